package toolbar;

/** The icon of an app-bar action. */
public enum ToolbarIcon {
    /**
     * ToolbarAction compares icons by identity, which enum constants allow.
     */
    ADD
}
