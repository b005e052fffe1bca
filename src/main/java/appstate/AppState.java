package appstate;

/** The load state of an app or item (components.LoadState is the class of every one). */
public interface AppState {
}
