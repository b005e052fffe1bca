package core;

/** What a screen hands its content to act on. */
public interface Interactor {
}
