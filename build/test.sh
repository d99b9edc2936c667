#!/usr/bin/env bash
# Builds the app and runs all tests on a clean checkout (installs Debian's aapt and framework-res when missing).
set -euo pipefail
cd "$(dirname "$0")/.."
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] \
  || { apt-get update && apt-get install -y aapt android-framework-res; }
mvn -B -ntp test "$@"
