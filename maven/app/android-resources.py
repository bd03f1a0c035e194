#!/usr/bin/env python3
"""Links the app's resources with the libraries' (AAR) resources by Debian's aapt.

Writes R for the app's package, for every other package whose code uses the app's R, and for
every library package; the resource APK that Robolectric reads; BuildConfig; and Robolectric's
test_config.properties. The libraries' res/ copies get the plain rewrites that aapt 1 needs.
Usage: android-resources.py ROOT TARGET AAR_DIR [AAR_DIR ...]
"""
import os, re, shutil, subprocess, sys

APP_PACKAGE = "net.teltaza.garvilio.postouch.fnb"
# Packages whose code uses the app's R under their own name (com.ralsarex.mini_display_sdk keeps its own R.java).
APP_R_PACKAGES = [
    "net.teltaza.garvilio.fnb.pos.touch", "net.teltaza.garvilio.fnb.entities", "net.teltaza.garvilio.fnb.pos.domain",
    "net.teltaza.garvilio", "net.teltaza.garvilio.pos.fnb", "unnamed",
    "net.teltaza.garvilio.postouch.fnb.ui.fragments.addproducts",
]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
NEWER_THAN_FRAMEWORK = re.compile(r"-v(3[0-9]|[4-9][0-9])\b")


def rewrite_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr (format="[^"]*" )?name="(android:[^"]+)"( format="[^"]*")?\s*/>', r'<attr name="\2"/>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text, macros


def copy_library_res(src_res, dst_res):
    macros = {}
    for folder in sorted(os.listdir(src_res)):
        if NEWER_THAN_FRAMEWORK.search(folder):
            continue
        os.makedirs(os.path.join(dst_res, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src_res, folder)):
            src, dst = os.path.join(src_res, folder, name), os.path.join(dst_res, folder, name)
            if not name.endswith(".xml"):
                shutil.copyfile(src, dst)
                continue
            text = open(src, encoding="utf-8").read()
            if folder.startswith("values"):
                text, found = rewrite_values(text)
                macros.update(found)
            elif folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            open(dst, "w", encoding="utf-8").write(text)
    return macros


def replace_macros(res, macros):
    if not macros:
        return
    pattern = re.compile(r"@macro/([A-Za-z0-9_.]+)")
    for folder, _, files in os.walk(res):
        for name in files:
            if name.endswith(".xml"):
                path = os.path.join(folder, name)
                text = open(path, encoding="utf-8").read()
                if "@macro/" in text:
                    open(path, "w", encoding="utf-8").write(pattern.sub(lambda m: macros[m.group(1)], text))


def libraries(aar_dirs):
    """(package, res dir) of each unpacked AAR that has a manifest, in a stable order."""
    found = []
    for top in aar_dirs:
        for folder, dirs, files in os.walk(top):
            if "AndroidManifest.xml" in files:
                manifest = open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8").read()
                package = re.search(r'package="([^"]+)"', manifest).group(1)
                res = os.path.join(folder, "res")
                found.append((package, res if os.path.isdir(res) else None))
                dirs[:] = []
    return sorted(found, key=lambda library: (library[0], library[1] or ""))


def main():
    root, target, aar_dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
    work = os.path.join(target, "aapt")
    shutil.rmtree(work, ignore_errors=True)
    res_dirs, packages, macros = [], [], {}
    for index, (package, res) in enumerate(libraries(aar_dirs)):
        packages.append(package)
        if res:
            copy = os.path.join(work, "lib%03d" % index, "res")
            macros.update(copy_library_res(res, copy))
            res_dirs.append(copy)
    for res in res_dirs:
        replace_macros(res, macros)

    r_dir = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    assets = os.path.join(root, "src", "main", "assets")
    manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(target, "resources.ap_")
    extra = sorted(set(packages + APP_R_PACKAGES) - {APP_PACKAGE})
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", manifest, "-I", FRAMEWORK, "-J", r_dir, "-F", apk,
               "-S", os.path.join(root, "src", "main", "res"),
               "--extra-packages", ":".join(extra)]
    for res in res_dirs:
        command += ["-S", res]
    if os.path.isdir(assets):
        command += ["-A", assets]
    subprocess.run(command, check=True)

    build_config = os.path.join(target, "generated-sources", "buildconfig", *APP_PACKAGE.split("."))
    os.makedirs(build_config, exist_ok=True)
    # VERSION_NAME is android:versionName of the manifest, as the Android build writes it.
    with open(manifest) as text:
        version_name = re.search(r'android:versionName="([^"]*)"', text.read()).group(1)
    with open(os.path.join(build_config, "BuildConfig.java"), "w") as out:
        out.write("package %s;\n\npublic final class BuildConfig {\n"
                  "  public static final boolean DEBUG = %s;\n"
                  "  public static final boolean IS_KEIVI_APP = %s;\n"
                  "  public static final String VERSION_NAME = \"%s\";\n}\n"
                  % (APP_PACKAGE, os.environ.get("APP_DEBUG", "false"), os.environ.get("APP_IS_KEIVI", "false"),
                     version_name))

    config = os.path.join(target, "test-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n"
                  "android_custom_package=%s\n" % (manifest, apk, assets, APP_PACKAGE))


if __name__ == "__main__":
    main()
