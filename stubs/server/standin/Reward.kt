/*
 * Stand-in for the app's server: points (userReward/...): a ledger per user, attendance, invites and the daily
 * step/distance/speed missions, judged from the steps and runs the app sent. Amounts come from seed.json "rewards".
 */
package standin

class RewardState {
    class Entry(val id: Int, val userId: Int, val point: Int, val title: String, val type: Int, val orderDetailId: String = "") {
        val regTime = now()
    }
    val ledger = ArrayList<Entry>()
    val attend = HashMap<Int, MutableSet<String>>()
    val attendPush = HashMap<Int, Int>()
    val invitedBy = HashMap<Int, Int>()
}

fun inviteCode(a: Account) = a.userNo.take(8).uppercase()
fun inviterOf(store: Store, code: String) = store.accounts.values.firstOrNull { !it.signedOut && inviteCode(it) == code.trim().uppercase() }
fun rewardAmount(store: Store, key: String) = store.seedObject("rewards").get(key)?.asInt ?: 0

/** Adds a ledger entry (negative = used) and gives it back. */
fun addPoint(store: Store, userId: Int, point: Int, title: String, type: Int, orderDetailId: String = "") =
    RewardState.Entry(store.nextId(), userId, point, title, type, orderDetailId).also { store.area { RewardState() }.ledger.add(it) }

fun pointBalance(store: Store, userId: Int) = store.area { RewardState() }.ledger.filter { it.userId == userId }.sumOf { it.point }

/** Signup points, plus the invite bonus for both sides; gives the new user's points. */
fun welcome(store: Store, a: Account, inviter: Account?): Int {
    addPoint(store, a.id, rewardAmount(store, "signup"), "signup", 1)
    if (inviter != null) {
        store.area { RewardState() }.invitedBy[a.id] = inviter.id
        addPoint(store, a.id, rewardAmount(store, "invite"), "invite", 2)
        addPoint(store, inviter.id, rewardAmount(store, "invite"), "invite", 2)
    }
    return pointBalance(store, a.id)
}

fun registerReward(router: Router, store: Store) {
    val st = store.area { RewardState() }
    /** Mission state for today: 1 not reached, 2 reached, 3 collected. */
    fun mission(a: Account, type: Int): Int {
        if (st.ledger.any { it.userId == a.id && it.type == type && it.regTime.startsWith(today()) }) return 3
        val goal = rewardAmount(store, "goal$type")
        val runs = finishedRuns(store).filter { it.userId == a.id && it.regTime.startsWith(today()) }
        val reached = when (type) {
            3 -> stepsOn(store, a.id, today()) >= goal
            4 -> runs.sumOf { it.totalDistance } >= goal
            else -> runs.any { it.totalDistance >= 1000 && it.avgPace in 1..goal }
        }
        return if (reached) 2 else 1
    }

    router.post("userReward/getBenefitInfo") { req ->
        val a = req.me()
        mapOf("point" to pointBalance(store, a.id), "stepStatus" to mission(a, 3), "distanceStatus" to mission(a, 4), "speedStatus" to mission(a, 5))
    }
    router.post("userReward/savePoint") { req ->
        val a = req.me()
        val type = req.int("type")
        if (type !in 3..5 || mission(a, type) != 2) return@post Reply(400, "받을 수 있는 미션 포인트가 없습니다.")
        addPoint(store, a.id, rewardAmount(store, "mission$type"), "mission", type); null
    }
    router.post("userReward/getAttendList") { req ->
        val a = req.me()
        mapOf("rows" to st.attend[a.id].orEmpty().sorted(), "attendPush" to (st.attendPush[a.id] ?: 0))
    }
    router.post("userReward/setAttendCheckIn") { req ->
        val a = req.me()
        if (!st.attend.getOrPut(a.id) { sortedSetOf() }.add(today())) return@post Reply(400, "already checked in today")
        addPoint(store, a.id, rewardAmount(store, "attend"), "attendance", 6); null
    }
    router.post("userReward/setAttendPush") { req -> st.attendPush[req.me().id] = req.int("attendPush"); null }
    router.post("userReward/getInviteInfo") { req ->
        val a = req.me()
        mapOf("code" to inviteCode(a), "inviteCount" to st.invitedBy.values.count { it == a.id })
    }
    router.post("userReward/checkInviteCode") { req -> if (inviterOf(store, req.str("code")) == null) Reply(117, "invalid code") else null }
    router.post("userReward/getRewardList2") { req ->
        val a = req.me()
        val mine = st.ledger.filter { it.userId == a.id }.reversed()
        val rows = when (req.int("filter")) { 1 -> mine.filter { it.point > 0 }; 2 -> mine.filter { it.point < 0 }; else -> mine }
        req.page(rows.map { mapOf("point" to it.point, "regTime" to it.regTime, "title" to it.title, "type" to it.type, "userRewardId" to it.id) },
            mapOf("count" to rows.size))
    }
    /** Purchase confirmed: the order line's reward points are credited once. */
    router.post("userReward/create") { req ->
        val a = req.me()
        val id = req.str("orderDetailId")
        val line = orderLine(store, id) ?: return@post Reply(102, "no such order")
        if (st.ledger.any { it.orderDetailId == id && it.point > 0 }) return@post Reply(400, "already confirmed")
        line.confirmed = true
        addPoint(store, a.id, line.reward, "purchase", 7, id); null
    }
}
