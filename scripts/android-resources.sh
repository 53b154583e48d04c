#!/usr/bin/env bash
# Run by Maven in generate-sources (see pom.xml). Maven puts no AAR on a class path, so this
# unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test}, extracts their
# classes into target/classes or target/test-classes, and runs Debian's aapt on the app's res and
# the AARs' res to make R (target/generated-sources/r) and target/resources.ap_ for Robolectric.
# Argument: the JDK's home, whose bin/jar unpacks the archives.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
jar="$1/bin/jar"
res=()
for scope in main test; do
  out=$top/target/classes
  [ "$scope" = test ] && out=$top/target/test-classes
  mkdir -p "$out"
  for aar in target/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    # the test scope lists the main AARs again: only the test-only ones go to test-classes
    [ "$scope" = test ] && [ -e "target/aars/main/$(basename "$aar")" ] && continue
    dir=$top/target/aars/unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && "$jar" xf "$top/$aar")
    for classes in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$classes" ] && (cd "$out" && "$jar" xf "$classes")
    done
    if [ "$scope" = main ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
      res+=(-S "$dir/res")
    fi
  done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" \
  -A src/main/assets -J target/generated-sources/r -F target/resources.ap_ \
  --custom-package com.ramdeveloper.Eng_status \
  --extra-packages androidx.appcompat:androidx.coordinatorlayout:androidx.core:androidx.recyclerview
