/*
 * Runs whole console sessions of the stub server: each test feeds lines through standard input to
 * Server.main and checks fragments of what it prints. All sessions share the
 * plugins/WorldGuardRegionTp folder, so files written in one run carry over into later runs.
 */
package me.monster010.WorldGuardRegionTp;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Test;

public class WorldGuardRegionTpTest
{
	/**
	 * Buffers UTF-8 output while one session runs to end of input, then returns what was printed.
	 * Empty input only enables and then disables the plugins.
	 */
	private static String run(String input, String... args) throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(bytes, true, UTF_8));
		Server.main(args);
		System.setOut(out);
		return bytes.toString(UTF_8);
	}

	/**
	 * The full output is the failure message, so a missing fragment shows what was printed
	 * instead.
	 */
	private static void assertContains(String text, String... parts)
	{
		for (String part : parts)
		{
			assertTrue(text, text.contains(part));
		}
	}

	@Test
	public void firstEnableWritesDefaults() throws Exception
	{
		Path config = Path.of("plugins/WorldGuardRegionTp/config.yml");
		Path message = config.resolveSibling("message.yml");
		// Both files are removed so that enabling the plugin has to create them.
		Files.deleteIfExists(config);
		Files.deleteIfExists(message);
		assertContains(run(""), "Message creation finished!", "[WorldGuardRegionTp] Version 1.0[monster010]");
		assertContains(Files.readString(config) + Files.readString(message), "# WorldGuardRegionTp Config\nconfig:\n  World: world\n# WorldGuardRegionTp Message's\nmessages:\n  Teleport: Warped to region\n");
	}

	@Test
	public void withoutWorldGuard() throws Exception
	{
		// The plugin is not enabled by the time commands are read, so regiontp is answered as an
		// unknown command.
		assertContains(run("op Steve\nSteve regiontp spawn\n", "--no-worldguard"), "WorldGuard Plugin Not found.", "[to Steve] Unknown command.");
	}

	@Test
	public void editedMessagesAreReadBack() throws Exception
	{
		// An empty run makes sure message.yml exists before it is edited.
		run("");
		Path message = Path.of("plugins/WorldGuardRegionTp/message.yml");
		String original = Files.readString(message);
		Files.writeString(message, original.replace("There is no region", "No region"));
		String out = run("op Steve\nSteve regiontp nowhere\n");
		// The default text is written back so that later tests see the usual messages.
		Files.writeString(message, original);
		run("");
		assertContains(out, "[to Steve] [WorldGuardRegionTp] No region with this name.");
	}

	@Test
	public void operatorIsTeleported() throws Exception
	{
		// The stub RegionManager ignores case, so SPAWN finds spawn, and 70 prints as 70.0 because
		// Location holds doubles.
		assertContains(run("region spawn 10.5 70 -3.5\nop Steve\nSteve regiontp SPAWN\n"), "Steve is now at world 10.5 70.0 -3.5\n[to Steve] [WorldGuardRegionTp] Warped to region spawn\n");
	}

	@Test
	public void refusals() throws Exception
	{
		// market is given no coordinates, so it has no teleport flag. Alex is never an operator,
		// and console replies print without a "[to ...]" prefix.
		assertContains(run("region market\nop Steve\nSteve regiontp market\nSteve regiontp nowhere\nAlex regiontp spawn\nAlex regiontp\nconsole regiontp spawn\n"),
				"[to Steve] [WorldGuardRegionTp] There is no teleport location",
				"[to Steve] [WorldGuardRegionTp] There is no region",
				"[to Alex] \u00a7c[WorldGuardRegionTp] You do not have permission",
				"[to Alex] /regiontp <region>\n[WorldGuardRegionTp] Player is expected.\n");
	}

	@Test
	public void stopDisablesThePlugin() throws Exception
	{
		assertContains(run("stop\n"), "[WorldGuardRegionTp] Safely Disabled.\n");
	}
}
