#!/usr/bin/env bash
mvn -q package || exit 1
rm -rf plugins
passed=0 failed=0
check() {
    out=$(mvn -q exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="$1" 2>&1)
    for text in "${@:2}"; do
        grep -qF "$text" <<< "$out" || { echo "FAIL $1: $text"; ((++failed)); return; }
    done
    ((++passed))
}
check "CHEST COBBLESTONE:64 DIRT:5 COBBLESTONE:9" "CHEST: [COBBLESTONE x 64, COBBLESTONE x 9]" "player: [DIRT x 5]"
check "CHEST+HORSE COBBLESTONE:2" "CHEST+HORSE: [COBBLESTONE x 2]"
check "CHEST+CANCELLED COBBLESTONE:2" "CHEST+CANCELLED: []"
check "BARREL COBBLESTONE:1" "BARREL: []"
check "DIRT COBBLESTONE:2" "DIRT: []"
echo "$passed passed, $failed failed"
((!failed))
