package results;

/** Makes a result that succeeded with the value. */
public final class ResultFactory {
    private ResultFactory() {
    }

    /**
     * This returns the value itself with no wrapper, so a null value gives a null result.
     */
    public static Object of(Object value) {
        return value;
    }
}
