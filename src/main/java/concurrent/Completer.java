/*
 * A one-shot completer: set completes its future with a value and no failure.
 */
package concurrent;

/** Completes its future once. */
public final class Completer {
    public final ResultFuture future = new ResultFuture() {
    };

    /**
     * Only the first set counts, because complete returns early once the future is done.
     */
    public void set(Object value) {
        ((ResultFuture) future).complete(value, null);
    }
}
