/*
 * Runs the plugin through the stub JavaPlugin.main, feeding it lines of sender, command and
 * arguments on standard input with only Steve as operator, and compares all printed output; player
 * replies carry a name prefix and console replies carry none.
 */
package de.briberia.simpleuuid.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class SimpleUUIDTest {
	private static String run(String lines) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		JavaPlugin.main(new String[] {"Steve"});
		// Restores System.out so that later output is not captured.
		System.setOut(stdout);
		return out.toString();
	}
	@Test
	public void looksUpUUIDs() throws Exception {
		assertEquals("Steve: §aYou, Steve: §e5627dd98-e6be-3c21-b8a8-e92344183641\n"
				+ "Steve: §aAlex: §e36532b5e-c442-3dbb-a24c-c7e55d0f979a\n"
				+ "§aSteve: §e5627dd98-e6be-3c21-b8a8-e92344183641\n",
				run("Steve uuid\nSteve uuid Alex\nconsole uuid Steve"));
	}
	@Test
	public void refusesWrongSyntax() throws Exception {
		assertEquals("Steve: §c/uuid [name]\n§c/uuid [name]\n", run("Steve uuid Alex Steve\nconsole uuid"));
	}
	@Test
	public void refusesWithoutPermission() throws Exception {
		// Alex is not an operator, so the stub Player denies him every permission.
		assertEquals("Alex: §cNo permission\n", run("Alex uuid"));
	}
}
