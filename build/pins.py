# Writes a public.xml that pins each resource that exists to the id the code's id holders give it.
import glob, os, re, sys
res_dirs = sys.argv[2:]
holders = {'layout': 'app/res/LayoutIds.java', 'drawable': 'app/res/DrawableIds.java', 'id': 'app/res/ViewIds.java',
           'raw': 'app/res/RawIds.java', 'mipmap': 'app/res/MipmapIds.java', 'dimen': 'app/resources/ScaledDimensions.java'}
files, values = set(), set()
for d in res_dirs:
    for f in glob.glob(d + '/*/*'):
        kind = os.path.basename(os.path.dirname(f)).split('-')[0]
        files.add((kind, os.path.basename(f).split('.')[0]))
        if f.endswith('.xml'):
            text = open(f, encoding='utf-8').read()
            values.update(('id', n) for n in re.findall(r'@\+id/(\w+)', text))
            values.update(re.findall(r'<item type="(\w+)" name="(\w+)"', text))
            values.update(re.findall(r'<(\w+) name="(\w+)"', text))
out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for kind, path in holders.items():
    for name, value in re.findall(r'public static int (\w+) = (\d+);', open('src/main/java/' + path).read()):
        if (kind, name) in files or (kind, name) in values:
            if kind == 'id':
                out.append('    <item type="id" name="%s" />' % name)
            out.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, name, int(value)))
out.append('</resources>')
os.makedirs(os.path.dirname(sys.argv[1]), exist_ok=True)
open(sys.argv[1], 'w').write('\n'.join(out) + '\n')
