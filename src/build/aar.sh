#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar (their classes into
# target/classes, or target/test-classes for test ones), then has Debian's aapt build R and
# target/resources.ap_ from the app's resources and theirs.
set -eu
cd target
rm -rf aar-unpacked && mkdir -p classes test-classes generated-sources/r
res="" packages=""
for aar in aar/*/*.aar; do
  dir=aar-unpacked/$(basename "$aar" .aar)
  mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  case $aar in aar/test/*) classes=test-classes ;; *) classes=classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*'
  done
  [ "$classes" = classes ] || continue
  if [ -n "$(ls "$dir"/res 2>/dev/null)" ]; then
    # aapt v1 takes no <id name="x"/> in values.
    grep -rl '<id name=' "$dir"/res | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
    res="$res -S $dir/res"
  fi
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"/AndroidManifest.xml | head -n 1)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --extra-packages "${packages#:}" -F resources.ap_
