/*
 * Stand-in for the app's server: sports facilities (sports/...) and their reviews (sportsReview/...).
 * The facilities, with prices ("month:price" or "month:discount:price", comma-joined) and options
 * (ids of arr_sports_option; sent one entry a position, the id or 0, as the detail screen reads them),
 * are read-only data from seed.json ("sports"); likes and reviews are kept per server. Distances are
 * great-circle kilometres from the caller's lat/lon; star averages have one decimal.
 */
package standin

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class SportsState {
    class Review(val id: Int, val sportsId: Int, val userId: Int, var star: Int, var content: String, var image: String) {
        val regTime = now()
    }
    val likes = HashMap<Int, LinkedHashSet<Int>>()   // sportsId -> users
    val reviews = ArrayList<Review>()
}

fun registerSports(router: Router, store: Store) {
    val st = store.area { SportsState() }
    val places = seedOf(store).getAsJsonArray("sports")?.map { it.asJsonObject }.orEmpty().associateBy { it.get("sportsId").asInt }
    fun place(id: Int) = places[id] ?: throw Fail(400, "시설 정보가 없습니다.")
    fun km(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = Math.PI / 180
        val a = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).pow(2)
        return Math.round(2 * 6371 * asin(sqrt(a)) * 100) / 100.0
    }
    fun dist(req: Req, p: com.google.gson.JsonObject) = km(req.double("lat"), req.double("lon"), p.get("latitude").asDouble, p.get("longitude").asDouble)
    fun stars(id: Int) = st.reviews.filter { it.sportsId == id }.map { it.star }
    fun avg(id: Int) = stars(id).takeIf { it.isNotEmpty() }?.average()?.let { Math.round(it * 10) / 10.0 }
    fun row(req: Req, id: Int): Map<String, Any?> {
        val p = place(id)
        return mapOf("sportsId" to id, "title" to p.get("title").asString, "type" to p.get("type").asInt, "price" to p.get("price").asString,
            "thumbnail" to store.imageUrl("sports-$id"), "distance" to dist(req, p), "latitude" to p.get("latitude").asDouble,
            "longitude" to p.get("longitude").asDouble, "likeCount" to st.likes[id].orEmpty().size,
            "isLike" to if (req.me().id in st.likes[id].orEmpty()) 1 else 0, "avgStar" to avg(id))
    }
    fun reviewRow(r: SportsState.Review, me: Int) = mapOf("sportsReviewId" to r.id, "sportsId" to r.sportsId, "userId" to r.userId,
        "nickName" to (store.accounts[r.userId]?.nickName ?: ""), "thumbnail" to store.accounts[r.userId]?.profileImage, "star" to r.star,
        "content" to r.content, "image" to r.image, "regTime" to r.regTime, "isBlind" to if (r.userId in blindedBy(store, me)) 1 else 0)

    router.post("sports/getList") { req ->
        val rows = places.keys.map { row(req, it) }
        req.page(if (req.int("sort") == 2) rows.sortedByDescending { it["likeCount"] as Int } else rows.sortedBy { it["distance"] as Double })
    }
    router.post("sports/getMapList") { req ->
        val limit = req.double("limitDistance").takeIf { it > 0 } ?: Double.MAX_VALUE
        mapOf("rows" to places.keys.map { row(req, it) }.filter { (it["distance"] as Double) <= limit }.sortedBy { it["distance"] as Double })
    }
    router.post("sports/getDetail") { req ->
        val id = req.int("sportsId")
        val p = place(id)
        val me = req.me().id
        row(req, id) + mapOf("address" to p.get("address").asString, "addressDetail" to p.get("addressDetail")?.asString,
            "info" to p.get("info")?.asString, "openingHours" to p.get("openingHours")?.asString, "options" to p.get("options")?.asString?.split(",")?.map { it.trim().toInt() }
                ?.let { ids -> (1..ids.max()).joinToString(",") { if (it in ids) "$it" else "0" } },
            "phone" to p.get("phone")?.asString, "mainImage" to store.imageUrl("sports-$id"),
            "images" to (1..(p.get("imageCount")?.asInt ?: 3)).joinToString(",") { store.imageUrl("sports-$id-$it") },
            "reviewCount" to stars(id).size, "reviewList" to st.reviews.filter { it.sportsId == id }.asReversed().take(3).map { reviewRow(it, me) })
    }
    router.post("sports/setLike") { req ->
        val me = req.me().id
        val set = st.likes.getOrPut(place(req.int("sportsId")).get("sportsId").asInt) { LinkedHashSet() }
        if (!set.remove(me)) set += me
        mapOf("isLike" to if (me in set) 1 else 0)
    }
    router.post("sports/getLikeList") { req ->
        val me = req.me().id
        req.page(places.keys.filter { me in st.likes[it].orEmpty() }.map { row(req, it) })
    }

    router.post("sportsReview/getList") { req ->
        val me = req.me().id
        val id = place(req.int("sportsId")).get("sportsId").asInt
        val list = st.reviews.filter { it.sportsId == id }.let { l ->
            when (req.int("sort")) { 1 -> l.sortedByDescending { it.star }; 2 -> l.sortedBy { it.star }; else -> l.asReversed() }
        }
        req.page(list.map { reviewRow(it, me) }, mapOf("avgStar" to (avg(id) ?: 0.0), "totalCount" to list.size))
    }
    router.post("sportsReview/getMyList") { req ->
        val me = req.me().id
        req.page(st.reviews.filter { it.userId == me }.asReversed().map { r ->
            mapOf("sportsReviewId" to r.id, "sportsId" to r.sportsId, "userId" to me, "star" to r.star, "content" to r.content, "image" to r.image,
                "regTime" to r.regTime, "status" to 0, "title" to places[r.sportsId]?.get("title")?.asString, "thumbnail" to store.imageUrl("sports-${r.sportsId}"))
        })
    }
    fun star(req: Req) = req.double("star").toInt().also { if (it !in 1..5) throw Fail(400, "별점을 선택해 주세요.") }
    router.post("sportsReview/create") { req ->
        val id = place(req.int("sportsId")).get("sportsId").asInt
        if (req.str("content").isBlank()) throw Fail(400, "리뷰를 입력해 주세요.")
        st.reviews += SportsState.Review(store.nextId(), id, req.me().id, star(req), req.str("content"), req.files["image"]?.let(store::saveFile) ?: "")
        "success"
    }
    fun mine(req: Req) = st.reviews.firstOrNull { it.id == req.int("sportsReviewId") && it.userId == req.me().id } ?: throw Fail(400, "삭제된 리뷰입니다.")
    router.post("sportsReview/update") { req ->
        val r = mine(req)
        r.star = star(req)
        r.content = req.str("content")
        req.files["image"]?.let { r.image = store.saveFile(it) }
        "success"
    }
    router.post("sportsReview/delete") { req -> st.reviews -= mine(req); "success" }
}
