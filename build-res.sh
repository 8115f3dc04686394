#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied to target/aars,
# their classes.jar into target/classes (so on every class path) and their res/ for aapt. Debian's
# aapt then compiles src/main/res over the libraries' res into target/resources.apk, which
# Robolectric loads, and writes the libraries' R classes. The app's R is the first commit's R.java,
# whose ids res/values/public.xml pins, so aapt's own R for the app is dropped.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar generated-sources/r ids
mkdir -p aar classes generated-sources/r ids/values
res=(-S ../src/main/res)
packages=()
for file in aars/*.aar; do
  dir=aar/$(basename "$file" .aar)
  unzip -qo "$file" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*' 2>/dev/null
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done

# What aapt v1 does not take as the libraries give it.
find aar -path '*/res/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' {} +
find aar/constraintlayout-*/res -name '*.xml' -exec sed -i -E \
  's|<attr format="[^"]*" (name="android:translation[XYZ]")|<attr \1|g' {} +
# ids that the libraries' layouts use before they define them
{
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' aar/*/res/layout* | sort -u | sed -E 's|@\+id/(.*)|<item type="id" name="\1"/>|'
  echo '</resources>'
} > ids/values/ids.xml

aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" -S ids \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" -F resources.apk
rm -rf generated-sources/r/ir
