#!/bin/sh
# Packs the resources into target/barcodescanner.apk and checks them.
set -e
version=14-robolectric-10818077
MAVEN_OPTS=-Djansi.noreset mvn -q -B dependency:get -Dartifact=org.robolectric:android-all:$version
javac -d target src/main/java/me/dm7/barcodescanner/*/R.java
apk=target/barcodescanner.apk
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I ~/.m2/repository/org/robolectric/android-all/$version/*.jar -F $apk
aapt dump resources $apk > target/dump.txt
aapt dump xmltree $apk res/layout/merge_camera_preview_view_finder.xml >> target/dump.txt
awk -f src/test/check.awk target/dump.txt src/main/java/me/dm7/barcodescanner/*/R.java
