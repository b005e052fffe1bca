package futures;

import concurrent.ResultFuture;

/** Makes futures. */
public final class FutureHelpers {
    private FutureHelpers() {
    }

    /** A future that has its value already. */
    public static ResultFuture immediate(Object value) {
        // The value is set before the future is returned, so it is already done.
        concurrent.Completer completer = new concurrent.Completer();
        completer.set(value);
        return completer.future;
    }
}
