package textinput;

import java.util.Objects;

/** What a text field edits: its target and the URL it links to, with its options. */
public final class InputConfig {
    public final Object target;
    public final String url;
    public final Object options;

    public InputConfig(Object target, String url, Object options) {
        this.target = target;
        this.url = url;
        this.options = options;
    }

    /** The config with the arguments whose bit in mask is clear (target 1, url 2). */
    public static InputConfig copy$default(InputConfig old, Object target, String url, int mask) {
        // options always comes from old. A set bit keeps the old field, so mask 1 keeps target and
        // takes the new url; mask 0 takes both.
        return new InputConfig((mask & 1) != 0 ? old.target : target, (mask & 2) != 0 ? old.url : url, old.options);
    }

    @Override
    public boolean equals(Object other) {
        // All three fields count, including options, which copy never changes.
        return other instanceof InputConfig && Objects.equals(target, ((InputConfig) other).target)
                && Objects.equals(url, ((InputConfig) other).url) && Objects.equals(options, ((InputConfig) other).options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, url, options);
    }
}
