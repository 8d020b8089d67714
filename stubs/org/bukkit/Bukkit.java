// Server API stand-in.
package org.bukkit;

public class Bukkit {
	public static OfflinePlayer getOfflinePlayer(String name) {
		return () -> name;
	}
}
