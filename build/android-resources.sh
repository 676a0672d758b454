#!/usr/bin/env bash
# Android build step run by Maven (maven-antrun-plugin, generate-sources): unpacks the AARs that
# maven-dependency-plugin copied into target/aar/{main,test}, puts their classes on the main or test
# class path, and runs Debian's aapt over the app's resources and every AAR's, writing R for the app,
# its library modules and each AAR package, and the resource apk that Robolectric loads.
# Arguments: the build directory (target) and the framework-res.apk to link against.
set -euo pipefail
target=$1
frameworkRes=$2
packages=com.zalvinia.modules.corelib:com.zalvinia.modules.infolib
resDirs=()
for kind in main test; do
  classes=$target/classes
  [ "$kind" = test ] && classes=$target/test-classes
  mkdir -p "$classes"
  for aar in "$target"/aar/$kind/*.aar; do
    [ -e "$aar" ] || continue
    dir=$target/aar-unpacked/$(basename "$aar" .aar)
    if [ ! -f "$dir/.unpacked" ]; then
      mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
      touch "$dir/.unpacked"
    fi
    if [ ! -f "$classes/.aar-$(basename "$dir")" ]; then
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*'
      done
      touch "$classes/.aar-$(basename "$dir")"
    fi
    [ -d "$dir/res" ] && resDirs+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    case ":$packages:" in *":$pkg:"*) ;; *) [ -n "$pkg" ] && packages=$packages:$pkg ;; esac
  done
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resDirs[@]}" "${assets[@]}" \
  -I "$frameworkRes" -J "$target/generated-sources/r" --extra-packages "$packages" -F "$target/resources.ap_"
