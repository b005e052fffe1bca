/*
 * Build makes the database with the factory and opens it; unlike Room's builder, it ignores the
 * driver.
 */
package storage;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;


/**
 * Stand-in for Room's RoomDatabase.Builder: the driver, the callbacks, addMigrations and
 * build, which builds the database that the factory makes.
 */
public final class RoomDatabaseBuilder {
    public final KClass type;
    public final String name;
    public final Function0 factory;
    public final Context context;
    public Object driver;
    public final List<DatabaseCallback> callbacks = new ArrayList<>();
    private final List<Migration> migrations = new ArrayList<>();

    public RoomDatabaseBuilder(KClass type, String name, Function0 factory, Context context) {
        this.type = type;
        this.name = name;
        this.factory = factory;
        this.context = context;
    }

    public RoomDatabaseBuilder addMigrations(Migration... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    public Database build() {
        Database database = (Database) factory.invoke();
        database.open(context, name, migrations, callbacks);
        return database;
    }
}
