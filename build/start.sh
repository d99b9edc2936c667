#!/usr/bin/env bash
# Starts the app under Robolectric and prints the screen after each step.
# Usage: build/start.sh ['tap:ID_OR_TEXT;type:ID=TEXT;back;wait:MS']
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B -ntp test -Dtest=launcher.StartApp -Dsteps="${1:-}"
