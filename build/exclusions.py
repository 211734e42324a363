#!/usr/bin/env python3
"""Keeps pom.xml's exclusion list true. Run from the checkout's root: takes the files named
(paths under src/main/java, folder prefixes, or ALL) off the list, builds, and puts back every file
that fails, round after round, until the build passes; prints what came in and what went out."""
import re, subprocess, sys, os
POM='pom.xml'
def read():
    p=open(POM).read(); m=re.search(r'<excludes>(.*?)\s*</excludes>',p,re.S)
    return set(re.findall(r'<exclude>(.*?)</exclude>',m.group(1)))
def write(ex):
    p=open(POM).read()
    body=''.join('\n                    <exclude>%s</exclude>'%e for e in sorted(ex))
    p=re.sub(r'(<excludes>)(.*?)(\s*</excludes>)',lambda m:m.group(1)+body+m.group(3),p,count=1,flags=re.S)
    open(POM,'w').write(p)
ex=read(); before=set(ex)
args=sys.argv[1:]
if args==['ALL']: ex=set()
else:
    for a in args: ex={e for e in ex if not (e==a or e.startswith(a.rstrip('/')+'/'))}
ex0=set(ex)
clean=False
for it in range(40):
    write(ex)
    # A failed round can leave Kotlin classes of files it then excludes in target/classes, so the
    # round that passes is built again from nothing before it counts.
    if clean: subprocess.run('rm -rf target/classes target/included-src',shell=True)
    r=subprocess.run('mvn -o -q compile',shell=True,capture_output=True,text=True)
    out=r.stdout+r.stderr; open('target/include-last.log','w').write(out)
    bad=(set(re.findall(r'target/included-src/([^\s:]+\.(?:kt|java))',out))-ex)&(before-ex0)
    print('round',it,'rc',r.returncode,'failing',len(bad),flush=True)
    if r.returncode==0:
        if clean: break
        clean=True; continue
    if not bad: print(out[-4000:]); sys.exit(1)
    ex|=bad
write(ex)
print('came in:',sorted(before-ex)); print('went out:',sorted(ex-before))
