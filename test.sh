#!/bin/sh
# Builds, then checks the packed ids, launcher and layout.
./build.sh || exit 1
p=0 f=0
ok() { [ $? = 0 ] && p=$((p+1)) || f=$((f+1)); }
awk '/class/{t=$5}/int/{printf "spec resource 0x%x com.sellerex.books23455:%s/%s\n",$6,t,$4}' src/main/java/com/sellerex/books23455/R.java | sort >build/want
aapt dump resources build/app.ap_ | grep -o 'spec resource [^:]*:[^:]*' | sort | diff - build/want; ok
aapt dump badging build/app.ap_ | grep -q "launchable-activity: name='com.sellerex.books23455.MainActivity'" &&
aapt dump xmltree build/app.ap_ res/layout/activity_main.xml | tr -d '\n' | grep -q 'E: WebView.*=@0x7f0801e6.*E: ProgressBar.*=@0x7f08015f'; ok
echo "$p passed, $f failed"
[ $f = 0 ]
