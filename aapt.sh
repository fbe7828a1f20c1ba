#!/bin/bash
# Run by Maven at generate-sources: unpacks each AAR's classes into target/classes, then has
# Debian's aapt make R for the app and for every AAR, and the resource package Robolectric loads.
set -e
top=$PWD
mkdir -p target/classes target/generated-sources/r
res=()
packages=()
for aar in target/aar/*.aar; do
    dir=$top/target/aar-unpacked/$(basename "$aar" .aar)
    rm -rf "$dir"
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$top/$aar")
    if [ -f "$dir/classes.jar" ]; then
        (cd target/classes && jar xf "$dir/classes.jar")
    fi
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_
