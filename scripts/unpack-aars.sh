#!/usr/bin/env bash
# Unpacks the AARs copied to $1/aars: their classes.jar and libs/*.jar go into $1/classes (this module's jar),
# their res/ into $1/aar-res/<name>/res, and each AAR's package into $1/aar-packages.txt (for aapt's R).
set -euo pipefail
target=$1
rm -rf "$target/aar-res" "$target/aar-tmp"; mkdir -p "$target/classes" "$target/aar-res" "$target/aar-tmp"
: > "$target/aar-packages.txt"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  tmp="$target/aar-tmp/$name"
  mkdir -p "$tmp" && unzip -qo "$aar" -d "$tmp"
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    mkdir -p "$target/aar-res/$name" && cp -r "$tmp/res" "$target/aar-res/$name/"
    # aapt 10 rejects <id name="x"/> in values and format on redefined android: attributes
    for v in "$target/aar-res/$name"/res/values*/*.xml; do
      sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g; s#<attr name="(android:[^"]*)" format="[^"]*"\s*/>#<attr name="\1"/>#g' "$v"
    done
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1 >> "$target/aar-packages.txt"
  fi
done
rm -rf "$target/aar-tmp"
