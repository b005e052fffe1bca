package v2;

/** Part of the Compose stand-in: a state that tells whether a control is pressed. */
public final class w0_2 extends f1_2 {
    public w0_2() {
        super(false);
    }
}
