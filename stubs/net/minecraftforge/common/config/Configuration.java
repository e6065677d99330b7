// Stand-in for the Minecraft Forge 1.12.2 class of this name.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {

    private final File file;
    private final Map<String, String> values = new LinkedHashMap<>();
    private final Map<String, String> comments = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
    }

    /**
     * Reads flat category.name=value lines and skips lines starting with #. Forge's own files nest
     * properties in named category blocks with type prefixes, which this stub neither reads nor
     * writes.
     */
    public void load() throws IOException {
        if (!file.exists()) return;
        for (String line : Files.readAllLines(file.toPath())) {
            int eq = line.indexOf('=');
            if (!line.startsWith("#") && eq > 0) {
                values.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        String key = category + "." + name;
        comments.put(key, comment);
        if (!values.containsKey(key)) {
            values.put(key, Float.toString(defaultValue));
            changed = true;
        }
        return Math.max(minValue, Math.min(maxValue, Float.parseFloat(values.get(key))));
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        List<String> lines = new ArrayList<>();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            String comment = comments.get(entry.getKey());
            if (comment != null) {
                lines.add("# " + comment.replace("\n", "\n# "));
            }
            lines.add(entry.getKey() + "=" + entry.getValue());
        }
        file.getAbsoluteFile().getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), lines);
            changed = false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
