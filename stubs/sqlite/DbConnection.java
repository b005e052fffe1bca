/*
 * Wraps an Android SQLiteDatabase as a connection whose statements collect arguments and query on
 * first read.
 */
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/** Stand-in for androidx.sqlite's connection, over Android's SQLite: statements whose rows are stepped through. */
public final class DbConnection implements SQLiteConnection {
    private final SQLiteDatabase database;

    public DbConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public Statement prepare(String sql) {
        return new Statement(database, sql);
    }

    /** A query: its arguments are bound from index 1, then its rows are stepped through. */
    public static final class Statement implements AutoCloseable {
        private final SQLiteDatabase database;
        private final String sql;
        private final ArrayList<String> arguments = new ArrayList<>();
        private Cursor cursor;

        Statement(SQLiteDatabase database, String sql) {
            this.database = database;
            this.sql = sql;
        }

        /**
         * This binds the number as decimal text, unlike androidx.sqlite, which binds an integer.
         */
        public void bindLong(int index, long value) {
            bindText(index, Long.toString(value));
        }

        public void bindText(int index, String value) {
            while (arguments.size() < index) {
                arguments.add(null);
            }
            arguments.set(index - 1, value);
        }

        private Cursor cursor() {
            if (cursor == null) {
                cursor = database.rawQuery(sql, arguments.toArray(new String[0]));
            }
            return cursor;
        }

        /** The next row of a query; a statement that is no query runs, and has none. */
        public boolean step() {
            // Only SQL starting with SELECT yields rows here, unlike androidx.sqlite, where any
            // statement can.
            if (!sql.trim().regionMatches(true, 0, "SELECT", 0, 6)) {
                database.execSQL(sql, arguments.toArray());
                return false;
            }
            return cursor().moveToNext();
        }

        public int getColumnCount() {
            return cursor().getColumnCount();
        }

        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        public long getLong(int index) {
            return cursor().getLong(index);
        }

        public String getText(int index) {
            return cursor().getString(index);
        }

        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
