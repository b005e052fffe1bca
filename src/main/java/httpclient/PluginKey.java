package httpclient;

/** The key of an HTTP client plugin, by its name. */
public final class PluginKey {
    public final String name;

    public PluginKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by name only, so two keys made separately with the same name match.
        return other instanceof PluginKey && name.equals(((PluginKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
