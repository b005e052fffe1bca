package uitext;

/** Text for the user, to be resolved when shown. */
public interface UiText {
}
