/*
 * Stand-in for the app's server: animal runs and contest infos (meetAnimal/..., meetInfo/..., meetWeInfo/getDetail).
 * The events themselves (titles, dates, courses, products, options, stock) come from seed.json "animalRuns" and
 * "contestInfos"; joins, likes, alarms, records and the rankings are kept and computed here.
 */
package standin

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class ContestState(store: Store) {
    val animals: List<JsonObject> = store.seedArray("animalRuns").map { it.asJsonObject }
    val infos: List<JsonObject> = store.seedArray("contestInfos").map { it.asJsonObject }
    val joined = HashSet<Pair<Int, Int>>()        // (userId, meetId)
    val likes = HashSet<Pair<Int, Int>>()         // (userId, meetId) of animal runs
    val infoLikes = HashSet<Pair<Int, Int>>()     // (userId, productId)
    val alarms = HashSet<Pair<Int, Int>>()
    val applied = HashMap<Pair<Int, Int>, Map<String, Any?>>()
    /** Remaining stock per productCategoryId (seed "stock" of each category and sOption). */
    val stock = HashMap<Int, Int>().apply {
        animals.forEach { a -> (a.getAsJsonArray("categorys") + a.getAsJsonArray("sOptions")).forEach {
            put(it.asJsonObject.get("productCategoryId").asInt, it.asJsonObject.get("stock")?.asInt ?: 100) } }
    }
}

fun contests(store: Store) = store.area { ContestState(store) }
fun dDay(time: String?): Int = dateOf(time)?.let { ChronoUnit.DAYS.between(LocalDate.now(), it).toInt() } ?: 0
fun animalRun(store: Store, meetId: Int) = contests(store).animals.firstOrNull { it.get("meetId").asInt == meetId }
/** The animal run and the category (or option) row a productCategoryId belongs to. */
fun productCategory(store: Store, id: Int): Pair<JsonObject, JsonObject>? = contests(store).animals.firstNotNullOfOrNull { a ->
    (a.getAsJsonArray("categorys").map { it.asJsonObject.deepCopy().apply { addProperty("type", 1) } } +
        a.getAsJsonArray("sOptions").map { it.asJsonObject.deepCopy().apply { addProperty("type", 2); if (!has("distance")) addProperty("distance", 0) } })
        .firstOrNull { it.get("productCategoryId").asInt == id }?.let { a to it }
}
/** Product images go out as file names: the app puts Config.BEFORE_IMAGE_URL + adminId + "/" before them (StandInServer.productImageUrl). */
fun meetImage(@Suppress("UNUSED_PARAMETER") store: Store, a: JsonObject) = "run-${a.get("meetId").asString}.png"

/** Title and thumbnail of what a run was for (run/getRunInfoList). */
fun meetTitle(store: Store, meetId: Int, type: Int): Pair<String, String> = when (type) {
    3 -> animalRun(store, meetId)?.let { it.get("title").asString to meetImage(store, it) }
    4 -> store.area { RunState() }.meetTitles(meetId)
    else -> null
} ?: ((if (type == 2) "rabbit" else "turtle") to "")

/** The joined animal runs not over yet, dDay 0 on race days (home/getRunNowList), then the We contests the We area adds. */
fun runningContests(store: Store, userId: Int): List<Map<String, Any?>> = contests(store).animals
    .filter { userId to it.get("meetId").asInt in contests(store).joined && dDay(it.get("cEndTime").asString) >= 0 }
    .map { animalRow(store, it) + mapOf("type" to 3, "category" to 0, "dDay" to maxOf(0, dDay(it.get("cStartTime").asString))) } +
    store.area { RunState() }.nowContests(userId)

fun animalRow(store: Store, a: JsonObject) = mapOf("meetId" to a.get("meetId").asInt, "productId" to a.get("productId").asInt, "adminId" to a.get("adminId").asInt,
    "title" to a.get("title").asString, "thumbnail" to meetImage(store, a), "course" to a.get("course").asString, "price" to a.get("price").asInt,
    "cStartTime" to a.get("cStartTime").asString, "cEndTime" to a.get("cEndTime").asString, "rEndTime" to a.get("rEndTime").asString,
    "dDay" to dDay(a.get("cStartTime").asString), "paymentStatus" to (a.get("paymentStatus")?.asInt ?: 1))

fun registerContest(router: Router, store: Store) {
    val st = contests(store)
    fun animal(req: Req) = animalRun(store, req.int("meetId")) ?: throw Fail(102, "no such animal run")
    fun likes(meetId: Int, base: Int) = base + st.likes.count { it.second == meetId }
    fun info(req: Req) = st.infos.firstOrNull { it.get("productId").asInt == req.int("productId") } ?: throw Fail(102, "no such contest")

    router.post("meetAnimal/getList") { req ->
        req.me()
        req.page(st.animals.map { animalRow(store, it) + ("basicLike" to likes(it.get("meetId").asInt, it.get("basicLike").asInt)) })
    }
    router.post("meetAnimal/getDetail2") { req ->
        val me = req.me().id
        val a = animal(req)
        val id = a.get("meetId").asInt
        a.deepCopy().apply {
            remove("stock")
            addProperty("mainImage", meetImage(store, a)); addProperty("thumbnail", meetImage(store, a))
            add("subImage", if (has("subImage")) com.google.gson.JsonPrimitive("run-$id-sub.png") else com.google.gson.JsonNull.INSTANCE)
            // the detail screen reads a negative dDay as "not open yet" (days since the start, not until it)
            addProperty("dDay", -dDay(a.get("cStartTime").asString))
            addProperty("isJoin", if (me to id in st.joined) 1 else 0)
            addProperty("isAlarm", if (me to id in st.alarms) 1 else 0)
            addProperty("isLike", if (me to id in st.likes) 1 else 0)
            addProperty("basicLike", likes(id, a.get("basicLike").asInt))
            addProperty("isFinish", if (dDay(a.get("cEndTime").asString) < 0) 1 else 0)
            addProperty("rStatus", if (a.getAsJsonArray("rOptions").size() > 0) 1 else 0)
            addProperty("sStatus", if (a.getAsJsonArray("sOptions").size() > 0) 1 else 0)
            getAsJsonArray("categorys").forEach { c -> c.asJsonObject.addProperty("status", if ((st.stock[c.asJsonObject.get("productCategoryId").asInt] ?: 0) > 0) 1 else 0) }
        }
    }
    router.post("meetAnimal/join") { req -> st.joined.add(req.me().id to animal(req).get("meetId").asInt); mapOf("isJoin" to 1) }
    router.post("meetAnimal/leave") { req -> st.joined.remove(req.me().id to animal(req).get("meetId").asInt); mapOf("isJoin" to 0) }
    router.post("meetAnimal/setAlarm") { req ->
        val key = req.me().id to animal(req).get("meetId").asInt
        if (!st.alarms.remove(key)) st.alarms.add(key); null
    }
    router.post("meetAnimal/setLike") { req ->
        val a = animal(req)
        val key = req.me().id to a.get("meetId").asInt
        if (!st.likes.remove(key)) st.likes.add(key)
        mapOf("isLike" to if (key in st.likes) 1 else 0, "basicLike" to likes(key.second, a.get("basicLike").asInt))
    }
    router.post("meetAnimal/setApplyRecord") { req ->
        val me = req.me().id
        val a = animal(req)
        if (finishedRuns(store).none { it.userId == me && it.type == 3 && it.meetId == a.get("meetId").asInt }) return@post Reply(102, "no finished run")
        st.applied[me to a.get("meetId").asInt] = mapOf("username" to req.str("username"), "number" to req.str("number"), "course" to req.str("course")); null
    }
    router.post("meetAnimal/getRecordImage") { req ->
        val a = animal(req)
        mapOf("recordImage" to if (a.get("recordImage")?.asBoolean == true) "record-${a.get("meetId").asString}.png" else null, "adminId" to a.get("adminId").asInt)
    }
    router.post("meetAnimal/getRankingList") { req ->
        val a = animal(req)
        val km = req.double("distance").let { if (it > 100) it / 1000 else it }
        val runs = finishedRuns(store).filter { it.type == 3 && it.meetId == a.get("meetId").asInt && Math.abs((if (it.meetDistance > 100) it.meetDistance / 1000 else it.meetDistance) - km) < 0.01 }
        val best = runs.groupBy { it.userId }.mapValues { e -> e.value.minOf { it.totalTime }.toDouble() }
        val (rows, mine) = rankRows(store, req.me().id, best, emptyMap(), true, "totalTime")
        mapOf("rows" to rows, "myRanking" to mine + ("totalTime" to (best[req.me().id]?.toInt())))
    }

    router.post("meetInfo/getList") { req ->
        req.me()
        val year = req.int("searchYear"); val month = req.int("searchMonth")
        req.page(st.infos.filter { i ->
            val start = i.get("cStartTime").asString
            (year == 0 || start.take(4).toInt() == year) && (month == 0 || start.substring(5, 7).toInt() == month) &&
                (req.int("searchType") == 0 || i.get("meetType")?.asInt == req.int("searchType"))
        }.map { i -> i.deepCopy().apply {
            addProperty("thumbnail", "info-${get("productId").asString}.png"); addProperty("dDay", dDay(get("cStartTime").asString))
            // the list's badges read "0:" (full), "1:" (half), "2:10K" from each "kind:distance:price" course of the seed
            addProperty("course", get("course").asString.split(",").joinToString(",") { c -> c.split(":").let { if (it[0] == "2") "2:${it[1]}K" else "${it[0]}:" } })
            addProperty("basicLike", get("basicLike").asInt + st.infoLikes.count { it.second == get("productId").asInt })
        } })
    }
    router.post("meetInfo/getDetail") { req ->
        val i = info(req)
        val id = i.get("productId").asInt
        i.deepCopy().apply {
            addProperty("mainImage", "info-$id.png"); addProperty("dDay", dDay(get("cStartTime").asString))
            addProperty("info1", store.rootUrl + get("info1").asString)   // the seed names a page this stand-in serves
            addProperty("isLike", if (req.me().id to id in st.infoLikes) 1 else 0)
            addProperty("basicLike", get("basicLike").asInt + st.infoLikes.count { it.second == id })
        }
    }
    router.post("meetInfo/setLike") { req ->
        val i = info(req)
        val key = req.me().id to i.get("productId").asInt
        if (!st.infoLikes.remove(key)) st.infoLikes.add(key)
        mapOf("isLike" to if (key in st.infoLikes) 1 else 0, "basicLike" to i.get("basicLike").asInt + st.infoLikes.count { it.second == key.second })
    }
    router.post("meetInfo/getJoinList") { req ->
        val me = req.me().id
        req.page(st.animals.filter { me to it.get("meetId").asInt in st.joined }.map { animalRow(store, it) + mapOf("type" to 3, "category" to 0, "battleType" to 0) } +
            store.area { RunState() }.joinedContests(me))
    }
    router.post("meetInfo/getStampList") { req ->
        val me = req.me().id
        req.page(finishedRuns(store).filter { it.userId == me && it.type == 3 }.distinctBy { it.meetId }.mapNotNull { run ->
            animalRun(store, run.meetId)?.let { mapOf("meetId" to run.meetId, "regTime" to run.regTime, "title" to it.get("title").asString, "colorType" to (it.get("colorType")?.asInt ?: 1)) }
        })
    }
    router.post("meetWeInfo/getDetail") { req -> mapOf("image" to store.imageUrl("we-guide-${req.int("category")}")) }
}
