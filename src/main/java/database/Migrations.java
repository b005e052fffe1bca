package database;

import android.database.sqlite.SQLiteDatabase;

import storage.Migration;

/** The app database's migrations: 1 to 2 and 2 to 3, which change nothing that the app keeps. */
public final class Migrations {
    public static final Migration MIGRATION_1_2 = new Step(1, 2);
    public static final Migration MIGRATION_2_3 = new Step(2, 3);

    private Migrations() {
    }

    private static final class Step extends Migration {
        Step(int from, int to) {
            super(from, to);
        }

        /**
         * Does nothing: the version number rises while tables and rows stay as they are.
         */
        @Override
        public void migrate(SQLiteDatabase db) {
        }
    }
}
