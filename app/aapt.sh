#!/bin/sh
# Runs Debian's aapt over src/main/res and every AAR's res/: writes com.concentrate.ps.R and the
# libraries' R classes to <target>/generated-sources/r and the resource package to <apk>.
set -e
top=$1; target=$2; apk=$3
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen" "$target/lstar/res/values"
# framework-res.apk is API 29; androidx core uses android:lStar (API 31): a tiny package declares it
cat > "$target/lstar/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > "$target/lstar/res/values/public.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$target/lstar/AndroidManifest.xml" -S "$target/lstar/res" -I "$framework" -F "$target/lstar.apk"
set -- -S "$top/src/main/res"
packages=
for list in "$top/android-libs/target/aar-res.txt" "$top/android-test-libs/target/aar-res.txt"; do
  while read -r pkg res hasR; do
    [ "$res" != "-" ] && set -- "$@" -S "$res"
    [ "$hasR" = 1 ] && packages="$packages${packages:+:}$pkg"
  done < "$list"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$top/src/main/AndroidManifest.xml" \
  -I "$framework" -I "$target/lstar.apk" -J "$gen" -F "$apk" --extra-packages "$packages" "$@" 2>"$target/aapt.log" \
  || { cat "$target/aapt.log" >&2; exit 1; }
