#!/bin/sh -e
# Packages the manifest and res/ at the ids R.java holds.
mkdir -p target/public/values
awk '
/static final class/ { t = $5 }
/static final int/ {
    n = $5; id = $7; sub(/;/, "", id)
    if (t == "style") gsub(/_/, ".", n)
    printf "    <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", t, n, id
}
BEGIN { print "<resources>" }
END { print "</resources>" }
' src/main/java/com/renmedor/app/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
