#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the AARs on the class path,
# links the app's and the AARs' resources with Debian's aapt into R.java and a resource apk,
# and tells Robolectric where they are. Usage: build/prepare.sh <basedir>
set -euo pipefail
cd "$1"
T=target
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "prepare.sh: aapt or $FW missing (apt-get install aapt android-framework-res)"; exit 1; }
rm -rf $T/aar-x $T/generated-sources/aapt && mkdir -p $T/aar-x $T/classes $T/test-classes/com/android/tools $T/generated-sources/aapt
res=() pkgs=()
for aar in $T/aars/all/*.aar; do
  n=$(basename "$aar" .aar); d=$T/aar-x/$n; mkdir -p $d
  unzip -qo "$aar" -d $d
  out=$T/test-classes; [ -e "$T/aars/main/$n.aar" ] && out=$T/classes
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
  if [ -d $d/res ] && [ -e "$T/aars/main/$n.aar" ]; then
    find $d/res -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' \
      -e 's#="@id/#="@+id/#g' {} +
    res+=(-S $d/res)
  fi
  if [ -s $d/R.txt ] && [ -e "$T/aars/main/$n.aar" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW -S src/main/res "${res[@]}" \
  $([ -d src/main/assets ] && echo -A src/main/assets) -J $T/generated-sources/aapt --custom-package com.mitabex.jobs --extra-packages "$extra" \
  -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.mitabex.jobs
P
