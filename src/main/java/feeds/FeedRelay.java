/*
 * Holds a notice source, local storage and a dispatcher provider for the notice repository role;
 * its own code only stores them.
 */
package feeds;

/** Notices from their source, kept in local storage. */
public final class FeedRelay implements stores.NoticeRepository {
    public final flow.NoticeSource source;
    public final modules.Storage storage;
    public final dispatch.DispatcherProvider dispatcher;

    public FeedRelay(flow.NoticeSource source, modules.Storage storage, dispatch.DispatcherProvider dispatcher) {
        this.source = source;
        this.storage = storage;
        this.dispatcher = dispatcher;
    }
}
