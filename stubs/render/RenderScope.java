package render;

/** Part of the Compose stand-in: a panel's content as it is drawn: how far it is moved. */
public final class RenderScope {
    public long translation;
}
