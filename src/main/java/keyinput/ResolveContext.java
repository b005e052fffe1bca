package keyinput;

/** What a shortcut acts on: it may change the target and the URL. */
public final class ResolveContext {
    public final textinput.InputConfig config;
    public final textinput.InputSettings settings;
    public final keyhandling.InputContext context;
    public final KeyEventContext keys;
    public Object target;
    public String url;

    public ResolveContext(textinput.InputConfig config, textinput.InputSettings settings, keyhandling.InputContext context,
            KeyEventContext keys) {
        this.config = config;
        this.settings = settings;
        this.context = context;
        this.keys = keys;
        // target and url are copied from config, so a shortcut can change them here without
        // writing to config. config must not be null.
        this.target = config.target;
        this.url = config.url;
    }
}
