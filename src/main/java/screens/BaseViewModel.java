package screens;

/** base.BaseViewModel with its navigation queue under the name the screens' handlers send to. editor.CourseEditor extends it. */
public abstract class BaseViewModel extends base.BaseViewModel {
    /**
     * Set after the base constructor has set navigation, so both names refer to one queue.
     */
    public final flows.EventChannel navigationEvents = navigation;
}
