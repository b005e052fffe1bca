package material;

/** Part of the Compose stand-in: an icon that leads somewhere, by its label. */
public final class NavController {
    public final String label;

    public NavController(String label) {
        this.label = label;
    }
}
