package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the school server (a server that can't be had here): an HTTP server on the loopback
 * address, its data in memory, its answers computed from the requests. `url` is its base URL.
 */
class SchoolServer(val schoolName: String) : AutoCloseable {
    /**
     * An invite that a person may redeem: the role it gives and how it was given ("sent" to
     * [detail], a "link" at [detail], or "other").
     */
    class Invite @JvmOverloads constructor(val code: String, val role: String, val how: String = "other", val detail: String = "")

    /** A person of the school, with the token the school gave them and their family. */
    class Person @JvmOverloads constructor(val guid: String, val name: String, val role: String, val token: String, val family: List<String> = emptyList())

    val invites = ConcurrentHashMap<String, Invite>()
    val persons = ConcurrentHashMap<String, Person>()
    /** The status of each membership, by id ("ACTIVE" or "PENDING_APPROVAL"). */
    val memberships = ConcurrentHashMap<String, String>()
    /** The code of the invite under each user key. */
    val inviteCodes = ConcurrentHashMap<String, String>()
    /** What was submitted to the school, in order, such as "role E1" or "register E1 token". */
    val submitted = java.util.concurrent.CopyOnWriteArrayList<String>()
    /** The school's records as JSON, by path (such as "chapter/c1"). */
    val records = ConcurrentHashMap<String, String>()
    /** The flags of each of the accounts' permissions. */
    val permissions = java.util.concurrent.CopyOnWriteArrayList<Long>()

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val url: String get() = "http://${http.address.address.hostAddress}:${http.address.port}/"

    init {
        http.createContext("/api/school/respect/invite/redeem") { exchange -> answer(exchange) { redeem(it) } }
        http.createContext("/api/school/respect/invite/info") { exchange -> answer(exchange) { inviteInfo(it) } }
        http.createContext("/api/school/respect/school") { exchange ->
            answer(exchange) { 200 to buildJsonObject { put("name", schoolName) } }
        }
        http.createContext("/api/school/respect/person/family") { exchange -> answer(exchange) { family(it) } }
        http.createContext("/api/school/respect/membership") { exchange ->
            answer(exchange) {
                val id = query(it, "id")
                val status = memberships[id]
                if (status == null) 404 to null else 200 to buildJsonObject { put("id", id); put("status", status) }
            }
        }
        http.createContext("/api/school/respect/invite/key") { exchange ->
            answer(exchange) {
                val key = query(it, "key") ?: return@answer 400 to null
                if (it.requestMethod == "POST") inviteCodes[key] = query(it, "code") ?: return@answer 400 to null
                200 to buildJsonObject { put("key", key); inviteCodes[key]?.let { code -> put("code", code) } }
            }
        }
        for ((path, what) in listOf("enrollment/role" to "role", "enrollment/submit" to "submit", "account/register" to "register")) {
            http.createContext("/api/school/respect/$path") { exchange ->
                answer(exchange) {
                    if (it.requestMethod != "POST") return@answer 405 to null
                    submitted.add(listOfNotNull(what, query(it, "id"), query(it, "token")).joinToString(" "))
                    200 to null
                }
            }
        }
        http.createContext("/api/school/respect/records/") { exchange ->
            answer(exchange) {
                val record = records[it.requestURI.path.removePrefix("/api/school/respect/records/")]
                if (record == null) 404 to null else 200 to Json.parseToJsonElement(record)
            }
        }
        http.createContext("/api/school/respect/permissions") { exchange ->
            answer(exchange) { 200 to JsonArray(permissions.map { flags -> buildJsonObject { put("flags", flags) } }) }
        }
        http.start()
    }

    private fun redeem(exchange: HttpExchange): Pair<Int, JsonElement?> {
        if (exchange.requestMethod != "POST") return 405 to null
        val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        val invite = invites[body["code"]?.jsonPrimitive?.content] ?: return 404 to null
        val person = Person(UUID.randomUUID().toString(), body["name"]?.jsonPrimitive?.content ?: "", invite.role,
            UUID.randomUUID().toString())
        persons[person.guid] = person
        return 200 to buildJsonObject {
            put("token", person.token)
            put("personGuid", person.guid)
        }
    }

    private fun query(exchange: HttpExchange, name: String): String? =
        exchange.requestURI.rawQuery?.split('&')?.map { it.split('=', limit = 2) }
            ?.firstOrNull { it[0] == name }?.getOrNull(1)?.let { URLDecoder.decode(it, Charsets.UTF_8) }

    private fun inviteInfo(exchange: HttpExchange): Pair<Int, JsonElement?> {
        val invite = invites[query(exchange, "code")] ?: return 404 to null
        return 200 to buildJsonObject {
            put("code", invite.code)
            put("role", invite.role)
            put("inviteState", buildJsonObject {
                when (invite.how) {
                    "sent" -> { put("type", "invitestate.InviteStateSent"); put("sentTo", invite.detail) }
                    "link" -> { put("type", "invitestate.InviteStateLink"); put("url", invite.detail) }
                    else -> { put("type", "invitestate.InviteStateOther"); put("description", invite.detail) }
                }
            })
        }
    }

    private fun personJson(person: Person) = buildJsonObject {
        put("guid", person.guid)
        put("firstNames", person.name)
        put("roles", buildJsonArray { add(buildJsonObject { put("isPrimaryRole", true); put("roleEnum", person.role) }) })
        put("relatedPersonUids", buildJsonArray { person.family.forEach { add(JsonPrimitive(it)) } })
    }

    private fun family(exchange: HttpExchange): Pair<Int, JsonElement?> {
        val person = persons[query(exchange, "uid")] ?: return 404 to null
        return 200 to JsonArray((listOf(person.guid) + person.family).mapNotNull { persons[it] }.map { personJson(it) })
    }

    private fun answer(exchange: HttpExchange, handler: (HttpExchange) -> Pair<Int, JsonElement?>) {
        val (status, body) = try {
            handler(exchange)
        } catch (e: Exception) {
            400 to null
        }
        val bytes = (body?.toString() ?: "").encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    override fun close() = http.stop(0)
}
