package d5;

/** Part of the Compose stand-in: a text alignment (3: centre). */
public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
