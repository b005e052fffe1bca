package app.wiring;

import java.util.List;
import kotlinx.serialization.json.Json;

/**
 * Inserts the entities of one table (each row its key and the record as JSON, as database.SchoolLocalDataSource keeps
 * them); the kind picks the table: 3 persons, 2 enrollments.
 */
public final class InsertAdapter {
    public final int kind;

    public InsertAdapter(int kind) {
        this.kind = kind;
    }

    /** Inserts each entity, or replaces the row of its key. */
    public void insert(sqlite.SQLiteConnection connection, List<?> entities) {
        for (Object entity : entities) {
            sqlite.DbConnection.Statement statement;
            // Any kind other than 3 is taken as enrollments, so a list of another type fails at
            // the cast with ClassCastException.
            if (kind == 3) {
                model.Person person = (model.Person) entity;
                // INSERT OR REPLACE replaces the row that has the same key, so when a key repeats
                // in the list, the last entity is the one kept.
                statement = connection.prepare("INSERT OR REPLACE INTO person (guid, json) VALUES (?, ?)");
                statement.bindText(1, person.getGuid());
                statement.bindText(2, Json.Default.encodeToString(model.Person.Companion.serializer(), person));
            } else {
                model.Enrollment enrollment = (model.Enrollment) entity;
                statement = connection.prepare("INSERT OR REPLACE INTO enrollment (uid, personUid, json) VALUES (?, ?, ?)");
                statement.bindText(1, enrollment.getUid());
                statement.bindText(2, enrollment.getPersonUid());
                statement.bindText(3, Json.Default.encodeToString(model.Enrollment.Companion.serializer(), enrollment));
            }
            // Each entity gets its own statement, which is run once and then closed.
            statement.step();
            statement.close();
        }
    }
}
