/*
 * JUnit tests that enable the plugin on the stub Server inside a temporary folder and check the
 * text its commands send back. Each start() builds a new server and plugin over the same folder,
 * so a config.yml saved or edited by one is read by the next. Replies to both the test player and
 * the console go into the shared messages list. run clears that list before each command and
 * returns a copy afterwards.
 */
package me.tordaria.SocialPlugin;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.Server;

public class CoreTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final List<String> messages = new ArrayList<>();

	/**
	 * The permissions given here are the only ones the test player holds.
	 */
	private Server start(String... permissions) throws Exception {
		return new Server(folder.getRoot(), asList(permissions), messages::add);
	}

	/**
	 * Holds every permission and writes into the same list as the player, to show that permission
	 * checks apply only to players.
	 */
	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			messages.add(message);
		}

		public boolean hasPermission(String name) {
			return true;
		}
	};

	private List<String> run(Server server, String line) {
		messages.clear();
		server.dispatch(line);
		// Returns a copy so that later clears do not empty a result already handed back.
		return new ArrayList<>(messages);
	}

	private Path config() {
		return folder.getRoot().toPath().resolve("SocialPlugin/config.yml");
	}

	/**
	 * Replaces every occurrence of from, not just the first, reading and writing the file as
	 * UTF-8.
	 */
	private void edit(String from, String to) throws Exception {
		Files.write(config(), new String(Files.readAllBytes(config()), "UTF-8").replace(from, to).getBytes("UTF-8"));
	}

	@Test
	public void enablingSavesDefaultConfigOnce() throws Exception {
		start();
		// The first start must write the bundled default unchanged.
		assertEquals(Files.readAllLines(Paths.get("src/main/resources/config.yml")), Files.readAllLines(config()));
		Files.write(config(), "NoArgument: edited".getBytes());
		// The second start must keep the edited file rather than copy the default again, so the
		// reply is the edited text.
		assertEquals(asList("edited"), run(start("social.help"), "/social"));
	}

	@Test
	public void socialAnswersNoArgumentHelpOrNoPermission() throws Exception {
		Server server = start("social.help");
		assertEquals(asList("§cUse /social help"), run(server, "/social"));
		// No leading slash here: dispatch strips a slash only when one is present.
		assertEquals(asList("§6/website /discord /twitter /store /teamspeak", "§6/social reload §7- reloads config.yml"),
				run(server, "social help"));
		// A fresh server whose player holds no permissions.
		assertEquals(asList("§cYou lack permission."), run(start(), "/social help"));
	}

	@Test
	public void socialReloadReadsEditsOrFails() throws Exception {
		Server server = start("social.help");
		edit("Use /social", "Try /social");
		List<String> lines = run(server, "/social reload");
		assertEquals("§7Reloading...", lines.get(0));
		// The elapsed time varies, so only its form is checked.
		assertTrue(lines.get(1), lines.get(1).matches("§aReloaded in \\d+ ms\\."));
		assertEquals(asList("§cTry /social help"), run(server, "/social"));
		messages.clear();
		server.dispatch(console, "/social reload");
		assertTrue(messages.toString(), messages.get(1).startsWith("§aReloaded in"));
		// Unparsable YAML: the reload must report failure, and the earlier edit must still answer
		// afterwards.
		Files.write(config(), "NoArgument: [".getBytes());
		assertEquals(asList("§7Reloading...", "§cReload failed, see the console."), run(server, "/social reload"));
		assertEquals(asList("§cTry /social help"), run(server, "/social"));
	}

	@Test
	public void linkCommandsAnswerMessageNoPermissionOrDisabled() throws Exception {
		List<String> labels = asList("website", "discord", "twitter", "store", "teamspeak");
		List<String> links = asList("§7Website: §bhttps://example.com", "§7Discord: §bhttps://discord.gg/example",
				"§7Twitter: §bhttps://twitter.com/example", "§7Store: §bhttps://store.example.com",
				"§7TeamSpeak: §bts.example.com");
		Server none = start("social.help");
		Server all = start("social.website", "social.discord", "social.twitter", "social.store", "social.teamspeak");
		for (int i = 0; i < 5; i++) {
			assertEquals(asList(links.get(i)), run(all, labels.get(i)));
			// The same command is refused to a player who lacks only its permission.
			assertEquals(asList("§cYou lack permission."), run(none, labels.get(i)));
			messages.clear();
			none.dispatch(console, labels.get(i));
			// The console gets the link even on the server whose player holds none of the link
			// permissions.
			assertEquals(asList(links.get(i)), messages);
		}
		edit("enabled: true", "enabled: false");
		// The reload runs on the server holding social.help, while the check below uses the other
		// server.
		run(none, "/social reload");
		for (String label : labels) {
			assertEquals(asList("§cThis command is disabled."), run(all, label));
		}
	}

}
