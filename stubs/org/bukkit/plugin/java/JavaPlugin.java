// Server API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private final Map<String, Command> commands = new HashMap<>();
	private File configFile;
	private Configuration config;
	public void onEnable() {}
	public void onDisable() {}
	/**
	 * Stays null until onEnable returns, unlike Bukkit, which loads the file on the first call and
	 * gives a FileConfiguration rather than BungeeCord's Configuration.
	 */
	public Configuration getConfig() {
		return config;
	}
	public void saveDefaultConfig() {
		if(configFile.exists()) return;
		configFile.getParentFile().mkdirs();
		try(var in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, configFile.toPath());
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public Command getCommand(String name) {
		return commands.get(name);
	}
	/**
	 * Not in Bukkit: it instantiates plugin.yml's main class, registers a Command for each listed
	 * command, runs onEnable and loads the config, then treats each input line as sender name,
	 * label and arguments, with main's arguments naming the operators.
	 */
	public static void main(String[] operators) throws Exception {
		var yaml = ConfigurationProvider.getProvider(YamlConfiguration.class);
		var description = yaml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.configFile = new File("plugins/" + description.getString("name"), "config.yml");
		description.getSection("commands").getKeys().forEach(name -> plugin.commands.put(name, new Command()));
		plugin.onEnable();
		plugin.config = yaml.load(plugin.configFile);
		var in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			// "console" gets a sender with every permission, and any other name becomes a Player
			// that is an operator only if it is listed in main's arguments.
			CommandSender sender = words[0].equals("console") ? new CommandSender() {} : new Player(words[0], Arrays.asList(operators).contains(words[0]));
			// On false, only "/" plus the label is sent, whereas Bukkit sends the usage text from
			// plugin.yml.
			if(!plugin.getCommand(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length))) sender.sendMessage("/" + words[1]);
		}
	}
}
