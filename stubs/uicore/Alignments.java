package uicore;

/** Part of the Compose stand-in: the horizontal alignments. */
public final class Alignments {
    public static final HorizontalAlignment centerHorizontally = (HorizontalAlignment) h3.c_2.o0;

    private Alignments() {
    }
}
