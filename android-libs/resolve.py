#!/usr/bin/env python3
"""Writes the flat, pinned dependency closure of a module's roots.txt into its pom.xml.

Maven can't resolve AndroidX's POMs transitively here (exact sibling ranges, `-android` AARs named
with type jar), so android-libs/pom.xml lists the whole closure, each entry with <exclusions>*:*.
Usage: resolve.py android-libs   (or android-test-libs): reads <module>/roots.txt and rewrites the
list in <module>/pom.xml; android-test-libs leaves out what android-libs lists.
The newest version asked for of each artifact wins; a Kotlin-multiplatform root artifact is
replaced by its `-android` (or `-jvm`) variant. AARs come out as provided (their classes are
merged into the module's jar), jars as compile.
"""
import argparse, re, sys, urllib.request, xml.etree.ElementTree as ET
from pathlib import Path

REPO = 'https://repo.maven.apache.org/maven2'
CACHE = Path.home() / '.m2' / 'repository'
NS = {'m': 'http://maven.apache.org/POM/4.0.0'}


def fetch(g, a, v, ext):
    local = CACHE / g.replace('.', '/') / a / v / f'{a}-{v}.{ext}'
    if local.exists():
        return local.read_bytes()
    try:
        data = urllib.request.urlopen(f'{REPO}/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.{ext}', timeout=60).read()
    except Exception:
        return None
    local.parent.mkdir(parents=True, exist_ok=True)
    local.write_bytes(data)
    return data


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r'[.\-]', v)]


def text(el, tag):
    e = el.find(f'm:{tag}', NS)
    return e.text.strip() if e is not None and e.text else None


def pom(g, a, v):
    data = fetch(g, a, v, 'pom')
    return ET.fromstring(data) if data else None


def props(root, g, a, v):
    p = {'project.version': v, 'project.groupId': g, 'pom.version': v}
    pe = root.find('m:properties', NS)
    if pe is not None:
        for e in pe:
            p[e.tag.split('}')[1]] = (e.text or '').strip()
    return p


def subst(s, p):
    return re.sub(r'\$\{([^}]+)\}', lambda m: p.get(m.group(1), m.group(0)), s) if s else s


def variant(g, a, v, asked):
    """The artifact an Android build takes for g:a:v, and its packaging. A name with a suffix is a
    platform variant only where it was asked for by that name or Gradle published it as one (a
    separate artifact such as dagger-android is not dagger's variant)."""
    for suffix in ('-android', '-jvm', ''):
        if suffix and a.endswith(suffix):
            continue
        root = pom(g, a + suffix, v)
        if root is not None and suffix and a + suffix != asked \
                and b'published with a richer model' not in fetch(g, a + suffix, v, 'pom'):
            continue
        if root is not None:
            packaging = text(root, 'packaging') or 'jar'
            return a + suffix, packaging if packaging in ('aar', 'pom') else 'jar', root
    return None


def deps(root, g, a, v):
    p = props(root, g, a, v)
    parent = root.find('m:parent', NS)
    managed = {}
    if parent is not None:
        proot = pom(text(parent, 'groupId'), text(parent, 'artifactId'), text(parent, 'version'))
        if proot is not None:
            p = {**props(proot, g, a, v), **p}
            for d in proot.findall('m:dependencyManagement/m:dependencies/m:dependency', NS):
                managed[(subst(text(d, 'groupId'), p), text(d, 'artifactId'))] = subst(text(d, 'version'), p)
    for d in root.findall('m:dependencies/m:dependency', NS):
        scope = text(d, 'scope') or 'compile'
        if scope not in ('compile', 'runtime') or text(d, 'optional') == 'true':
            continue
        dg, da = subst(text(d, 'groupId'), p), subst(text(d, 'artifactId'), p)
        # JetBrains' multiplatform Compose and lifecycle stand on Android for AndroidX's own
        # artifacts (their Gradle metadata says so; their POMs name the other platforms'), which
        # the roots name: a library that asks for them takes AndroidX's.
        if dg.startswith('org.jetbrains.compose.') or dg.startswith('org.jetbrains.androidx.'):
            continue
        dv = subst(text(d, 'version'), p) or managed.get((dg, da))
        if dv:
            yield dg, da, dv.strip('[]').split(',')[0]


def root_name(a):
    return re.sub(r'-(android|jvm)$', '', a)


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('module')
    args = ap.parse_args()
    top = Path(__file__).resolve().parent.parent
    roots = lambda m: [l.strip() for l in (top / m / 'roots.txt').read_text().splitlines() if l.strip() and not l.startswith('#')]
    coords = roots(args.module)
    test = args.module != 'android-libs'
    if test:  # resolve beside the main libraries, then keep what they lack
        coords += roots('android-libs')
    # keyed by group and the artifact's name without its -android/-jvm suffix
    chosen, found, floor, missing = {}, {}, {}, []
    queue = [tuple(c.split(':')) for c in coords]
    while queue:
        g, a, v = queue.pop()
        key = (g, root_name(a))
        if key in floor and vkey(floor[key]) > vkey(v):
            v = floor[key]
        if key in chosen and vkey(chosen[key]) >= vkey(v):
            continue
        hit = variant(g, key[1], v, a)
        if hit is None:
            missing.append(f'{g}:{a}:{v}')
            continue
        chosen[key], found[key] = v, hit
        a2, packaging, root = hit
        queue.extend(deps(root, g, a2, v))
        # AndroidX publishes its sibling constraints as dependencyManagement: they set a floor
        if g.startswith('androidx.'):
            for d in root.findall('m:dependencyManagement/m:dependencies/m:dependency', NS):
                dg, da, dv = text(d, 'groupId'), root_name(text(d, 'artifactId')), (text(d, 'version') or '').strip('[]')
                if not dv or '$' in dv:
                    continue
                k = (dg, da)
                if k not in floor or vkey(dv) > vkey(floor[k]):
                    floor[k] = dv
                if k in chosen and vkey(dv) > vkey(chosen[k]):
                    queue.append((dg, da, dv))
    for m in missing:
        g, a, v = m.split(':')
        if (g, root_name(a)) not in chosen:
            sys.exit(f'not found: {m}')
    main_pom = (top / 'android-libs' / 'pom.xml').read_text()
    lines = []
    for (g, r), v in sorted(chosen.items()):
        a, packaging, _root = found[(g, r)]
        if packaging == 'pom' or a == 'kotlin-stdlib-common':
            continue
        aar = packaging == 'aar'
        if test and (not aar or f'<groupId>{g}</groupId><artifactId>{a}</artifactId>' in main_pom):
            continue
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                     + ('<type>aar</type><scope>provided</scope>' if aar else '<scope>compile</scope>')
                     + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    pom = top / args.module / 'pom.xml'
    old = pom.read_text()
    start, end = old.index('  <dependencies>\n') + len('  <dependencies>\n'), old.index('  </dependencies>')
    pom.write_text(old[:start] + '\n'.join(lines) + '\n' + old[end:])

main()
