// Stand-in for the shop's back-end servers, which cannot be reached from here: the mobile API, the
// management (MHQL) API, the sync gateway, the ordering API, the partners API, the log collector
// and the Unleash proxy. One HTTP server on a loopback port answers the REST calls the app's
// Retrofit services make, from the data of seed.json and what the app has posted since.
package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class StandInServer(
    seed: File = findSeed(),
    port: Int = 0,
    /** The broker address the sign-in's meta gives, e.g. mqtt://127.0.0.1:1883; empty if none. */
    var brokerAddress: String = ""
) {
    val json = ObjectMapper()
    val store = Store(json, json.readTree(seed) as ObjectNode)
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val routes = Routes(this)
    /** The ordering server's MQTT side, when a broker runs with the stand-in. */
    @Volatile var relay: OrderingRelay? = null

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun start(): StandInServer {
        server.createContext("/") { exchange -> answer(exchange) }
        server.executor = Executors.newCachedThreadPool()
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val reply = try {
            val call = Call(
                exchange.requestMethod,
                exchange.requestURI.rawPath.trimEnd('/').ifEmpty { "/" },
                query(exchange.requestURI.rawQuery),
                exchange.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.first() },
                exchange.requestBody.readBytes()
            )
            routes.dispatch(call)
        } catch (e: Refused) {
            Reply(e.status, error(e.errorCode, e.message ?: ""))
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(500, error(e.javaClass.simpleName, e.message ?: ""))
        }
        if (System.getProperty("standin.log") != null) {
            println("${exchange.requestMethod} ${exchange.requestURI} -> ${reply.status}")
        }
        reply.cookies.forEach { exchange.responseHeaders.add("Set-Cookie", it) }
        val body = when (val content = reply.body) {
            null -> ByteArray(0)
            is String -> content.toByteArray()
            else -> json.writeValueAsBytes(content)
        }
        exchange.responseHeaders.add("Content-Type", if (reply.body !is String) "application/json" else if (reply.body.startsWith("<!DOCTYPE html>")) "text/html" else "text/plain")
        exchange.sendResponseHeaders(reply.status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) } else exchange.close()
    }

    /** The ServiceStack error shape the app reads (StatusExceptionResponse). */
    fun error(code: String, message: String): ObjectNode = json.createObjectNode().apply {
        putObject("ResponseStatus").put("ErrorCode", code).put("Message", message)
    }

    private fun query(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val key = it.substringBefore('=')
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        } ?: emptyMap()

    companion object {
        /** seed.json beside this file, looked up from the working directory upwards. */
        fun findSeed(): File {
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                val seed = File(dir, "stubs/standin/seed.json")
                if (seed.isFile) return seed
                dir = dir.parentFile
            }
            error("stubs/standin/seed.json not found above ${System.getProperty("user.dir")}")
        }

        /** Starts the stand-in alone: `[port] [broker address]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer(
                port = args.getOrNull(0)?.toInt() ?: 8765,
                brokerAddress = args.getOrNull(1) ?: ""
            ).start()
            println("stand-in back end at ${server.baseUrl}")
        }
    }
}

class Call(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: ByteArray
) {
    var params: List<String> = emptyList()
    fun header(name: String): String? = headers[name.lowercase()]?.takeIf { it.isNotEmpty() }
    fun bearer(): String? = header("Authorization")?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
    fun cookie(name: String): String? = header("Cookie")?.split(';')?.map { it.trim() }
        ?.firstOrNull { it.startsWith("$name=") }?.substringAfter('=')
}

class Reply(val status: Int, val body: Any?, val cookies: List<String> = emptyList())

class Refused(val status: Int, val errorCode: String, message: String) : Exception(message)

fun ArrayNode.objects(): List<ObjectNode> = map { it as ObjectNode }
fun JsonNode?.longOr(default: Long): Long = if (this == null || isNull || isMissingNode) default else asLong(default)
