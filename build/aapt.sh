#!/bin/bash
# Links src/main/res with the res/ of every unpacked AAR through Debian's aapt: R.java for the app
# and for each AAR's package, and the resource APK that Robolectric reads (test_config.properties).
# Each AAR's classes.jar is unpacked into target/classes, where javac and the tests find it, and
# into target/aar-classes, where kotlinc finds it.
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-res $T/generated-sources/r && mkdir -p $T/aar-res $T/generated-sources/r $T/generated-test-resources/robolectric/com/android/tools
RES=() PKGS=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar) dir=$T/aar/$(basename "$aar" .aar)
  [ "$dir" -nt "$aar" ] || (rm -rf "$dir" && mkdir -p "$dir" && cd "$dir" && jar xf "../$name.aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  # Maven puts no AAR on a class path: its classes join the build's output folder.
  [ -f "$dir/classes.jar" ] && (mkdir -p $T/classes && cd $T/classes && jar xf "$OLDPWD/$dir/classes.jar")
  [ -f "$dir/classes.jar" ] && (mkdir -p $T/aar-classes && cd $T/aar-classes && jar xf "$OLDPWD/$dir/classes.jar")
  [ -d "$dir/res" ] || continue
  # aapt 1 rejects four things that newer AARs ship: <id name=../> in values, <macro>,
  # format= on an android: attr in a declare-styleable, and @id/ forward references in layouts.
  cp -r "$dir/res" $T/aar-res/$name
  find $T/aar-res/$name -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e '/<macro /d' \
    -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"\s+(name="android:)#<attr \1#g' {} +
  find $T/aar-res/$name -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  RES+=(-S $T/aar-res/$name)
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" "${ASSETS[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$EXTRA" -F $T/resources.ap_
cat > $T/generated-test-resources/robolectric/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.rallerio.prank.app.pettranslator
PROPS
