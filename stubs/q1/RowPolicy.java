package q1;

/** Part of the Compose stand-in: a row's measure policy. */
public class RowPolicy extends r_2 {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
