package errors;

/** Thrown where control cannot go on. */
public final class UnreachableException extends RuntimeException {
}
