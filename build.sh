#!/bin/sh -e
rm -rf target
javac -d target -sourcepath stubs:src/main/java stubs/org/bukkit/Bukkit.java
cp src/main/resources/* target/
cd target
jar cf BetterSleep.jar de *.yml
java org.bukkit.Bukkit world 13000 A B! C > out
printf 'A went to sleep. 1 out of 2 are now asleep\nC went to sleep. 2 out of 2 are now asleep\nGood morning Peeps!\nTime in world: 1000\n' | diff - out
echo 'sleep-percentage: 100' >> plugins/BetterSleep/config.yml
java org.bukkit.Bukkit world 13000 A B C | head -1 | grep -qx 'A went to sleep. 1 out of 3 are now asleep'
[ "$(java org.bukkit.Bukkit end 13000 A)" = 'Time in end: 13000' ]
echo '3 passed, 0 failed'
