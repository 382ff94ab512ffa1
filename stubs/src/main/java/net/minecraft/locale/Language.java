// Stand-in for Minecraft's Language (not the real game): English texts read from every assets/*/lang/en_us.json on the classpath.
package net.minecraft.locale;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Language {
	private static Language instance;
	private final Map<String, String> texts = new HashMap<>();

	public static Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			// Merges en_us.json from every namespace, unlike Minecraft, whose client swaps in the
			// texts of the chosen language.
			for (String text : resources("assets", name -> name.matches("assets/[^/]+/lang/en_us\\.json")).values()) {
				JsonObject json = JsonParser.parseString(text).getAsJsonObject();
				// Texts are kept as written; Minecraft rewrites %d and %f style codes in them to
				// %s.
				for (Map.Entry<String, JsonElement> e : json.entrySet())
					instance.texts.put(e.getKey(), e.getValue().getAsString());
			}
		}
		return instance;
	}

	public String m_6834_(String key) {
		return texts.getOrDefault(key, key);
	}

	public static Map<String, String> resources(String top, Predicate<String> wanted) {
		Map<String, String> found = new TreeMap<>();
		try {
			Enumeration<URL> roots = Language.class.getClassLoader().getResources(top);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("file")) {
					Path dir = Paths.get(url.toURI());
					Path base = dir.getParent();
					try (Stream<Path> files = Files.walk(dir)) {
						for (Path p : (Iterable<Path>) files::iterator) {
							String name = base.relativize(p).toString().replace('\\', '/');
							if (Files.isRegularFile(p) && wanted.test(name))
								found.put(name, Files.readString(p));
						}
					}
				} else if (url.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) url.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (JarEntry e : Collections.list(jar.entries()))
							if (!e.isDirectory() && wanted.test(e.getName()))
								found.put(e.getName(), new String(jar.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new RuntimeException("cannot read " + top + " resources", e);
		}
		return found;
	}
}
