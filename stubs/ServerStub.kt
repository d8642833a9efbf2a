package stubs

import com.squareup.moshi.Moshi
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.net.URLDecoder
import kotlin.random.Random

/**
 * Stand-in for the app's server, which can't be had: an okhttp3 mockwebserver Dispatcher that answers
 * ApiService's endpoints from memory. Sign-in issues an OTP code (a test reads it with otpFor) and a token.
 * The licence check always refuses. Payments stay unpaid when prepared and pending when submitted; only a
 * test's call to markPaid marks one paid, and the licence still refuses. The answer API lists the labels (meta) and keeps workspaces,
 * synced segments and product terms; comments a test feeds with comment() become events for the synced
 * segments whose labels they name, or for unlabelled ones when they name a product term or a label code.
 */
class ServerStub : Dispatcher() {
    class Account(val email: String, var name: String, var device: String?, var transfers: Int = 0)
    class Payment(val id: Int, val email: String, val plan: Map<String, Any>, val code: Int, var status: String = "unpaid")
    class Workspace(val id: Int, val email: String, val name: String) {
        var tiktok = ""
        var status = "disconnected"
        var comments = 0
        var lastComment = listOf("", "")
        val segments = linkedMapOf<String, Map<String, String>>()
        val terms = linkedMapOf<Int, Map<String, Any>>()
        val events = mutableListOf<Map<String, Any?>>()
    }

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val codes = mutableMapOf<String, String>()
    private val tokens = mutableMapOf<String, String>()
    private val accounts = mutableMapOf<String, Account>()
    private val payments = mutableListOf<Payment>()
    private val workspaces = linkedMapOf<Int, Workspace>()
    private var nextId = 1
    private val plans = listOf(
        mapOf("id" to 1, "name" to "1 Month", "duration_months" to 1, "price_idr" to 150000),
        mapOf("id" to 2, "name" to "3 Months", "duration_months" to 3, "price_idr" to 400000),
    )
    private val metaLabels = mapOf("harga" to "Harga", "stok" to "Stok", "ongkir" to "Ongkir", "ukuran" to "Ukuran")
    var versionName = "1.0"
    var versionCode = 29
    var downloadUrl: String? = null

    @Synchronized fun otpFor(email: String): String? = codes[email]

    @Synchronized fun payment(id: Int): Payment? = payments.firstOrNull { it.id == id }

    @Synchronized fun workspace(id: Int): Workspace? = workspaces[id]

    /** The test's own confirmation of a payment; the licence check refuses all the same. */
    @Synchronized fun markPaid(id: Int) { payment(id)!!.status = "paid" }

    /** A comment on the live of a workspace: counted, and an event for the best synced segment it names. */
    @Synchronized fun comment(workspaceId: Int, commenter: String, text: String) {
        val ws = workspaces.getValue(workspaceId)
        if (ws.status != "live") return
        ws.comments++
        ws.lastComment = listOf(commenter, text)
        val lower = text.lowercase()
        val terms = ws.terms.values.filter { lower.contains((it["term"] as String).lowercase()) }
        val named = terms.flatMap { labels(it["labels_csv"] as String) } + lower.split(Regex("\\W+"))
        val (unlabelled, labelled) = ws.segments.values.filter { it["active"] == "true" }.partition { labels(it.getValue("labels_csv")).isEmpty() }
        // An answer synced without labels plays, when no labelled one does, for a comment that names a product term or a label code.
        val segment = labelled.filter { labels(it.getValue("labels_csv")).any { l -> l in named || lower.contains(l) } }
            .ifEmpty { unlabelled.takeIf { terms.isNotEmpty() || metaLabels.keys.any { it in named } }.orEmpty() }
            .maxByOrNull { it.getValue("priority").toInt() } ?: return
        ws.events += mapOf("client_key" to segment["client_key"], "version_tag" to segment["version_tag"], "commenter" to commenter, "text_raw" to text)
    }

    private fun labels(csv: String) = csv.split(",").map { it.trim().lowercase() }.filter { it.isNotEmpty() }

    private class Refused(val code: Int, val detail: String) : Exception(detail)

    @Synchronized override fun dispatch(request: RecordedRequest): MockResponse = try {
        MockResponse().setBody(json.toJson(answer(request)))
    } catch (e: Refused) {
        MockResponse().setResponseCode(e.code).setBody(json.toJson(mapOf("detail" to e.detail)))
    }

    private fun answer(request: RecordedRequest): Any {
        val url = request.requestUrl!!
        val path = url.encodedPath.removePrefix("/api/v1/")
        val text = request.body.readUtf8()
        @Suppress("UNCHECKED_CAST")
        val type = request.getHeader("Content-Type") ?: ""
        val body = if (type.startsWith("application/json")) json.fromJson(text) as Map<String, Any?> else if (type.startsWith("application/x-www")) form(text) else emptyMap()
        fun field(name: String) = body[name]?.toString() ?: throw Refused(422, "$name is required")
        val email by lazy { tokens[request.getHeader("Authorization")?.removePrefix("Bearer ")] ?: throw Refused(401, "Not signed in") }
        val wsId = Regex("answer/workspaces/(\\d+).*").matchEntire(path)?.groupValues?.get(1)?.toInt()
        val ws by lazy { wsId?.let { workspaces[it] }?.takeIf { it.email == email } ?: throw Refused(404, "Workspace not found") }
        val route = request.method + " " + path
        return when (route.replace(Regex("workspaces/\\d+"), "workspaces/{id}")) {
            "POST auth/request-otp" -> {
                if ("@" !in field("email")) throw Refused(422, "Enter a valid e-mail address")
                codes[field("email")] = "%06d".format(Random.nextInt(1_000_000))
                mapOf("ok" to true)
            }
            "POST auth/verify-otp" -> {
                val mail = field("email")
                if (codes[mail] == null || codes[mail] != field("code")) throw Refused(400, "Invalid or expired code")
                codes.remove(mail)
                val account = accounts.getOrPut(mail) { Account(mail, mail.substringBefore('@'), null) }
                val device = field("device_hash")
                // A new device takes the account over, twice at most (the monthly limit).
                if (account.device == null) account.device = device
                else if (account.device != device && account.transfers < 2) { account.device = device; account.transfers++ }
                signIn(account, device)
            }
            "POST auth/register" -> {
                val mail = field("email")
                if (mail in accounts) throw Refused(409, "Email already registered")
                if (body["accept_privacy"] != true) throw Refused(422, "Accept the Terms & Privacy Policy to register")
                signIn(Account(mail, field("name"), field("device_id")).also { accounts[mail] = it }, field("device_id"))
            }
            "GET license/check" -> licence(email, url.queryParameter("device_hash"))
            "GET app/version" -> mapOf("version_name" to versionName, "version_code" to versionCode, "download_url" to downloadUrl)
            "GET paywall-info" -> mapOf(
                "bank_name" to "Stand-in Bank", "bank_account_number" to "0000000000", "bank_account_name" to "Program",
                "payment_instructions" to "Transfer the exact amount.", "support_email" to "support@example.com", "plans" to plans,
            )
            "POST payments/prepare" -> {
                val plan = plans.firstOrNull { it["id"] == url.queryParameter("plan_id")?.toInt() } ?: throw Refused(404, "Plan not found")
                val payment = Payment(nextId++, email, plan, Random.nextInt(1, 1000)).also { payments += it }
                mapOf("payment_id" to payment.id, "plan_id" to plan["id"], "plan_name" to plan["name"],
                    "exact_amount_idr" to plan["price_idr"] as Int + payment.code, "unique_code" to payment.code)
            }
            "POST payments/submit" -> {
                val parts = Regex("name=\"([^\"]+)\"[^\\n]*\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n([^\\r]*)").findAll(text).associate { it.groupValues[1] to it.groupValues[2] }
                val payment = payments.firstOrNull { it.id.toString() == parts["payment_id"] && it.email == email } ?: throw Refused(404, "Payment not found")
                if (parts["proof"].isNullOrEmpty()) throw Refused(422, "proof is required")
                if (payment.status == "unpaid") payment.status = "pending"
                mapOf("ok" to true, "payment_id" to payment.id, "status" to payment.status,
                    "exact_amount_idr" to payment.plan["price_idr"] as Int + payment.code, "unique_code" to payment.code, "message" to "Waiting for confirmation")
            }
            "GET payments/my-status" -> payments.lastOrNull { it.email == email }
                ?.let { mapOf("status" to it.status, "payment_id" to it.id, "plan_name" to it.plan["name"]) } ?: mapOf("status" to "none")
            "GET account/summary" -> accounts.getValue(email).let {
                mapOf("user" to mapOf("email" to it.email, "name" to it.name), "subscription_active" to false, "days_left" to 0,
                    "device_transfers_used_this_month" to it.transfers, "device_transfers_max_per_month" to 2,
                    "device_transfers_remaining" to 2 - it.transfers, "support_email" to "support@example.com")
            }
            "GET answer/meta" -> mapOf("labels" to metaLabels.map { (code, name) -> mapOf("code" to code, "name" to name) })
            "GET answer/workspaces" -> mapOf("workspaces" to workspaces.values.filter { it.email == email }
                .map { mapOf("id" to it.id, "name" to it.name, "tiktok_unique_id" to it.tiktok, "status" to it.status) })
            "POST answer/workspaces" -> Workspace(nextId++, email, field("name")).also { workspaces[it.id] = it }.let { mapOf("id" to it.id, "name" to it.name) }
            "DELETE answer/workspaces/{id}" -> { workspaces.remove(ws.id); mapOf("ok" to true) }
            "POST answer/workspaces/{id}/tiktok" -> { ws.tiktok = field("unique_id").removePrefix("@"); mapOf("ok" to true, "tiktok_unique_id" to ws.tiktok) }
            "GET answer/workspaces/{id}/tiktok/status" -> mapOf("status" to ws.status, "status_detail" to "", "comments_seen" to ws.comments,
                "last_commenter" to ws.lastComment[0], "last_comment_text" to ws.lastComment[1])
            "POST answer/workspaces/{id}/tiktok/connect" -> {
                if (ws.tiktok.isEmpty()) throw Refused(400, "Save a TikTok user first")
                ws.status = "live"
                mapOf("status" to ws.status, "status_detail" to "@" + ws.tiktok)
            }
            "POST answer/workspaces/{id}/tiktok/disconnect" -> { ws.status = "disconnected"; ws.events.clear(); mapOf("status" to ws.status) }
            "GET answer/workspaces/{id}/tiktok/events" -> mapOf("events" to ws.events.toList()).also { ws.events.clear() }
            "POST answer/workspaces/{id}/segments/sync" -> {
                val key = field("client_key")
                ws.segments[key] = listOf("client_key", "title", "file_name", "labels_csv", "variant_group", "version_tag", "priority", "active").associateWith { field(it) }
                mapOf("ok" to true, "client_key" to key)
            }
            "GET answer/workspaces/{id}/product-terms" -> mapOf("terms" to ws.terms.values.toList())
            "POST answer/workspaces/{id}/product-terms" ->
                mapOf("id" to nextId++, "term" to field("term"), "labels_csv" to field("labels_csv")).also { ws.terms[it["id"] as Int] = it }
            else -> {
                val (kind, key) = Regex("DELETE answer/workspaces/\\d+/(segments|product-terms)/(.+)").matchEntire(route)?.destructured
                    ?: throw Refused(404, "Not found")
                val removed = if (kind == "segments") ws.segments.remove(URLDecoder.decode(key, "UTF-8")) else key.toIntOrNull()?.let { ws.terms.remove(it) }
                mapOf("ok" to (removed != null))
            }
        }
    }

    private fun form(text: String) = text.split("&").filter { "=" in it }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun signIn(account: Account, device: String): Map<String, Any?> {
        val token = java.util.UUID.randomUUID().toString()
        tokens[token] = account.email
        return mapOf("access_token" to token, "license" to licence(account.email, device))
    }

    /** Never licensed: another device's account, a pending payment, or a subscription to buy. */
    private fun licence(email: String, device: String?): Map<String, Any?> {
        val account = accounts.getValue(email)
        val pending = payments.any { it.email == email && it.status == "pending" }
        return when {
            account.device != device -> mapOf("status" to "device_mismatch", "message" to "This account is linked to another device.", "licensed" to false)
            pending -> mapOf("status" to "pending", "message" to "Payment pending confirmation.", "licensed" to false, "pending_payment" to true)
            else -> mapOf("status" to "expired", "message" to "Subscription required.", "licensed" to false, "pending_payment" to false)
        }
    }
}
