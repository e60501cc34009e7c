#!/bin/sh
# Unpacks every AAR Maven copied to target/aars, puts its classes into target/classes and links the
# app's resources with theirs through Debian's aapt, which writes each package's R.java.
# Usage: tools/link-resources.sh FRAMEWORK_RES_APK   (run from the project root)
set -e
framework="$1"
classes=target/classes
rm -rf target/aar target/generated-sources/r
mkdir -p target/aar
mkdir -p "$classes" target/generated-sources/r
res_args=""
packages=""
for aar in target/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=target/aar/$name
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$classes"
    fi
    for jar in "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args="$res_args -S $dir/res"
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        packages="${packages:+$packages:}$pkg"
    fi
done
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res_args \
    -A src/main/assets -I "$framework" --extra-packages "$packages" \
    -J target/generated-sources/r -F target/resources.ap_
