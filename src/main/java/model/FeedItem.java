package model;

/** An item of a feed, such as a learning app. */
public final class FeedItem {
    public final String id;
    public final String title;

    /**
     * Both values are stored as given, with no check for null or blank.
     */
    public FeedItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
