#!/bin/sh
# Run by Maven at generate-sources: unpacks the AARs' classes next to the app's, fixes what aapt 1
# cannot read in their resources, and links all resources into R classes and the resource apk that
# Robolectric reads.
set -e
T=target
mkdir -p $T/classes $T/generated-sources/r
for f in $T/aar/*.aar; do
  d=${f%.aar}
  [ -d $d ] && continue
  mkdir -p $d && (cd $d && jar xf ../$(basename $f))
  [ -f $d/classes.jar ] && (cd $T/classes && jar xf ../../$d/classes.jar)
  for j in $d/libs/*.jar; do [ -f "$j" ] && (cd $T/classes && jar xf ../../$j); done
  find $d -path '*/res/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  find $d -path '*/res/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
done
rm -rf $T/classes/META-INF
S=""; P="asd.main.project.planner.event.tracker"
for d in $T/aar/*; do
  [ -d $d/res ] || continue
  S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages $P -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=asd.revenuedash\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
