// Stand-in for Forge's config Property (not Forge's code): one typed key=value entry of a Configuration.
package net.minecraftforge.common.config;

public class Property {
    /** Type letter written before the key: B boolean, I int, S string. */
    final char type;
    private final String name;
    private String value;
    private final String defaultValue;
    public String comment;

    Property(String name, String value, char type, String defaultValue) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    public String getString() {
        return value;
    }

    /** The value as a boolean, or {@code def} when it is neither "true" nor "false". */
    public boolean getBoolean(boolean def) {
        if ("true".equalsIgnoreCase(value)) return true;
        if ("false".equalsIgnoreCase(value)) return false;
        return def;
    }

    /** The value as an int, or the default given to Configuration.get when it is not one. */
    public int getInt() {
        int def = 0;
        try {
            def = Integer.parseInt(defaultValue);
        } catch (NumberFormatException ignored) {
        }
        return getInt(def);
    }

    public int getInt(int def) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    boolean isBooleanValue() {
        return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
    }

    boolean isIntValue() {
        try {
            Integer.parseInt(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public void set(String v) {
        value = v;
    }

    public void set(int v) {
        value = Integer.toString(v);
    }

    public void set(boolean v) {
        value = Boolean.toString(v);
    }
}
