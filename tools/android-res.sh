#!/usr/bin/env bash
# Android resources for a plain Maven build (no Gradle, no Android SDK), run by maven-antrun in generate-sources.
#  1. unpacks every AAR that Maven resolved (lists written by dependency:build-classpath, in Maven's order)
#     and rewrites the few aapt2-only forms in their res/ that aapt v1 rejects
#  2. extracts each AAR's classes.jar (+ libs/*.jar) into target/classes (compile/runtime AARs)
#     or target/test-classes (test-only AARs such as androidx.test:monitor)
#  3. runs aapt v1 once: R.java for the app package and (--extra-packages) for every package whose R
#     the libraries' bytecode or the app's sources name, and the resource apk target/resources.ap_
#     (skipped when no input changed)
#  4. writes com/android/tools/test_config.properties into target/test-classes for Robolectric
#  androidx.coordinatorlayout.R is a source file of the app's and is not generated
# usage: android-res.sh <basedir> <builddir>
# needs: aapt + framework-res.apk (apt-get install -y aapt android-framework-res), jar (JDK)
set -euo pipefail
exec 2>&1   # one stream, so maven-antrun can show aapt's errors in the build failure message
BASE=$(cd "$1" && pwd)
mkdir -p "$2"; OUT=$(cd "$2" && pwd)
AAPT=${AAPT:-aapt}
JAR=${JAR:-$(command -v jar || echo "${JAVA_HOME:-/usr}/bin/jar")}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
AARDIR=$OUT/aar
GEN=$OUT/generated-sources/r
APK=$OUT/resources.ap_

command -v "$AAPT" >/dev/null || { echo "android-res: aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res: $FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN < <(split "$AARDIR/main-aars.txt")
mapfile -t ALL  < <(split "$AARDIR/all-aars.txt")

# a changed AAR set (version bump, added/removed library) leaves stale library classes behind: start over
LISTS=$(cat "$AARDIR/main-aars.txt" "$AARDIR/all-aars.txt")
if [ ! -f "$AARDIR/.lists" ] || [ "$(cat "$AARDIR/.lists")" != "$LISTS" ]; then
  rm -rf "$OUT/classes" "$OUT/test-classes" "$AARDIR/.res-signature"
  printf '%s' "$LISTS" > "$AARDIR/.lists"
fi

manifest_pkg() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -1; }

# AARs are built by aapt2; rewrite the forms that aapt v1 rejects
patch_res() { # <res dir>
  local f
  for f in "$1"/values*/*.xml; do
    [ -f "$f" ] || continue
    sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
      "$f"
  done
  # aapt v1 wants '@+id/x' where an id is referenced before the view that declares it
  for f in "$1"/*/*.xml; do
    [ -f "$f" ] || continue
    case "$f" in */values*) continue;; esac
    sed -i -e 's#"@id/#"@+id/#g' "$f"
  done
}

unpack() { # <aar> -> prints exploded dir
  local aar=$1 dir=$AARDIR/exploded/$(basename "$1" .aar)
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && "$JAR" xf "$aar")
    [ -d "$dir/res" ] && patch_res "$dir/res"
    mkdir -p "$dir/classes"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$dir/classes" && "$JAR" xf "$j" && rm -f META-INF/MANIFEST.MF)
    done
    # which R classes does this library's code read? (e.g. androidx/appcompat/R$styleable -> androidx.appcompat)
    { grep -raohE '[A-Za-z0-9_/]+/R\$[a-z]+' "$dir/classes" || true; } | sed 's#/R\$.*##; s#/#.#g' | sort -u > "$dir/rpkgs.txt"
    touch "$dir/.done"
  fi
  echo "$dir"
}

copy_classes() { # <exploded dir> <classes dir>
  local dir=$1 dest=$2 stamp=$2/.aar-$(basename "$1")
  [ -f "$stamp" ] && [ "$stamp" -nt "$dir/.done" ] && return 0
  mkdir -p "$dest"
  cp -r "$dir/classes/." "$dest/"
  touch "$stamp"
}

is_main() { local x; for x in "${MAIN[@]}"; do [ "$x" = "$1" ] && return 0; done; return 1; }

APP_PKG=$(manifest_pkg "$MANIFEST")
SARGS=()
PKGS=()
for aar in "${ALL[@]}"; do
  dir=$(unpack "$aar")
  if is_main "$aar"; then
    copy_classes "$dir" "$OUT/classes"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then SARGS+=(-S "$dir/res"); fi
    # R classes only for the packages whose R the libraries' code really reads
    # (one full R per AAR package would be ~65 copies, 160 MB of source, +20 s of javac)
    while read -r p; do PKGS+=("$p"); done < "$dir/rpkgs.txt"
  else
    copy_classes "$dir" "$OUT/test-classes"
  fi
done
# ...and the library R classes that the app's own sources name (e.g. com.google.android.material.R.attr.x)
while read -r p; do PKGS+=("$p"); done < <(grep -rhoE '([a-z][a-z0-9_]*\.)+R\b' "$BASE/src/main/java" "$BASE/src/test/java" 2>/dev/null \
    | grep -E '\.R$' | sed 's/\.R$//' | sort -u || true)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vxE "android|$APP_PKG|androidx.coordinatorlayout" | sort -u | paste -sd: - || true)

# skip aapt when nothing changed (it takes ~12 s)
SIG=$( { echo "$LISTS"; cat "$0"; { find "$RES" "$MANIFEST" "$ASSETS" -type f -printf '%p %T@ %s\n' 2>/dev/null || true; } | sort; } | md5sum | cut -d' ' -f1)
if [ -f "$APK" ] && [ -d "$GEN" ] && [ -f "$AARDIR/.res-signature" ] && [ "$(cat "$AARDIR/.res-signature")" = "$SIG" ]; then
  echo "android-res: resources up to date"
else
  # the app's res is copied so the same aapt2->aapt1 rewrites apply to it; it comes first (highest priority)
  rm -rf "$AARDIR/app-res" "$GEN"; mkdir -p "$GEN"
  cp -r "$RES" "$AARDIR/app-res"; patch_res "$AARDIR/app-res"
  AARGS=(package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK" -J "$GEN" -F "$APK" -S "$AARDIR/app-res" "${SARGS[@]}")
  [ -d "$ASSETS" ] && AARGS+=(-A "$ASSETS")
  [ -n "$EXTRA" ] && AARGS+=(--extra-packages "$EXTRA")
  rm -f "$APK"
  # report errors in the app's own files under their real path (src/main/res), not the patched copy
  "$AAPT" "${AARGS[@]}" 2>&1 | sed "s#$AARDIR/app-res#$RES#g"
  echo "$SIG" > "$AARDIR/.res-signature"
  echo "android-res: aapt ok, $(( ${#SARGS[@]} / 2 )) library res dirs, R for $APP_PKG${EXTRA:+:$EXTRA}"
fi

# Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these three keys from the test class path
CFG=$OUT/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname "$CFG")"
{
  echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$APK"
  echo "android_custom_package=$APP_PKG"
} > "$CFG"
