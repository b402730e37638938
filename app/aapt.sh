#!/bin/sh
# Runs Debian's aapt over src/main/res and every AAR's res/: writes com.concentrate.ps.R and the
# libraries' R classes to <target>/generated-sources/r and the resource package to <apk>.
set -e
top=$1; target=$2; apk=$3; android_all=$4
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen" "$target/lstar/res/values"
# framework-res.apk is API 29; androidx core uses android:lStar (API 31) and material3 the system
# palette's colours (API 31 and 34): a tiny package declares them, the colours with their ids in
# android-all's android.R.color
cat > "$target/lstar/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
res_dirs=$(cat "$top/android-libs/target/aar-res.txt" "$top/android-test-libs/target/aar-res.txt" | awk '$2 != "-" {print $2}')
used=$(grep -rhoE '@android:color/system_[a-z0-9_]+' $res_dirs | sort -u | sed 's|@android:color/||')
{
  echo '<resources>'
  echo '  <attr name="lStar" format="float"/>'
  echo '  <public type="attr" name="lStar" id="0x01010647"/>'
  javap -constants -cp "$android_all" 'android.R$color' | sed -n 's/.* int \(system_[a-z0-9_]*\) = \([0-9]*\);/\1 \2/p' |
    while read -r name id; do
      if echo "$used" | grep -qx "$name"; then
        printf '  <color name="%s">#ff000000</color>\n  <public type="color" name="%s" id="0x%08x"/>\n' "$name" "$name" "$id"
      fi
    done
  echo '</resources>'
} > "$target/lstar/res/values/public.xml"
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
# src/main/assets go into the package by jar, not aapt -A: Debian's aapt refuses the folder names that aren't
# ASCII (the filter groups'); stored, as aapt stores sounds, so that AssetManager.openFd reads them
[ -d "$top/src/main/assets" ] && jar -u -0 -M -f "$apk" -C "$top/src/main" assets
