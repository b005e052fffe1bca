package pager;

/** Part of the Compose stand-in: the tab row of a pager: the tab selected. */
public final class TabState {
    public volatile int selected;
}
