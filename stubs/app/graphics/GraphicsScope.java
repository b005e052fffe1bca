package app.graphics;

/** Part of the Compose stand-in: where drawing happens. */
public interface GraphicsScope {
}
