// Server API stand-in.
package org.bukkit.plugin;

import net.md_5.bungee.config.Configuration;

public interface Plugin {
	Configuration getConfig();
}
