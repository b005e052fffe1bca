package content;

/** Part of the Compose stand-in: moves a panel by an offset and keeps it as the panel's top. */
public final class PanelUpdater {
    private PanelUpdater() {
    }

    public static void update(focus.FocusRequester top, render.RenderScope panel, long offset) {
        panel.translation = offset;
        top.position = offset;
    }
}
