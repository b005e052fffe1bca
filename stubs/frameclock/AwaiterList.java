package frameclock;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Part of the Compose stand-in: the frame callbacks waiting for the next frame. */
public final class AwaiterList {
    private final ArrayList<Object> awaiters = new ArrayList<>();

    public synchronized void add(Function1 onFrame) {
        awaiters.add(onFrame);
    }

    public synchronized boolean isEmpty() {
        return awaiters.isEmpty();
    }

    /** Hands every waiting callback to resume, once, and forgets them. */
    public void resumeAll(Function1 resume) {
        ArrayList<Object> waiting;
        synchronized (this) {
            waiting = new ArrayList<>(awaiters);
            awaiters.clear();
        }
        for (Object awaiter : waiting) {
            resume.invoke(awaiter);
        }
    }
}
