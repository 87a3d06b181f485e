#!/bin/sh
# The start command (the host's part): builds the app, then runs host.Start, which starts the server
# stand-in and the app under Robolectric and reads commands from standard input (a file named to
# pick is found from the directory the command was started in).
set -e
here="$(pwd)"
cd "$(dirname "$0")/../.."
mvn -q -B -DskipTests test-compile dependency:build-classpath -Dmdep.outputFile=target/start.classpath -Dmdep.includeScope=test </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -Dstart.dir="$here" \
  -cp "target/test-classes:target/classes:target/monitor/classes.jar:$(cat target/start.classpath)" host.Start
