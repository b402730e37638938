#!/bin/sh
# Compiles each native library src/main/cpp/<name>/*.c with gcc into <out>/lib<name>.so for this machine.
set -e
src=$1; out=$2
mkdir -p "$out"
java_home=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
[ -d "$src" ] || exit 0
for dir in "$src"/*/; do
  name=$(basename "$dir")
  gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" -o "$out/lib$name.so" "$dir"*.c -lm
done
