package app.wiring2;

import world.respect.datalayer.db.RespectAppDatabase;

/** Makes the app's database for the database builder. */
public final class DatabaseFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    private DatabaseFactory() {
    }

    @Override
    public Object invoke() {
        // Each call makes a new database, and INSTANCE itself holds no state.
        return new RespectAppDatabase();
    }
}
