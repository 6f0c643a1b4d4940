#!/usr/bin/env bash
# generate-sources step: stages src/main/java into target/src-built, less the files on left-out.txt
# (one path a line, relative to src/main/java; a line ending in / leaves out a whole folder; # starts a comment).
# The compilers read only the staged tree.
set -euo pipefail
B="$1"; OUT="$B/target/src-built"
rm -rf "$OUT"; mkdir -p "$B/target"; cp -al "$B/src/main/java" "$OUT"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$B/left-out.txt" | grep -v '^$' | while IFS= read -r p; do rm -rf "$OUT/$p"; done
echo "stage-sources: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) source files in the build"
