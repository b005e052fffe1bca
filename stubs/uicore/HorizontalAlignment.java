package uicore;

/** Part of the Compose stand-in: a horizontal alignment, by name; h3.h_2 is the class of each. */
public class HorizontalAlignment {
    public final String name;

    protected HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
