// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Player {
    private final String name;
    private final World world;
    /**
     * Callers set these fields directly, unlike Bukkit, where the server sets sleep.
     */
    public boolean sleeping, sleepingIgnored;
    private Location bedSpawn;

    public Player(String name, World world) { this.name = name; this.world = world; }
    public String getName() { return name; }
    public World getWorld() { return world; }
    public boolean isSleeping() { return sleeping; }
    public boolean isSleepingIgnored() { return sleepingIgnored; }
    public void setBedSpawnLocation(Location location) { bedSpawn = location; }
}
