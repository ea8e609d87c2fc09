#!/usr/bin/env python3
"""The resource step of the build: what Android's build tools would do, done with Debian's aapt.

Reads TARGET/classpath.txt (written by maven-dependency-plugin), takes each library's manifest,
res/ and R.txt from the aar/ folder that tools/repo_proxy.py keeps inside its jar, and:
- merges the libraries' <application> entries and permissions into src/main/AndroidManifest.xml;
- packages the app's res and assets with every library's res into TARGET/android/resources.ap_;
- writes com.soldezo.R, and an R for each library package from its R.txt, under
  TARGET/generated-sources/r;
- writes Robolectric's com/android/tools/test_config.properties under TARGET/test-config.

Usage: resources.py TARGET
"""
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

APP = "com.soldezo"
ANDROID = "http://schemas.android.com/apk/res/android"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
target = os.path.abspath(sys.argv[1])
work = os.path.join(target, "android")
gen = os.path.join(target, "generated-sources", "r")
for d in (work, gen):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)


def fix_library_xml(text):
    """aapt v1 knows API 29: drop what later tools added (android:lStar, aapt2's <id name/>)."""
    text = re.sub(r'\s(android|app):lStar="[^"]*"', "", text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'<attr format="[^"]*" name="lStar"\s*/>', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    return text


libraries = []  # (package, res dir or None, R.txt text, manifest text)
for jar in open(os.path.join(target, "classpath.txt")).read().strip().split(os.pathsep):
    if not jar.endswith(".jar") or not os.path.isfile(jar):
        continue
    with zipfile.ZipFile(jar) as z:
        names = z.namelist()
        if "aar/AndroidManifest.xml" not in names:
            continue
        manifest = z.read("aar/AndroidManifest.xml").decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = z.read("aar/R.txt").decode() if "aar/R.txt" in names else ""
        res = None
        files = [n for n in names if n.startswith("aar/res/") and not n.endswith("/")]
        if files:
            res = os.path.join(work, "libs", package, "res")
            for n in files:
                out = os.path.join(res, n[len("aar/res/"):])
                os.makedirs(os.path.dirname(out), exist_ok=True)
                data = z.read(n)
                if n.endswith(".xml"):
                    data = fix_library_xml(data.decode()).encode()
                with open(out, "wb") as f:
                    f.write(data)
        libraries.append((package, res, rtxt, manifest))

# The merged manifest: the app's, plus each library's permissions and <application> entries.
ET.register_namespace("android", ANDROID)
ET.register_namespace("tools", "http://schemas.android.com/tools")
app = ET.parse("src/main/AndroidManifest.xml").getroot()
application = app.find("application")
name_key = "{%s}name" % ANDROID
seen = {(e.tag, e.get(name_key)): e for e in list(app) + list(application)}
for package, _, _, manifest in libraries:
    lib = ET.fromstring(manifest.replace("${applicationId}", APP))
    for e in lib:
        if e.tag in ("uses-permission", "permission") and (e.tag, e.get(name_key)) not in seen:
            seen[(e.tag, e.get(name_key))] = e
            app.insert(1, e)
    for e in lib.findall("application/*"):
        key = (e.tag, e.get(name_key))
        if key in seen:  # one component declared by several libraries: merge its entries
            known = {c.get(name_key) for c in seen[key]}
            seen[key].extend(c for c in e if c.get(name_key) not in known)
            continue
        seen[key] = e
        for k in list(e.attrib):
            if k.startswith("{http://schemas.android.com/tools}"):
                del e.attrib[k]
        name = e.get(name_key)
        if name and name.startswith("."):
            e.set(name_key, package + name)
        application.append(e)
manifest_path = os.path.join(work, "AndroidManifest.xml")
ET.ElementTree(app).write(manifest_path, encoding="utf-8", xml_declaration=True)

apk = os.path.join(work, "resources.ap_")
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest_path, "-I", FRAMEWORK, "-F", apk, "-J", gen, "-S", "src/main/res"]
for _, res, _, _ in libraries:
    if res:
        command += ["-S", res]
if os.path.isdir("src/main/assets"):
    command += ["-A", "src/main/assets"]
subprocess.run(command, check=True)

# Each library package gets an R with the fields its R.txt names, valued as in the app's R.
r_java = open(os.path.join(gen, *APP.split("."), "R.java")).read()
values = {}
for cls, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", r_java, re.S):
    for field, value in re.findall(r"public static final int(?:\[\])? (\w+)\s*=\s*([^;]+);", body):
        values[(cls, field)] = value.strip()
for package, _, rtxt, _ in libraries:
    fields = {}
    for line in rtxt.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            fields.setdefault(parts[1], []).append((parts[0], parts[2]))
    if not fields or package == APP:
        continue
    out = [f"package {package};", "", "public final class R {"]
    for cls, entries in sorted(fields.items()):
        out.append(f"    public static final class {cls} {{")
        for kind, field in entries:
            out.append(f"        public static final {kind} {field} = {values[(cls, field)]};")
        out.append("    }")
    out.append("}")
    path = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(out) + "\n")

config = os.path.join(target, "test-config", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write(f"android_merged_manifest={manifest_path}\nandroid_resource_apk={apk}\n"
            f"android_custom_package={APP}\n")
