set -e
which aapt || (apt-get update && apt-get install -y aapt)
npm ci
C=../node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/gen/com/android/tools
cd target
echo "<project><modelVersion>4.0.0</modelVersion><groupId>t</groupId><artifactId>t</artifactId><version>1</version><dependencies>$(printf \
 '<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>%s</type></dependency>' \
 androidx.appcompat appcompat 1.3.1 aar androidx.coordinatorlayout coordinatorlayout 1.2.0 aar androidx.webkit webkit 1.12.1 aar \
 org.apache.cordova framework 10.1.1 aar androidx.lifecycle lifecycle-common 2.3.1 jar org.robolectric robolectric 4.18.1 jar \
 junit junit 4.13.2 jar org.robolectric android-all 14-robolectric-10818077 jar)</dependencies></project>" >pom.xml
mvn -q dependency:copy-dependencies -DoutputDirectory=lib
for f in lib/*.aar; do x=${f%.aar}; unzip -qo $f -d $x; mv $x/classes.jar $x.jar; done
sed -i 's/<id /<item type="id" /' lib/*/res/values/values.xml
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml $(printf ' -S %s' $C/res lib/*/res) -I lib/android-all-*.jar \
  -A ../src/main/assets -A $C/assets -F res.apk -mJ gen --custom-package com.getcapacitor.android \
  --extra-packages $(grep -hoP 'package="\K[^"]+' lib/*/AndroidManifest.xml | paste -sd:)
echo "android_resource_apk=res.apk" >gen/com/android/tools/test_config.properties
javac -d gen -cp 'lib/*' $(find ../src $C/java gen -name '*.java')
java -cp 'gen:lib/*' org.junit.runner.JUnitCore com.telleria.telefonservis.MainActivityTest
