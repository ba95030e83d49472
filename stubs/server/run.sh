#!/usr/bin/env bash
# Builds and starts the stand-in API server on 127.0.0.1 (port $1, default 8765) in the foreground.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
out="$here/../../target/server"
mkdir -p "$out"
gson="$out/gson-2.8.9.jar"
[ -f "$gson" ] || mvn -q -B dependency:copy -Dartifact=com.google.code.gson:gson:2.8.9 -DoutputDirectory="$out"
javac -nowarn -encoding UTF-8 -cp "$gson" -d "$out" "$here/ApiServer.java"
exec java -cp "$out:$gson" ApiServer "${1:-8765}" "$here/seed.json" "$out/uploads"
