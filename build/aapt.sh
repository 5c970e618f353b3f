#!/bin/bash
# Run by exec-maven-plugin in generate-sources: AAR classes to the class path, R.java and the
# resource APK that Robolectric loads.
#   $1 = target dir, $2 = framework-res.apk
# Needs target/aar-files/*.aar (maven-dependency-plugin copy-dependencies, phase initialize).
set -euo pipefail
T=$1; FW=$2
BASE=$(cd "$(dirname "$0")/.." && pwd)
AAR=$T/aar
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

# 0. one folder per AAR
rm -rf "$AAR"; mkdir -p "$AAR"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); unzip -qo "$f" -d "$AAR/$n"
done

# 1. classes.jar and libs/*.jar of every AAR -> target/classes (on the compile and test class paths)
for d in "$AAR"/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
done

# kotlinc 1.7 reads .kotlin_module files up to metadata 1.8; newer ones crash it
for m in "$T"/classes/META-INF/*.kotlin_module; do
  [ -f "$m" ] || continue
  read -r n major minor <<<"$(od -An -t u4 --endian=big -N 12 "$m")"
  if [ "$major" -gt 1 ] || [ "$minor" -gt 8 ]; then rm -f "$m"; fi
done

# 2. res dirs and package names of the AARs (a library whose R.txt is not empty reads <its package>.R)
RES=(); PKGS=(com.quaderio)
for d in "$AAR"/*/; do
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then RES+=(-S "${d}res"); fi
  if [ -s "$d"R.txt ]; then
    PKGS+=("$(grep -o 'package="[^"]*"' "$d"AndroidManifest.xml | head -1 | cut -d'"' -f2)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")

# 3. R.java for the app and every library package + resource APK for Robolectric
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES[@]}" \
  -I "$FW" \
  --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"

# 4. tell Robolectric where the resource APK is (it reads the binary manifest inside it)
echo "android_resource_apk=$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
