#!/usr/bin/env bash
# Unpacks each copied AAR: its classes.jar (and libs/*.jar) into the module's classes, and its
# res, R.txt and manifest into target/aar/<artifact>/ for aapt in the app module.
set -euo pipefail
target=$1
rm -rf "$target/aar"; mkdir -p "$target/aar" "$target/classes"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  mkdir -p "$dir"
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' -d "$target/classes" || [ $? -eq 11 ]; fi
  done
  rm -f "$dir"/classes.jar; rm -rf "$dir"/libs
done
