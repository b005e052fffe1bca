package storage;

/**
 * Stand-in for Room's RoomDatabase (Room is not served from Maven Central): the base of the
 * app's database.
 */
public abstract class Database {
}
