/*
 * Checks that ConnectionGroup and ConnectionPair both keep the database they were given, while
 * each new holder builds its own store.
 */
package app.wiring;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import storage.Database;

public class ConnectionGroupTest {
    @Test
    public void eachHolderPairsItsDatabaseWithItsOwnAdapters() {
        Database db = new world.respect.datalayer.db.RespectAppDatabase();
        ConnectionGroup group = new ConnectionGroup(db);
        ConnectionPair pair = new ConnectionPair(db);
        assertSame(db, group.connection);
        assertSame(db, pair.connection);
        // Distinct stores between the two holder types, and between two groups on one database,
        // show a store is created per holder rather than per database.
        assertNotSame(group.store, pair.store);
        assertNotSame(group.store, new ConnectionGroup(db).store);
    }
}
