// Server API stand-in.
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;

public record Player(String name, boolean operator) implements OfflinePlayer, CommandSender {
	public String getName() {
		return name;
	}
	/**
	 * True for any permission exactly when the player is an operator, whereas Bukkit also weighs
	 * permission defaults and attachments.
	 */
	public boolean hasPermission(String permission) {
		return operator;
	}
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
