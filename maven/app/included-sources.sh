#!/usr/bin/env bash
# Copies src/main/java into target/included-sources, less every path or folder that
# excluded-sources.txt names (one a line, relative to src/main/java; '#' starts a comment).
set -euo pipefail
root=$1 target=$2
src=$root/src/main/java out=$target/included-sources
patterns=$(mktemp)
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' -e 's|^/*|./|' "$root/excluded-sources.txt" > "$patterns"
rm -rf "$out" && mkdir -p "$out"
cd "$src"
find . -type f \( -name '*.kt' -o -name '*.java' \) | { grep -v -F -f "$patterns" || true; } | xargs -r -d '\n' cp --parents -t "$out"
rm -f "$patterns"
# The Dagger pass writes the component and the factories the tree lacks here; cleared, so that it writes
# and compiles them again (it skips a class whose source is already here, and -implicit:none leaves it uncompiled).
rm -rf "$target/generated-sources/annotations"
echo "included sources: $(find "$out" -type f | wc -l) of $(find . -type f \( -name '*.kt' -o -name '*.java' \) | wc -l)"
