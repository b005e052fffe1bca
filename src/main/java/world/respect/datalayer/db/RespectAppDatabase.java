/*
 * Declares the app's database on storage.Database, reporting schema version 3.
 */
package world.respect.datalayer.db;

/** The app's database. */
public class RespectAppDatabase extends storage.Database {
    @Override
    protected int version() {
        return 3;
    }
}
