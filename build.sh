#!/bin/sh -e
# Unpacks the AARs, makes R and libnotekeeper.so in target/, then runs the tests.
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/classes target/gen
S= P=
for a in target/aar/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_ --extra-packages ${P#:}
javac -d target/classes $(find target/gen -name R.java)
J=$(dirname $(dirname $(readlink -f $(which javac))))
g++ -shared -fPIC -I$J/include -I$J/include/linux src/main/cpp/notekeeper.cpp -o target/libnotekeeper.so
mvn test "$@"
