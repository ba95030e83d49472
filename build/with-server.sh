#!/usr/bin/env bash
# Runs a command with the stand-in API server (stubs/server) listening on 127.0.0.1:8765; the app
# reaches it through the system property wedding.server that the pom passes to the tests. A server
# already listening there is used as it is; one started here is stopped afterwards.
set -uo pipefail
cd "$(dirname "$0")/.."
url=http://127.0.0.1:8765/index.php/index/service/classify
mkdir -p target
if ! curl -s -o /dev/null "$url"; then
  bash stubs/server/run.sh 8765 > target/server.log 2>&1 &
  server=$!
  trap 'kill $server 2>/dev/null' EXIT
  for _ in $(seq 1 120); do
    curl -s -o /dev/null "$url" && break
    sleep 1
  done
fi
"$@"
