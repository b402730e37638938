#!/bin/sh
# Unpacks the AARs that maven-dependency-plugin copied into $1/aar-files: merges each one's
# classes.jar and libs/*.jar into $1/classes (so the module's jar carries them), keeps its res/
# for aapt, and lists "<package> <res dir> <has R.txt entries>" per AAR in $1/aar-res.txt.
set -e
target=$1
rm -rf "$target/aars"; mkdir -p "$target/aars" "$target/classes"
# an AAR left from an earlier library set (the same artifact at an older version) goes
prev=
for aar in $(ls "$target"/aar-files/*.aar | sort -V); do
  base=$(basename "$aar" .aar | sed 's/-[0-9][^-]*\(-[A-Za-z0-9.]*\)\{0,1\}$//')
  [ "$base" = "$(basename "${prev:-x}" .aar | sed 's/-[0-9][^-]*\(-[A-Za-z0-9.]*\)\{0,1\}$//')" ] && rm -f "$prev"
  prev=$aar
done
: > "$target/aar-res.txt"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # exit 11: the jar holds nothing but what is left out
    if [ -f "$jar" ]; then unzip -qqo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' -d "$target/classes" || [ $? -eq 11 ]; fi
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Debian's aapt takes ids only as <item type="id" .../>
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=\("[^"]*"\)\s*\/>/<item type="id" name=\1\/>/g' {} +
    echo "$pkg $dir/res $([ -s "$dir/R.txt" ] && echo 1 || echo 0)" >> "$target/aar-res.txt"
  elif [ -s "$dir/R.txt" ]; then
    echo "$pkg - 1" >> "$target/aar-res.txt"
  fi
done
