// Stand-in for the Bukkit API's Location.
package org.bukkit;

public class Location {}
