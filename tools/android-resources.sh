#!/bin/bash
# Package the app's resources + every AAR's res/ with Debian's aapt (v1) into a
# resource apk for Robolectric's binary-resources mode, generate R.java for the
# app package and (--extra-packages) for every library package, and write
# Robolectric's com/android/tools/test_config.properties.
# The manifest package must contain a dot (ro.teldara.waterly).
# usage: android-resources.sh <project.basedir> <project.build.directory>
set -euo pipefail
BASE=$1
T=$2
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

# Explode each AAR into its own folder; its classes.jar (and libs/*.jar) into the output dir.
mkdir -p "$T/classes" "$T/test-classes"
for scope in main test; do
  out="$T/classes"; [ $scope = test ] && out="$T/test-classes"
  for f in "$T"/aar/$scope/*.aar; do
    [ -f "$f" ] || continue
    d=${f%.aar}
    rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$f")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$out" && jar xf "$j"); fi
    done
  done
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
# stubs/standins holds its own ReviewManagerFactory (Play's review service has no store here)
rm -f "$T/classes/com/google/android/play/core/review/ReviewManagerFactory.class"

RES=(-S "$BASE/src/main/res")
PKGS=()
for d in "$T"/aar/main/*/; do
  [ -d "$d" ] || continue
  d=${d%/}
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ]; then
    # aapt (v1) predates the <id name=".."/> shorthand that aapt2-built AARs use
    # and Debian's framework-res.apk is API 29: android: attrs newer than that (lStar, API 31)
    # become local attrs of the same R field name (R.styleable.X_android_lStar).
    find "$d/res" -path '*/values*' -name '*.xml' -exec \
      sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
                -e 's#<attr name="android:(lStar)"[[:space:]]*/>#<attr name="android_\1" format="float"/>#g' {} +
    RES+=(-S "$d/res")
  fi
  # a library needs its own R class when its R.txt lists anything
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r" "$T/android-assets" "$T/test-classes/com/android/tools"
cp "$BASE/src/main/AndroidManifest.xml" "$T/AndroidManifest.xml"
aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$T/AndroidManifest.xml" -I "$FW" "${RES[@]}" \
  --custom-package ro.teldara.waterly -F "$T/resources.ap_" -m -J "$T/generated-sources/r" \
  ${EXTRA:+--extra-packages "$EXTRA"}

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$T/AndroidManifest.xml
android_merged_assets=$T/android-assets
android_resource_apk=$T/resources.ap_
android_custom_package=ro.teldara.waterly
PROPS
echo "aapt: $(( ${#RES[@]} / 2 )) res dirs, R for ro.teldara.waterly + ${#PKGS[@]} library packages"
