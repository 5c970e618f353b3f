#!/usr/bin/env bash
# Starts the app the way Android would, here: the stand-in server, then the manifest's launcher
# activity under Robolectric (the host), following each activity it opens. Screens: target/screens/.
set -euo pipefail
cd "$(dirname "$0")"
bash stubs/server.sh start
trap 'bash stubs/server.sh stop' EXIT
mkdir -p target
mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false > target/start.log 2>&1 || { tail -60 target/start.log; exit 1; }
grep '^\[start\]' target/start.log
