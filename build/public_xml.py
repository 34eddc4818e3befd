"""Writes src/main/res/values/public.xml: every resource that src/main/res defines and the first
commit's R$<type>.java files name keeps the id those files give it (aapt v1 honours public.xml)."""
import glob, os, re

RES = "src/main/res"
found = {}
for path in glob.glob("src/*/java/com/seltarel/soccer/R$*.java"):
    rtype = path.rsplit("$", 1)[1][:-5]
    if rtype in ("attr", "anim"):  # aapt v1 must give attr type 1, which R$anim also claims: neither is pinned
        continue
    for name, value in re.findall(r"public static int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", open(path).read()):
        found[(rtype, name)] = int(value, 0)

defined = {}
for d in os.listdir(RES) if os.path.isdir(RES) else []:
    rtype = d.split("-")[0]
    for f in os.listdir(os.path.join(RES, d)):
        full = os.path.join(RES, d, f)
        if rtype != "values":
            defined[(rtype, f.split(".")[0])] = f.split(".")[0]
        elif f != "public.xml":
            text = open(full, encoding="utf-8").read()
            for tag, name in re.findall(r"<(string|color|dimen|style|attr|integer|bool|array|string-array|integer-array|plurals|drawable)\s[^>]*?name=\"([^\"]+)\"", text):
                tag = {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                if tag == "attr" and name.startswith("android:"):
                    continue
                defined[(tag, name.replace(".", "_"))] = name
            for rtype2, name in re.findall(r"<item\s+type=\"(\w+)\"\s+name=\"([^\"]+)\"", text):
                defined[(rtype2, name.replace(".", "_"))] = name

lines = ['<?xml version="1.0" encoding="utf-8"?>', "<!-- Written by build/public_xml.py; not tracked. -->", "<resources>"]
for (rtype, key), value in sorted(found.items(), key=lambda kv: kv[1]):
    if (rtype, key) in defined:
        lines.append(f'    <public type="{rtype}" name="{defined[(rtype, key)]}" id="0x{value:08x}"/>')
lines.append("</resources>")
os.makedirs(os.path.join(RES, "values"), exist_ok=True)
out = os.path.join(RES, "values", "public.xml")
text = "\n".join(lines) + "\n"
if not os.path.exists(out) or open(out, encoding="utf-8").read() != text:
    open(out, "w", encoding="utf-8").write(text)
