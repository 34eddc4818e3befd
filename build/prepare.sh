#!/usr/bin/env bash
# Prepares the Android side of the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks each AAR that maven-dependency-plugin copied to target/aars, puts its classes into
# target/classes, gathers its res/ (with the two fixes aapt v1 needs), pins the first commit's
# resource ids in src/main/res/values/public.xml, runs aapt to make R and target/resources.ap_
# (with the assets of src/main/assets and of target/assets, where Maven unpacked ECharts),
# and writes Robolectric's test_config.properties. Its argument is the channel (pom.xml's
# `channel`, -Dchannel=NAME): the copy of the manifest that aapt and Robolectric read carries it
# as CHANNEL_ID.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
t=$base/target
channel=${1:-google}
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"

res_args=()
pkgs=(com.solvanex.zorelib)
for aar in "$t"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -d "$dir/res" ]; then
            find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
                -e '/android:lStar/d'
            find "$dir/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
            python3 build/dedupe_attrs.py "$dir/res"
        fi
        touch "$dir/.done"
    fi
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$t/classes"
    for jar in "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
        [ -n "$pkg" ] && pkgs+=("$pkg")
    fi
done

python3 build/public_xml.py

sed -E 's#(android:name="CHANNEL_ID" android:value=)"[^"]*"#\1"'"$channel"'"#' \
    src/main/AndroidManifest.xml > "$t/AndroidManifest.xml"

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    --extra-packages "$extra" \
    -M "$t/AndroidManifest.xml" -S src/main/res "${res_args[@]}" -A src/main/assets -A "$t/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"

# android:lStar (API 31) was dropped above for aapt v1; the libraries still read the styleable
# index ColorStateListItem_android_lStar, so it is given the index of their own lStar attr.
find "$t/generated-sources/r" -name R.java -print0 | xargs -0 -r sed -i -E \
    's/^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$t/AndroidManifest.xml
android_custom_package=com.seltarel.soccer
PROPS
