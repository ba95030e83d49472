#!/usr/bin/env bash
# Starts the app under Robolectric as Android would, with the stand-in API server running.
cd "$(dirname "$0")/.." && exec bash build/with-server.sh mvn -q -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
