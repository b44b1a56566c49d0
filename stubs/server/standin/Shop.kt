/*
 * Stand-in for the app's server: shopping for animal runs (cart/..., coupon/..., order/..., payment/..., userShipping/...,
 * and user/getMyInfo + user/updateUsername under the payment root). Prices, stock and coupons come from seed.json
 * ("animalRuns", "coupons", "shipping"); whether an order was paid is asked of the payment SDK stand-in
 * (com.melvotra.sdk.PaymentSdk.isPaid), which answers unpaid unless a test approved the payment.
 */
package standin

import com.melvotra.sdk.PaymentSdk
import java.time.LocalDateTime

class ShopState {
    class Cart(val id: Int, val userId: Int, val categoryId: Int, var quantity: Int, val optionId: Int) {
        var couponId = 0
    }
    class Coupon(val id: Int, val userId: Int, val seed: com.google.gson.JsonObject) {
        val regTime = now()
        val endTime: String = LocalDateTime.now().plusDays(seed.get("dateTerm").asLong).format(TIME)
        var used = false
        fun discount(amount: Int): Int = if (amount < seed.get("overPrice").asInt) 0 else when (seed.get("type").asInt) {
            2 -> (amount * seed.get("price").asInt / 100).let { d -> seed.get("limitPrice").asInt.takeIf { it > 0 }?.let { minOf(d, it) } ?: d }
            else -> minOf(amount, seed.get("price").asInt)
        }
    }
    class Line(val id: String, val cart: Cart, val price: Int, val coupon: Coupon?) {
        var payStatus = "ready"
        var shippingStatus = 1
        var cancelAmount = 0
        var confirmed = false
        var reward = 0
        val payAmount get() = price * cart.quantity - (coupon?.discount(price * cart.quantity) ?: 0)
    }
    class Order(val id: String, val userId: Int, val lines: List<Line>, val shipping: Map<String, String>, val payType: Int,
                val productPrice: Int, val couponDiscount: Int, val usePoint: Int, val shippingPrice: Int) {
        val regTime = now()
        var payStatus = "ready"
        var impId = ""
        var paid = false
        var pgTime: String? = null
        val total get() = productPrice + shippingPrice - couponDiscount - usePoint
    }
    class Shipping(val id: Int, val userId: Int, var data: Map<String, String>, var basic: Int)
    val carts = LinkedHashMap<Int, Cart>()
    val checked = HashSet<Int>()
    val coupons = ArrayList<Coupon>()
    val orders = LinkedHashMap<String, Order>()
    val shippings = ArrayList<Shipping>()
}

fun latestCoupon(store: Store, userId: Int) = store.area { ShopState() }.coupons.lastOrNull { it.userId == userId && !it.used }?.regTime
fun orderLine(store: Store, id: String) = store.area { ShopState() }.orders.values.flatMap { it.lines }.firstOrNull { it.id == id }

fun registerShop(router: Router, store: Store) {
    val st = store.area { ShopState() }
    val contest = contests(store)
    fun unitPrice(c: ShopState.Cart) = productCategory(store, c.categoryId)!!.second.get("price").asInt
    fun option(c: ShopState.Cart) = productCategory(store, c.categoryId)!!.first.getAsJsonArray("rOptions").map { it.asJsonObject }
        .firstOrNull { it.get("productOptionId").asInt == c.optionId }
    fun soldOut(c: ShopState.Cart, quantity: Int = c.quantity) = (contest.stock[c.categoryId] ?: 0) < quantity
    fun category(c: ShopState.Cart, detail: Boolean): Map<String, Any?> {
        val (a, cat) = productCategory(store, c.categoryId)!!
        return mapOf("distance" to (cat.get("distance")?.asDouble ?: 0.0), "name" to cat.get("name").asString, "price" to cat.get("price").asInt,
            "type" to cat.get("type").asInt, "product" to mapOf("adminId" to a.get("adminId").asInt, "couponStatus" to (a.get("couponStatus")?.asInt ?: 1),
                "mainImage" to meetImage(store, a), "thumbnail" to meetImage(store, a), "title" to a.get("title").asString, "name" to a.get("title").asString,
                "visibleStatus" to 1, "app_meet_animal" to mapOf("meetId" to a.get("meetId").asInt)))
    }
    fun cartRow(c: ShopState.Cart) = mapOf("cartId" to c.id, "quantity" to c.quantity, "product_category" to category(c, false),
        "product_option" to option(c)?.let { mapOf("productOptionId" to it.get("productOptionId").asInt, "name" to it.get("name").asString, "quantity" to c.quantity) })
    fun mine(req: Req) = req.me().id.let { me -> st.carts.values.filter { it.userId == me } }
    fun checkedCarts(req: Req) = mine(req).filter { it.id in st.checked }
    fun couponOf(c: ShopState.Cart) = st.coupons.firstOrNull { it.id == c.couponId && !it.used }
    fun shippingFee(carts: List<ShopState.Cart>, address: String, productPrice: Int): Int {
        val rule = store.seedObject("shipping")
        if (carts.none { productCategory(store, it.categoryId)!!.second.get("type").asInt == 2 || option(it) != null }) return 0
        val base = if (productPrice >= rule.get("freeOver").asInt) 0 else rule.get("price").asInt
        return base + if (rule.getAsJsonArray("islands").any { address.contains(it.asString) }) rule.get("islandExtra").asInt else 0
    }
    fun amounts(req: Req, carts: List<ShopState.Cart>, address: String, usePoint: Int): Map<String, Int> {
        val productPrice = carts.sumOf { unitPrice(it) * it.quantity }
        val coupon = carts.sumOf { c -> couponOf(c)?.discount(unitPrice(c) * c.quantity) ?: 0 }
        val shipping = shippingFee(carts, address, productPrice)
        val points = minOf(usePoint, pointBalance(store, req.me().id), productPrice - coupon).coerceAtLeast(0)
        return mapOf("productPrice" to productPrice, "price" to productPrice, "couponDiscountPrice" to coupon, "rewardDiscountPrice" to points,
            "discountPrice" to coupon + points, "shippingPrice" to shipping, "totalPayPrice" to productPrice + shipping - coupon - points)
    }
    fun payMethod(t: Int) = when (t) { 3 -> "vbank"; 2 -> "naverpay"; else -> "card" }
    fun payment(o: ShopState.Order) = mapOf("payType" to o.payType, "payMethod" to payMethod(o.payType), "cardName" to if (o.payType == 1 && o.paid) "stand-in card" else null,
        "cardNumber" to if (o.payType == 1 && o.paid) "0000-****-****-0000" else null, "cardQuota" to 0, "pgTime" to o.pgTime,
        "vbankName" to if (o.payType == 3) "stand-in bank" else null, "vbankNum" to if (o.payType == 3) "000-${o.id.takeLast(6)}" else null,
        "vbankTime" to if (o.payType == 3) LocalDateTime.parse(o.regTime, TIME).plusDays(3).format(TIME) else null,
        "cancelAmount" to o.lines.sumOf { it.cancelAmount }, "impId" to o.impId, "orderId" to o.id, "payStatus" to o.payStatus, "payPrice" to o.total,
        "buyerName" to o.shipping["receiver"], "buyerPhone" to o.shipping["phone"], "buyerAddress" to o.shipping["address"], "buyerZipcode" to o.shipping["zipcode"],
        "productName" to (category(o.lines[0].cart, true)["product"] as Map<*, *>)["title"], "regTime" to o.regTime, "success" to if (o.paid) 1 else 0)
    fun lineJson(l: ShopState.Line): Map<String, Any?> = mapOf("orderDetailId" to l.id, "quantity" to l.cart.quantity, "payAmount" to l.payAmount,
        "payStatus" to l.payStatus, "shippingStatus" to l.shippingStatus, "cancelAmount" to l.cancelAmount, "product_category" to category(l.cart, true),
        "productCategoryId" to l.cart.categoryId, "userCouponId" to (l.coupon?.id ?: 0),
        "product_option" to option(l.cart)?.let { mapOf("productOptionId" to it.get("productOptionId").asInt, "name" to it.get("name").asString, "quantity" to l.cart.quantity) },
        "user_reward" to if (l.confirmed) mapOf("orderDetailId" to l.id, "point" to l.reward, "status" to 1) else null)
    fun orderJson(o: ShopState.Order) = mapOf("orderId" to o.id, "userId" to o.userId, "regTime" to o.regTime, "discountPrice" to o.couponDiscount + o.usePoint,
        "rewardPrice" to o.usePoint, "shippingMemo" to (o.shipping["memo"] ?: ""), "shippingPrice" to o.shippingPrice, "totalPayPrice" to o.total,
        "totalPrice" to o.productPrice, "payStatus" to if (o.paid) 1 else 0, "payType" to o.payType, "payment" to payment(o),
        "user_shipping" to mapOf("address" to o.shipping["address"], "addressDetail" to o.shipping["addressDetail"], "phone" to o.shipping["phone"],
            "username" to o.shipping["receiver"], "zipcode" to o.shipping["zipcode"]),
        "order_detail" to o.lines.map { l -> lineJson(l) })
    fun order(id: String) = st.orders[id] ?: throw Fail(102, "no such order")
    fun shippingJson(s: ShopState.Shipping) = s.data + mapOf("userShippingId" to s.id, "userId" to s.userId, "basic" to s.basic)
    fun saveShipping(me: Int, data: com.google.gson.JsonObject, id: Int = 0): ShopState.Shipping {
        val fields = listOf("name", "receiver", "zipcode", "address", "addressDetail", "phone").associateWith { data.get(it)?.asString ?: "" }
        val old = st.shippings.firstOrNull { it.id == id && it.userId == me }
        if (old != null) { old.data = fields; return old }
        return ShopState.Shipping(store.nextId(), me, fields, if (st.shippings.none { it.userId == me }) 1 else 0).also { st.shippings.add(it) }
    }

    router.post("cart/getCartBadge") { req -> mapOf("cnt" to mine(req).size) }
    router.post("cart/create") { req ->
        val me = req.me().id
        val items = req.arr("items").map { it.asJsonObject }
        for (item in items) {
            val id = item.get("id").asInt
            if (productCategory(store, id) == null) return@post Reply(102, "no such product")
            if ((contest.stock[id] ?: 0) < item.get("count").asInt) return@post Reply(0, "sold out")
        }
        st.checked.removeAll(mine(req).map { it.id }.toSet())
        items.forEach { item ->
            val opt = item.get("optionId")?.asInt ?: 0
            val c = st.carts.values.firstOrNull { it.userId == me && it.categoryId == item.get("id").asInt && it.optionId == opt }
                ?.apply { quantity += item.get("count").asInt }
                ?: ShopState.Cart(store.nextId(), me, item.get("id").asInt, item.get("count").asInt, opt).also { st.carts[it.id] = it }
            st.checked.add(c.id)
        }
        items.map { mapOf("cnt" to mine(req).size) }
    }
    router.post("cart/getCartList") { req ->
        val select = st.carts[req.int("selectCartId")]?.takeIf { it.userId == req.me().id }
        if (select != null) {
            val coupon = st.coupons.firstOrNull { it.id == req.int("selectCouponId") && it.userId == select.userId && !it.used }
            st.carts.values.filter { it.couponId == req.int("selectCouponId") }.forEach { it.couponId = 0 }
            select.couponId = coupon?.id ?: 0
        }
        val rows = mine(req)
        mapOf("rows" to rows.map(::cartRow), "discountPrice" to rows.filter { it.id in st.checked }.sumOf { c -> couponOf(c)?.discount(unitPrice(c) * c.quantity) ?: 0 })
    }
    router.post("cart/update") { req ->
        val c = st.carts[req.int("cartId")] ?: return@post Reply(102, "no such cart item")
        if (soldOut(c, req.int("quantity"))) return@post Reply(0, "sold out")
        c.quantity = req.int("quantity").coerceAtLeast(1); null
    }
    router.post("cart/deleteAll") { req -> req.arr("cartIds").forEach { st.carts.remove(it.asInt); st.checked.remove(it.asInt) }; null }
    router.post("cart/updateChecked") { req ->
        val list = req.arr("cartCheckedList").map { it.asJsonObject }
        val carts = list.mapNotNull { st.carts[it.get("cartId").asInt] }
        if (carts.any { soldOut(it) }) return@post Reply(0, "sold out")
        st.checked.removeAll(mine(req).map { it.id }.toSet())
        list.forEach { item -> st.carts[item.get("cartId").asInt]?.let { it.couponId = item.get("userCouponId")?.asInt ?: 0; st.checked.add(it.id) } }
        null
    }

    router.post("coupon/getAvailableCouponList") { req ->
        val me = req.me().id
        req.page(st.coupons.filter { it.userId == me && !it.used && it.endTime > now() }.map { c ->
            c.seed.deepCopy().apply {
                addProperty("userCouponId", c.id); addProperty("regTime", c.regTime); addProperty("endTime", c.endTime)
                addProperty("issue", if (st.carts.values.any { it.couponId == c.id }) 1 else 0); remove("code")
            }
        })
    }
    router.post("coupon/couponAdd") { req ->
        val me = req.me().id
        val seed = store.seedArray("coupons").map { it.asJsonObject }.firstOrNull { it.get("code").asString.equals(req.str("code").trim(), true) }
            ?: return@post Reply(2, "no such coupon")
        if (st.coupons.any { it.userId == me && it.seed.get("code").asString == seed.get("code").asString }) return@post Reply(3, "already registered")
        st.coupons.add(ShopState.Coupon(store.nextId(), me, seed)); null
    }

    router.pay("user/getMyInfo") { req ->
        val a = req.me()
        val orders = st.orders.values.filter { it.userId == a.id }
        mapOf("userNo" to a.userNo, "username" to a.username, "point" to pointBalance(store, a.id), "couponCnt" to st.coupons.count { it.userId == a.id && !it.used },
            "likeCnt" to contest.likes.count { it.first == a.id } + contest.infoLikes.count { it.first == a.id },
            "paymentCnt" to orders.count { it.paid && it.payStatus != "cancelled" }, "prevPaymentCnt" to orders.count { it.paid && it.payStatus == "ready" })
    }
    router.pay("user/updateUsername") { req -> req.me().username = req.str("username"); null }

    router.pay("order/getOrderPriceInfo") { req ->
        val carts = checkedCarts(req)
        if (carts.isEmpty()) return@pay Reply(102, "nothing chosen")
        val a = req.me()
        mapOf("amount" to amounts(req, carts, req.str("shippingAddress"), req.int("usePoint")), "products" to carts.map(::cartRow),
            "reward" to pointBalance(store, a.id), "username" to (a.username ?: ""))
    }
    router.pay("order/setOrder") { req ->
        val a = req.me()
        val carts = checkedCarts(req)
        if (carts.isEmpty()) return@pay Reply(102, "nothing chosen")
        if (carts.any { soldOut(it) }) return@pay Reply(0, "sold out")
        val ship = req.obj("shippingData")
        if (ship.get("isNewShipping")?.asInt == 1) saveShipping(a.id, ship)
        if (ship.get("username")?.asString?.isNotBlank() == true) a.username = ship.get("username").asString
        val amount = amounts(req, carts, ship.get("address")?.asString ?: "", ship.get("usePoint")?.asInt ?: 0)
        val orderId = "OD" + LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyMMddHHmmss")) + store.nextId()
        val lines = carts.mapIndexed { i, c -> ShopState.Line("$orderId-${i + 1}", c, unitPrice(c), couponOf(c)) }
        lines.forEach { it.reward = it.payAmount * (store.seedObject("rewards").get("purchasePercent")?.asInt ?: 0) / 100 }
        val shipping = listOf("memo", "receiver", "zipcode", "address", "addressDetail", "phone").associateWith { ship.get(it)?.asString ?: "" }
        val o = ShopState.Order(orderId, a.id, lines, shipping, ship.get("payType")?.asInt ?: 1, amount["productPrice"]!!, amount["couponDiscountPrice"]!!,
            amount["rewardDiscountPrice"]!!, amount["shippingPrice"]!!)
        st.orders[orderId] = o
        mapOf("orderId" to orderId, "amount" to o.total, "payType" to o.payType, "productName" to (category(carts[0], true)["product"] as Map<*, *>)["title"],
            "etcQuantity" to carts.size - 1, "buyerName" to shipping["receiver"], "buyerEmail" to a.email, "buyerPhone" to shipping["phone"],
            "buyerAddress" to (shipping["address"] + " " + shipping["addressDetail"]).trim(), "buyerZipcode" to shipping["zipcode"],
            "vbankTime" to LocalDateTime.now().plusDays(3).format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmm")))
    }
    router.pay("order/getOrderDetail") { req -> orderJson(order(req.str("orderId"))) }
    router.pay("order/getOrderList") { req ->
        val a = req.me()
        val from = dateOf(req.str("startTime"))?.toString() ?: ""; val to = dateOf(req.str("endTime"))?.toString() ?: "9999"
        val mineOrders = st.orders.values.filter { it.userId == a.id && (it.paid || it.payStatus == "cancelled") }
        val lines = mineOrders.filter { it.regTime.take(10) >= from && it.regTime.take(10) <= to }.reversed().flatMap { o -> o.lines.map { o to it } }
            .filter { (_, l) -> req.int("status") == 0 || l.shippingStatus == req.int("status") }
        val all = mineOrders.flatMap { it.lines }
        req.page(lines.map { (o, l) -> lineJson(l) + mapOf("orderId" to o.id, "regTime" to o.regTime, "order" to orderJson(o) - "order_detail",
            "shippingNumber" to null, "shippingCompany" to null) },
            mapOf("count" to lines.size, "payData" to mapOf("total" to all.size, "pay" to all.count { it.payStatus == "paid" && it.shippingStatus == 1 },
                "shipping" to all.count { it.shippingStatus == 2 }, "finish" to all.count { it.shippingStatus == 3 })))
    }

    router.pay("payment/kcp/complete") { req ->
        val o = order(req.str("merchant_uid"))
        if (!PaymentSdk.isPaid(req.str("imp_uid"), o.id)) return@pay Reply(400, "payment not made")
        if (!o.paid) {
            o.paid = true; o.impId = req.str("imp_uid"); o.pgTime = now()
            o.lines.forEach { st.carts.remove(it.cart.id); st.checked.remove(it.cart.id); it.coupon?.used = true }
            if (o.usePoint > 0) addPoint(store, o.userId, -o.usePoint, "order", 8, o.id)
            o.payStatus = if (o.payType == 3) "ready" else "paid"
            o.lines.forEach { l ->
                l.payStatus = o.payStatus
                contest.stock[l.cart.categoryId] = (contest.stock[l.cart.categoryId] ?: 0) - l.cart.quantity
                contest.joined.add(o.userId to productCategory(store, l.cart.categoryId)!!.first.get("meetId").asInt)
            }
            o.lines.map { productCategory(store, it.cart.categoryId)!!.first }.distinct().forEach { notify(store, o.userId, 13, it.get("meetId").asInt, it.get("title").asString) }
        }
        mapOf("impId" to o.impId, "orderId" to o.id)
    }
    router.pay("payment/getPayment") { req -> orderJson(order(req.str("orderId"))) }
    fun cancel(req: Req, method: Int): Any? {
        val o = order(req.str("orderId"))
        if (o.userId != (req.user?.id ?: o.userId)) throw Fail(102, "not your order")
        val line = o.lines.firstOrNull { it.id == req.str("orderDetailId") } ?: throw Fail(102, "no such order line")
        if ((o.payType == 3) != (method == 3) || line.payStatus == "cancelled" || line.shippingStatus != 1) return Reply(400, "can't be cancelled")
        line.payStatus = "cancelled"; line.cancelAmount = line.payAmount
        contest.stock[line.cart.categoryId] = (contest.stock[line.cart.categoryId] ?: 0) + line.cart.quantity
        line.coupon?.used = false
        if (o.lines.all { it.payStatus == "cancelled" }) {
            o.payStatus = "cancelled"
            if (o.usePoint > 0) addPoint(store, o.userId, o.usePoint, "order cancelled", 9, o.id)
        }
        return null
    }
    router.pay("payment/kcp/cancel") { req -> cancel(req, 1) }
    router.pay("payment/bankCancel") { req -> cancel(req, 3) }

    router.pay("userShipping/getShippingList") { req -> val me = req.me().id; st.shippings.filter { it.userId == me }.sortedByDescending { it.basic }.map(::shippingJson) }
    router.pay("userShipping/getLatestShipping") { req ->
        val me = req.me().id
        st.shippings.filter { it.userId == me }.let { l -> l.firstOrNull { it.basic == 1 } ?: l.lastOrNull() }?.let(::shippingJson)
    }
    router.pay("userShipping/create") { req -> saveShipping(req.me().id, req.obj("shippingData")); null }
    router.pay("userShipping/update") { req ->
        val me = req.me().id
        val id = req.obj("shippingData").get("userShippingId")?.asInt ?: 0
        if (st.shippings.none { it.id == id && it.userId == me }) return@pay Reply(102, "no such address")
        saveShipping(me, req.obj("shippingData"), id); null
    }
    router.pay("userShipping/updateBasic") { req ->
        val me = req.me().id
        st.shippings.filter { it.userId == me }.forEach { it.basic = if (it.id == req.int("userShippingId")) 1 else 0 }; null
    }
    router.pay("userShipping/delete") { req ->
        val me = req.me().id
        val gone = st.shippings.firstOrNull { it.id == req.int("userShippingId") && it.userId == me } ?: return@pay Reply(102, "no such address")
        st.shippings.remove(gone)
        if (gone.basic == 1) st.shippings.firstOrNull { it.userId == me }?.basic = 1
        null
    }
}
