package dt;

/** Reports the app's errors. */
public final class q_2 implements p_2 {
    public q_2() {
    }
}
