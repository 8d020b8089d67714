/*
 * Plugin entry point: on enable it stores itself statically, writes the default config if absent,
 * and binds uuid to CommandUUID.
 */
package de.briberia.simpleuuid.main;

import de.briberia.simpleuuid.commands.CommandUUID;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleUUID extends JavaPlugin {
	public static Plugin instance = null;
	@Override
	public void onEnable() {
		instance = this;
		saveDefaultConfig();
		getCommand("uuid").setExecutor(new CommandUUID());
	}
	@Override
	public void onDisable() {}
}
