package dt;

/** Where the app's errors are reported; dt.q_2 is its implementation. */
public interface p_2 {
}
