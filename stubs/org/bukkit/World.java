// Stand-in for the Bukkit API's World.
package org.bukkit;

public class World {
    private final String name;
    private long time;

    public World(String name, long time) { this.name = name; this.time = time; }
    public String getName() { return name; }
    public long getTime() { return time; }
    /**
     * Stores the time unwrapped, unlike Bukkit's 0 to 23999.
     */
    public void setTime(long time) { this.time = time; }
}
