// Stand-in for the Bukkit API's FileConfiguration: lines of key: value.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.Properties {
    public int getInt(String path, int def) { return Integer.parseInt(getProperty(path, "" + def)); }
    public String getString(String path, String def) { return getProperty(path, def); }
}
