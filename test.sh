#!/bin/sh
# Builds, then checks the packed ids.
./build.sh || exit 1
p=0 f=0
ok() { [ $? = 0 ] && p=$((p+1)) || f=$((f+1)); }
awk '/class/{t=$5}/int/{printf "spec resource 0x%x com.sellerex.books23455:%s/%s\n",$6,t,$4}' src/main/java/com/sellerex/books23455/R.java | sort >build/want
aapt dump resources build/app.ap_ | grep -o 'spec resource [^:]*:[^:]*' | sort | diff - build/want; ok
echo "$p passed, $f failed"
[ $f = 0 ]
