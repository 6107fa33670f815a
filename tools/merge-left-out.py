#!/usr/bin/env python3
"""git merge driver for left-out.txt: a line stays only where both sides kept it; lines either side added are kept.
Set up once per clone:  git config merge.leftout.driver 'python3 tools/merge-left-out.py %O %A %B'"""
import sys
base, ours, theirs = (open(p).read().splitlines() for p in sys.argv[1:4])
b, o, t = set(base), set(ours), set(theirs)
out = [l for l in ours if l not in b or l in t]
out += [l for l in theirs if l not in b and l not in o]
open(sys.argv[2], 'w').write('\n'.join(out) + '\n')
