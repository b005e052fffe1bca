/*
 * Holds one database together with a single insert adapter for callbacks that only insert rows.
 */
package app.wiring;

import storage.Database;

public final class ConnectionPair {
    public final Database connection;
    public final InsertAdapter store;
    public ConnectionPair(Database connection) {
        this.connection = connection;
        this.store = new InsertAdapter(2);
    }
}
