#!/usr/bin/env python3
"""Developer tool: finds which files of src/main/java compile, and rewrites left-out.txt.

  tools/prune.py check            compile what left-out.txt lets in; print the files that fail (no change)
  tools/prune.py prune            as check, then move every failing file (and what then fails) into left-out.txt
  tools/prune.py try PATH...      as prune, but first take PATH... (files or folders) out of left-out.txt

It runs kotlinc (the Compose and serialization plugins on) and javac directly, on the class path of a previous
`mvn compile` (target/classes with the unpacked AARs and R, target/cp.txt), until both compile. Lines of
left-out.txt that are comments or globs are kept; single files that now compile are dropped from it.
"""
import os, re, subprocess, sys, glob, shutil, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
STUBS = os.path.join(ROOT, 'stubs/libs')
LEFT = os.path.join(ROOT, 'left-out.txt')
T = os.path.join(ROOT, 'target')
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.2.21'


def jar(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.jar')


def classpath():
    cpf = os.path.join(T, 'cp.txt')
    if not os.path.exists(cpf):
        subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', f'-Dmdep.outputFile={cpf}'], cwd=ROOT, check=True)
    return os.path.join(T, 'classes') + ':' + open(cpf).read().strip()


def read_left():
    lines = open(LEFT).read().splitlines() if os.path.exists(LEFT) else []
    return lines


def is_pattern(l):
    return l.startswith('#') or not l.strip() or any(c in l for c in '*?') or l.endswith('/')


def sources(left):
    """files of src/main/java not matched by left-out.txt (Ant patterns approximated with fnmatch on paths)."""
    import fnmatch
    pats = [l.strip() for l in left if l.strip() and not l.startswith('#')]
    exact = {p for p in pats if not is_pattern(p)}
    globs = []
    for p in pats:
        if p in exact:
            continue
        if p.endswith('/'):
            p += '**'
        rx = re.escape(p).replace(r'\*\*/', '(?:.*/)?').replace(r'\*\*', '.*').replace(r'\*', '[^/]*').replace(r'\?', '[^/]')
        globs.append(re.compile('^' + rx + '$'))
    out = []
    for dp, _, fs in os.walk(SRC):
        for f in fs:
            if not f.endswith(('.java', '.kt')):
                continue
            rel = os.path.relpath(os.path.join(dp, f), SRC)
            if rel in exact or any(g.match(rel) for g in globs):
                continue
            out.append(rel)
    return sorted(out)


def stub_files():
    out = []
    for dp, _, fs in os.walk(STUBS):
        out += [os.path.join(dp, f) for f in fs if f.endswith(('.java', '.kt'))]
    return out


def kotlinc(files, cp, out):
    kc = ':'.join([jar('org.jetbrains.kotlin', 'kotlin-compiler-embeddable', KV), jar('org.jetbrains.kotlin', 'kotlin-stdlib', KV),
                   jar('org.jetbrains.kotlin', 'kotlin-script-runtime', KV), jar('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10'),
                   jar('org.jetbrains.kotlin', 'kotlin-daemon-embeddable', KV), jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.8.0'),
                   jar('org.jetbrains', 'annotations', '13.0')])
    args = ['java', '-Xmx8g', '-Xss8m', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
            '-Xplugin=' + jar('org.jetbrains.kotlin', 'kotlin-compose-compiler-plugin-embeddable', KV),
            '-Xplugin=' + jar('org.jetbrains.kotlin', 'kotlin-serialization-compiler-plugin-embeddable', KV),
            '-Xnullability-annotations=@android.annotation:warn', '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn', '-cp', cp, '-d', out]
    argf = os.path.join(T, 'prune-kotlinc.args')
    with open(argf, 'w') as f:
        f.write('\n'.join(files))
    r = subprocess.run(args + ['@' + argf], capture_output=True, text=True, cwd=ROOT)
    return r.returncode, r.stdout + r.stderr


def javac(files, cp, out):
    argf = os.path.join(T, 'prune-javac.args')
    with open(argf, 'w') as f:
        f.write('\n'.join(files))
    r = subprocess.run(['javac', '-J-Xmx6g', '-J-Xss8m', '--release', '17', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-implicit:none',
                        '-encoding', 'UTF-8', '-cp', cp, '-d', out, '@' + argf], capture_output=True, text=True, cwd=ROOT)
    return r.returncode, r.stdout + r.stderr


def rel(path):
    path = os.path.join(ROOT, path.replace('file://', ''))
    return os.path.relpath(path, SRC) if path.startswith(SRC) else None


def run(left, verbose=True):
    cp = classpath()
    failed = set()
    while True:
        files = [f for f in sources(left) if f not in failed]
        kts = [os.path.join(SRC, f) for f in files]
        kout = tempfile.mkdtemp(dir=T)
        rc, log = kotlinc(kts + stub_files(), cp, kout)
        bad = set()
        for m in re.finditer(r'^(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):\d+:\d+:? (?:error:)?', log, re.M):
            r = rel(m.group(1))
            if r:
                bad.add(r)
        if rc != 0:
            if not bad:
                print(log[-5000:])
                raise SystemExit('kotlinc failed with no file to blame')
            if verbose:
                print(f'kotlinc: {len(bad)} failing files', flush=True)
            failed |= bad
            shutil.rmtree(kout)
            continue
        javas = [os.path.join(SRC, f) for f in files if f.endswith('.java')] + [f for f in stub_files() if f.endswith('.java')]
        jout = tempfile.mkdtemp(dir=T)
        rc, log = javac(javas, kout + ':' + cp, jout) if javas else (0, '')
        for m in re.finditer(r'^(\S+\.java):\d+: error:', log, re.M):
            r = rel(m.group(1))
            if r:
                bad.add(r)
        shutil.rmtree(kout); shutil.rmtree(jout)
        if rc != 0:
            if not bad:
                print(log[-5000:])
                raise SystemExit('javac failed with no file to blame')
            if verbose:
                print(f'javac: {len(bad)} failing files', flush=True)
            failed |= bad
            continue
        return failed, files


def write_left(left, failed, compiled):
    compiled = set(compiled)
    keep = [l for l in left if is_pattern(l) or l not in compiled]
    have = set(keep)
    keep += sorted(f for f in failed if f not in have)
    with open(LEFT, 'w') as f:
        f.write('\n'.join(keep) + '\n')


def main():
    cmd = sys.argv[1] if len(sys.argv) > 1 else 'check'
    left = read_left()
    if cmd == 'try':
        want = [os.path.relpath(os.path.abspath(p), SRC) if os.path.exists(p) else p for p in sys.argv[2:]]
        left = [l for l in left if not any(l == w or l.startswith(w.rstrip('/') + '/') for w in want)]
    failed, compiled = run(left)
    for f in sorted(failed):
        print('FAILS', f)
    print(f'{len(compiled)} files compile, {len(failed)} fail')
    if cmd in ('prune', 'try'):
        write_left(left, failed, [c for c in compiled if c not in failed])


if __name__ == '__main__':
    main()
