#!/usr/bin/env bash
# Part of the build (run by Maven in generate-sources). Unpacks the AARs that Maven copied to target/aar: their classes go onto the class path
# (target/classes) and their res/ is linked with ours by aapt into R.java and an .ap_ for Robolectric.
set -euo pipefail
T=target
mkdir -p $T/classes $T/generated-sources/r
res=(-S src/main/res)
pkgs=()
for f in $T/aar/*.aar; do
  d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  # the old support library is there for ARouter's classes only; its res repeats androidx's
  case $d in */support-*) continue ;; esac
  if [ -d "$d/res" ]; then
    # aapt 1 refuses a format on attributes of the android: namespace, which newer AARs give
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' {} +
    # aapt 1 wants @+id where a layout names an id before the view that declares it
    find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
pkgs+=(com.lm.component_base com.tencent.qcloud.tuikit.tuichat com.tencent.qcloud.tuikit.timcommon)
# Robolectric's own AAR dependencies (androidx.test) go onto the test class path
mkdir -p $T/test-classes
for f in $T/aar-test/*.aar; do [ -f "$f" ] && unzip -qo -p "$f" classes.jar > $T/aar-test.jar && unzip -qo $T/aar-test.jar -d $T/test-classes; done
rm -f $T/aar-test.jar
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  ${extra:+--extra-packages $extra} -F $T/resources.ap_
