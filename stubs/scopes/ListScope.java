package scopes;

/** Part of the Compose stand-in: lazylist.ListScope under another name. */
public class ListScope extends lazylist.ListScope {
    public ListScope(runtime.Composer composer) {
        super(composer);
    }
}
