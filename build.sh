#!/bin/sh
# Builds build/, each resource pinned to its id in R.java.
set -e
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=build
J=build/android-all-*.jar
D=src/main/java/com/sellerex/books23455
rm -rf build/res
cp -r src/main/res build/res
awk 'BEGIN{print "<resources>"}/class/{t=$5}/int/{printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,$4,$6}END{print "</resources>"}' $D/R.java >build/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S build/res -I $J -F build/app.ap_
javac -cp $J -d build $D/*.java
