package text;

/** uitext.UiText under another name. */
public interface UiText extends uitext.UiText {
}
