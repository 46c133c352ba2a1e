#!/usr/bin/env bash
# Build step (generate-sources): puts the unpacked AARs' classes on the class paths, has aapt make
# tool.yuanben.fu.R and each library's own R from src/main/res and the AARs' res/, packs the
# resource apk and writes the test_config.properties that Robolectric reads it from.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res=(-S src/main/res)
pkgs=()
for a in $T/aar/*.aar; do
    name=$(basename "$a" .aar)
    d=$T/aar/$name/
    rm -rf "$d" && unzip -qo "$a" -d "$d"
    # aapt knows ids only as <item type="id">
    [ -d "$d"res ] && find "$d"res -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    out=$T/classes
    [ "$name" = monitor ] && out=$T/test-classes
    for j in "$d"classes.jar "$d"libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$out"
    done
    if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
        res+=(-S "$d"res)
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" -J $T/generated-sources/r -F $T/resources.apk
root=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$T/resources.apk
android_merged_assets=$root/src/main/assets
android_custom_package=tool.yuanben.fu
PROPS
