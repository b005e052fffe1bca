package storage;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;


/**
 * Stand-in for Room's RoomDatabase.Builder: {@code s} the driver, {@code e} the callbacks,
 * {@code a} adds migrations and {@code b} builds the database that the factory makes.
 */
public final class RoomDatabaseBuilder {
    public final KClass type;
    public final String name;
    public final Function0 factory;
    public final Context context;
    public Object s;
    public final List<DatabaseCallback> e = new ArrayList<>();
    private final List<Migration> migrations = new ArrayList<>();

    public RoomDatabaseBuilder(KClass type, String name, Function0 factory, Context context) {
        this.type = type;
        this.name = name;
        this.factory = factory;
        this.context = context;
    }

    public RoomDatabaseBuilder a(Migration... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    public Database b() {
        Database database = (Database) factory.invoke();
        database.open(context, name, migrations, e);
        return database;
    }
}
