package storage;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Room's RoomDatabase.Callback: told when the database is created and opened. */
public abstract class DatabaseCallback {
    public void onCreate(SQLiteDatabase db) {
    }

    public void onOpen(SQLiteDatabase db) {
    }
}
