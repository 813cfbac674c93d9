// Stand-in for the Bukkit API, and the server that runs the plugin.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final List<Player> players = new ArrayList<>();
    private static final List<World> worlds = new ArrayList<>();
    private static Listener listener;
    private static Runnable task;

    public static Bukkit getPluginManager() { return new Bukkit(); }
    public static Bukkit getScheduler() { return new Bukkit(); }
    /**
     * Keeps only the last listener registered, unlike Bukkit, which keeps every one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { Bukkit.listener = listener; }
    /**
     * Ignores the delay and keeps only the last task for main to run by hand, unlike Bukkit, which
     * runs each task after delay ticks.
     */
    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { Bukkit.task = task; }
    public static List<Player> getOnlinePlayers() { return players; }
    public static List<World> getWorlds() { return worlds; }
    public static void broadcastMessage(String message) { System.out.println(message); }

    public static void main(String[] args) throws Exception {
        World world = new World(args[0], Long.parseLong(args[1]));
        worlds.add(world);
        for (int i = 2; i < args.length; i++) players.add(new Player(args[i], world));
        new de.lanvaza.bettersleep.BetterSleep().onEnable();
        for (Player player : players) {
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class))
                    method.invoke(listener, new PlayerBedEnterEvent(player, new Block(new Location())));
            player.sleeping = !player.getName().endsWith("!");
            task.run();
        }
        System.out.println("Time in " + world.getName() + ": " + world.getTime());
    }
}
