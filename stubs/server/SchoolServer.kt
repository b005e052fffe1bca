package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the school server (a server that can't be had here): an HTTP server on the loopback
 * address, its data in memory, its answers computed from the requests. `url` is its base URL.
 */
class SchoolServer(val schoolName: String) : AutoCloseable {
    /** An invite that a person may redeem: the role it gives. */
    class Invite(val code: String, val role: String)

    /** A person who joined the school, with the token the school gave them. */
    class Person(val guid: String, val name: String, val role: String, val token: String)

    val invites = ConcurrentHashMap<String, Invite>()
    val persons = ConcurrentHashMap<String, Person>()

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val url: String get() = "http://${http.address.address.hostAddress}:${http.address.port}/"

    init {
        http.createContext("/api/school/respect/invite/redeem") { exchange -> answer(exchange) { redeem(it) } }
        http.start()
    }

    private fun redeem(exchange: HttpExchange): Pair<Int, JsonObject?> {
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

    private fun answer(exchange: HttpExchange, handler: (HttpExchange) -> Pair<Int, JsonObject?>) {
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
