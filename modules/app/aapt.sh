#!/usr/bin/env bash
# Debian's aapt makes R for callerix.synesthete and for each AAR package that has resources (one id
# space, as the merged app has it), and the resource package (with src/main/assets) that Robolectric loads.
set -euo pipefail
root=$1; target=$2; aars=$3
framework=/usr/share/android-framework-res/framework-res.apk
gen="$target/generated-sources/r"; out="$target/robolectric"
rm -rf "$gen" "$out"; mkdir -p "$gen" "$out"
res=(-S "$root/src/main/res"); pkgs=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] || continue
  res+=(-S "$dir/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
  -A "$root/src/main/assets" -J "$gen" --extra-packages "$extra" -F "$out/resources.ap_"
mkdir -p "$out/com/android/tools"
cat > "$out/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=callerix.synesthete
PROPS
