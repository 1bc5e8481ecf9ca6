// Stand-in for Forge's Configuration (not Forge's code): reads and writes a Forge-style text config file.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * File format: categories {@code name {} ... {@code }}, entries {@code T:key=value} with T one of B/I/S,
 * keys and category names quoted when they hold anything but letters, digits, '.', '_' or '-',
 * and {@code #} comment lines. Category names are matched case-insensitively; keys exactly.
 */
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";

    private static final class Category {
        final String name;
        String comment;
        final Map<String, Property> properties = new TreeMap<String, Property>();

        Category(String name) {
            this.name = name;
        }
    }

    private final File file;
    private final Map<String, Category> categories = new TreeMap<String, Category>();

    public Configuration(File file) {
        this.file = file;
        load();
    }

    /** Re-reads the file (nothing when it does not exist). */
    public void load() {
        categories.clear();
        if (file == null || !file.exists()) return;
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
            Category current = null;
            String raw;
            while ((raw = in.readLine()) != null) {
                String line = raw.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                // A closing brace ends whatever category is open, so for a category nested inside
                // another, which Forge reads as a child category, the parent's entries after the
                // child's closing brace are skipped here.
                if (line.endsWith("{")) {
                    current = category(unquote(line.substring(0, line.length() - 1).trim()));
                } else if (line.equals("}")) {
                    current = null;
                } else if (current != null && line.length() > 2 && line.charAt(1) == ':') {
                    // Forge's list entries, written as T:key < with their values on the following
                    // lines up to >, have no '=' on the key line, so parseEntry drops them and
                    // they are not loaded as lists.
                    parseEntry(current, line);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read config " + file, e);
        } finally {
            if (in != null) {
                try { in.close(); } catch (IOException ignored) { }
            }
        }
    }

    private void parseEntry(Category cat, String line) {
        char type = line.charAt(0);
        String rest = line.substring(2);
        String key;
        int eq;
        if (rest.startsWith("\"")) {
            int close = rest.indexOf('"', 1);
            if (close < 0) return;
            key = rest.substring(1, close);
            eq = rest.indexOf('=', close);
        } else {
            eq = rest.indexOf('=');
            if (eq < 0) return;
            key = rest.substring(0, eq).trim();
        }
        if (eq < 0) return;
        String value = rest.substring(eq + 1);
        cat.properties.put(key, new Property(key, value, type, value));
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        Property p = get(category, key, Boolean.toString(defaultValue), 'B', comment);
        if (!p.isBooleanValue()) p.set(defaultValue);
        return p;
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, int defaultValue, String comment) {
        Property p = get(category, key, Integer.toString(defaultValue), 'I', comment);
        if (!p.isIntValue()) p.set(defaultValue);
        return p;
    }

    public Property get(String category, String key, String defaultValue) {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, String defaultValue, String comment) {
        return get(category, key, defaultValue, 'S', comment);
    }

    /** The stored property (retyped, keeping its value), or a new one holding the default. */
    private Property get(String category, String key, String defaultValue, char type, String comment) {
        Category cat = category(category);
        Property old = cat.properties.get(key);
        Property p = new Property(key, old != null ? old.getString() : defaultValue, type, defaultValue);
        p.comment = comment != null ? comment : (old != null ? old.comment : null);
        cat.properties.put(key, p);
        return p;
    }

    public void addCustomCategoryComment(String category, String comment) {
        category(category).comment = comment;
    }

    /** Writes every category and entry to the file, creating its folder. */
    public void save() {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) parent.mkdirs();
        Writer out = null;
        try {
            out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
            String nl = System.getProperty("line.separator");
            out.write("# Configuration file" + nl + nl);
            for (Category cat : categories.values()) {
                if (cat.comment != null) {
                    out.write("####################" + nl);
                    out.write("# " + cat.name + nl);
                    out.write("#-------------------#" + nl);
                    for (String c : cat.comment.split("\r?\n")) out.write("# " + c + nl);
                    out.write("####################" + nl + nl);
                }
                out.write(quote(cat.name) + " {" + nl);
                for (Property p : cat.properties.values()) {
                    if (p.comment != null) {
                        for (String c : p.comment.split("\r?\n")) out.write("    # " + c + nl);
                    }
                    out.write("    " + p.type + ":" + quote(p.getName()) + "=" + p.getString() + nl);
                }
                out.write("}" + nl + nl + nl);
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot write config " + file, e);
        } finally {
            if (out != null) {
                try { out.close(); } catch (IOException ignored) { }
            }
        }
    }

    private Category category(String name) {
        String id = name.toLowerCase(Locale.ENGLISH);
        Category cat = categories.get(id);
        if (cat == null) {
            // Lookup lowercases the name, but the spelling from the first call is stored and later
            // written by save; Forge lowercases the category's own name and writes that.
            cat = new Category(name);
            categories.put(id, cat);
        }
        return cat;
    }

    private static String quote(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '.' || c == '_' || c == '-')) return "\"" + s + "\"";
        }
        return s;
    }

    private static String unquote(String s) {
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) return s.substring(1, s.length() - 1);
        return s;
    }
}
