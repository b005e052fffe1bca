package vectors;

/** Part of the Compose stand-in: the error-outline icon, made on first use. */
public final class ErrorOutlineIcon {
    public static ImageVector cached;

    private ErrorOutlineIcon() {
    }
}
