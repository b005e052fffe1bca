package errors;

import errors.ErrorReporter;

/** Reports the app's errors: each one is put on {@code errors} for the screen to show. */
public final class EventErrorReporter implements ErrorReporter {
    /**
     * Unlimited channel: each report waits until one collector takes it.
     */
    public final flows.EventChannel errors = new flows.EventChannel();

    public EventErrorReporter() {
    }
}
