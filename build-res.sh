#!/bin/sh
# Run by Maven: unpacks the AARs in target/aar, puts their classes in target/classes, and makes
# R.java and the resource table with Debian's aapt.
set -e
cd target
res=""; pkgs=""
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d classes
  done
  # utilcodex's styles need appcompat, which is left out: StringUtils uses no resources
  if [ -d "$dir/res" ] && [ "${dir#aar/utilcodex}" = "$dir" ]; then
    # aapt v1 does not know <id name="x"/>
    find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res="$res -S $dir/res"
  fi
  pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
done
# framework-res.apk is API 29 and lacks android:lStar, which androidx.core uses
mkdir -p lstar/res/values generated-sources/r
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > lstar/res/values/attrs.xml
echo '<manifest package="android"/>' > lstar/AndroidManifest.xml
aapt package -f -x -M lstar/AndroidManifest.xml -S lstar/res -F lstar.apk
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -I lstar.apk -S ../src/main/res $res \
  --extra-packages "${pkgs#:}" -J generated-sources/r -F resources.ap_
