#!/bin/sh
set -e
javac -d target/stubs $(find stubs -name '*.java')
javac -cp target/stubs -d target/classes $(find src/main/java -name '*.java')
jar cf target/ExplodingGaze.jar -C target/classes . -C src/main/resources plugin.yml
passed=0 failed=0
for t in src/test/*.in; do
	java -Dfile.encoding=UTF-8 -cp target/stubs:target/ExplodingGaze.jar org.bukkit.Bukkit <$t | diff - ${t%.in}.out && passed=$((passed+1)) || failed=$((failed+1))
done
echo "$passed passed, $failed failed"
[ $failed = 0 ]
