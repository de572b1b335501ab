#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path (target/classes),
# and links all resources with Debian's aapt into R.java files and a resources APK for Robolectric.
# Called by pom.xml in generate-sources: android-prepare.sh <build dir> <project dir>
set -euo pipefail
out=$1; base=$2
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/aars" "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
resargs=(-S "$base/src/main/res")
for f in "$out"/aar-files/*.aar; do
  d="$out/aars/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -x 'META-INF/*' -d "$out/classes"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resargs+=(-S "$d/res"); fi
done
for f in "$out"/aar-test/*.aar; do
  [ -e "$f" ] || continue
  d="$out/aars-test/$(basename "$f" .aar)"; mkdir -p "$d"; unzip -q -o "$f" classes.jar -d "$d"
done
pkgs=androidx.appcompat:androidx.appcompat.resources:androidx.cardview:androidx.constraintlayout.widget:androidx.coordinatorlayout:androidx.core:androidx.fragment:androidx.recyclerview:androidx.swiperefreshlayout:androidx.transition:androidx.viewpager2:com.bumptech.glide:com.google.android.flexbox:com.google.android.material:com.gyf.immersionbar:com.luck.picture.lib:com.makeramen.roundedimageview:com.youth.banner
aapt package -f -m -M "$base/src/main/AndroidManifest.xml" "${resargs[@]}" --auto-add-overlay \
  --extra-packages "$pkgs" -I "$fw" -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.pririren.regeneration
PROPS
