/*
 * Stand-in for the app's server, which can't be had. It answers the app's REST calls on this machine
 * (127.0.0.1, a free port), serves the images it hands out, the policy web pages and a stand-in for
 * the postcode search page. Every answer is computed from the request and from state kept in [Store];
 * what the app only reads comes from seed.json beside this file.
 *
 * How an area plugs in (one file per area, e.g. We.kt):
 *   fun registerWe(router: Router, store: Store) {
 *       val st = store.area { WeState() }              // the area's own maps, one per server instance
 *       router.post("meetWe/getList5") { req -> ... }    // under Config.BASE_URL (/api/v1/)
 *       router.pay("order/setOrder") { req -> ... }      // under Config.BASE_PAYMENT_URL (the root)
 *   }
 * and one line in [StandInServer.areas]. A handler returns the `data` of a {code, message, data}
 * answer (code 200), or a [Reply] for another code, or throws [Fail]. A path missing on one root is
 * looked up on the other. Handlers run one at a time (synchronized on the store). Keep state in the
 * store, never in a Kotlin `object`: each server (each test) starts from the seed.
 * Sockets (server2): add servlets/filters to [StandInServer.context] from a register function listed
 * in [StandInServer.sockets]; SOCKET_URL is [StandInServer.rootUrl] without the trailing slash.
 *
 * Start: new StandInServer() (tests), or run main() (prints the URLs to put into Config: BASE_URL = baseUrl,
 * BASE_PAYMENT_URL = paymentUrl, SOCKET_URL = hostUrl, BEFORE_IMAGE_URL = productImageUrl).
 */
package standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.ServerConnector
import org.eclipse.jetty.servlet.ServletContextHandler
import org.eclipse.jetty.servlet.ServletHolder
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO
import javax.servlet.MultipartConfigElement
import javax.servlet.http.HttpServlet
import javax.servlet.http.HttpServletRequest
import javax.servlet.http.HttpServletResponse
import kotlin.reflect.KClass

val gson: Gson = GsonBuilder().serializeNulls().create()

/** An answer with a code other than 200 (or an explicit message). */
class Reply(val code: Int, val message: String = "", val data: Any? = null)

/** Thrown by a handler to answer {code, message} at once. */
class Fail(val code: Int, message: String = "fail") : RuntimeException(message)

/** Raw content for GET pages and files. */
class Raw(val contentType: String, val bytes: ByteArray)

class Upload(val fileName: String, val contentType: String?, val bytes: ByteArray)

/** One account; the auth area creates them, every area reads them. */
class Account(val id: Int, var email: String, var password: String, var nickName: String?) {
    val userNo: String = UUID.randomUUID().toString().replace("-", "").take(16)
    var phone = ""
    var provider = "basic"
    var providerId = ""
    var accessToken = ""
    var fcmToken = ""
    var profileImage = "rm/icon/ic_animal_1.png"   // the first character until a photo is set
    var cCode = "kr"   // lower case, as the app sends it and as glCountryList lists it
    var username: String? = null
    var signedOut = false
    /** Further profile fields (gender, height, weight, birthDay, marketingAgree, ...). */
    val extra = JsonObject()
}

/**
 * The app's state as this stand-in keeps it. Seed strings "@+N" / "@-N" (optionally followed by " HH:mm:ss") are dates
 * N days from today, so seeded events stay current.
 */
class Store(seedJson: JsonObject) {
    val seed: JsonObject = relativeDates(seedJson).asJsonObject
    val accounts = LinkedHashMap<Int, Account>()
    private val ids = AtomicInteger(1000)
    private val areas = HashMap<KClass<*>, Any>()
    private val files = HashMap<String, Upload>()
    /** "http://127.0.0.1:<port>/", set once the server is up. */
    var rootUrl = ""

    fun nextId(): Int = ids.incrementAndGet()
    fun account(id: Int): Account? = accounts[id]?.takeUnless { it.signedOut }
    fun byUserNo(userNo: String): Account? = accounts.values.firstOrNull { it.userNo == userNo && !it.signedOut }

    /** The area's own state object, made on first use. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> area(type: KClass<T>, make: () -> T): T = areas.getOrPut(type, make) as T
    inline fun <reified T : Any> area(noinline make: () -> T): T = area(T::class, make)

    /** A seed section (top-level key of seed.json); empty array/object if absent. */
    fun seedArray(key: String): JsonArray = seed.getAsJsonArray(key)?.deepCopy() ?: JsonArray()
    fun seedObject(key: String): JsonObject = seed.getAsJsonObject(key)?.deepCopy() ?: JsonObject()

    /** URL of a generated placeholder image; the name picks its colour. */
    fun imageUrl(name: String): String = "${rootUrl}images/$name.png"

    /** Keeps an uploaded file and gives the URL it is served under. */
    fun saveFile(upload: Upload): String {
        val key = "${nextId()}-${upload.fileName.substringAfterLast('/').ifBlank { "file" }}"
        files[key] = upload
        return "${rootUrl}files/$key"
    }

    fun file(key: String): Upload? = files[key]

    private fun relativeDates(e: JsonElement): JsonElement = when {
        e.isJsonObject -> JsonObject().also { o -> e.asJsonObject.entrySet().forEach { o.add(it.key, relativeDates(it.value)) } }
        e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(relativeDates(it)) } }
        e.isJsonPrimitive && e.asJsonPrimitive.isString -> Regex("@([+-]\\d+)( \\d\\d:\\d\\d:\\d\\d)?").matchEntire(e.asString)
            ?.let { m -> JsonPrimitive(LocalDate.now().plusDays(m.groupValues[1].toLong()).toString() + m.groupValues[2].ifEmpty { " 00:00:00" }) } ?: e
        else -> e
    }
}

class Req(val path: String, val body: JsonObject, val files: Map<String, Upload>, val store: Store) {
    fun has(key: String) = body.has(key) && !body.get(key).isJsonNull
    fun str(key: String, default: String = ""): String = if (has(key)) body.get(key).let { if (it.isJsonPrimitive) it.asString else it.toString() } else default
    fun int(key: String, default: Int = 0): Int = runCatching { body.get(key).asDouble.toInt() }.getOrDefault(default)
    fun long(key: String, default: Long = 0): Long = runCatching { body.get(key).asDouble.toLong() }.getOrDefault(default)
    fun double(key: String, default: Double = 0.0): Double = runCatching { body.get(key).asDouble }.getOrDefault(default)
    fun bool(key: String): Boolean = runCatching { body.get(key).asBoolean }.getOrNull() ?: (int(key) != 0)
    fun arr(key: String): JsonArray = body.get(key)?.let { if (it.isJsonArray) it.asJsonArray else runCatching { JsonParser.parseString(it.asString).asJsonArray }.getOrNull() } ?: JsonArray()
    fun obj(key: String): JsonObject = body.get(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    inline fun <reified T> parse(): T = gson.fromJson(body, T::class.java)

    /** The caller, from the body's userId (or userNo); null when unknown or signed out. */
    val user: Account? get() = store.account(int("userId", -1)) ?: store.byUserNo(str("userNo"))
    fun me(): Account = user ?: throw Fail(102, "가입 정보가 없습니다.")
}

/** One page of a list (page counts from 1, offset is the page size) as {isNext, rows}. */
fun <T> Req.page(list: List<T>, extra: Map<String, Any?> = emptyMap()): Map<String, Any?> {
    val size = int("offset", 20).coerceAtLeast(1)
    val from = ((int("page", 1).coerceAtLeast(1) - 1) * size).coerceAtMost(list.size)
    return extra + mapOf("isNext" to if (from + size < list.size) 1 else 0, "rows" to list.subList(from, minOf(list.size, from + size)))
}

val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
fun now(): String = LocalDateTime.now().format(TIME)
fun today(): String = LocalDate.now().toString()
private val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("uuuu-M-d")
/** The day a date text starts with, zero-padded or not as the app's date pickers send it ("2027-01-05", "2027-1-5",
 *  "2027-1-5 07:00:00"); null if it starts with none. */
fun dateOf(text: String?): LocalDate? = runCatching { LocalDate.parse(text!!.trim().substringBefore(' '), DAY) }.getOrNull()
fun json(vararg pairs: Pair<String, Any?>): JsonObject = gson.toJsonTree(mapOf(*pairs)).asJsonObject

typealias Handler = (Req) -> Any?

class Router {
    private val api = HashMap<String, Handler>()
    private val payment = HashMap<String, Handler>()
    private val gets = HashMap<String, (Req) -> Raw>()

    /** A POST under Config.BASE_URL (/api/v1/<path>). */
    fun post(path: String, handler: Handler) { api[path] = handler }
    /** A POST under Config.BASE_PAYMENT_URL (/<path>). */
    fun pay(path: String, handler: Handler) { payment[path] = handler }
    /** A GET page under Config.BASE_URL. */
    fun get(path: String, handler: (Req) -> Raw) { gets[path] = handler }

    fun findPost(path: String): Handler? = if (path.startsWith(API)) path.removePrefix(API).let { api[it] ?: payment[it] } else payment[path] ?: api[path]
    fun findGet(path: String): ((Req) -> Raw)? = gets[path.removePrefix(API)]

    companion object { const val API = "api/v1/" }
}

class StandInServer(port: Int = 0, seedFile: File = defaultSeed()) : Closeable {
    val store = Store(if (seedFile.isFile) JsonParser.parseString(seedFile.readText()).asJsonObject else JsonObject())
    val router = Router()
    private val jetty = Server()
    val context = ServletContextHandler(ServletContextHandler.NO_SESSIONS)

    init {
        jetty.addConnector(ServerConnector(jetty).apply { host = "127.0.0.1"; this.port = port })
        areas.forEach { it(router, store) }
        context.addServlet(ServletHolder(Servlet()).apply {
            registration.setMultipartConfig(MultipartConfigElement(System.getProperty("java.io.tmpdir")))
        }, "/*")
        sockets.forEach { it(this) }
        jetty.handler = context
        jetty.start()
        store.rootUrl = rootUrl
    }

    val port: Int get() = (jetty.connectors[0] as ServerConnector).localPort
    /** For Config.SOCKET_URL / BASE_PAYMENT_URL: the root without a trailing slash. */
    val hostUrl: String get() = "http://127.0.0.1:$port"
    val rootUrl: String get() = "$hostUrl/"
    /** For Config.BASE_URL. */
    val baseUrl: String get() = "$hostUrl/api/v1/"
    /** For Config.BEFORE_IMAGE_URL: product images (file names in the answers) are served as placeholders below it. */
    val productImageUrl: String get() = "${rootUrl}product/"
    /** For Config.BASE_PAYMENT_URL (the app's value has no path and no trailing slash). */
    val paymentUrl: String get() = hostUrl

    override fun close() = jetty.stop()

    private inner class Servlet : HttpServlet() {
        override fun doGet(request: HttpServletRequest, response: HttpServletResponse) {
            val path = request.requestURI.removePrefix("/")
            val raw = synchronized(store) {
                val req = Req(path, JsonObject().apply { request.parameterMap.forEach { (k, v) -> addProperty(k, v.firstOrNull()) } }, emptyMap(), store)
                when {
                    path.startsWith("files/") -> store.file(path.removePrefix("files/"))?.let { Raw(it.contentType ?: "application/octet-stream", it.bytes) }
                    router.findGet(path) != null -> router.findGet(path)!!(req)
                    path.substringAfterLast('.').lowercase() in setOf("png", "jpg", "jpeg", "gif", "webp") -> Raw("image/png", placeholder(path))
                    else -> null
                }
            }
            if (raw == null) return response.sendError(404)
            response.contentType = raw.contentType
            response.setContentLength(raw.bytes.size)
            response.outputStream.write(raw.bytes)
        }

        override fun doPost(request: HttpServletRequest, response: HttpServletResponse) {
            val path = request.requestURI.removePrefix("/")
            val handler = router.findPost(path) ?: return response.sendError(404, "no stand-in for $path")
            val body = JsonObject()
            val uploads = LinkedHashMap<String, Upload>()
            if (request.contentType?.startsWith("multipart/") == true) {
                for (part in request.parts) {
                    val bytes = part.inputStream.readBytes()
                    if (part.submittedFileName == null) body.addProperty(part.name, String(bytes, Charsets.UTF_8))
                    else uploads[part.name] = Upload(part.submittedFileName, part.contentType, bytes)
                }
            } else {
                val text = request.inputStream.readBytes().toString(Charsets.UTF_8)
                if (text.isNotBlank()) JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { body.add(it.key, it.value) }
                request.parameterMap.forEach { (k, v) -> if (!body.has(k)) body.addProperty(k, v.firstOrNull()) }
            }
            val reply = synchronized(store) {
                try {
                    when (val result = handler(Req(path, body, uploads, store))) {
                        is Reply -> result
                        else -> Reply(200, "success", result)
                    }.let { Reply(it.code, it.message, Shapes.complete(path, it.data?.let(gson::toJsonTree))) }
                } catch (e: Fail) {
                    Reply(e.code, e.message ?: "fail")
                }
            }
            val json = JsonObject().apply {
                addProperty("code", reply.code)
                addProperty("message", reply.message)
                add("data", (reply.data as JsonElement?) ?: JsonNull.INSTANCE)
            }
            val bytes = json.toString().toByteArray(Charsets.UTF_8)
            response.contentType = "application/json; charset=utf-8"
            response.setContentLength(bytes.size)
            response.outputStream.write(bytes)
        }
    }

    companion object {
        fun defaultSeed() = File(System.getProperty("standin.seed") ?: "stubs/server/standin/seed.json")

        /** Every area's register function; each area file adds its own line. */
        val areas: List<(Router, Store) -> Unit> = listOf(
            ::registerPages, ::registerAuth, ::registerUser, ::registerRun, ::registerReward, ::registerContest, ::registerShop,
            ::registerChat, ::registerWe, ::registerCoupang, ::registerSports, // server2
            ::registerOutside,
        )

        /** Register functions that add servlets (socket.io) to the server's context before it starts. */
        val sockets: List<(StandInServer) -> Unit> = listOf(::registerChatSocket)

        /** A plain solid-colour PNG; the colour follows the name so different images look different. */
        fun placeholder(name: String): ByteArray {
            System.setProperty("java.awt.headless", "true")
            val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
            val g = image.createGraphics()
            g.color = Color.getHSBColor((name.hashCode() and 0xffff) / 65535f, 0.45f, 0.85f)
            g.fillRect(0, 0, 96, 96)
            g.dispose()
            return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
    }
}

/**
 * Keeps the answers in the app's shapes: the `data` type of each path is read from the app's own api
 * interfaces (their @POST paths and ServerResponse<T> types), and every field the handler left out gets
 * a default (0, false, "", [], or a filled object; @SerializedName names). A field the handler sets to
 * null stays null. Without the app's classes on the class path the data goes out as the handler made it.
 */
object Shapes {
    private const val APP = "rp.project.ranking_marathon."
    private val paymentApis = setOf("OrderAPI", "PaymentAnimalAPI", "UserShippingAPI", "RewardAPI")
    private val types: Map<String, Type> by lazy {
        val map = HashMap<String, Type>()
        for (name in listOf("AppConfigAPI", "AuthAPI", "CartAPI", "ChallengeAPI", "ChatAPI", "ContestAPI", "CoupangAPI",
            "CouponAPI", "FollowAPI", "HomeAPI", "InformAPI", "NoticeAPI", "OrderAPI", "PaymentAnimalAPI", "PedometerAPI",
            "QnaAPI", "RankingAPI", "RewardAPI", "RunAPI", "SportsAPI", "UserAPI", "UserRewardAPI", "UserShippingAPI", "WeAPI")) {
            val api = runCatching { Class.forName("${APP}api.$name") }.getOrNull() ?: continue
            for (m in api.methods) {
                val path = m.getAnnotation(retrofit2.http.POST::class.java)?.value ?: continue
                val ret = m.genericParameterTypes.lastOrNull()?.let { it as? ParameterizedType }?.actualTypeArguments?.firstOrNull()
                    ?.let { if (it is WildcardType) it.lowerBounds.firstOrNull() else it } ?: m.genericReturnType
                val data = generic(generic(ret ?: continue) ?: continue) ?: continue
                map[(if (name in paymentApis) "" else Router.API) + path] = data
            }
        }
        map
    }

    private fun generic(t: Type): Type? = (t as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
        ?.let { if (it is WildcardType) it.upperBounds[0] else it }

    private fun raw(t: Type?): Class<*>? = when (t) {
        is Class<*> -> t
        is ParameterizedType -> t.rawType as Class<*>
        is WildcardType -> raw(t.upperBounds[0])
        else -> null
    }

    fun complete(path: String, data: JsonElement?): JsonElement? {
        val type = types[path] ?: types[if (path.startsWith(Router.API)) path.removePrefix(Router.API) else Router.API + path]
        return if (type == null || data == null) data else fill(type, data, 0)
    }

    private fun default(t: Type, depth: Int): JsonElement? {
        val c = raw(t) ?: return null
        return when {
            c == String::class.java -> JsonPrimitive("")
            c == java.lang.Boolean::class.java || c == java.lang.Boolean.TYPE -> JsonPrimitive(false)
            c.isPrimitive || Number::class.java.isAssignableFrom(c) -> JsonPrimitive(0)
            c.isArray || Collection::class.java.isAssignableFrom(c) -> JsonArray()
            Map::class.java.isAssignableFrom(c) -> JsonObject()
            c.name.startsWith(APP) && !c.isEnum && depth < 6 -> fill(t, JsonObject(), depth + 1)
            else -> null
        }
    }

    private fun fill(t: Type, value: JsonElement, depth: Int): JsonElement {
        val c = raw(t) ?: return value
        if (value.isJsonArray) {
            val item = if (c.isArray) c.componentType else generic(t) ?: return value
            return JsonArray().also { out -> value.asJsonArray.forEach { out.add(if (it.isJsonNull) it else fill(item, it, depth + 1)) } }
        }
        if (!value.isJsonObject || !c.name.startsWith(APP) || depth > 6) return value
        val obj = value.asJsonObject
        var k: Class<*>? = c
        while (k != null && k != Any::class.java) {
            for (f in k.declaredFields) {
                if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers)) continue
                val name = f.getAnnotation(SerializedName::class.java)?.value ?: f.name
                val v = obj.get(name)
                when {
                    v == null -> default(f.genericType, depth)?.let { obj.add(name, it) }
                    !v.isJsonNull -> obj.add(name, fill(f.genericType, v, depth + 1))
                }
            }
            k = k.superclass
        }
        return obj
    }
}

/** Plain policy pages and a stand-in for the postcode search page (its answer goes to Android.daumAddress). */
fun registerPages(router: Router, store: Store) {
    fun html(title: String, body: String) = Raw("text/html; charset=utf-8",
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>$title</title></head><body>$body</body></html>".toByteArray())
    for (name in listOf("service", "privacy", "location", "marketing")) router.get("webview/policy/$name") {
        val text = store.seedObject("policies").get(name)?.asString ?: name
        html(name, "<h3>$name</h3><p>$text</p>")
    }
    router.get("webview/daum/address") {
        html("address", """
            <p>Address search (stand-in)</p>
            <input id="zip" placeholder="zip code"><br><input id="address" placeholder="address" size="30"><br>
            <button id="pick" onclick="Android.daumAddress(JSON.stringify({zipCode: document.getElementById('zip').value, address: document.getElementById('address').value}))">OK</button>
        """.trimIndent())
    }
}

fun main(args: Array<String>) {
    val server = StandInServer(args.firstOrNull()?.toInt() ?: 0)
    println("BASE_URL=${server.baseUrl}\nBASE_PAYMENT_URL=${server.paymentUrl}\nSOCKET_URL=${server.hostUrl}\nBEFORE_IMAGE_URL=${server.productImageUrl}")
    Thread.currentThread().join()
}
