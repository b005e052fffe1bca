package errors;

/** Where the app's errors are reported; errors.EventErrorReporter is its implementation. */
public interface ErrorReporter {
}
