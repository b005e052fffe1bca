/*
 * A single Function1 class whose integer kind, fixed at construction, picks one of many small
 * callbacks: builder configurators for formats, navigation, JSON, HTTP clients and ACRA crash
 * reports; key selectors for list items; string-to-wrapper converters; and SQLite reads that turn
 * a result set into a list or a scalar. Each call casts the Any argument to the type its branch
 * expects, so callers must pair each kind with the matching argument type or get a
 * ClassCastException. Nested configuration is done by creating a fresh instance with another kind
 * (8 to 9, 16 to 17, 24 to 25), which runs only when the outer builder invokes it. Query branches
 * prepare a statement, step through its rows and close it in finally, so the statement is released
 * even if reading throws.
 */
package app.feature

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import common.FormatOptions
import common.StatementColumns
import listing.ListEntry
import org.acra.config.CoreConfigurationBuilder
import org.acra.config.HttpSenderConfigurationBuilder
import org.acra.config.httpSender
import org.acra.data.StringFormat
import org.acra.sender.HttpSender
import world.respect.RespectApp

// Shared function object: [kind] selects which lambda body runs.
class BlockLambda(private val kind: Int) : Function1<Any, Any> {
    /**
     * The when runs on every call; any kind not matched below, including negative values or values
     * above 28, falls to the else branch.
     */
    override fun invoke(p: Any): Any {
        // Shared Unit result for the branches that act only by side effect.
        val v = Unit
        when (kind) {
            0 -> {
                val e = p as FormatBuilder
                formats.FormatParts.chars(e, "z")
                return v
            }
            1 -> {
                val w0 = p as FormatBuilder
                FormatOptions.optional(w0, "Z", text.TextLambda(25))
                return v
            }
            2 -> {
                val v1 = p as ListEntry
                // The key is the hash of the item id, so two entries with equal ids always get the
                // same key, and distinct ids can still collide.
                return v1.item.id.hashCode()
            }
            3 -> {
                val z0 = p as listing.KeyedRow
                return z0.key
            }
            4 -> {
                val t = p as records.RecordItem
                return t.entry.identity.id
            }
            5 -> {
                val connection = p as sqlite.DbConnection
                val c = connection.prepare("SELECT COUNT(*) FROM IndicatorEntity")
                val count: Int
                try {
                    // COUNT(*) yields one row, and the step check falls back to 0 if there is
                    // none; toInt narrows the Long, so a count above Int.MAX_VALUE would wrap.
                    count = if (c.step()) c.getLong(0).toInt() else 0
                } finally {
                    c.close()
                }
                return count
            }
            6 -> {
                val connection = p as sqlite.DbConnection
                val c = connection.prepare("\n        SELECT * \n        FROM IndicatorEntity\n    ")
                val list = ArrayList<indicator.IndicatorEntity>()
                try {
                    // Column indices are looked up by name once, before the loop, so the column
                    // order that SELECT * returns does not matter.
                    val indicatorId = StatementColumns.columnIndex(c, "indicatorId")
                    val name = StatementColumns.columnIndex(c, "name")
                    val description = StatementColumns.columnIndex(c, "description")
                    val type = StatementColumns.columnIndex(c, "type")
                    val sql = StatementColumns.columnIndex(c, "sql")
                    while (c.step()) {
                        val s = c.getText(indicatorId)
                        val s1 = c.getText(name)
                        val s2 = c.getText(description)
                        val s3 = c.getText(type)
                        val s5 = c.getText(sql)
                        // One entity per row, added in the order the rows are stepped; an empty
                        // table returns an empty list.
                        list.add(indicator.IndicatorEntity(s, s1, s2, s3, s5))
                    }
                } finally {
                    c.close()
                }
                return list
            }
            7 -> {
                val receiver = p as request.RequestScope
                return v
            }
            8 -> {
                val navigate = p as navigation.NavigateOptions
                // The nested instance of kind 9 sets inclusive, so the popUpTo target passed here
                // is removed as well.
                navigate.popUpTo(0, BlockLambda(9))
                return v
            }
            9 -> {
                val popUpTo = p as navigation.PopUpOptions
                popUpTo.inclusive = true
                return v
            }
            10 -> {
                val connection = p as sqlite.DbConnection
                // Picks cache entries that no RetentionLock row points at by key, oldest
                // lastAccessed first, capped by the single bound parameter.
                val c = connection.prepare("\n        SELECT CacheEntry.*\n          FROM CacheEntry\n         WHERE NOT EXISTS(\n               SELECT RetentionLock.lockId\n                 FROM RetentionLock\n                WHERE RetentionLock.lockKey = CacheEntry.key) \n      ORDER BY lastAccessed ASC           \n         LIMIT ?       \n      \n    ")
                // Bound to the LIMIT placeholder: with 250 unlocked entries, only the 100 least
                // recently accessed are returned.
                val l1 = 100L
                val list = ArrayList<cache.CacheEntry>()
                try {
                    c.bindLong(1, l1)
                    val key = StatementColumns.columnIndex(c, "key")
                    val url = StatementColumns.columnIndex(c, "url")
                    val message = StatementColumns.columnIndex(c, "message")
                    val statusCode = StatementColumns.columnIndex(c, "statusCode")
                    val cacheFlags = StatementColumns.columnIndex(c, "cacheFlags")
                    val method = StatementColumns.columnIndex(c, "method")
                    val lastAccessed = StatementColumns.columnIndex(c, "lastAccessed")
                    val lastValidated = StatementColumns.columnIndex(c, "lastValidated")
                    val integrity = StatementColumns.columnIndex(c, "integrity")
                    val responseHeaders = StatementColumns.columnIndex(c, "responseHeaders")
                    val storageUri = StatementColumns.columnIndex(c, "storageUri")
                    val storageSize = StatementColumns.columnIndex(c, "storageSize")
                    val uncompressedSize = StatementColumns.columnIndex(c, "uncompressedSize")
                    while (c.step()) {
                        val s = c.getText(key)
                        val s1 = c.getText(url)
                        val s2 = c.getText(message)
                        // These three columns are stored as integers but read as Long and narrowed
                        // to Int for the entity.
                        val i3 = c.getLong(statusCode).toInt()
                        val i4 = c.getLong(cacheFlags).toInt()
                        val i5 = c.getLong(method).toInt()
                        val l2 = c.getLong(lastAccessed)
                        val l3 = c.getLong(lastValidated)
                        // integrity is the only column checked with isNull, so an SQL NULL becomes
                        // a Kotlin null instead of being read as text.
                        val s3 = if (c.isNull(integrity)) null else c.getText(integrity)
                        val s5 = c.getText(responseHeaders)
                        val s6 = c.getText(storageUri)
                        val l4 = c.getLong(storageSize)
                        val l5 = c.getLong(uncompressedSize)
                        list.add(cache.CacheEntry(s, s1, s2, i3, i4, i5, l2, l3, s3, s5, s6, l4, l5))
                    }
                } finally {
                    c.close()
                }
                return list
            }
            11 -> {
                val connection = p as sqlite.DbConnection
                // Uses the same lock filter as kind 10, so the sum covers the whole unlocked set
                // that kind 10 draws from, without its 100-row limit.
                val c = connection.prepare("\n        SELECT SUM(CacheEntry.storageSize)\n          FROM CacheEntry\n         WHERE NOT EXISTS(\n               SELECT RetentionLock.lockId\n                 FROM RetentionLock\n                WHERE RetentionLock.lockKey = CacheEntry.key)  \n    ")
                val l1: Long
                try {
                    l1 = if (c.step()) c.getLong(0) else 0L
                } finally {
                    c.close()
                }
                return l1
            }
            12 -> {
                val install = p as client.ClientHost
                val a1 = plugins.PluginLogging.logger
                // The request interceptor is attached to the before phase; the two response
                // handlers below share the receive phase and are registered in this order.
                install.requestPipeline.intercept(request.RequestPhases.before, plugins.PhaseHandler(3, null, 0))
                val g0 = install.responsePipeline
                val k = response.ResponsePhases.receive
                g0.intercept(k, plugins.ResponseHandler(install, null))
                g0.intercept(k, plugins.PhaseHandler(3, null, 1))
                return v
            }
            13 -> {
                val receiver = p as config.ClientOptions
                return v
            }
            14 -> {
                return Unit
            }
            15 -> {
                val json = p as json.JsonSettings
                // Both flags are written on each call, so the settings object ends up in the same
                // state whatever it held before.
                json.encodeDefaults = false
                json.ignoreUnknownKeys = true
                return v
            }
            16 -> {
                val builder = p as CoreConfigurationBuilder
                val i3 = RespectApp.stateFlags
                // Reports are formatted as JSON and delivered through the HTTP sender that the
                // nested instance of kind 17 configures.
                builder.setReportFormat(StringFormat.JSON)
                builder.httpSender(BlockLambda(17) as HttpSenderConfigurationBuilder.() -> Unit)
                return v
            }
            17 -> {
                val builder = p as HttpSenderConfigurationBuilder
                val i3 = RespectApp.stateFlags
                // The sender posts reports with basic-auth login and password, each passed through
                // trim() before being set.
                builder.setUri("")
                builder.setBasicAuthLogin("".trim())
                builder.setBasicAuthPassword("".trim())
                builder.setHttpMethod(HttpSender.Method.POST)
                return v
            }
            18 -> {
                val s = p as String
                // Kinds 18, 19 and 20 each wrap the same kind of input string in a different value
                // type.
                return ids.IdValue(s)
            }
            19 -> {
                val s = p as String
                return ids.KeyValue(s)
            }
            20 -> {
                val s = p as String
                return ids.TokenValue(s)
            }
            21 -> {
                val z = p as semantics.PropertyReceiver
                // Marks the receiver by setting the marker property to Unit.
                z.set(semantics.Properties.marker, v)
                return v
            }
            22 -> {
                val list = p as List<*>
                // The list is a saved state: index 0 holds the saved styled text and index 1 the
                // saved selection range, and false or null in either slot is treated as absent.
                val o1 = list[0]
                val a1 = text.TextSavers.styledTextSaver
                val g: text.StyledText? = if (o1 == false || o1 == null) null else {
                    (a1.restore as Function1<Any, Any>).invoke(o1) as text.StyledText
                }
                // An absent text entry ends here with a NullPointerException, so only fully saved
                // states restore.
                g!!
                val o2 = list[1]
                val c = text.SelectionRange.rangeMarker
                val p = text.TextSavers.rangeSaver
                val m: text.SelectionRange? = if (o2 == false || o2 == null) null else {
                    (p.restore as Function1<Any, Any>).invoke(o2) as text.SelectionRange
                }
                // The range is passed to EditorValue in its packed form, with null as the third
                // argument.
                val a2 = m!!.packed
                return input.EditorValue(g, a2, null)
            }
            23 -> {
                p as outcome.Outcome
                return Unit
            }
            24 -> {
                val navigate = p as navigation.NavigateOptions
                navigate.popUpTo(0, BlockLambda(25))
                return v
            }
            25 -> {
                val popUpTo = p as navigation.PopUpOptions
                popUpTo.inclusive = true
                return v
            }
            26 -> {
                val context = p as Context
                val view = WebView(context)
                // Both dimensions are set to MATCH_PARENT, so the WebView fills its parent.
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                // Page events go to PageClient rather than the default WebView handling.
                view.webViewClient = web.PageClient()
                return view
            }
            27 -> {
                p as String
                return Unit
            }
            28 -> {
                val k0 = p as text.LayoutResult
                val a1 = ui.UiFlags.value
                return v
            }
            else -> {
                // The fallback branch expects an EditorValue; any other argument type fails the
                // cast.
                val x = p as input.EditorValue
                return v
            }
        }
    }
}
