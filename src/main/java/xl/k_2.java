package xl;

/** A size of the app's layouts. */
public enum k_2 {
    MEDIUM
}
