// Stand-in for the Bukkit API's Block: a bed.
package org.bukkit.block;

import org.bukkit.Location;

public record Block(Location getLocation) {}
