package uicore;

/** Part of the Compose stand-in: the horizontal alignments: centred, and Start. */
public final class Alignments {
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");

    private Alignments() {
    }
}
