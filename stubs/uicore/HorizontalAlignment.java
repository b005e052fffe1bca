package uicore;

/** Part of the Compose stand-in: a horizontal alignment, by name. */
public class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
