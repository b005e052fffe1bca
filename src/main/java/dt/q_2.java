package dt;

/** Reports the app's errors: each one is put on {@code a} for the screen to show. */
public final class q_2 implements p_2 {
    public final flows.EventChannel a = new flows.EventChannel();

    public q_2() {
    }
}
