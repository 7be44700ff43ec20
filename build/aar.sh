#!/bin/bash
# Run by Maven in generate-sources: unzips the AARs listed by maven-dependency-plugin (their classes
# into target/classes or target/test-classes) and links the app's and their resources with aapt.
set -e
cd "$(dirname "$0")/.."
res=() packages=()
for scope in classes test-classes; do
    mkdir -p target/$scope
    for aar in $(tr ':' ' ' < target/aars-$scope.txt); do
        dir=target/aar/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d target/$scope -x 'META-INF/*'
        done
        packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"/AndroidManifest.xml))
        if [ -d "$dir"/res ]; then
            # aapt v1 knows no <id name="..."/>
            find "$dir"/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
            res+=(-S "$dir"/res)
        fi
    done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" -F target/geotech.ap_
