package common;

/** The columns of a statement's rows. */
public final class StatementColumns {
    private StatementColumns() {
    }

    /** The index of the named column, or -1. */
    public static int columnIndex(sqlite.DbConnection.Statement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            // Names must match exactly, case included. When names repeat, the first match wins.
            if (statement.getColumnName(i).equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
