#!/usr/bin/env bash
# Starts the app under Robolectric as Android would, with the stand-in API server running; commands
# on the input act on the screens (see README).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test.cp < /dev/null
jvm=$(mvn -q -B -Dstyle.color=never help:evaluate -Dexpression=test.jvm -DforceStdout < /dev/null | sed "s/\x1b\[[0-9;]*m//g")
# shellcheck disable=SC2086
exec bash build/with-server.sh java $jvm -cp "target/test-classes:target/classes:$(cat target/test.cp)" \
  org.junit.runner.JUnitCore com.sollevia.wedding.AppStart
