/*
 * Handles the uuid command by looking up a UUID and replying with a chat message built from the
 * plugin config. A player with the configured permission gets their own UUID with no arguments, or
 * a named player's UUID with one argument. Other senders, such as the console, must give exactly
 * one name. Every reply and the permission node are read through the static plugin instance, with
 * %player% and %uuid% substituted and & colour codes translated.
 */
package de.briberia.simpleuuid.commands;

import de.briberia.simpleuuid.main.SimpleUUID;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandUUID implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if(s instanceof Player) {
			Player p = (Player) s;
			if(p.hasPermission(SimpleUUID.instance.getConfig().getString("permissions.command_uuid"))) {
				if(args.length == 0) {
					// Placeholders are replaced before colour translation, so the name and UUID
					// text are inserted as they are.
					p.sendMessage(
							ChatColor.translateAlternateColorCodes(
									'&', SimpleUUID.instance
									.getConfig()
									.getString("messages.command_uuid_success")
									.replace(
											"%player%",
											p.getName())
									.replace(
											"%uuid%",
											p.getUniqueId().
											toString()
											)));
				} else if(args.length == 1) {
					// Resolves the typed name to an OfflinePlayer, whose name and UUID fill the
					// target message.
					OfflinePlayer op = Bukkit.getOfflinePlayer(args[0]);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', SimpleUUID.instance
							.getConfig()
							.getString("messages.command_uuid_success_target")
							.replace(
									"%player%",
									op.getName())
							.replace(
									"%uuid%",
									op.getUniqueId().
									toString()
									)));
				} else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', SimpleUUID.instance
							.getConfig()
							.getString("messages.command_uuid_wrong_syntax")));
				}
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', SimpleUUID.instance.getConfig().getString("messages.command_uuid_no_permission")));
			}
		} else {
			// Non-player senders have no UUID of their own, so only the one-argument form is
			// accepted for them.
			if(s.hasPermission(SimpleUUID.instance.getConfig().getString("permissions.command_uuid"))) {
				if(args.length == 1) {
					OfflinePlayer op = Bukkit.getOfflinePlayer(args[0]);
					s.sendMessage(ChatColor.translateAlternateColorCodes('&', SimpleUUID.instance
							.getConfig()
							.getString("messages.command_uuid_success_target")
							.replace(
									"%player%",
									op.getName())
							.replace(
									"%uuid%",
									op.getUniqueId().
									toString()
									)));
				} else {
					s.sendMessage(ChatColor.translateAlternateColorCodes('&', SimpleUUID.instance
							.getConfig()
							.getString("messages.command_uuid_wrong_syntax")));
				}
			} else {
				s.sendMessage(ChatColor.translateAlternateColorCodes('&', SimpleUUID.instance.getConfig().getString("messages.command_uuid_no_permission")));
			}
		}
		// Returning true stops Bukkit from printing the command's usage text, since wrong syntax
		// already gets its own configured message.
		return true;
	}
}
