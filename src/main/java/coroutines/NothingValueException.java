package coroutines;

/**
 * Thrown where a call that never returns has returned, as the standard library's
 * KotlinNothingValueException, which Kotlin code cannot name.
 */
public final class NothingValueException extends RuntimeException {
    /**
     * Has no message and no cause; the type alone tells what happened.
     */
    public NothingValueException() {
    }
}
