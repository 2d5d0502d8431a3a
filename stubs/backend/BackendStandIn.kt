// Stand-in for the app's backend (which commands the vehicles and is not rebuilt here): a small local
// HTTP server that the app's own client reaches through the `backend.url` setting. What the backend
// holds beforehand (vehicles, stations, zones, tariffs, passes, bonus packs, FAQ, partner text) comes
// from a JSON data file read at start (`backend-data.json` beside this file, or one a run names); the
// rest is state it keeps and changes as calls come in (BackendState.kt): sign-up codes, sessions, users
// and their registration step, rents, cards, balances (a negative one is a debt), passes, receipts,
// tickets. It pays nothing by itself: a payment that needs a card or the bank stays unpaid unless a
// test sets [BackendStandIn.paymentsApproved]. Unknown paths get a 404 naming the call.
// Start: `java -cp <the app's class path> backend.BackendStandInKt [port] [data file]`; it prints each SMS code.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/** One call as the stand-in reads it: JSON body, or form and multipart fields (files in [files]). */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val session: String?,
    val json: JsonObject?,
    val fields: Map<String, String>,
    val files: Map<String, ByteArray>,
) {
    fun str(name: String): String? = query[name] ?: fields[name] ?: json?.get(name)?.takeUnless { it.isJsonNull }?.asString
}

class BackendStandIn private constructor(private val server: HttpServer, data: JsonObject) {
    private val gson = Gson()
    private val state = BackendState(data) { url }

    /** The SMS code last sent to the phone (phone code and number run together), as a person would read it. */
    fun codeFor(phone: String): String? = synchronized(state) { state.codes[phone] }

    /** Set by a test only: card charges and bank (3-D Secure) confirmations then go through. */
    var paymentsApproved: Boolean
        get() = state.paymentsApproved
        set(value) { synchronized(state) { state.paymentsApproved = value } }

    /** Each call the stand-in was asked, as "METHOD /path", in the order they came. */
    val calls: MutableList<String> = CopyOnWriteArrayList()

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val bytes = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val text = bytes.toString(Charsets.UTF_8)
        val fields = HashMap<String, String>()
        val files = HashMap<String, ByteArray>()
        when {
            type.startsWith("multipart/") -> readMultipart(bytes, type.substringAfter("boundary=").trim('"'), fields, files)
            type.startsWith("application/x-www-form-urlencoded") -> fields.putAll(decode(text))
        }
        val json = if (text.trimStart().startsWith("{")) JsonParser.parseString(text).asJsonObject else null
        val uri = exchange.requestURI
        val call = Call(exchange.requestMethod, uri.path, decode(uri.rawQuery ?: ""), exchange.requestHeaders.getFirst("sessionid"), json, fields, files)
        calls += "${call.method} ${call.path}"
        val (status, reply) = synchronized(state) { state.answer(call) }
        val body = when (reply) {
            is ByteArray -> reply
            is String -> reply.toByteArray()
            else -> gson.toJson(reply).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", when {
            reply is String && reply.startsWith("<html>") -> "text/html; charset=utf-8"
            reply is String || reply is ByteArray -> "text/plain; charset=utf-8"
            else -> "application/json"
        })
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun decode(text: String): Map<String, String> = text.split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    /** Splits a multipart body into its text fields and its files (parts that carry a file name). */
    private fun readMultipart(bytes: ByteArray, boundary: String, fields: MutableMap<String, String>, files: MutableMap<String, ByteArray>) {
        val body = String(bytes, Charsets.ISO_8859_1)
        for (part in body.split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            if ("filename=" in head) files[name] = content else fields[name] = content.toString(Charsets.UTF_8)
        }
    }

    companion object {
        /** The data file that ships beside the stand-in. */
        val defaultData = File("stubs/backend/backend-data.json")

        /** Starts the stand-in on the port (0: any free one) of this machine, holding what [dataFile] lists. */
        fun start(port: Int, dataFile: File = defaultData): BackendStandIn {
            val data = JsonParser.parseString(dataFile.readText()).asJsonObject
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            return BackendStandIn(server, data).also { backend ->
                server.createContext("/") { backend.handle(it) }
                server.start()
            }
        }
    }
}

fun main(args: Array<String>) {
    val backend = BackendStandIn.start(args.getOrNull(0)?.toInt() ?: 8080, args.getOrNull(1)?.let(::File) ?: BackendStandIn.defaultData)
    println("backend stand-in: start the app with -Dbackend.url=${backend.url}")
}
