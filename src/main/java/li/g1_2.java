package li;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/** A launched job, as the coroutines stop it (n) and wait for it (x). */
public final class g1_2 {
    public final Job job;

    public g1_2(Job job) {
        this.job = job;
    }

    public void n(CancellationException cause) {
        job.cancel(cause);
    }

    public Object x(Object continuation) {
        return job.join((Continuation<? super kotlin.Unit>) continuation);
    }
}
