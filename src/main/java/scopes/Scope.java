package scopes;

/** A scope that a piece of work runs in. */
public interface Scope {
}
