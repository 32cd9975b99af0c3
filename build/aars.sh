#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar, jetifies the ones built against
# android.support, puts their classes into target/classes and makes the R classes with Debian's aapt.
# Usage: build/aars.sh <jetifier classpath>
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

old=()
for aar in $T/aar/*.aar; do
  case "$(basename "$aar")" in
    androidx.*|com.google.android.material.*) ;;
    *) old+=("$aar") ;;
  esac
done
if [ ! -f $T/aar/.jetified ]; then
  java -cp "$1" build/Jetify.java "${old[@]}" >/dev/null
  touch $T/aar/.jetified
fi

rm -rf $T/aar-x && mkdir -p $T/aar-x $T/classes
res=()
packages=cn.alveria.web
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d $T/classes -x 'META-INF/*'; fi
  for jar in "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes -x 'META-INF/*'
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ] || [ -d "$dir/res" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done

mkdir -p $T/generated-sources/r
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ "${assets[@]}" --extra-packages "$packages"
# The project keeps its own cn.alveria.yjxdh.Manifest (generated-style source).
rm -f $T/generated-sources/r/cn/alveria/yjxdh/Manifest.java
