set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
C=node_modules/@capacitor/android/capacitor/src/main S="-S $C/res" P=
for a in target/dep/*.aar; do
	d=${a%.aar}; unzip -qo $a -d $d; mv $d/classes.jar $d.jar
	[ -d $d/res ] && S="$S -S $d/res"
	P=$P:$(sed -n 's/.*package="\(.*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/dep/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S -A src/main/assets -A $C/assets -I target/dep/android-all-*.jar -F target/res.apk -J target --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target -cp "target/dep/*" $(find src/*/java $C/java target -name *.java)
java -cp "target:src/test/resources:target/dep/*" org.junit.runner.JUnitCore com.alvatix.notes.MainActivityTest
