package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * Stand-in for Room's RoomDatabase (Room is not served from Maven Central): the base of the app's
 * database, an SQLite database file opened through Android's SQLiteOpenHelper, brought to its
 * version by its migrations, with its callbacks told when it is created and opened.
 */
public abstract class Database {
    private SQLiteOpenHelper helper;

    /** The schema version that the migrations lead to. */
    protected abstract int version();

    /** Opens the database file; the builder calls this. */
    public void open(Context context, String name, List<Migration> migrations, List<DatabaseCallback> callbacks) {
        helper = new SQLiteOpenHelper(context, name, null, version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (DatabaseCallback callback : callbacks) {
                    callback.onCreate(db);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Runs migrations in list order; a gap passes silently, where Room orders a path
                // or throws.
                for (Migration migration : migrations) {
                    if (migration.startVersion >= oldVersion && migration.endVersion <= newVersion) {
                        migration.migrate(db);
                    }
                }
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                for (DatabaseCallback callback : callbacks) {
                    callback.onOpen(db);
                }
            }
        };
    }

    /** The open database. */
    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public void close() {
        helper.close();
    }
}
