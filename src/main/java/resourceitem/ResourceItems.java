package resourceitem;

/** items.ResourceItems under another name. */
public final class ResourceItems extends items.ResourceItems {
    private ResourceItems() {
    }
}
