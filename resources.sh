#!/bin/sh
# Run by Maven: fetches the androidx AARs (Maven can't resolve them), unpacks their classes, compiles their
# resources and the app's with aapt into R classes and points Robolectric at them.
set -e
cd "$(dirname "$0")"
t=$PWD/target
mkdir -p "$t/aar" "$t/classes/com/android/tools" "$t/r"
res= packages=
for aar in com.google.android.material:material:1.1.0 androidx.appcompat:appcompat:1.1.0 \
  androidx.appcompat:appcompat-resources:1.1.0 androidx.core:core:1.1.0 androidx.fragment:fragment:1.1.0 \
  androidx.activity:activity:1.0.0 androidx.savedstate:savedstate:1.0.0 androidx.lifecycle:lifecycle-runtime:2.6.1 \
  androidx.lifecycle:lifecycle-viewmodel:2.1.0 androidx.lifecycle:lifecycle-livedata-core:2.0.0 \
  androidx.arch.core:core-runtime:2.2.0 androidx.customview:customview:1.0.0 androidx.vectordrawable:vectordrawable:1.1.0 \
  androidx.vectordrawable:vectordrawable-animated:1.1.0 androidx.recyclerview:recyclerview:1.1.0 \
  androidx.constraintlayout:constraintlayout:1.1.3 androidx.coordinatorlayout:coordinatorlayout:1.1.0 \
  androidx.cardview:cardview:1.0.0 androidx.databinding:databinding-runtime:9.0.0 androidx.databinding:viewbinding:9.0.0 \
  androidx.drawerlayout:drawerlayout:1.0.0 androidx.interpolator:interpolator:1.0.0 androidx.test:monitor:1.8.0 \
  androidx.test.espresso:espresso-idling-resource:3.7.0; do
  set -- $(echo "$aar" | tr : ' ')
  d=$t/aar/$2-$3
  [ -f "$d.aar" ] || curl -sSfo "$d.aar" "https://repo.maven.apache.org/maven2/$(echo "$1" | tr . /)/$2/$3/$2-$3.aar"
  unzip -qo "$d.aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$t/classes"
  [ ! -d "$d/res" ] || res="$res -S $d/res"
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
done
sed -i 's|<id name="\([^"]*\)"/>|<item name="\1" type="id"/>|g' "$t"/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  --extra-packages "${packages#:}" -I /usr/share/android-framework-res/framework-res.apk -J "$t/r" -F "$t/app.ap_"
javac -nowarn -d "$t/classes" $(find "$t/r" -name R.java)
echo "android_resource_apk=$t/app.ap_" > "$t/classes/com/android/tools/test_config.properties"
