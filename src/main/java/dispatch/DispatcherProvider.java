package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatchers that the repositories work on. */
public final class DispatcherProvider {
    public final CoroutineDispatcher main;
    public final CoroutineDispatcher io;

    /**
     * Both dispatchers are kept as given; neither one has a default.
     */
    public DispatcherProvider(CoroutineDispatcher main, CoroutineDispatcher io) {
        this.main = main;
        this.io = io;
    }
}
