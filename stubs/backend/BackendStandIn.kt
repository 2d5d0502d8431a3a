// Stand-in for the app's backend (which commands the vehicles and is not rebuilt here): a small local
// HTTP server that the app's own client reaches through the `backend.url` setting. It keeps its own
// state (sign-up codes, sessions, users and their registration step) and answers the sign-in,
// registration and profile calls from it; the map calls get empty lists, and every other path a 404.
// Start: `java -cp <the app's class path> backend.BackendStandInKt [port]`; it prints each SMS code.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID
import kotlin.random.Random

class BackendStandIn private constructor(private val server: HttpServer) {
    private val gson = Gson()
    private val codes = HashMap<String, String>()
    private val sessions = HashMap<String, String>()
    private val users = HashMap<String, JsonObject>()
    private val steps = HashMap<String, String>()

    /** The SMS code last sent to the phone (phone code and number run together), as a person would read it. */
    @Synchronized
    fun codeFor(phone: String): String? = codes[phone]

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    fun stop() = server.stop(0)

    @Synchronized
    private fun answer(method: String, path: String, session: String?, body: JsonObject?): Pair<Int, Any> {
        val phone = session?.let { sessions[it] }
        fun user() = users.getOrPut(phone!!) { JsonObject().apply { addProperty("phone", phone) } }
        return when {
            path == "/api/signup/countries" -> 200 to mapOf(
                "success" to true,
                "default" to mapOf("name" to "Russia", "phone_code" to "7"),
                "countries" to listOf(mapOf("name" to "Russia", "phone_code" to "7"), mapOf("name" to "Kazakhstan", "phone_code" to "7")),
            )
            path == "/api/signup" && method == "POST" -> {
                val number = body!!["phone_code"].asString + body["phone"].asString
                val code = "%06d".format(Random.nextInt(1_000_000))
                codes[number] = code
                println("backend stand-in: SMS code for +$number is $code")
                200 to mapOf("success" to true, "step" to "sms")
            }
            path == "/api/signup/sms" && method == "POST" -> {
                val number = body!!["phone_code"].asString + body["phone"].asString
                if (codes[number] == null || codes[number] != body["code"].asString) {
                    400 to mapOf("success" to false, "code" to 400, "message" to "wrong code")
                } else {
                    codes.remove(number)
                    val id = UUID.randomUUID().toString()
                    sessions[id] = number
                    200 to mapOf("success" to true, "session_id" to id, "step" to steps.getOrPut(number) { "offer" })
                }
            }
            phone == null && path != "/api/info" && path != "/api/status" -> 401 to mapOf("success" to false, "code" to 401)
            path == "/api/signup/step" -> 200 to mapOf("success" to true, "session_id" to session, "step" to steps.getOrPut(phone!!) { "offer" })
            path == "/api/signup/offer" && method == "POST" -> {
                steps[phone!!] = "personal_data"
                200 to mapOf("success" to true, "step" to "personal_data")
            }
            path == "/api/signup/personal" && method == "POST" -> {
                steps[phone!!] = "done"
                200 to mapOf("success" to true, "step" to "done", "user" to user())
            }
            path == "/api/user" && method == "GET" -> 200 to mapOf("success" to true, "user" to user())
            path == "/api/user" && method == "DELETE" -> {
                users.remove(phone)
                steps.remove(phone)
                sessions.remove(session)
                200 to mapOf("success" to true)
            }
            path == "/api/info" -> 200 to mapOf("success" to true, "stations" to emptyList<Any>(), "cities_pins" to emptyList<Any>())
            path == "/api/status" -> 200 to mapOf("success" to true, "scooters" to emptyList<Any>())
            else -> 404 to mapOf("success" to false, "code" to 404, "message" to "not served by the backend stand-in: $method $path")
        }
    }

    private fun handle(exchange: HttpExchange) {
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.trimStart().startsWith("{")) gson.fromJson(text, JsonObject::class.java) else null
        val (status, reply) = answer(exchange.requestMethod, exchange.requestURI.path, exchange.requestHeaders.getFirst("sessionid"), body)
        val bytes = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** Starts the stand-in on the port (0: any free one) of this machine. */
        fun start(port: Int): BackendStandIn {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            return BackendStandIn(server).also { backend ->
                server.createContext("/") { backend.handle(it) }
                server.start()
            }
        }
    }
}

fun main(args: Array<String>) {
    val backend = BackendStandIn.start(args.firstOrNull()?.toInt() ?: 8080)
    println("backend stand-in: start the app with -Dbackend.url=${backend.url}")
}
