/*
 * Keeps the school's records in SQLite tables, one per kind, each row holding its key columns and
 * the record as JSON. query decodes rows and put writes them, and each data source object is built
 * on these two. Lists and invite lookups always give ready states. Class and assignment lookups
 * fail when nothing matches.
 */
package database

import android.content.ContentValues
import components.DataReadyState
import components.ErrorLoadState
import components.LoadState
import data.AssignmentDataSource
import data.ClazzDataSource
import data.DataLoadParams
import data.EnrollmentDataSource
import data.InviteDataSource
import data.PersonDataSource
import datasource.EnrollmentListParams
import datasource.PersonListParams
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import model.Assignment
import model.ClassInvite
import model.Clazz
import model.Enrollment
import model.Person
import world.respect.datalayer.db.RespectAppDatabase

/**
 * The school's data kept in the app database: persons, enrollments, class invites, classes and
 * assignments, each row
 * its key and the record as JSON.
 */
class SchoolLocalDataSource(
    @JvmField val database: RespectAppDatabase,
    @JvmField val json: json.JsonFormat,
    @JvmField val ids: dr.b_2,
) {
    /**
     * The getter runs on each access, so every call uses the database that RespectAppDatabase
     * holds at that moment.
     */
    private val db get() = database.database

    /**
     * IF NOT EXISTS keeps existing rows when this object is built again on the same database. init
     * runs before the data source fields below are set.
     */
    init {
        db.execSQL("CREATE TABLE IF NOT EXISTS person (guid TEXT PRIMARY KEY, json TEXT NOT NULL)")
        // personUid is its own column so enrollments can be filtered by person in SQL; classUid is
        // kept only inside the JSON.
        db.execSQL("CREATE TABLE IF NOT EXISTS enrollment (uid TEXT PRIMARY KEY, personUid TEXT NOT NULL, json TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS class_invite (code TEXT PRIMARY KEY, json TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS clazz (guid TEXT PRIMARY KEY, json TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS assignment (uid TEXT PRIMARY KEY, json TEXT NOT NULL)")
    }

    /**
     * Decodes the first column of each row with the serializer. use closes the cursor even when
     * decoding throws, and no rows give an empty list.
     */
    private fun <T> query(serializer: KSerializer<T>, sql: String, vararg args: String): List<T> =
        db.rawQuery(sql, args).use { cursor ->
            buildList {
                while (cursor.moveToNext()) add(json.json.decodeFromString(serializer, cursor.getString(0)))
            }
        }

    /**
     * With CONFLICT_REPLACE, a put whose primary key is already stored overwrites that row, so
     * store acts as an upsert.
     */
    private fun <T> put(table: String, serializer: KSerializer<T>, value: T, keys: Map<String, String>) {
        val values = ContentValues()
        keys.forEach { (column, key) -> values.put(column, key) }
        values.put("json", json.json.encodeToString(serializer, value))
        db.insertWithOnConflict(table, null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)
    }

    @JvmField
    val persons = object : PersonDataSource {
        // A null guid lists every person. A given guid yields at most one, since guid is the
        // primary key.
        override suspend fun list(loadParams: DataLoadParams, params: PersonListParams): LoadState<List<Person>> {
            val guid = params.common.guid
            return DataReadyState(
                if (guid == null) query(Person.serializer(), "SELECT json FROM person")
                else query(Person.serializer(), "SELECT json FROM person WHERE guid = ?", guid)
            )
        }

        override suspend fun store(persons: List<Person>) =
            persons.forEach { put("person", Person.serializer(), it, mapOf("guid" to it.guid)) }
    }

    @JvmField
    val enrollments = object : EnrollmentDataSource {
        override suspend fun list(loadParams: DataLoadParams, params: EnrollmentListParams): LoadState<List<Enrollment>> {
            val person = params.personUid
            // Filters by person in SQL, then by class in memory. With personUid p1 and classUid
            // c1, only p1's rows are read, and of those, the ones with classUid c1 are kept. A
            // null classUid keeps all of them.
            val rows = if (person == null) query(Enrollment.serializer(), "SELECT json FROM enrollment")
            else query(Enrollment.serializer(), "SELECT json FROM enrollment WHERE personUid = ?", person)
            return DataReadyState(rows.filter { params.classUid == null || it.classUid == params.classUid })
        }

        // personUid is written as a column so that list can find the row by person.
        override suspend fun store(enrollments: List<Enrollment>) = enrollments.forEach {
            put("enrollment", Enrollment.serializer(), it, mapOf("uid" to it.uid, "personUid" to it.personUid))
        }
    }

    @JvmField
    val invites = object : InviteDataSource {
        // A missing code still gives a ready state, holding null, rather than a failed load.
        override suspend fun findByCode(code: String): LoadState<Any?> =
            DataReadyState(query(ClassInvite.serializer(), "SELECT json FROM class_invite WHERE code = ?", code).firstOrNull())

        override suspend fun store(invite: ClassInvite) =
            put("class_invite", ClassInvite.serializer(), invite, mapOf("code" to invite.code))
    }

    /** The one record of [table] whose [column] is [key], or a failed load. */
    private fun <T> one(serializer: KSerializer<T>, table: String, column: String, key: String): LoadState<T> =
        query(serializer, "SELECT json FROM $table WHERE $column = ?", key).firstOrNull()?.let { DataReadyState(it) }
            ?: ErrorLoadState(NoSuchElementException("No $table $key"))

    @JvmField
    val clazzes = object : ClazzDataSource {
        // A missing class gives ErrorLoadState with NoSuchElementException, through one.
        override suspend fun findByGuid(loadParams: DataLoadParams, guid: String) = one(Clazz.serializer(), "clazz", "guid", guid)

        // Emits a single lookup and completes; later changes to the row are not emitted.
        override fun findByGuidAsFlow(guid: String) = flow { emit(findByGuid(DataLoadParams(0), guid)) }

        override suspend fun store(clazz: Clazz) = put("clazz", Clazz.serializer(), clazz, mapOf("guid" to clazz.guid))
    }

    @JvmField
    val assignments = object : AssignmentDataSource {
        // The guid argument is matched against the uid column, the assignment table's key.
        override suspend fun findByGuid(loadParams: DataLoadParams, guid: String) =
            one(Assignment.serializer(), "assignment", "uid", guid)

        override suspend fun store(assignment: Assignment) =
            put("assignment", Assignment.serializer(), assignment, mapOf("uid" to assignment.uid))
    }
}
