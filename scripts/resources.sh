#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes, resources for aapt),
# then has Debian's aapt make R for the app's packages and each library's, and the resource file that
# Robolectric reads (named in target/test-classes/com/android/tools/test_config.properties).
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/aar $t/classes $t/generated-sources/r $t/test-classes/com/android/tools

# R packages the code imports, beside the manifest's own
packages="wit.app.tip:vip.qufenqian.app_skin:com.kwad.sdk:plib.core.common"
# packages whose R the first commit holds itself
own=$(grep -rl --include=R.java -E '^public final class R' src/main/java | xargs -r grep -h '^package ' | sed 's/package //; s/;//' | tr -d '\r')

resdirs=()
for aar in $t/aars/*.aar; do
  [ -e "$aar" ] || continue
  dir=$t/aar/$(basename "$aar" .aar)
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $t/classes -x 'META-INF/*'
    # Debian's aapt rejects <id name="x"/> in values files
    [ -d "$dir/res" ] && find "$dir/res" -path '*values*' -name '*.xml' -print0 \
      | xargs -0 -r sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g'
    touch "$dir"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    if [ -n "$pkg" ] && ! grep -qx "$pkg" <<<"$own"; then packages="$packages:$pkg"; fi
  fi
done

rm -rf $t/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I "$framework" -J $t/generated-sources/r --extra-packages "$packages" -F $t/resources.ap_ $( [ -d src/main/assets ] && echo -A src/main/assets )

cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=wit.linshunzqbp.tip
PROPS
[ -d src/main/assets ] && echo "android_merged_assets=$PWD/src/main/assets" >> $t/test-classes/com/android/tools/test_config.properties
exit 0
