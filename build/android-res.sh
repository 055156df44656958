#!/bin/bash
# Puts the unpacked AARs' classes on the class path and runs Debian's aapt over the app's and the
# libraries' resources: R classes for every package, and the resource APK that Robolectric loads.
set -euo pipefail
shopt -s nullglob
FRAMEWORK="$1"
cd "$(dirname "$0")/.."
T="${2:-target}"
mkdir -p $T/aars $T/aars-test
for f in $T/aar-files/*.aar; do n=$(basename "$f" .aar); [ -d $T/aars/$n ] || unzip -qo "$f" -d $T/aars/$n; done
for f in $T/aar-test-files/*.aar; do n=$(basename "$f" .aar); [ -d $T/aars-test/$n ] || unzip -qo "$f" -d $T/aars-test/$n; done
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/res-libs
for jar in $T/aars/*/classes.jar $T/aars/*/libs/*.jar; do [ -f "$jar" ] && { unzip -qqo "$jar" -d $T/classes -x "META-INF/*" 2>/dev/null || true; }; done
python3 build/jetify.py $T/classes/com/scwang
for jar in $T/aars-test/*/classes.jar; do [ -f "$jar" ] && { unzip -qqo "$jar" -d $T/test-classes -x "META-INF/*" 2>/dev/null || true; }; done
# Library resources, less the folders that API 29's framework does not know.
args=() pkgs=()
for aar in $T/aars/*/; do
  name=$(basename "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$aar/res" ] && [ ! -d "$T/res-libs/$name" ]; then
    mkdir -p "$T/res-libs/$name"
    for d in "$aar"/res/*/; do
      v=$(basename "$d" | grep -o -- '-v[0-9]*' | tr -dc 0-9 || true)
      if [ -z "$v" ] || [ "$v" -le 29 ]; then cp -r "$d" "$T/res-libs/$name/"; fi
    done
    # aapt 1 reads ids only as <item type="id">.
    find "$T/res-libs/$name" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    # ... forward @id references as @+id, and framework attributes without a format.
    find "$T/res-libs/$name" -name '*.xml' -path '*layout*' -exec sed -i 's|"@id/|"@+id/|g' {} +
    find "$T/res-libs/$name" -name '*.xml' -path '*values*' -exec sed -i 's|<attr format="[^"]*" name="\(android:[^"]*\)"|<attr name="\1"|g' {} +
    find "$T/res-libs/$name" -name '*.xml' -path '*values*' -exec sed -i '/name="android:lStar"/d' {} +
    # ... and each attribute once per declare-styleable.
    for v in "$T/res-libs/$name"/values*/*.xml; do python3 - "$v" <<'PY'
import re, sys
p = sys.argv[1]; s = open(p, encoding='utf-8').read()
def dedup(m):
    seen = set()
    def one(a):
        if a.group(1) in seen: return ''
        seen.add(a.group(1)); return a.group(0)
    return re.sub(r'<attr name="([^"]+)"\s*/>', one, m.group(0))
open(p, 'w', encoding='utf-8').write(re.sub(r'<declare-styleable.*?</declare-styleable>', dedup, s, flags=re.S))
PY
    done
  fi
  [ -d "$T/res-libs/$name" ] && args+=(-S "$T/res-libs/$name")
done
extra=$(printf '%s\n' "${pkgs[@]}" quick.com.core | sort -u | grep -v '^com.valdarex.parenthybrid$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -I "$FRAMEWORK" -M src/main/AndroidManifest.xml \
  -S src/main/res "${args[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) -J $T/generated-sources/r --extra-packages "$extra" \
  -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<EOT
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_merged_assets=$(pwd)/src/main/assets
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_custom_package=com.valdarex.parenthybrid
EOT
