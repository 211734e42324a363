#!/usr/bin/env bash
# R and the resource table (target/resources.ap_) from src/main/res and the res/ of the AARs that
# the build unpacked in target/aar, with Debian's aapt. That aapt is v1 and knows the framework of
# API 29: the AARs' ids are respelled the way it reads them, their resources for API 30 and
# later are left out, and so is the one newer framework attribute that a styleable names (lStar).
set -euo pipefail
cd "$(dirname "$0")/../target"
rm -rf aar-res && mkdir -p aar-res generated-sources/r
sources=() packages=()
for d in aar/*/; do
  n=$(basename "$d")
  [ -s "$d/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "aar-res/$n"
  rm -rf aar-res/"$n"/*-v3[0-9]*
  sources+=(-S "aar-res/$n")
done
find aar-res -path '*/values*/*.xml' -exec sed -i -E -e 's|<id name="([^"]*)" */>|<item type="id" name="\1"/>|g' -e '/<attr name="android:lStar"\/>/d' {} +
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -A ../src/main/assets "${sources[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J generated-sources/r -F resources.ap_
