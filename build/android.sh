#!/usr/bin/env bash
# Takes each AAR apart (Maven puts none on a class path): its classes go to target/classes. Then
# makes R (for the app and for each AAR that carries resources) and the resource table that
# Robolectric loads, with Debian's aapt against its framework-res.apk.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
for aar in "$target"/aar-files/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  [ "$aar" -nt "$dir" ] || continue
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  # Debian's aapt predates the <id name="..."/> short form.
  find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E -e '/<attr name="android:(lStar|fontVariationSettings|ttcIndex)"/d' -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' {} + 2>/dev/null || true
  touch "$dir"
done
rm -rf "$gen" && mkdir -p "$gen" "$target/classes/com/android/tools"
args=(-S "$base/src/main/res")
packages=()
for dir in "$target"/aar/*/; do
  [ -d "$dir/res" ] || continue
  args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
packages=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  "${args[@]}" -I "$framework" --extra-packages "$packages" -F "$target/resources.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=one.streamflix.app
PROPS
