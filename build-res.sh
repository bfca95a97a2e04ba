#!/usr/bin/env bash
# Called by Maven (generate-sources) in target/: unpacks the AARs that copy-dependencies put in aars/,
# their classes into classes/, runs Debian's aapt over src/main/res and the AARs' res (R into $1, res.ap_),
# and writes the test_config.properties through which Robolectric finds the app.
set -e
gen=$1; base=$(cd .. && pwd); pkgs=''; res=''
mkdir -p classes test-classes/com/android/tools "$gen"
for a in aars/*.aar; do
  d=aar/$(basename "$a" .aar)
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'; fi
  if [ -d "$d/res" ]; then
    # aapt v1 does not read aapt2's short form <id name="x"/>
    find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $res \
  -I /usr/share/android-framework-res/framework-res.apk -F res.ap_ --extra-packages "${pkgs#:}"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.zennozo.hkg.calendar\n' \
  "$base/src/main/AndroidManifest.xml" "$PWD/res.ap_" > test-classes/com/android/tools/test_config.properties
