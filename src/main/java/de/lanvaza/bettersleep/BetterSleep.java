/*
 * A Bukkit plugin that skips the night once enough online players are in bed. On enable it reads
 * the sleep percentage once and registers itself as an event listener. Each bed entry schedules a
 * delayed check that counts sleepers, broadcasts progress and, once the threshold is met, sets the
 * first loaded world to morning.
 */
package de.lanvaza.bettersleep;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class BetterSleep extends JavaPlugin implements Listener {

    /**
     * Read only in onEnable, so later config edits take effect only after the plugin is enabled
     * again.
     */
    private int sleepPercentage;

    @Override
    public void onEnable() {
        saveDefaultConfig(); // Ensure the config file exists

        FileConfiguration config = getConfig();

        sleepPercentage = config.getInt("sleep-percentage", 50);

        Bukkit.getPluginManager().registerEvents(this, this);
        getLogger().info("BetterSleep plugin enabled!");
    }

    @EventHandler
    public void onPlayerBedEnter(PlayerBedEnterEvent event) {
        FileConfiguration config = getConfig();

        int sleepDelay = config.getInt("sleep-delay", 2);
        // The delay is in ticks and gives the player time to actually be sleeping before
        // isSleeping is checked.
        Bukkit.getScheduler().runTaskLater(this, () -> {
            // Get the world that the player is in
            World world = event.getPlayer().getWorld();

            // Check if the world is the default world and the time is between 12541 and 23999
            if(world.getName().equals("world") && world.getTime() >= 12541 && event.getPlayer().isSleeping()){

                Player player = event.getPlayer();
                player.setBedSpawnLocation(event.getBed().getLocation());
                String morningMessage = config.getString("morning-message", "Good morning Peeps!");
                int onlinePlayers = Bukkit.getOnlinePlayers().size();
                // Counts sleeping or sleep-ignored players across every world, not only the bed's
                // world.
                int sleepingPlayers = (int) Bukkit.getOnlinePlayers().stream().filter(p -> p.isSleeping() || p.isSleepingIgnored()).count();
                // round needed value up
                int playersNeeded = (int) Math.ceil((sleepPercentage / 100.0) * onlinePlayers);
                Bukkit.broadcastMessage(player.getName() + " went to sleep. " + sleepingPlayers + " out of " + playersNeeded + " are now asleep");
                // Integer division truncates. With 3 online at 50%, one sleeper gives 33 and
                // fails, while two give 66 and pass, which matches playersNeeded = ceil(1.5) = 2.
                if (sleepingPlayers * 100 / onlinePlayers >= sleepPercentage ) {
                    Bukkit.getWorlds().get(0).setTime(1000);
                    Bukkit.broadcastMessage(morningMessage);
                }
            }
        }, sleepDelay);
    }

    @Override
    public void saveDefaultConfig() {
        // Ensure the plugin's data folder exists
        if (!getDataFolder().exists()) {
            getDataFolder().mkdirs();
        }

        // Create the config.yml file in the plugin's folder if it doesn't exist
        File file = new File(getDataFolder(), "config.yml");
        if (!file.exists()) {
            // Copies the bundled config.yml only when none exists, so user edits are never
            // overwritten.
            saveResource("config.yml", false);
        }
    }
}
