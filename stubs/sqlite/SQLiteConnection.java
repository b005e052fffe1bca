package sqlite;

/** Stand-in for androidx.sqlite's connection type; DbConnection is the one implementation. */
public interface SQLiteConnection {
    DbConnection.Statement prepare(String sql);
}
