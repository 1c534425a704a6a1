#!/usr/bin/env bash
# Android build step for plain Maven (run by maven-antrun in generate-sources):
# unpacks each aar into target/classes, runs Debian's aapt over the app's and the aars' resources
# (R.java with constant ids, target/android/resources.ap_), and writes the files Robolectric reads.
# Argument: the path of the android-all jar Maven resolved.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
out=target/android
ex=$out/exploded
mkdir -p "$ex" target/classes target/generated-sources/r target/test-classes/com/android/tools

res=()
pkgs=()
for aar in $(tr ':' '\n' < "$out/aars.txt"); do
  d=$ex/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    unzip -q -o "$aar" -d "$d"
    # aapt v1 rejects a few things newer library resources use.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} + 2>/dev/null || true
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} + 2>/dev/null || true
  fi
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d target/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d target/classes; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 33 \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -J target/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$out/resources.ap_"

cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$base/$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.galdera.dremgdi
EOF
echo "org.robolectric\\:android-all\\:15-robolectric-14663667-2=$1" > target/test-classes/robolectric-deps.properties
