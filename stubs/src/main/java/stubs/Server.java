/* Stand-in for a Bukkit server: it loads the plugin from its plugin.yml and runs typed commands as one player. */
package stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Player player;

	public Server(File plugins, List<String> permissions, Consumer<String> messages) throws Exception {
		player = new Player() {
			public void sendMessage(String message) {
				messages.accept(message);
			}

			// Exact list membership only; Bukkit also applies plugin.yml permission defaults and
			// operator status.
			public boolean hasPermission(String name) {
				return permissions.contains(name);
			}
		};
		Map<?, ?> description = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new PluginCommand());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(plugins, (String) description.get("name")), commands);
		plugin.onEnable();
	}

	public void dispatch(String line) {
		dispatch(player, line);
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ");
		PluginCommand command = commands.get(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
		} else {
			// A false result from the executor is dropped, where Bukkit would send the command's
			// usage text.
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		Server server = new Server(new File("plugins"), Arrays.asList(args), out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.dispatch(line);
		}
	}

}
