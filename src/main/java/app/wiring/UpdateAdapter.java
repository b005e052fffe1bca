package app.wiring;

import java.util.List;
import kotlinx.serialization.json.Json;

/** Updates the entities of one table (as database.SchoolLocalDataSource keeps them); the kind picks the table: 1 persons. */
public final class UpdateAdapter {
    public final int kind;

    public UpdateAdapter(int kind) {
        this.kind = kind;
    }

    /** Updates the row of each entity's key; an entity with no row is left out. */
    public void handleMultiple(sqlite.SQLiteConnection connection, List<?> entities) {
        // kind is not read, so every entity is cast to model.Person whatever the kind.
        for (Object entity : entities) {
            model.Person person = (model.Person) entity;
            // When no row has the guid, UPDATE changes nothing; the person is neither inserted nor
            // reported.
            sqlite.DbConnection.Statement statement = connection.prepare("UPDATE person SET json = ? WHERE guid = ?");
            statement.bindText(1, Json.Default.encodeToString(model.Person.Companion.serializer(), person));
            statement.bindText(2, person.getGuid());
            statement.step();
            statement.close();
        }
    }
}
