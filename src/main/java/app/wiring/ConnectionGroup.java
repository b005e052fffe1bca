/*
 * Holds one database together with an insert adapter and an update adapter, so write callbacks can
 * reach all three through one object.
 */
package app.wiring;

import storage.Database;

/**
 * Each instance builds its own adapters in the constructor, so two groups never share adapter
 * instances.
 */
public final class ConnectionGroup {
    public final Database connection;
    public final InsertAdapter store;
    public final UpdateAdapter queue;
    public ConnectionGroup(Database connection) {
        this.connection = connection;
        this.store = new InsertAdapter(3);
        this.queue = new UpdateAdapter(1);
    }
}
