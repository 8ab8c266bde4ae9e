"""Copies the value resources of each unpacked AAR into a form that Debian's aapt reads: aapt2's
<id name="x"/> becomes <item type="id" name="x"/>, and what the old aapt can't link is left out
(aapt2-only tags and styleables)."""
import os, re, sys, shutil
src, dst = sys.argv[1], sys.argv[2]
shutil.rmtree(dst, ignore_errors=True)
for lib in sorted(os.listdir(src)):
    res = os.path.join(src, lib, 'res')
    if not os.path.isdir(res):
        continue
    for folder in os.listdir(res):
        if not re.fullmatch(r'values(-[a-zA-Z]{2}(-r[A-Z]{2})?)?', folder):
            continue
        for name in os.listdir(os.path.join(res, folder)):
            text = open(os.path.join(res, folder, name), encoding='utf-8').read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<(declare-styleable|macro|public|overlayable)\b.*?</\1>', '', text, flags=re.S)
            text = re.sub(r'<(declare-styleable|macro|public|overlayable)\b[^>]*/>', '', text)
            out = os.path.join(dst, lib, 'res', folder)
            os.makedirs(out, exist_ok=True)
            open(os.path.join(out, name), 'w', encoding='utf-8').write(text)
    if os.path.isdir(os.path.join(dst, lib)):
        shutil.copy(os.path.join(src, lib, 'AndroidManifest.xml'), os.path.join(dst, lib))
