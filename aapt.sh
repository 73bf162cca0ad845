#!/bin/sh
# Unpacks the AARs and makes R and the resource apk.
set -e
cd target
for aar in dependency/*.aar; do
    d=${aar%.aar}
    unzip -qo $aar -d $d
    unzip -qo $d/classes.jar -d classes
    [ -d $d/res ] || continue
    find $d/res -path '*/values*' -type f -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk --extra-packages ${pkgs#:}
