// The backend stand-in's state and its answers (see BackendStandIn.kt): what the data file lists, plus
// the users, their rents, cards, balances, passes, receipts and tickets that the calls create and change.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.security.KeyPairGenerator
import java.util.Base64
import javax.crypto.Cipher
import java.util.TimeZone
import java.util.UUID
import kotlin.math.ceil
import kotlin.random.Random

class BackendState(private val data: JsonObject, private val baseUrl: () -> String) {
    class Account(val phone: String) {
        var step = "offer"
        val profile = JsonObject().apply { addProperty("phone", phone) }
        var money = 0L
        var bonus = 0L
        var offerAccepted = false
        val cards = ArrayList<JsonObject>()
        val rents = ArrayList<Rent>()
        val passes = ArrayList<JsonObject>()
        val receipts = ArrayList<JsonObject>()
        val tickets = ArrayList<Ticket>()
        val usedPromos = HashSet<String>()
        val readNotifications = HashSet<String>()
    }

    class Rent(val id: String, val vehicle: JsonObject, var status: String, val insurance: Boolean, val started: Long) {
        val steps = ArrayDeque(listOf("unlock"))
        var finished: Long? = null
        var amount = 0L
        var problem: JsonObject? = null
        var photos = 0
        var helmets = 0
        var warned = false
    }

    class Ticket(val number: Int, val id: String, val created: Long, val text: String) {
        val comments = ArrayList<JsonObject>()
        /** "open" or "closed", as the chat reads it; the stand-in closes none of the requests it takes. */
        val status = "open"
    }

    /** A payment waiting for the bank (3-D Secure or the payment SDK): [then] runs once it is confirmed. */
    class Payment(val account: Account, val amount: Long, val then: () -> Unit)

    val codes = HashMap<String, String>()
    private val sessions = HashMap<String, String>()
    private val routes = HashMap<String, String>()
    private val accounts = HashMap<String, Account>()
    private val payments = HashMap<String, Payment>()
    /** Payments the bank confirmed, by order: a later confirmation of one by the app goes through again. */
    private val confirmed = HashMap<String, Account>()
    private val commands = HashMap<String, Pair<String, String>>()
    private val complaints = ArrayList<String>()
    private val vehicles = data.getAsJsonArray("vehicles").map { it.asJsonObject }
    private var counter = 0
    var paymentsApproved = false
    /** The acquirer's key pair: the card gateway gives its public half, with which the app encrypts a new card. */
    private val acquirerKeys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    private fun next(prefix: String) = "$prefix-${++counter}"
    private fun obj(name: String) = data.getAsJsonObject(name) ?: JsonObject()
    private fun list(name: String) = data.getAsJsonArray(name) ?: JsonArray()
    private fun text(name: String) = data.get(name)?.asString ?: ""
    private fun currency() = obj("currency")
    private fun fmt(pattern: String, ms: Long) = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms))
    private fun orderDate(ms: Long) = fmt("dd.MM.yyyy HH:mm:ss", ms)
    private fun iso(ms: Long) = fmt("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", ms)
    private fun ok(vararg pairs: Pair<String, Any?>) = 200 to mapOf("success" to true, *pairs)
    private fun fail(status: Int, message: String, code: Int = status) =
        status to mapOf("success" to false, "status" to status, "code" to code, "name" to "Error", "message" to message, "text" to message)

    private fun model(vehicle: JsonObject) = obj("models").getAsJsonObject(vehicle["model"].asString) ?: JsonObject()
    private fun tariff(vehicle: JsonObject) = obj("tariffs").getAsJsonObject(vehicle["tariff"].asString)
    private fun rentOf(vehicle: JsonObject) = accounts.values.flatMap { it.rents }.firstOrNull { it.vehicle === vehicle && it.finished == null }
    private fun findVehicle(key: String) = vehicles.firstOrNull { it["number"].asString == key || it["qr"]?.asString == key || it["scooter_id"].asString == key }

    /** The vehicle as Scooter reads it: the data file's entry with its model, tariff and distance to the user. */
    private fun scooter(vehicle: JsonObject, lat: Double? = null, lon: Double? = null): JsonObject = vehicle.deepCopy().apply {
        val model = model(vehicle)
        val tariff = tariff(vehicle)
        addProperty("model_name", vehicle["model"].asString)
        addProperty("model_display_name", model["display_name"]?.asString)
        addProperty("scooter_model_name", model["display_name"]?.asString)
        addProperty("cost", tariff["minute_cost"].asInt)
        addProperty("fee_cost", tariff["fee"].asInt)
        add("currency", currency())
        add("tariffs", JsonArray().apply { add(tariff) })
        addProperty("is_outside_parking_area", !inParking(vehicle["lat"].asDouble, vehicle["lon"].asDouble))
        if (lat != null && lon != null) addProperty("distance", metres(lat, lon, vehicle["lat"].asDouble, vehicle["lon"].asDouble))
    }

    private fun metres(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Int {
        val dy = (lat2 - lat1) * 111_320
        val dx = (lon2 - lon1) * 111_320 * Math.cos(Math.toRadians(lat1))
        return Math.sqrt(dx * dx + dy * dy).toInt()
    }

    /** Parking is allowed inside any zone of the data file (a ray-casting test on its polygon). */
    private fun inParking(lat: Double, lon: Double) = obj("areas").entrySet().any { (_, area) ->
        val zone = area.asJsonObject.getAsJsonArray("zone").map { it.asJsonObject["latitude"].asDouble to it.asJsonObject["longitude"].asDouble }
        var inside = false
        for (i in zone.indices) {
            val (y1, x1) = zone[i]
            val (y2, x2) = zone[(i + zone.size - 1) % zone.size]
            if ((y1 > lat) != (y2 > lat) && lon < (x2 - x1) * (lat - y1) / (y2 - y1) + x1) inside = !inside
        }
        inside
    }

    /** The ride's minutes (each begun one counted) at the tariff's minute cost. */
    private fun ride(rent: Rent, until: Long) =
        ceil((until - rent.started) / 60_000.0).toLong().coerceAtLeast(1) * tariff(rent.vehicle)["minute_cost"].asLong

    private fun cost(rent: Rent, until: Long): Long {
        val insurance = if (rent.insurance) obj("insurance")["life_insurance_cost"].asLong else 0L
        return tariff(rent.vehicle)["fee"].asLong + ride(rent, until) + insurance
    }

    private fun order(rent: Rent): JsonObject = JsonObject().apply {
        addProperty("order_lite_id", rent.id)
        addProperty("scooter_id", rent.vehicle["scooter_id"].asString)
        add("step", step(rent))
        add("currency", currency())
        addProperty("amount", if (rent.finished != null) rent.amount else cost(rent, System.currentTimeMillis()))
        addProperty("discount", 0)
        addProperty("is_active", rent.finished == null)
        addProperty("start_at", orderDate(rent.started))
        rent.finished?.let { addProperty("finished_at", orderDate(it)) }
        addProperty("life_insurance_included", rent.insurance)
        if (rent.insurance) add("life_insurance_cost", obj("insurance")["life_insurance_cost"])
    }

    private fun step(rent: Rent): JsonObject = JsonObject().apply {
        val name = rent.steps.firstOrNull() ?: "close"
        addProperty("name", name)
        if (name == "defects") add("defects", rent.vehicle["defects"] ?: JsonArray())
        if (name == "helmet") addProperty("count", 1)
        if (name == "loyal_parking_warning" || name == "close") addProperty("type", "parking")
        if (name == "fasten") addProperty("locker_can_be_opened", rent.vehicle.has("locker"))
    }

    /** Ends the current step and returns the one that follows (the ride itself, "active", stays until closing). */
    private fun advance(rent: Rent, from: String): JsonObject {
        if (rent.steps.firstOrNull() == from) rent.steps.removeFirst()
        if (rent.steps.isEmpty()) rent.steps.add("active")
        return step(rent)
    }

    private fun user(account: Account) = account.profile.deepCopy().apply {
        add("balances", JsonArray().apply {
            add(JsonObject().apply { addProperty("balance", account.money); add("currency", currency()) })
            add(JsonObject().apply { addProperty("balance", account.bonus); add("currency", obj("bonus_currency")) })
        })
        addProperty("country_code", "RU")
        addProperty("notification_count", list("notifications").count { it.asJsonObject["message_id"].asString !in account.readNotifications })
        addProperty("itsm_notification_count", 0)
    }

    private fun receipt(account: Account, amount: Long) {
        account.receipts.add(0, JsonObject().apply {
            val id = next("receipt")
            addProperty("created_at", orderDate(System.currentTimeMillis()))
            addProperty("amount", amount)
            addProperty("receipt_link", "${baseUrl()}files/$id")
            add("currency", currency())
        })
    }

    /** A charge of a bound card: the stand-in pays nothing by itself, so it goes through only when a test approved it. */
    private fun charge(account: Account, amount: Long, then: () -> Unit): Pair<Int, Any>? {
        if (!paymentsApproved || account.cards.isEmpty()) return fail(402, "the bank declined the payment")
        then()
        receipt(account, amount)
        return null
    }

    /** A payment the bank must confirm: its 3-D Secure page, and the order number the app confirms it with. */
    private fun securePayment(account: Account, amount: Long, then: () -> Unit): JsonObject {
        val id = next("md")
        payments[id] = Payment(account, amount, then)
        return JsonObject().apply {
            addProperty("secure_check_needed", true)
            addProperty("req_url", "${baseUrl()}3ds/$id")
            addProperty("formUrl", "${baseUrl()}3ds/$id")
            addProperty("finish_url", "${baseUrl()}3ds/finish")
            addProperty("md_order", id)
            addProperty("transaction_id", id)
            addProperty("amount", amount)
            addProperty("redirect_needed", true)
            addProperty("redirect_url", "${baseUrl()}3ds/$id")
            addProperty("sbol_deep_link", "")
            addProperty("sbol_invoice_id", "")
            add("currency", currency())
        }
    }

    private fun confirm(account: Account, id: String?): Boolean {
        confirmed[id]?.let { return it === account }
        val payment = payments[id]?.takeIf { it.account === account } ?: return false
        if (!paymentsApproved) return false
        payments.remove(id)
        confirmed[id!!] = account
        payment.then()
        receipt(payment.account, payment.amount)
        return true
    }

    /** The card number in a new card's cryptogram (crypto/CardEncryptor: "number@expiry@cvv" under the acquirer's key), if it opens. */
    private fun cardInPacket(call: Call): String? = call.str("crypto_packet")?.let { packet ->
        runCatching { String(Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, acquirerKeys.private) }.doFinal(Base64.getDecoder().decode(packet))) }
            .getOrNull()?.split('@')?.takeIf { it.size == 3 && it[0].length >= 12 }?.get(0)
    }

    /** A new card's cryptogram that was sent and does not open. */
    private fun badPacket(call: Call) = call.str("crypto_packet") != null && cardInPacket(call) == null

    private fun addCard(account: Account, number: String? = null) = account.cards.add(JsonObject().apply {
        addProperty("card_id", next("card"))
        addProperty("number", "**** ${number?.takeLast(4) ?: (1000 + counter)}")
        addProperty("type", "visa")
        addProperty("card_exp_date", "12/30")
        addProperty("is_priority", account.cards.isEmpty())
    })

    private fun applyPass(account: Account, pass: JsonObject) = account.passes.add(JsonObject().apply {
        val now = System.currentTimeMillis()
        addProperty("lite_pass_applied_id", next("applied"))
        addProperty("lite_pass_id", pass["lite_pass_id"].asString)
        addProperty("user_id", account.phone)
        add("time_reserve", pass.getAsJsonObject("lite_pass")["time_reserve"])
        add("cost", pass["cost"])
        addProperty("currency_id", currency()["currency_code"].asString)
        addProperty("auto_renewal", false)
        addProperty("started_at", iso(now))
        addProperty("finished_at", iso(now + (pass["days"]?.asLong ?: 30) * 86_400_000))
        addProperty("is_active", true)
        add("lite_pass", pass["lite_pass"])
        add("currency", currency())
    })

    private fun ticket(t: Ticket) = mapOf("number" to t.number, "uuid" to t.id, "date" to iso(t.created), "status" to t.status)

    private fun addComment(ticket: Ticket, text: String?, photo: String?) = ticket.comments.add(JsonObject().apply {
        addProperty("is_user", true)
        addProperty("text", text)
        addProperty("photo", photo)
        addProperty("date", iso(System.currentTimeMillis()))
        addProperty("has_been_read", true)
    })

    private fun file(name: String, bytes: ByteArray): String {
        files[name] = bytes
        return "${baseUrl()}files/$name"
    }

    private val files = HashMap<String, ByteArray>()

    private class NotSignedIn : Exception()

    /** The reply to one call: HTTP status and a body (a map or JSON tree, or plain text). */
    fun answer(call: Call): Pair<Int, Any> = try {
        reply(call)
    } catch (e: NotSignedIn) {
        fail(401, "not signed in")
    }

    /** Sends a new SMS code to the phone (phone code and number run together). */
    private fun sendCode(number: String): Pair<Int, Any> {
        val code = "%06d".format(Random.nextInt(1_000_000))
        codes[number] = code
        println("backend stand-in: SMS code for +$number is $code")
        return ok("step" to "sms")
    }

    private fun reply(call: Call): Pair<Int, Any> {
        val path = call.path
        val method = call.method
        val phone = call.session?.let { sessions[it] }
        fun arg(pattern: String): List<String>? =
            Regex(pattern.replace("{}", "([^/]+)")).matchEntire(path)?.groupValues?.drop(1)
        arg("/files/{}")?.let { (name) ->
            val stored = files[name] ?: obj("files")[name]?.asString?.let { if (name.endsWith(".pdf")) pdf(it) else it.toByteArray() } ?: return fail(404, "no file $name")
            return 200 to stored
        }
        arg("/texts/{}")?.let { (name) -> return 200 to (data[name]?.let { if (it.isJsonObject) it.asJsonObject["text"] else it }?.asString ?: return fail(404, "no text $name")) }
        arg("/check/{}")?.let { (route) ->
            if (route !in routes) return fail(404, "no web check $route")
            return 200 to "<html><body><a href=\"${baseUrl()}check/$route/passed\">I am not a robot</a></body></html>"
        }
        arg("/check/{}/passed")?.let { (route) -> sendCode(routes[route] ?: return fail(404, "no web check $route")); return 200 to "<html><body>Check passed</body></html>" }
        // The bank's page: its link leads to the finish address that the app's web views wait for (the bank confirms
        // nothing by itself: the app's confirmation goes through only when a test approved payments).
        arg("/3ds/{}")?.let { (id) ->
            if (id == "finish") {
                // The bank's redirect tells the backend how the check went: the payment is confirmed if a test approved it.
                call.str("md_order")?.let { md -> payments[md]?.let { confirm(it.account, md) } }
                return 200 to "<html><body>3-D Secure finished</body></html>"
            }
            if (id !in payments) return fail(404, "no payment $id")
            return 200 to "<html><body>3-D Secure for payment $id <a href=\"${baseUrl()}3ds/finish?md_order=$id\">Confirm</a></body></html>"
        }
        when {
            path == "/api/signup/countries" -> return ok("default" to list("countries").firstOrNull(), "countries" to list("countries"))
            path == "/api/signup" && method == "POST" -> {
                val number = call.str("phone_code") + call.str("phone")
                if (list("web_check_phones").none { it.asString == number }) return sendCode(number)
                // A phone listed for a web check gets a sign-up route: the app waits for the sign-up push, which this
                // stand-in never sends, then opens the check page; passing the check sends the SMS.
                val route = next("route")
                routes[route] = number
                return ok("signup_id_route" to route, "push_waiting_interval" to 5,
                    "req_url" to "${baseUrl()}check/$route", "finish_url" to "${baseUrl()}check/$route/passed")
            }
            path == "/api/signup/sms/request" -> return sendCode(routes[call.str("signup_id_route")] ?: return fail(400, "unknown sign-up route"))
            path == "/api/signup/sms" && method == "POST" -> {
                val number = call.str("phone_code") + call.str("phone")
                if (codes[number] == null || codes[number] != call.str("code")) return fail(400, "wrong code")
                codes.remove(number)
                val id = UUID.randomUUID().toString()
                sessions[id] = number
                val account = accounts.getOrPut(number) { Account(number) }
                return ok("session_id" to id, "step" to account.step, "user" to user(account))
            }
            path == "/api/signup/agreement" -> return 200 to text("agreement")
            path == "/api/signup/citizenship-agreement" -> return 200 to text("citizenship_agreement")
            path == "/api/info" -> return ok(
                "areas" to obj("areas"), "stations" to list("stations"), "speed_limit_zones" to list("speed_limit_zones"),
                "green_areas" to obj("green_areas"), "map_settings_ico" to obj("map_settings_ico"), "cities_pins" to list("cities"),
            )
            path == "/api/filters" -> return ok("filters" to list("filters"))
            path == "/api/info/instructions" -> return ok("models" to obj("models").entrySet().map { (name, m) ->
                mapOf("name" to name, "display_name" to m.asJsonObject["display_name"], "instructions" to m.asJsonObject["instructions"])
            })
            path == "/api/faq" -> return ok("faq" to list("faq"))
            path == "/api/partner/description" -> return 200 to obj("partner").deepCopy().apply { addProperty("success", true) }
            path == "/api/status/insurance" -> return 200 to insurance()
        }
        if (path == "/api/status" && phone == null) return status(null, call)
        // Only the calls that read the user need a session; an unknown path is a 404 either way.
        val account by lazy { phone?.let { accounts.getOrPut(it) { Account(it) } } ?: throw NotSignedIn() }
        val rent by lazy { call.str("order_id")?.let { id -> account.rents.firstOrNull { it.id == id } } }
        fun current() = rent?.takeIf { it.finished == null }
        arg("/api/scooter/{}/available")?.let { (key) ->
            val vehicle = findVehicle(key) ?: return fail(404, "no vehicle $key")
            val insurance = obj("insurance")
            return ok(
                "available" to (rentOf(vehicle) == null), "available_phrase" to if (rentOf(vehicle) == null) null else "The vehicle is taken",
                "hold_phrase" to text("hold_phrase"), "scooter" to scooter(vehicle, call.str("lat")?.toDouble(), call.str("lon")?.toDouble()),
                "instructions" to model(vehicle)["instructions"], "life_insurance_available" to insurance.has("life_insurance_cost"),
                "life_insurance_cost" to insurance["life_insurance_cost"], "life_insurance_default_included" to false,
            )
        }
        arg("/api/scooter/{}/life_insurance_info")?.let { return 200 to insurance() }
        arg("/api/scooter/{}/complaint")?.let { (id) -> complaints.add("$id ${account.phone}"); return ok() }
        arg("/api/scooter/{}/offer")?.let { (key) ->
            findVehicle(key) ?: return fail(404, "no vehicle $key")
            return ok("link" to "${baseUrl()}texts/offer", "location_text" to obj("offer")["location_text"],
                "need_offer_text" to if (account.offerAccepted) null else obj("offer")["text"])
        }
        arg("/api/scooter/{}/offer/accept")?.let { account.offerAccepted = true; return ok() }
        arg("/api/order/{}/photo")?.let { (id) ->
            val photoRent = account.rents.firstOrNull { it.id == id } ?: return fail(404, "no order $id")
            photoRent.photos++
            return ok("result" to true)
        }
        arg("/api/order/command/{}")?.let { (id) ->
            val (status, message) = commands[id] ?: return fail(404, "no command $id")
            return ok("status" to status, "message" to message)
        }
        arg("/api/order/{}/command/{}")?.let { (entity, command) ->
            val r = current() ?: return fail(404, "no active order")
            val id = next("command")
            val known = if (entity == "locker") r.vehicle.has("locker") else model(r.vehicle).getAsJsonArray("commands")?.any { it.asJsonObject["command"].asString == command } == true
            val name = model(r.vehicle).getAsJsonArray("commands")?.firstOrNull { it.asJsonObject["command"].asString == command }?.asJsonObject?.get("name")?.asString ?: command
            commands[id] = if (known) "done" to "$name: done" else "error" to "The vehicle did not take the command $name"
            return ok("locker" to (r.vehicle["locker"] ?: JsonObject()), "scooter_command_id" to id)
        }
        arg("/api/card/{}")?.takeIf { it[0] !in setOf("gateway", "acquiring", "yookassa") }?.let { (id) ->
            val card = account.cards.firstOrNull { it["card_id"].asString == id } ?: return fail(404, "no card $id")
            if (method == "DELETE") {
                account.cards.remove(card)
                if (card["is_priority"].asBoolean) account.cards.firstOrNull()?.addProperty("is_priority", true)
                return ok("result" to 1)
            }
            if (call.json?.get("is_priority")?.asBoolean == true) account.cards.forEach { it.addProperty("is_priority", it === card) }
            return ok()
        }
        arg("/api/payment/{}/resolve")?.let { (id) -> return ok("payment" to mapOf("status" to if (confirm(account, id)) "success" else "rejected")) }
        return when (path) {
            "/api/status" -> status(account, call)
            "/api/signup/step" -> ok("session_id" to call.session, "step" to account.step)
            "/api/signup/offer" -> { account.step = "personal_data"; ok("step" to "personal_data") }
            "/api/signup/personal" -> {
                // A promo code given at registration is redeemed as /api/promo/redeem does, and refused the same way.
                call.str("promocode")?.takeIf { it.isNotBlank() }?.let { code -> redeem(account, code).takeIf { it.first != 200 }?.let { return it } }
                call.str("first_name")?.let { account.profile.addProperty("first_name", it) }
                account.step = "done"
                ok("step" to "done", "user" to user(account))
            }
            "/api/user" -> when (method) {
                "GET" -> ok("user" to user(account))
                "DELETE" -> if (account.money < 0 || account.rents.any { it.finished == null }) fail(400, "debts or a rent are open", 517) else {
                    accounts.remove(phone)
                    sessions.values.removeAll { it == phone }
                    ok()
                }
                else -> {
                    call.fields["first_name"]?.let { account.profile.addProperty("first_name", it) }
                    call.fields["email"]?.let { if (it != account.profile["email"]?.asString) { account.profile.addProperty("email", it); account.profile.addProperty("is_email_confirmed", false) } }
                    if (call.fields["avatar_is_removed"] == "true") account.profile.remove("avatar")
                    call.files.values.firstOrNull()?.let { account.profile.addProperty("avatar", file("avatar-$phone.jpg", it)) }
                    ok("user" to user(account))
                }
            }
            "/api/email/resend-confirm-url" -> if (account.profile.has("email")) ok() else fail(400, "no email")
            "/api/device/gcm" -> { account.profile.addProperty("push_token", call.str("token")); ok() }
            "/api/status/update-ignore" -> ok().also { account.profile.addProperty("update_ignored", true) }
            "/api/order" -> startRent(account, call)
            "/api/order/unlock" -> {
                val r = current() ?: return fail(404, "no active order")
                r.status = "usage"
                ok("locker" to r.vehicle["locker"], "phrases_for_checking" to list("unlock_phrases"), "video_url" to null)
            }
            "/api/order/unlocked" -> {
                val r = current() ?: return fail(404, "no active order")
                if (r.vehicle["unlock_fails"]?.asBoolean == true) return fail(400, "the vehicle did not unlock")
                r.steps.removeFirstOrNull()
                model(r.vehicle).getAsJsonArray("start_steps")?.forEach { r.steps.add(it.asString) }
                ok("step" to advance(r, "unlock"))
            }
            "/api/order/unlocked/error" -> ok("error_text" to if (current()?.vehicle?.get("unlock_fails")?.asBoolean == true) "The vehicle did not answer the unlock command" else null)
            "/api/order/helmet" -> {
                val r = current() ?: return fail(404, "no active order")
                r.helmets = call.str("count")?.toInt() ?: 0
                ok("step" to advance(r, "helmet"))
            }
            "/api/defect/step" -> ok("step" to advance(current() ?: return fail(404, "no active order"), "defects"))
            "/api/defect" -> {
                val r = account.rents.firstOrNull { it.id == call.fields["order_id"] } ?: return fail(404, "no order")
                r.vehicle.getAsJsonArray("defects") ?: r.vehicle.add("defects", JsonArray())
                r.vehicle.getAsJsonArray("defects").add("reported at ${call.fields["photo_taken_at"]}")
                ok()
            }
            "/api/order/init-close", "/api/order/loyal-init-close" -> {
                val r = current() ?: return fail(404, "no active order")
                moveVehicle(r, call.str("lat"), call.str("lon"))
                if (r.steps.firstOrNull() == "active" || r.steps.firstOrNull() == "active_locked") {
                    r.steps.clear()
                    val inside = inParking(r.vehicle["lat"].asDouble, r.vehicle["lon"].asDouble)
                    // A loyal vehicle outside the zone is warned once (its penalty); one under the parking rule finishes
                    // there only through the problem report, which the warning does not stop.
                    val loyal = r.vehicle["loyal_parking"]?.asBoolean == true && r.vehicle["finish_rule_type"]?.asString != "parking"
                    if (!inside && path == "/api/order/init-close" && loyal) r.steps.add("loyal_parking_warning")
                    model(r.vehicle).getAsJsonArray("finish_steps")?.forEach { r.steps.add(it.asString) }
                    r.steps.add("close")
                } else if (r.steps.firstOrNull() == "loyal_parking_warning") {
                    r.steps.removeFirst()
                    r.warned = true
                }
                ok("step" to step(r))
            }
            "/api/order/finish-photo" -> ok("step" to advance(current() ?: return fail(404, "no active order"), "finish_photo"))
            "/api/order/fasten" -> ok("step" to advance(current() ?: return fail(404, "no active order"), "fasten"))
            "/api/order/problem-finish" -> {
                val r = current() ?: return fail(404, "no active order")
                r.problem = call.json
                ok()
            }
            "/api/order/close" -> closeRent(account, current() ?: return fail(404, "no active order"), call)
            "/api/status/parking-warning" -> ok("parking_warning" to obj("parking_warning"), "currency" to currency())
            "/api/orders" -> ok("orders" to page(account.rents.filter { it.finished != null }.reversed(), call).map {
                mapOf("order_lite_id" to it.id, "scooter_number" to it.vehicle["number"].asString, "start_at" to orderDate(it.started), "amount" to it.amount, "currency" to currency())
            })
            "/api/order/details" -> {
                val r = rent ?: return fail(404, "no order ${call.str("order_id")}")
                val tariff = tariff(r.vehicle)
                ok("order_lite_id" to r.id, "scooter" to mapOf("number" to r.vehicle["number"].asString, "model_display_name" to model(r.vehicle)["display_name"]),
                    "start_at" to orderDate(r.started), "finished_at" to r.finished?.let { orderDate(it) }, "currency" to currency(),
                    "amount" to r.amount, "fee" to tariff["fee"], "amount_duration" to ride(r, r.finished ?: System.currentTimeMillis()), "discount" to 0,
                    "life_insurance_included" to r.insurance, "life_insurance_cost" to if (r.insurance) obj("insurance")["life_insurance_cost"].asLong else null,
                    "insurance_url" to if (r.insurance) "${baseUrl()}files/policy.pdf" else null)
            }
            "/api/receipts" -> ok("receipts_groups" to page(account.receipts, call).groupBy { it["created_at"].asString.take(10) }.map { (day, list) -> mapOf("title" to day, "receipts" to list) })
            "/api/card" -> if (method == "GET") ok("cards" to account.cards) else {
                val number = cardInPacket(call) ?: return fail(400, "the card's cryptogram does not open")
                200 to securePayment(account, gateway()["init_card_amount"].asLong) { addCard(account, number) }.apply { addProperty("success", true) }
            }
            "/api/card/acquiring", "/api/card/yookassa" -> {
                val payment = securePayment(account, gateway()["init_card_amount"].asLong) { addCard(account) }
                ok("md_order" to payment["md_order"], "formUrl" to payment["formUrl"], "payment_data" to payment)
            }
            "/api/card/gateway" -> 200 to gateway().deepCopy().apply { addProperty("success", true); addProperty("key", acquirerKey()) }
            "/api/payment/confirm", "/api/payment/check" -> if (confirm(account, call.str("md_order"))) ok() else fail(402, "the bank did not confirm the payment")
            "/api/bonus/rates" -> ok("rates" to list("bonus_rates").map { it.asJsonObject.deepCopy().apply { add("currency", currency()) } })
            "/api/bonus/buy" -> {
                val rate = list("bonus_rates").map { it.asJsonObject }.firstOrNull { it["amount"].asString == call.str("amount") } ?: return fail(404, "no bonus pack")
                val price = rate["charge_amount"].asLong
                val credit = { account.bonus += rate["amount"].asLong }
                if (call.str("card_id") != null) charge(account, price, credit) ?: ok("balance" to account.bonus, "currency" to obj("bonus_currency"))
                else if (badPacket(call)) fail(400, "the card's cryptogram does not open")
                else 200 to securePayment(account, price, credit).apply { addProperty("success", true); add("payment_data", deepCopy()) }
            }
            "/api/debt/payoff" -> {
                val debt = -account.money
                if (debt <= 0) fail(400, "no debt") else charge(account, debt) { account.money = 0 } ?: ok()
            }
            "/api/debt/payoff/new-card" -> {
                val debt = -account.money
                if (debt <= 0) fail(400, "no debt") else if (badPacket(call)) fail(400, "the card's cryptogram does not open")
                else 200 to securePayment(account, debt) { account.money = 0; addCard(account, cardInPacket(call)) }.apply { addProperty("success", true); add("payment_data", deepCopy()) }
            }
            "/api/pass" -> ok("lite_pass_city_list" to list("passes").map { it.asJsonObject.deepCopy().apply { add("currency", currency()) } })
            "/api/pass/applied" -> ok("lite_pass_applied_list" to account.passes)
            "/api/pass/buy/bonus", "/api/pass/buy/card", "/api/pass/buy/gateway" -> {
                val pass = list("passes").map { it.asJsonObject }.firstOrNull { it["lite_pass_city_id"].asString == call.str("lite_pass_city_id") } ?: return fail(404, "no pass")
                val price = pass["cost"].asLong
                when {
                    path.endsWith("bonus") -> if (account.bonus < price) ok("step" to "buy_by_card") else {
                        account.bonus -= price
                        applyPass(account, pass)
                        ok("step" to "success")
                    }
                    call.str("card_id") != null -> charge(account, price) { applyPass(account, pass) } ?: ok("step" to "success")
                    badPacket(call) -> fail(400, "the card's cryptogram does not open")
                    else -> ok("step" to "payment", "payment_data" to securePayment(account, price) { applyPass(account, pass) }.apply { add("gateway", gateway()["gateway"]) })
                }
            }
            "/api/pass/auto-renewal" -> {
                val applied = account.passes.firstOrNull { it["lite_pass_applied_id"].asString == call.str("lite_pass_applied_id") } ?: return fail(404, "no pass")
                applied.addProperty("auto_renewal", !applied["auto_renewal"].asBoolean)
                ok()
            }
            "/api/promo/redeem" -> if (call.json?.get("skip")?.asBoolean == true) ok("step" to "done") else redeem(account, call.str("promocode") ?: "")
            "/api/promo/rules" -> ok("rules" to obj("promo_rules").deepCopy().apply { addProperty("referral_code", "R${account.phone.takeLast(6)}") })
            "/api/notifications" -> {
                val all = list("notifications").map { it.asJsonObject }
                val unread = all.count { it["message_id"].asString !in account.readNotifications }
                val shown = page(all, call).map { n -> n.deepCopy().apply { addProperty("is_read", n["message_id"].asString in account.readNotifications) } }
                shown.forEach { account.readNotifications.add(it["message_id"].asString) }
                ok("notifications_groups" to shown.groupBy { it["sent_at"].asString.take(10) }.map { (day, list) -> mapOf("date" to day, "notifications" to list) },
                    "total" to all.size, "unread_count" to unread)
            }
            "/api/support" -> {
                val t = Ticket(account.tickets.size + 1, next("ticket"), System.currentTimeMillis(), call.fields["message"] ?: "")
                addComment(t, t.text, null)
                call.files.forEach { (name, bytes) -> addComment(t, null, file("${t.id}-$name", bytes)) }
                account.tickets.add(t)
                ok("result" to mapOf("number" to t.number, "UUID" to t.id))
            }
            "/api/itsm-call-history/get-tickets" -> ok("tickets" to account.tickets.reversed().map { t ->
                mapOf("number" to t.number, "uuid" to t.id, "title" to "Request ${t.number}", "description" to t.text, "description_rtf" to t.text,
                    "date" to iso(t.created), "badge" to obj("ticket_badges")[t.status], "has_unread_message" to false)
            })
            "/api/itsm-call-history/get-ticket-by-id" -> {
                val t = account.tickets.firstOrNull { it.id == call.str("ticket_id") } ?: return fail(404, "no ticket ${call.str("ticket_id")}")
                ok("ticket" to ticket(t), "comments" to t.comments)
            }
            "/api/itsm-call-history/send-message" -> {
                val t = account.tickets.firstOrNull { it.id == call.str("ticket_id") } ?: return fail(404, "no ticket ${call.str("ticket_id")}")
                val photo = call.files.entries.firstOrNull()?.let { (name, bytes) -> file("${t.id}-${t.comments.size}-$name", bytes) }
                addComment(t, call.str("text"), photo)
                ok()
            }
            "/api/status/support-chat" -> ok("is_support_chat_have_notification" to false)
            "/api/partner/application" -> {
                account.profile.addProperty("partner_application", call.json.toString())
                ok()
            }
            else -> 404 to mapOf("success" to false, "code" to 404, "message" to "not served by the backend stand-in: $method $path")
        }
    }

    /** A document of the data file as the app's PDF view reads it: one page with its text. */
    private fun pdf(text: String): ByteArray {
        val line = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
        val content = "BT /F1 14 Tf 40 800 Td ($line) Tj ET"
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    private fun gateway() = obj("gateway")

    /** The acquirer's public key as the card gateway gives it: Base64 of its X.509 form. */
    private fun acquirerKey() = Base64.getEncoder().encodeToString(acquirerKeys.public.encoded)

    private fun insurance() = obj("insurance").deepCopy().apply {
        addProperty("success", true)
        add("currency", currency())
        get("life_terms_url")?.let { addProperty("life_terms_url", baseUrl() + it.asString) }
    }

    private fun <T> page(items: List<T>, call: Call): List<T> {
        val size = call.str("per_page")?.toInt() ?: items.size
        val from = ((call.str("page")?.toInt() ?: 1) - 1) * size
        return items.drop(from).take(size)
    }

    private fun redeem(account: Account, code: String): Pair<Int, Any> {
        val promo = obj("promo_codes").getAsJsonObject(code.uppercase()) ?: return fail(400, "unknown promo code")
        if (!account.usedPromos.add(code.uppercase())) return fail(400, "the promo code was used")
        account.bonus += promo["bonus"].asLong
        return ok("description" to promo["description"], "step" to "done")
    }

    private fun moveVehicle(rent: Rent, lat: String?, lon: String?) {
        // No point, or the app's own "no location" (0, 0), leaves the vehicle where it stands.
        if (lat == null || lon == null || (lat.toDouble() == 0.0 && lon.toDouble() == 0.0)) return
        rent.vehicle.addProperty("lat", lat.toDouble())
        rent.vehicle.addProperty("lon", lon.toDouble())
    }

    private fun startRent(account: Account, call: Call): Pair<Int, Any> {
        val vehicle = findVehicle(call.str("number") ?: "") ?: return fail(404, "no vehicle ${call.str("number")}")
        if (account.step != "done") return fail(403, "registration is not finished")
        if (account.money < 0) return fail(402, "pay off the debt first")
        if (account.rents.any { it.finished == null }) return fail(400, "a rent is already open")
        if (rentOf(vehicle) != null) return fail(400, "the vehicle is taken")
        val status = if (call.str("start_rent_type") == "book") "booking" else "usage"
        val rent = Rent(next("order"), vehicle, status, call.json?.get("insurance_included")?.asBoolean == true, System.currentTimeMillis())
        account.rents.add(rent)
        return ok("order" to order(rent), "scooter" to scooter(vehicle), "step" to step(rent))
    }

    private fun closeRent(account: Account, rent: Rent, call: Call): Pair<Int, Any> {
        moveVehicle(rent, call.str("finish_user_lat"), call.str("finish_user_lon"))
        val inside = inParking(rent.vehicle["lat"].asDouble, rent.vehicle["lon"].asDouble)
        if (!inside && rent.problem == null && !rent.warned && call.json?.get("parking_warning_ignore")?.asBoolean != true) return fail(428, "the vehicle is outside the parking zone")
        val now = System.currentTimeMillis()
        rent.amount = cost(rent, now) + if (inside || rent.problem != null) 0L else obj("parking_warning")["penalty_amount"].asLong
        rent.finished = now
        rent.steps.clear()
        call.str("battery_level")?.let { rent.vehicle.addProperty("battery_level", it.toInt()) }
        // Bonuses pay first; what they don't cover is charged to the card, or stays as a debt.
        val fromBonus = minOf(account.bonus, rent.amount)
        account.bonus -= fromBonus
        val rest = rent.amount - fromBonus
        if (rest > 0 && charge(account, rest) {} != null) account.money -= rest
        return ok("order" to order(rent), "showRating" to true)
    }

    private fun status(account: Account?, call: Call): Pair<Int, Any> {
        val lat = call.str("lat")?.toDouble()
        val lon = call.str("lon")?.toDouble()
        val open = account?.rents?.filter { it.finished == null }.orEmpty()
        return ok(
            "scooters" to vehicles.filter { rentOf(it) == null }.map { scooter(it, lat, lon) },
            "filters" to true,
            "area_groups" to list("area_groups"),
            "number_text" to obj("models").entrySet().associate { (name, m) -> name to m.asJsonObject["number_text"] },
            "new_rent_available" to (account != null && open.isEmpty()),
            "rents" to open.map { r ->
                val now = System.currentTimeMillis()
                val booking = data["booking_minutes"].asLong * 60
                mapOf("status" to r.status, "order" to order(r), "scooter" to scooter(r.vehicle, lat, lon),
                    "check" to mapOf("fee_cost" to tariff(r.vehicle)["fee"], "currency" to currency(), "time" to (now - r.started) / 1000,
                        "amount" to cost(r, now), "cost" to tariff(r.vehicle)["minute_cost"], "is_active" to true),
                    "booking" to if (r.status == "booking") mapOf("interval" to booking, "interval_remain" to (booking - (now - r.started) / 1000).coerceAtLeast(0)) else null,
                    "scooter_control" to mapOf("commands" to model(r.vehicle)["commands"]))
            },
            "is_user_email_required_for_receipts" to (account != null && !account.profile.has("email")),
            "telegram_profile" to obj("support")["telegram_profile"],
            "show_partner_button" to data.has("partner"),
            "allow_lite_pass" to (list("passes").size() > 0),
            "lite_pass_is_active" to (account?.passes?.any { it["is_active"].asBoolean } == true),
            "is_support_call_available" to obj("support")["call_available"],
            "need_update" to false,
        )
    }
}
