// Stand-in for the Bukkit API's PlayerBedEnterEvent.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public record PlayerBedEnterEvent(Player getPlayer, Block getBed) {}
