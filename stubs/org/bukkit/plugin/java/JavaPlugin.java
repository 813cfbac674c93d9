// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    public abstract void onEnable();
    public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
    public void saveDefaultConfig() { saveResource("config.yml", false); }

    /**
     * Rereads the file on every call and throws if it is missing, unlike Bukkit, which caches the
     * config.
     */
    public FileConfiguration getConfig() {
        FileConfiguration config = new FileConfiguration();
        try (Reader in = new FileReader(new File(getDataFolder(), "config.yml"))) {
            config.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return config;
    }

    public void saveResource(String path, boolean replace) {
        File file = new File(getDataFolder(), path);
        if (file.exists() && !replace) return;
        try (InputStream in = getClass().getResourceAsStream("/" + path)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
