#!/usr/bin/env bash
# Called by exec-maven-plugin (generate-sources) with: basedir, build dir, app package.
# Reads target/aars-{main,all}.txt, unzips each AAR into target/aar/NN-name/ and its classes
# into target/classes (test-only AARs: target/test-classes), then runs aapt: R.java files
# under target/generated-sources/r and the resource apk target/app-res.apk.
set -euo pipefail
BASEDIR=${1:?basedir}; TARGET=${2:?build dir}; APP_PACKAGE=${3:?app package}
# framework-res.apk comes from Debian's package android-framework-res
FRAMEWORK_RES=${FRAMEWORK_RES:-$(dpkg -L android-framework-res 2>/dev/null | grep '/framework-res\.apk$' | head -1 || true)}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
SRC=$BASEDIR/src/main/java
AAR_DIR=$TARGET/aar
GEN=$TARGET/generated-sources/r
APK=$TARGET/app-res.apk

command -v aapt  >/dev/null || { echo "aar-res.sh: aapt missing (apt-get install aapt android-framework-res)" >&2; exit 1; }
command -v unzip >/dev/null || { echo "aar-res.sh: unzip missing (apt-get install unzip)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "aar-res.sh: framework-res.apk missing (apt-get install android-framework-res, or set FRAMEWORK_RES)" >&2; exit 1; }

rm -rf "$AAR_DIR" "$GEN"
mkdir -p "$AAR_DIR" "$GEN" "$TARGET/classes" "$TARGET/test-classes"

# unzip_classes JAR DEST (META-INF kept: services files matter); exit code 11 = nothing to extract
unzip_classes() { unzip -qqo "$1" -d "$2" || [ $? -eq 11 ]; }

IFS=':' read -r -a main_aars < "$TARGET/aars-main.txt" || true
IFS=':' read -r -a all_aars  < "$TARGET/aars-all.txt"  || true
declare -A is_main=()
for a in "${main_aars[@]}"; do [ -n "$a" ] && is_main[$a]=1; done

res_args=(); asset_args=(); pkgs=(); n=0
[ -d "$APP_ASSETS" ] && asset_args+=(-A "$APP_ASSETS")
for aar in "${all_aars[@]}"; do
  [ -n "$aar" ] || continue
  n=$((n+1))
  d=$(printf '%s/%02d-%s' "$AAR_DIR" "$n" "$(basename "$aar" .aar)")
  unzip -qqo "$aar" -d "$d"
  if [ -n "${is_main[$aar]:-}" ]; then dest=$TARGET/classes; else dest=$TARGET/test-classes; fi
  [ -f "$d/classes.jar" ] && unzip_classes "$d/classes.jar" "$dest"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip_classes "$j" "$dest"; done
  [ -n "${is_main[$aar]:-}" ] || continue          # test-only AARs: classes only
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ]; then asset_args+=(-A "$d/assets"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  if [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ]; then pkgs+=("$p"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# -S order = priority (first match wins): app res, then AARs in Maven order.
# --auto-add-overlay: every -S after the first is an overlay; without it aapt rejects
# resources that only a library defines.
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -S "$APP_RES" "${res_args[@]}" \
  "${asset_args[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  ${extra:+--extra-packages "$extra"} \
  -F "$APK"

# a <permission> in the manifest makes aapt write Manifest.java into every extra package too
find "$GEN" -name Manifest.java ! -path "$GEN/${APP_PACKAGE//.//}/Manifest.java" -delete
# committed twins win over what aapt generated
(cd "$GEN" && find . -name '*.java') | while read -r f; do
  if [ -f "$SRC/$f" ]; then echo "aar-res.sh: keeping committed ${f#./}"; rm -f "$GEN/$f"; fi
done
echo "aar-res.sh: $n AARs, $(find "$GEN" -name R.java | wc -l) R.java files, $(basename "$APK")"
