package textstyle;

/** Part of the Compose stand-in: a text's alignment (3: centre). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
