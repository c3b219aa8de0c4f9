#!/bin/bash
# Turn the AAR files that maven-dependency-plugin copied to target/aar/{main,test}/*.aar
# into something javac, surefire and Robolectric can use:
#   - classes.jar and libs/*.jar  -> target/classes (main) or target/test-classes (test)
#   - res/ of every main AAR + src/main/res -> aapt2 compile/link -> target/resources.ap_ and R.java for
#     the app package and for every library package (--extra-packages)
#   - assets/ of every main AAR + src/main/assets -> target/merged-assets
#   - pre-AndroidX AARs are jetified first (tools/Jetify.java, jetifier jars copied to target/jetifier)
# Needs: bash, unzip, java, aapt2 (Debian package aapt) and framework-res.apk (android-framework-res).
set -euo pipefail
T=$1                      # ${project.build.directory}
FW=$2                     # framework-res.apk given to aapt -I
B=$(cd "$(dirname "$0")" && pwd)
APP_PKG=$(grep -m1 -o 'package="[^"]*"' "$B/src/main/AndroidManifest.xml" | cut -d'"' -f2)
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/merged-assets"

unpack_jars() {   # $1 = unpacked AAR dir, $2 = destination class dir
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qqo "$j" -d "$2"
  done
  rm -f "$2"/META-INF/MANIFEST.MF "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA "$2"/module-info.class
}

LIB_RES=()
PKGS=()
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$T/merged-assets/"
explode() {   # unzip each $1/*.aar into $1/x/<name>/ ; prints the dirs
  local a n
  rm -rf "$1/x"; mkdir -p "$1/x"
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    n=$(basename "$a" .aar); mkdir -p "$1/x/$n"; unzip -qo "$a" -d "$1/x/$n"
    echo "$1/x/$n"
  done
}
# Pre-AndroidX AARs (SmartRefreshLayout 2.0.x, uCrop 2.2.0, ...) reference android.support.*: jetify them
# in place. Only AARs that define no androidx/ class themselves (androidx.core keeps some android.support
# AIDL names on purpose and must not be touched).
needs_jetify() {
  local cj; cj=$(mktemp)
  unzip -p "$1" classes.jar > "$cj" 2>/dev/null || { rm -f "$cj"; return 1; }
  # (grep -c, not grep -q: with pipefail an early grep exit fails the pipe)
  local own refs
  own=$(unzip -Z1 "$cj" | grep -c '^androidx/' || true)
  refs=$(unzip -p "$cj" | grep -ac 'android/support/' || true)
  rm -f "$cj"
  [ "$own" -eq 0 ] && [ "$refs" -gt 0 ]
}
JET=()
for a in "$T"/aar/main/*.aar; do needs_jetify "$a" && JET+=("$a"); done
if [ ${#JET[@]} -gt 0 ]; then
  java -cp "$T/jetifier/*" "$B/tools/Jetify.java" "${JET[@]}"
fi
for d in $(explode "$T/aar/main"); do
  unpack_jars "$d" "$T/classes"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && LIB_RES+=("$d/res")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/merged-assets/"
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    p=$(grep -m1 -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
done
if [ -d "$T/aar/test" ]; then
  for d in $(explode "$T/aar/test"); do unpack_jars "$d" "$T/test-classes"; done
fi
# Packages whose R the code imports but that no AAR brings (one per line, # comments allowed)
if [ -f "$B/src/main/r-packages.txt" ]; then
  while read -r p; do p=${p%%#*}; p=${p// /}; [ -n "$p" ] && PKGS+=("$p"); done < "$B/src/main/r-packages.txt"
fi
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

rm -rf "$T/generated-sources/r" "$T/res-flat"; mkdir -p "$T/generated-sources/r" "$T/res-flat"
# aapt2: compile each res dir to a flat zip, then link with overlay semantics:
# libraries first (lowest priority), the app's own res last (wins).
LINK_R=()
i=0
for r in "${LIB_RES[@]}"; do
  i=$((i+1)); aapt2 compile --dir "$r" -o "$T/res-flat/lib$i.zip"; LINK_R+=(-R "$T/res-flat/lib$i.zip")
done
aapt2 compile --dir "$B/src/main/res" -o "$T/res-flat/app.zip"
LINK_R+=(-R "$T/res-flat/app.zip")
# --warn-manifest-validation: Debian's aapt2 predates the manifest's <queries> (API 30); it is kept as written
aapt2 link --auto-add-overlay --warn-manifest-validation \
  -I "$FW" \
  --manifest "$B/src/main/AndroidManifest.xml" \
  "${LINK_R[@]}" \
  -A "$T/merged-assets" \
  --java "$T/generated-sources/r" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -o "$T/resources.ap_"
echo "build-aar.sh: ${#LIB_RES[@]} library res dirs, R for $APP_PKG + ${#PKGS[@]} library packages -> $T/resources.ap_"
