#!/usr/bin/env bash
# Before the app compiles: makes R and the resource APK with Debian's aapt from the app's res and
# the AARs' res, and writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
target=$(realpath -m "$1"); root=$(realpath "$(dirname "$0")/..")
libs="$root/android-libs/target"
mkdir -p "$target"
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r" "$target/test-config/com/android/tools"
res_args=(-S "$root/src/main/res")
for r in "$libs"/aar-res/*/res; do res_args+=(-S "$r"); done
packages=$(cat "$libs/aar-packages.txt" | sort -u | tr '\n' ':')com.jallenia.base:com.jallenia.ad:com.jallenia.tools:com.qq.e
assets=("$root/src/main/assets"); [ -d "${assets[0]}" ] || assets=()
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" \
  ${assets:+-A "${assets[0]}"} -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/app-resources.ap_" --extra-packages "$packages"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/app-resources.ap_
android_custom_package=com.cscc.driveexpert
PROPS
