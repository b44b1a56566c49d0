/*
 * Stand-in for the app's server: profiles and the social side (user/..., follow/..., inform/..., notice/..., qna/create).
 */
package standin

class UserState {
    class Blind(val id: Int, val userId: Int, val blindUserId: Int)
    class Inform(val id: Int, val userId: Int, val type: Int, val linkId: Int, val info: List<String?>) {
        val regTime = now()
        var status = 0
    }
    val blinds = ArrayList<Blind>()
    val follows = LinkedHashMap<Int, Pair<Int, Int>>()   // followId -> (follower, followed)
    val reports = ArrayList<Map<String, Any?>>()
    val stars = HashMap<Int, Int>()
    val informs = ArrayList<Inform>()
    val push = HashMap<Int, Map<String, Int>>()
    val readNotices = HashSet<Pair<Int, Int>>()
    val qna = ArrayList<Map<String, Any?>>()
}

/** Reports after which a user counts as blocked (user/getBlockInfo, inbox type 2). */
const val BLOCK_REPORTS = 3

fun blindedBy(store: Store, userId: Int) = store.area { UserState() }.blinds.filter { it.userId == userId }.map { it.blindUserId }.toSet()
fun unreadInforms(store: Store, userId: Int) = store.area { UserState() }.informs.count { it.userId == userId && it.status == 0 }
/** Puts an entry into a user's notification inbox (inform/getList); types as the app reads them: 1 medal (info1 level,
 *  info2 1/2/3), 2 blocked (info1 its text), 13 animal run (linkId = meetId), 14/15 We runs, 10/16 We step contests. */
fun notify(store: Store, userId: Int, type: Int, linkId: Int, vararg info: String?) {
    store.area { UserState() }.informs.add(UserState.Inform(store.nextId(), userId, type, linkId, info.toList()))
}

fun registerUser(router: Router, store: Store) {
    val st = store.area { UserState() }
    fun following(a: Int, b: Int) = st.follows.values.any { it == a to b }
    fun profile(a: Account, viewer: Int): Map<String, Any?> {
        val runs = finishedRuns(store).filter { it.userId == a.id }
        val (level, progress) = levelOf(store, a.id)
        val (g, s, b) = medals(store, a.id)
        val all = finishedRuns(store).groupBy { it.userId }.mapValues { e -> e.value.sumOf { it.totalDistance } }
        val challenges = store.area { RunState() }.challenges.values.filter { it.userId == a.id }
        return mapOf("userId" to a.id, "image" to a.profileImage, "nickName" to a.nickName, "level" to level, "progress" to progress,
            "ranking" to all.values.count { it > (all[a.id] ?: 0.0) } + 1,
            "totalCount" to runs.size, "totalDistance" to runs.sumOf { it.totalDistance }, "totalTime" to runs.sumOf { it.totalTime },
            "totalPace" to if (runs.isEmpty()) 0 else runs.map { it.avgPace }.average().toInt(),
            "totalStep" to store.area { RunState() }.steps[a.id].orEmpty().values.sum(), "goldCount" to g, "silverCount" to s, "bronzeCount" to b,
            "cImage" to cImage(store, a), "continents" to country(store, a.cCode)?.get("continents")?.asString, "cCode" to a.cCode, "star" to (st.stars[a.id] ?: 0), "isFollow" to if (following(viewer, a.id)) 1 else 0,
            "challengeOn" to challenges.count { it.status != 1 }, "challengeOff" to challenges.count { it.status == 1 })
    }
    fun followRows(req: Req, pick: (Pair<Int, Int>) -> Int?) = req.me().id.let { me ->
        req.page(st.follows.entries.mapNotNull { (id, p) -> pick(p)?.let { other -> store.account(other)?.let { id to it } } }.map { (id, o) ->
            mapOf("followId" to id, "otherUserId" to o.id, "thumbnail" to o.profileImage, "nickName" to (o.nickName ?: ""), "level" to levelOf(store, o.id).first,
                "isFollow" to if (following(me, o.id)) 1 else 0, "isBlind" to if (o.id in blindedBy(store, me)) 1 else 0)
        })
    }

    router.post("user/getMyInfo") { req -> profile(req.me(), req.me().id) }
    router.post("user/getOtherInfo") { req ->
        val me = req.me()
        val other = store.account(req.int("otherUserId")) ?: return@post Reply(102, "no such user")
        if (me.id in blindedBy(store, other.id)) Reply(133, "blocked") else profile(other, me.id)
    }
    router.post("user/updateProfile") { req ->
        val a = req.me()
        if (req.str("nickName").isNotBlank() && req.str("nickName") != a.nickName) {
            if (store.accounts.values.any { !it.signedOut && it.nickName == req.str("nickName") }) return@post Reply(108, "nickname in use")
            a.nickName = req.str("nickName")
        }
        for (k in listOf("gender", "height", "weight", "birthDay")) if (req.has(k)) a.extra.add(k, req.body.get(k))
        if (req.str("cCode").isNotBlank()) a.cCode = req.str("cCode")
        val image = req.files["image"]
        if (image != null) a.profileImage = store.saveFile(image) else if (req.int("imageType") > 0) a.profileImage = "rm/icon/ic_animal_${req.int("imageType")}.png"
        mapOf("userId" to a.id, "nickName" to a.nickName, "image" to a.profileImage, "gender" to a.extra.get("gender")?.asString,
            "height" to a.extra.get("height")?.asInt, "weight" to a.extra.get("weight")?.asInt, "birthDay" to a.extra.get("birthDay")?.asInt, "cImage" to cImage(store, a))
    }
    router.post("user/updatePhone") { req ->
        val a = req.me()
        val auth = store.area { AuthState() }
        if (req.str("phone") !in auth.verified) return@post Reply(112, "휴대폰 번호를 먼저 인증해 주세요.")
        if (store.accounts.values.any { !it.signedOut && it.phone == req.str("phone") && it.id != a.id }) return@post Reply(109, "이미 등록된 번호입니다.")
        a.phone = req.str("phone"); null
    }
    router.post("user/setReport") { req ->
        req.me()
        st.reports.add(mapOf("userId" to req.int("userId"), "reportUserId" to req.int("reportUserId"), "type" to req.int("type"), "reason" to req.str("reason")))
        if (st.reports.count { it["reportUserId"] == req.int("reportUserId") } == BLOCK_REPORTS) notify(store, req.int("reportUserId"), 2, 0, "신고가 누적되어 서비스 이용이 제한되었습니다.")   // type 2: blocked
        null
    }
    router.post("user/setBlind") { req ->
        val me = req.me().id
        store.account(req.int("blindUserId")) ?: return@post Reply(102, "no such user")
        if (req.int("blindUserId") !in blindedBy(store, me)) st.blinds.add(UserState.Blind(store.nextId(), me, req.int("blindUserId")))
        st.follows.entries.removeIf { it.value == me to req.int("blindUserId") }; null
    }
    router.post("user/getBlindList") { req ->
        val me = req.me().id
        req.page(st.blinds.filter { it.userId == me }.map { b ->
            val o = store.accounts[b.blindUserId]
            mapOf("blindId" to b.id, "blindUserId" to b.blindUserId, "nickName" to o?.nickName, "thumbnail" to o?.profileImage)
        })
    }
    router.post("user/deleteBlind") { req -> val me = req.me().id; st.blinds.removeIf { it.id == req.int("blindId") && it.userId == me }; null }
    router.post("user/getBlockInfo") { req -> mapOf("isBlock" to if (st.reports.count { it["reportUserId"] == req.me().id } >= BLOCK_REPORTS) 1 else 0) }
    router.post("user/setStar") { req -> st.stars[req.me().id] = req.int("star"); null }

    router.post("follow/setFollow") { req ->
        val me = req.me()
        val other = store.account(req.int("otherUserId")) ?: return@post Reply(102, "no such user")
        if (following(me.id, other.id)) st.follows.entries.removeIf { it.value == me.id to other.id }
        else st.follows[store.nextId()] = me.id to other.id
        mapOf("isFollow" to if (following(me.id, other.id)) 1 else 0)
    }
    router.post("follow/getFollowingList") { req -> followRows(req) { p -> p.second.takeIf { p.first == req.me().id } } }
    router.post("follow/getFollowerList") { req -> followRows(req) { p -> p.first.takeIf { p.second == req.me().id } } }

    router.post("inform/getList") { req ->
        val me = req.me().id
        req.page(st.informs.filter { it.userId == me }.reversed().map {
            mapOf("informId" to it.id, "userId" to it.userId, "type" to it.type, "linkId" to it.linkId, "status" to it.status, "regTime" to it.regTime,
                "info1" to it.info.getOrNull(0), "info2" to it.info.getOrNull(1), "info3" to it.info.getOrNull(2), "info4" to it.info.getOrNull(3))
        })
    }
    router.post("inform/setStatus") { req -> val me = req.me().id; st.informs.filter { it.userId == me && it.id == req.int("informId") }.forEach { it.status = 1 }; null }
    router.post("inform/delete") { req -> val me = req.me().id; st.informs.removeIf { it.userId == me && it.id == req.int("informId") }; null }
    val pushKeys = listOf("accountPush", "eventPush", "medalPush", "reviewPush", "runningPush", "coupangPush", "meetWeConfirmPush", "chatPush")
    router.post("inform/getInfo") { req ->
        val saved = st.push[req.me().id]
        pushKeys.associateWith { saved?.get(it) ?: 0 } + ("type" to (store.area { CoupangState() }.informOn[req.me().id] ?: 3))
    }
    router.post("inform/setup") { req ->
        val a = req.me()
        if (req.str("fcmToken").isNotBlank()) a.fcmToken = req.str("fcmToken")
        st.push[a.id] = pushKeys.associateWith { req.int(it) }; null
    }

    fun notices(req: Req) = store.seedArray("notices").map { it.asJsonObject }.filter { n -> n.get("cCode")?.asString.let { it == null || it == req.str("cCode", it) } }
    router.post("notice/getList") { req ->
        val me = req.me().id
        req.page(notices(req).map { n -> json("noticeId" to n.get("noticeId").asInt, "title" to n.get("title").asString, "regTime" to n.get("regTime").asString,
            "isBadge" to if (me to n.get("noticeId").asInt in st.readNotices) 0 else 1) })
    }
    router.post("notice/getDetail") { req ->
        val n = notices(req).firstOrNull { it.get("noticeId").asInt == req.int("noticeId") } ?: return@post Reply(102, "no such notice")
        st.readNotices.add(req.me().id to req.int("noticeId"))
        n.apply { if (has("image")) addProperty("image", store.imageUrl("notice-" + get("noticeId").asString)) }
    }
    router.post("qna/create") { req ->
        req.me()
        st.qna.add(mapOf("userId" to req.int("userId"), "type" to req.int("type"), "email" to req.str("email"), "content" to req.str("content"),
            "image" to req.files["image"]?.let(store::saveFile), "regTime" to now())); null
    }
}
