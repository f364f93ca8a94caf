#!/bin/bash
# Builds coe and runs its test under Robolectric.
set -e
npm ci
mvn -q dependency:copy -Dartifact=org.apache.ivy:ivy:2.5.3 -DoutputDirectory=target -Dmdep.stripVersion
java -jar target/ivy.jar -ivy ivy.xml -retrieve "target/lib/[artifact]-[revision].[ext]"
cap=node_modules/@capacitor/android/capacitor/src/main
cp="target/classes:src/test/resources:target/lib/*"
for aar in target/lib/*.aar; do
    d=${aar%.aar}
    unzip -qo $aar -d $d
    cp+=:$d/classes.jar
    [ -d $d/res ] && res+=" -S $d/res" && pkgs+=$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-):
done
sed -i 's/<id name=/<item type="id" name=/' target/lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $cap/res $res \
    -A src/main/assets -A $cap/assets -I target/lib/android-all-*.jar -F target/res.apk -J target \
    --custom-package com.getcapacitor.android --extra-packages $pkgs
javac -d target/classes -cp "$cp" $(find src stubs $cap/java target -name '*.java')
java -cp "$cp" org.junit.runner.JUnitCore com.ixranex.coe.MainActivityTest
