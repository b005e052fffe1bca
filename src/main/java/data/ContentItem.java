package data;

/** An item of a content list, with its title. */
public final class ContentItem {
    public final String title;

    public ContentItem(String title) {
        this.title = title;
    }
}
