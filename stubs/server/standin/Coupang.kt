/*
 * Stand-in for the app's server: the price-comparison shop (coupang/...). The products and their
 * price histories are read-only data from seed.json ("products": prices as [days ago, price]);
 * wishes (zzim), price alarms, views, searches and the alarm setting are kept per server.
 * A product's price is its latest price; firstPrice is its list price; rate the discount in percent;
 * isMin 1 when the price is the lowest of its history; the detail's avgRate is the price less the average price
 * in won (below 0 when cheaper than usual). A user with alarms on gets an entry in
 * coupang/getInforms for each product they set an alarm for that is at its lowest price: info2 the list price,
 * info3 "price,deduction,percent" (the current price, its drop from the list price, the change in percent).
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate

/** The seed sections of this area and its neighbours: products, sports facilities, We banners. */
fun seedOf(store: Store): JsonObject = store.seed

class CoupangState {
    class Product(val id: Int, val j: JsonObject) {
        val history = j.getAsJsonArray("prices").map { it.asJsonArray.let { p -> LocalDate.now().minusDays(p[0].asLong) to p[1].asInt } }.sortedBy { it.first }
        val price get() = history.last().second
        val first get() = j.get("firstPrice")?.asInt ?: history.maxOf { it.second }
        val rate get() = if (first > 0) (first - price) * 100 / first else 0
        val isMin get() = if (price <= history.minOf { it.second }) 1 else 0
        fun s(k: String) = j.get(k)?.asString ?: ""
        fun i(k: String) = j.get(k)?.asInt ?: 0
    }
    val products = LinkedHashMap<Int, Product>()
    val zzims = HashMap<Int, LinkedHashSet<Int>>()          // userId -> coupangIds, in order of wishing
    val alarms = HashMap<Int, LinkedHashMap<Int, String>>()  // userId -> coupangId -> when set
    val views = HashMap<Int, ArrayList<Int>>()               // userId -> coupangIds viewed, newest last
    val clicks = HashMap<Int, Int>()                         // coupangId -> views by anyone
    val searches = LinkedHashMap<String, Int>()
    val informOn = HashMap<Int, Int>()
}

fun registerCoupang(router: Router, store: Store) {
    val st = store.area { CoupangState() }
    if (st.products.isEmpty()) seedOf(store).getAsJsonArray("products")?.forEach { e ->
        val j = e.asJsonObject
        st.products[j.get("coupangId").asInt] = CoupangState.Product(j.get("coupangId").asInt, j)
    }
    fun product(req: Req) = st.products[req.int("coupangId")] ?: throw Fail(400, "no such product")
    fun zzim(me: Int, p: CoupangState.Product) = if (p.id in st.zzims[me].orEmpty()) 1 else 0
    fun alarm(me: Int, p: CoupangState.Product) = if (p.id in st.alarms[me].orEmpty()) 1 else 0
    fun row(p: CoupangState.Product, me: Int) = mapOf("coupangId" to p.id, "userId" to me, "productImage" to store.imageUrl("product-${p.id}"),
        "productName" to p.s("productName"), "firstPrice" to p.first, "productPrice" to p.price, "isMin" to p.isMin, "isRocket" to p.i("isRocket"),
        "isFreeShipping" to p.i("isFreeShipping"), "rate" to p.rate, "isZzim" to zzim(me, p), "isAlarm" to alarm(me, p))
    fun keywords(req: Req, p: CoupangState.Product): Boolean {
        fun ok(key: String) = req.arr(key).map { it.asString }.filter { it.isNotEmpty() && it != "전체" }.let { it.isEmpty() || p.s(key) in it }
        return ok("keyword1") && ok("keyword2")
    }

    router.get("coupang/landing") { req ->
        val p = st.products[req.int("coupangId")]
        Raw("text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><h3>${p?.s("productName") ?: ""}</h3><p>${p?.price ?: ""}</p></body></html>".toByteArray())
    }
    router.post("coupang/getBanners") { req ->
        mapOf("rows" to st.products.values.filter { it.j.get("banner")?.asBoolean == true }.map { mapOf("coupangId" to it.id, "image" to store.imageUrl("coupang-banner-${it.id}")) })
    }
    router.post("coupang/getMinProducts") { req ->
        val me = req.me().id
        val text = req.str("searchText").trim()
        if (text.isNotEmpty()) st.searches[text] = (st.searches[text] ?: 0) + 1
        val list = st.products.values.filter { p ->
            keywords(req, p) && (text.isEmpty() || p.s("productName").contains(text, true) || p.s("keyword1").contains(text) || p.s("keyword2").contains(text)) &&
                when (req.int("shippingType")) { 1 -> p.i("isRocket") == 1; 2 -> p.i("isFreeShipping") == 1; 3 -> p.i("isRocket") == 0 && p.i("isFreeShipping") == 0; else -> true } &&
                p.price >= req.int("min") && (req.int("max") <= 0 || p.price <= req.int("max"))
        }.let { l -> when (req.int("sort")) { 1 -> l.sortedBy { it.price }; 2 -> l.sortedByDescending { it.price }; else -> l.sortedWith(compareByDescending<CoupangState.Product> { it.isMin }.thenByDescending { it.rate }) } }
        req.page(list.map { row(it, me) }, mapOf("totalCount" to list.size))
    }
    router.post("coupang/getRealtimeProducts") { req ->
        val me = req.me().id
        mapOf("rows" to st.products.values.filter { keywords(req, it) }.sortedByDescending { it.rate }.take(10).map { row(it, me) })
    }
    router.post("coupang/getClickProducts") { req ->
        val me = req.me().id
        mapOf("rows" to st.products.values.sortedByDescending { st.clicks[it.id] ?: 0 }.take(10).map { row(it, me) })
    }
    router.post("coupang/getTodayProducts") { req ->
        val me = req.me().id
        // today's picks: the products whose price changed most recently, biggest discount first
        mapOf("rows" to st.products.values.sortedWith(compareByDescending<CoupangState.Product> { it.history.last().first }.thenByDescending { it.rate }).take(10).map { row(it, me) })
    }
    router.post("coupang/getRecentlyProducts") { req ->
        val me = req.me().id
        mapOf("rows" to st.views[me].orEmpty().asReversed().distinct().take(20).mapNotNull { st.products[it] }.map { row(it, me) })
    }
    router.post("coupang/getPopularSearch") { req ->
        mapOf("rows" to st.searches.entries.sortedByDescending { it.value }.map { it.key }.take(10))
    }
    router.post("coupang/getDetail") { req ->
        val me = req.me().id
        val p = product(req)
        st.views.getOrPut(me) { ArrayList() } += p.id
        st.clicks[p.id] = (st.clicks[p.id] ?: 0) + 1
        val avg = p.history.map { it.second }.average().toInt()
        mapOf("item" to row(p, me) + mapOf("keyword1" to p.s("keyword1"), "landingUrl" to "${store.rootUrl}${Router.API}coupang/landing?coupangId=${p.id}"),
            "history" to p.history.groupBy { it.first }.map { (day, ps) -> mapOf("regTime" to "$day 00:00:00", "minPrice" to ps.minOf { it.second }, "maxPrice" to ps.maxOf { it.second }) },
            "avgPrice" to avg, "avgRate" to p.price - avg,
            "rows" to st.products.values.filter { it.id != p.id && it.s("keyword1") == p.s("keyword1") }.take(10).map { row(it, me) })
    }
    router.post("coupang/setZzim") { req ->
        val me = req.me().id
        val p = product(req)
        val set = st.zzims.getOrPut(me) { LinkedHashSet() }
        // a wish comes with its price alarm, as the detail and wishlist screens show it; unwishing drops both
        if (!set.remove(p.id)) { set += p.id; st.alarms.getOrPut(me) { LinkedHashMap() }[p.id] = now() } else st.alarms[me]?.remove(p.id)
        mapOf("isZzim" to zzim(me, p), "isAlarm" to alarm(me, p))
    }
    router.post("coupang/setAlarm") { req ->
        val me = req.me().id
        val p = product(req)
        val set = st.alarms.getOrPut(me) { LinkedHashMap() }
        if (set.remove(p.id) == null) { set[p.id] = now(); st.zzims.getOrPut(me) { LinkedHashSet() } += p.id }
        mapOf("isZzim" to zzim(me, p), "isAlarm" to alarm(me, p))
    }
    router.post("coupang/getZzims") { req ->
        val me = req.me().id
        req.page(st.zzims[me].orEmpty().reversed().mapNotNull { st.products[it] }.map { row(it, me) })
    }
    router.post("coupang/setInform") { req -> st.informOn[req.me().id] = req.int("type"); "success" }
    router.post("coupang/getInforms") { req ->
        val me = req.me().id
        val rows = if (st.informOn[me] == 0) emptyList() else st.alarms[me].orEmpty().entries.reversed().mapNotNull { (id, set) ->
            st.products[id]?.takeIf { it.isMin == 1 }?.let { p ->
                mapOf("informId" to p.id, "type" to 1, "linkId" to p.id, "userId" to me, "info1" to p.s("productName"), "info2" to p.first.toString(),
                    "info3" to "${p.price},${p.first - p.price},${-p.rate}", "info4" to store.imageUrl("product-${p.id}"), "status" to 0, "regTime" to set)
            }
        }
        req.page(rows)
    }
}
