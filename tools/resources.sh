#!/usr/bin/env bash
# The build's resource step (pom.xml runs it in generate-sources, after the AARs are copied to target/aar):
# - each AAR's classes.jar (and libs/*.jar) is unpacked into target/classes, so both compilers and the tests see it;
# - each AAR's res/ is rewritten where aapt v1 can't read aapt2's forms, and handed to aapt with src/main/res;
# - aapt makes R.java for the app, for our other packages that import their own R and for each AAR's package,
#   and target/resources.ap_ with the manifest;
# - the include list's folder is emptied before maven-resources-plugin fills it again;
# - Robolectric finds that apk and the manifest through com/android/tools/test_config.properties.
set -euo pipefail
base=$1
out=$2
app=com.alneza.landscaperoad
own=com.zenvonix.commonlib:com.zenvonix.networklib:com.zenvonix.wt.projectbaselib:com.galtalin.lky.galtalin:com.ixdelin.mobile.module.custom:com.alveren.fjmx
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$out/included-src"
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
stamp="$out/aar-x/.stamp"
if [ ! -f "$stamp" ] || [ "$0" -nt "$stamp" ] || [ -n "$(find "$out/aar" -newer "$stamp" -name '*.aar' | head -1)" ]; then
  rm -rf "$out/aar-x"
  mkdir -p "$out/aar-x"
  for aar in "$out"/aar/*.aar; do
    d="$out/aar-x/$(basename "$aar" .aar)"
    mkdir -p "$d"
    unzip -qqo "$aar" -d "$d" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || [ $? -eq 11 ]
  done
  # jetify: AARs built on the old support library (SmartRefreshLayout, BGABanner) get their android.support
  # class names rewritten to the androidx ones in each class's constant pool
  python3 - "$out"/aar-x/*/classes.jar "$out"/aar-x/*/libs/*.jar <<'PY'
import sys, os, struct, zipfile
m = [('android/support/annotation/', 'androidx/annotation/'),
     ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
     ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
     ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
     ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
     ('android/support/v4/view/PagerAdapter', 'androidx/viewpager/widget/PagerAdapter'),
     ('android/support/v4/view/', 'androidx/core/view/'),
     ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
     ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
     ('android/support/v4/app/', 'androidx/fragment/app/')]
m = [(a.encode(), b.encode()) for a, b in m] + [(a.replace('/', '.').encode(), b.replace('/', '.').encode()) for a, b in m]
size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}
def fix(b):
    n, i, k, out = struct.unpack('>H', b[8:10])[0], 10, 1, [b[:10]]
    while k < n:
        t = b[i]
        if t == 1:
            l = struct.unpack('>H', b[i + 1:i + 3])[0]
            s = b[i + 3:i + 3 + l]
            for x, y in m: s = s.replace(x, y)
            out.append(b'\x01' + struct.pack('>H', len(s)) + s)
            i += 3 + l
        else:
            out.append(b[i:i + size[t]])
            i += size[t]
            k += t in (5, 6)
        k += 1
    return b''.join(out + [b[i:]])
for jar in sys.argv[1:]:
    if not os.path.isfile(jar): continue
    with zipfile.ZipFile(jar) as z:
        items = [(e, z.read(e)) for e in z.infolist()]
    if not any(e.filename.endswith('.class') and b'android/support/' in d for e, d in items): continue
    with zipfile.ZipFile(jar + '.tmp', 'w', zipfile.ZIP_DEFLATED) as z:
        for e, d in items:
            z.writestr(e.filename, fix(d) if e.filename.endswith('.class') and b'android/support/' in d else d)
    os.replace(jar + '.tmp', jar)
PY
  for d in "$out"/aar-x/*/; do
    d=${d%/}
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$out/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || [ $? -eq 11 ]; fi
    done
    if [ -d "$d/res" ]; then
      # aapt2 forms that aapt v1 rejects; resources for API 30+ that the API 29 framework lacks
      find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -r {} +
      find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' \
        -e 's#name="android:lStar"#name="android_lStar" format="float"#g' \
        -e 's#android:lStar=#app:lStar=#g' \
        -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g'
      # ids that aapt2 makes on first use
      find "$d/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's#="@id/#="@+id/#g'
      # <macro> (aapt2 only): each @macro/x reference takes the macro's value
      find "$d/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e 'BEGIN { for $f (@ARGV) { open F, $f; local $/;
          $t = <F>; $m{$1} = $2 while $t =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g } }
        s/<macro name="[^"]+">[^<]*<\/macro>\s*//g; 1 while s/\@macro\/([\w.]+)/$m{$1}/g'
    fi
  done
  # an attr that a styleable names without a format and that no AAR defines (BGABanner's banner_tipTextColor): aapt2
  # makes it of any format, aapt v1 needs one
  perl -0 -e 'for $f (@ARGV) { open F, $f; local $/; $t{$f} = <F>;
      while ($t{$f} =~ /<attr ([^>]*?)(\/?)>/g) { ($a, $c) = ($1, $2); ($k) = $a =~ /name="([\w.:]+)"/; $def{$k} = 1 if $a =~ /format=/ || !$c } }
    for $f (@ARGV) { $n = $t{$f}; $n =~ s/<attr name="([\w.]+)"\/>/$def{$1} ? $& : "<attr format=\"reference|color|string|dimension|boolean|integer|float|fraction\" name=\"$1\"\/>"/ge;
      if ($n ne $t{$f}) { open F, ">$f"; print F $n } }' "$out"/aar-x/*/res/values*/*.xml
  touch "$stamp"
fi

res=(-S "$base/src/main/res")
pkgs=$own
for d in "$out"/aar-x/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
done

rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$framework" -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$pkgs"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$app
EOF
