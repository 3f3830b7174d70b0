#!/usr/bin/env bash
# Starts the app under Robolectric with the backend stand-in and lets a person drive it (driver.AppDriver):
#   scripts/start.sh             commands from standard input
#   scripts/start.sh FILE        commands from FILE
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -DskipTests package dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/classpath.txt </dev/null
java ${JAVA_OPTS:-} -Drobolectric.usePreinstrumentedJars=false -Ddriver.commands="${1:+$(realpath "$1")}" \
  -cp "app/target/test-classes:app/target/classes:$(cat app/target/classpath.txt)" \
  org.junit.runner.JUnitCore driver.AppDriver
