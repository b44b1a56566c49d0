/*
 * Stand-in for the app's server: We events (meetWe/..., banner/getList, user/getOtherUserMeetWeJoinList).
 * Categories: 0 GPS run, 1 QR run, 2 social meetup, 3 pedometer battle (battleType 0 one by one,
 * otherwise by teams: with teamJoinType 1 a member chooses a team, with 0 the least filled one is given; the host,
 * who joins by creating it and chooses none, is in the first team; maxNum is each team's limit, so the battle holds
 * maxNum × teams). Each event has a group chat room (Chat.kt).
 * confirmType 1 means joining goes through a request with an answer that the host approves (type 1) or rejects (type 0).
 * QR runs: the QR codes carry {meetId, step}, step -1 start, -2 end, 1..rpCount return points.
 * GPS run records come from the run area (runs of type 4), pedometer steps from home/createWalkByMeetId.
 * Official events (officialType 1) are read-only data from seed.json ("weOfficial"), hosted by user 0.
 */
package standin

import com.google.gson.JsonObject
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime

class WeState {
    class Meet(val id: Int, val category: Int, val ownerId: Int, var f: JsonObject, var image: String?) {
        val regTime = now()
        val members = LinkedHashSet<Int>()      // who takes part (the host included)
        val team = HashMap<Int, Int>()          // userId -> meetWeTeamId
        val alarms = HashSet<Int>()
        var groupRoomId = 0
        var deleted = false
        fun s(key: String) = f.get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""
        fun i(key: String) = s(key).toDoubleOrNull()?.toInt() ?: 0
        val maxNum get() = i("maxNum")
        val start get() = dateOf(s("cStartTime"))
        val end get() = dateOf(s("cEndTime"))
        /** True when [day] is one of the event's days (both ends included). */
        fun on(day: LocalDate?) = day != null && start?.let { it <= day } == true && end?.let { day <= it } == true
    }
    class Team(val id: Int, val meetId: Int, val name: String)
    class Confirm(val id: Int, val meetId: Int, val userId: Int, val answer: String, val teamId: Int) {
        val regTime = now()
        var status = 0                          // 0 waiting, 1 approved, 2 rejected, 3 cancelled
    }
    class Scan(val step: Int) { val regTime = now() }
    val meets = LinkedHashMap<Int, Meet>()
    val teams = LinkedHashMap<Int, Team>()
    val confirms = ArrayList<Confirm>()
    val scans = HashMap<Pair<Int, Int>, ArrayList<Scan>>()   // (meetId, userId) -> QR scans in order
    val reports = ArrayList<Map<String, Any?>>()
}

/** True when the user takes part in the We event. */
fun weMember(store: Store, meetId: Int, userId: Int): Boolean =
    store.area { WeState() }.meets[meetId]?.takeUnless { it.deleted }?.members?.contains(userId) == true

private val NUMBERS = setOf("maxNum", "lineType", "confirmType", "entryFee", "battleType", "teamJoinType", "rpCount")
private val TEXTS = listOf("title", "course", "maxNum", "cStartTime", "cEndTime", "content", "lineType", "address1", "address2",
    "confirmType", "question", "entryFee", "entryType", "entryMemo", "socialTime", "socialType", "battleType", "teamJoinType",
    "rpCount", "spDesc", "epDesc", "cCode") + (1..8).map { "rpDesc$it" }

fun registerWe(router: Router, store: Store) {
    val st = store.area { WeState() }
    val run = store.area { RunState() }
    fun meet(req: Req) = st.meets[req.int("meetId")]?.takeUnless { it.deleted } ?: throw Fail(400, "삭제된 이벤트입니다.")
    fun hosted(req: Req) = meet(req).also { if (it.ownerId != req.me().id) throw Fail(403, "개설자만 할 수 있습니다.") }
    fun dDay(m: WeState.Meet) = dDay(m.s("cStartTime"))
    fun finished(m: WeState.Meet) = m.end?.isBefore(LocalDate.now()) == true
    fun path(url: String) = url.removePrefix(store.rootUrl)
    fun blind(viewer: Int, other: Int) = if (other in blindedBy(store, viewer)) 1 else 0
    fun images(viewer: Int, users: Collection<Int>) = users.take(6).joinToString(",") { "${path(store.accounts[it]?.profileImage ?: "")}:${blind(viewer, it)}" }
    fun nick(id: Int) = store.accounts[id]?.nickName ?: ""
    fun thumb(id: Int) = store.accounts[id]?.profileImage
    fun teamsOf(m: WeState.Meet) = st.teams.values.filter { it.meetId == m.id }
    fun joined(m: WeState.Meet, t: WeState.Team) = m.team.values.count { it == t.id }
    fun full(m: WeState.Meet) = m.maxNum > 0 && m.members.size >= m.maxNum * teamsOf(m).size.coerceAtLeast(1)
    fun steps(m: WeState.Meet) = stepsSubmitted(store, m.id).filterKeys { it in m.members }
    fun img(m: WeState.Meet) = m.image ?: store.imageUrl("we-official-${m.id}")
    fun qrName(m: WeState.Meet, step: Int) = path(store.imageUrl("qr-${m.id}-$step"))

    fun row(m: WeState.Meet, viewer: Int) = mapOf("meetId" to m.id, "category" to m.category, "officialType" to m.i("officialType"),
        "title" to m.s("title"), "thumbnail" to img(m), "cStartTime" to m.s("cStartTime"), "cEndTime" to m.s("cEndTime"), "dDay" to dDay(m),
        "course" to m.s("course"), "address1" to m.s("address1"), "lineType" to m.i("lineType"), "battleType" to m.i("battleType"),
        "confirmType" to m.i("confirmType"), "socialType" to m.s("socialType"), "cnt" to m.members.size, "maxNum" to m.maxNum,
        "teamCount" to teamsOf(m).size, "userImageList" to images(viewer, m.members))

    fun create(req: Req, category: Int): Any {
        val me = req.me()
        val image = req.files["image"] ?: throw Fail(400, "대표 이미지를 등록해 주세요.")
        if (req.str("title").isBlank()) throw Fail(400, "제목을 입력해 주세요.")
        val f = JsonObject().apply { TEXTS.forEach { k -> if (req.has(k)) addProperty(k, req.str(k)) } }
        val m = WeState.Meet(store.nextId(), category, me.id, f, store.saveFile(image))
        m.members += me.id
        st.meets[m.id] = m
        if (category == 3 && m.i("battleType") != 0) {
            val names = req.str("teams").split(",").map { it.trim() }.filter { it.isNotEmpty() }
            names.forEach { n -> WeState.Team(store.nextId(), m.id, n).also { st.teams[it.id] = it } }
            teamsOf(m).firstOrNull()?.let { m.team[me.id] = it.id }
        }
        m.groupRoomId = createGroupRoom(store, m.id, m.s("title"), m.image, me.id)
        return m.id.toString()
    }
    fun update(req: Req): Any {
        val m = hosted(req)
        val most = teamsOf(m).maxOfOrNull { joined(m, it) } ?: m.members.size
        if (req.int("maxNum") in 1 until most) throw Fail(400, "최대 인원보다 참가 인원이 많습니다.")
        TEXTS.forEach { k -> if (req.has(k)) m.f.addProperty(k, req.str(k)) }
        req.files["image"]?.let { m.image = store.saveFile(it) }
        groupOf(store, m.groupRoomId)?.let { it.title = m.s("title"); it.thumbnail = m.image }
        return m.id.toString()
    }
    fun delete(req: Req): Any {
        val m = hosted(req)
        m.deleted = true
        deleteGroupRoom(store, m.groupRoomId)
        return "success"
    }
    fun join(m: WeState.Meet, userId: Int, teamId: Int = 0) {
        val team = st.teams[teamId] ?: teamsOf(m).minByOrNull { joined(m, it) }
        if (full(m)) throw Fail(134, "full")
        if (team != null && m.maxNum > 0 && joined(m, team) >= m.maxNum) throw Fail(134, "team full")
        m.members += userId
        if (team != null) m.team[userId] = team.id
        st.confirms.filter { it.meetId == m.id && it.userId == userId && it.status == 0 }.forEach { it.status = 1 }
    }
    fun leave(req: Req): Any {
        val m = meet(req)
        val me = req.me().id
        if (me == m.ownerId) throw Fail(400, "the host can't leave")
        m.members -= me
        m.team -= me
        st.scans -= m.id to me
        leaveGroupRoom(store, m.groupRoomId, me)
        return mapOf("isJoin" to 0)
    }

    router.post("meetWe/getList5") { req ->
        val me = req.me().id
        val social = req.str("filterSocialType")
        val list = st.meets.values.filter { m ->
            !m.deleted && (req.str("cCode").isEmpty() || m.s("cCode").isEmpty() || m.s("cCode").equals(req.str("cCode"), ignoreCase = true)) &&
                (req.str("filterDate").isEmpty() || m.on(dateOf(req.str("filterDate")))) &&
                (req.int("filterLineType") == 0 || m.i("lineType") == if (req.int("filterLineType") == 1) 1 else 0) &&
                (req.int("filterConfirmType") == 0 || m.i("confirmType") == req.int("filterConfirmType") - 1) &&
                (req.int("filterEntryFeeType") == 0 || (m.i("entryFee") > 0) == (req.int("filterEntryFeeType") == 1)) &&
                (social.isEmpty() || social in m.s("socialType").split(",").map { it.trim() }) && m.ownerId !in blindedBy(store, me)
        }.sortedWith(compareBy<WeState.Meet> { finished(it) }.thenByDescending { it.id })
        req.page(list.filter { it.i("officialType") == 0 }.map { row(it, me) }, mapOf("officialRows" to list.filter { it.i("officialType") > 0 }.map { row(it, me) }))
    }
    router.post("meetWe/getDetail4") { req ->
        val me = req.me().id
        val m = meet(req)
        val teams = teamsOf(m)
        val mySteps = stepsSubmitted(store, m.id)
        m.f.entrySet().associate { (k, v) -> k to if (k in NUMBERS) m.i(k) else if (k == "course") m.s(k).toDoubleOrNull() ?: 0.0 else v.asString } + mapOf(
            "meetWeId" to m.id, "meetId" to m.id, "userId" to m.ownerId, "nickName" to nick(m.ownerId), "hostThumbnail" to thumb(m.ownerId),
            "image" to img(m), "category" to m.category, "officialType" to m.i("officialType"), "regTime" to m.regTime, "dDay" to dDay(m),
            "joinThumnail" to images(me, m.members), "cnt" to m.members.size, "isFinish" to if (finished(m)) 1 else 0,
            "isAlarm" to if (me in m.alarms) 1 else 0, "isJoin" to if (me in m.members) 1 else 0, "isBlind" to blind(me, m.ownerId),
            "spImage" to qrName(m, -1), "epImage" to qrName(m, -2), "meetWeQrScanId" to st.scans[m.id to me]?.firstOrNull()?.regTime,
            "groupRoomId" to m.groupRoomId, "isChatGroupRoomJoin" to if (groupOf(store, m.groupRoomId)?.members?.contains(me) == true) 1 else 0,
            "joinUserList" to m.members.mapNotNull { id -> store.accounts[id]?.let { a ->
                val runs = finishedRuns(store).filter { it.userId == id }
                mapOf("userId" to id, "nickName" to (a.nickName ?: ""), "thumbnail" to a.profileImage, "totalDistance" to runs.sumOf { it.totalDistance },
                    "totalCount" to runs.size, "totalPace" to if (runs.isEmpty()) 0 else runs.map { it.avgPace }.average().toInt(), "isBlind" to blind(me, id),
                    "level" to levelOf(store, id).first, "totalStep" to (mySteps[id] ?: 0), "teamName" to st.teams[m.team[id]]?.name)
            } },
            "requestUserList" to st.confirms.filter { it.meetId == m.id && it.status == 0 }.map {
                mapOf("userId" to it.userId, "thumbnail" to thumb(it.userId), "nickName" to nick(it.userId), "isBlind" to blind(me, it.userId))
            },
            "teamCount" to teams.size, "teamName" to st.teams[m.team[me]]?.name,
            "teamList" to teams.map { t -> mapOf("meetWeTeamId" to t.id, "teamName" to t.name, "maxNum" to m.maxNum,
                "joinCount" to joined(m, t), "isClick" to if (m.team[me] == t.id) 1 else 0) },
            "step" to (mySteps[me] ?: 0)) + (1..8).associate { "rpImage$it" to if (it <= m.i("rpCount")) qrName(m, it) else null }
    }
    router.post("meetWe/create2") { req -> create(req, 0) }
    router.post("meetWe/createQrCode2") { req -> create(req, 1) }
    router.post("meetWe/createSocial") { req -> create(req, 2) }
    router.post("meetWe/createPedometer") { req -> create(req, 3) }
    for (p in listOf("update2", "updateQrCode2", "updateSocial", "updatePedometer")) router.post("meetWe/$p") { req -> update(req) }
    for (p in listOf("delete", "deleteQrCode", "deleteSocial", "deletePedometer")) router.post("meetWe/$p") { req -> delete(req) }
    for (p in listOf("leave", "leaveQrCode", "leaveSocial", "leavePedometer", "leaveTeamPedometer")) router.post("meetWe/$p") { req -> leave(req) }
    router.post("meetWe/join") { req ->
        val m = meet(req)
        val me = req.me().id
        if (me !in m.members) {
            if (m.i("confirmType") == 1) throw Fail(400, "send a request first")
            if (finished(m)) throw Fail(400, "finished")
            join(m, me)
        }
        mapOf("isJoin" to 1)
    }
    router.post("meetWe/joinTeamPedometer") { req ->
        val m = meet(req)
        val me = req.me().id
        val team = st.teams[req.int("meetWeTeamId")]?.takeIf { it.meetId == m.id }
        if (team == null && m.i("teamJoinType") == 1 && teamsOf(m).isNotEmpty()) throw Fail(400, "choose a team")
        if (me !in m.members && m.i("confirmType") == 1) throw Fail(400, "send a request first")
        if (me !in m.members) join(m, me, team?.id ?: 0) else if (team != null) m.team[me] = team.id
        mapOf("isJoin" to 1, "teamName" to st.teams[m.team[me]]?.name)
    }
    fun request(req: Req, teamId: Int): Any {
        val m = meet(req)
        val me = req.me().id
        if (me in m.members) return mapOf("isConfirmRequest" to 0)
        if (full(m)) throw Fail(134, "full")
        if (st.confirms.none { it.meetId == m.id && it.userId == me && it.status == 0 }) {
            st.confirms += WeState.Confirm(store.nextId(), m.id, me, req.str("answer"), teamId)
        }
        return mapOf("isConfirmRequest" to 1)
    }
    router.post("meetWe/confirmRequest") { req -> request(req, 0) }
    router.post("meetWe/confirmRequestTeamPedometer") { req -> request(req, req.int("meetWeTeamId")) }
    for (p in listOf("confirmCancel", "confirmCancelTeamPedometer")) router.post("meetWe/$p") { req ->
        val me = req.me().id
        st.confirms.filter { it.meetId == meet(req).id && it.userId == me && it.status == 0 }.forEach { it.status = 3 }
        mapOf("isConfirmRequest" to 0)
    }
    fun confirmRows(req: Req, team: Boolean): Map<String, Any?> {
        val m = hosted(req)
        val me = req.me().id
        return req.page(st.confirms.filter { it.meetId == m.id && it.status == 0 }.map { c ->
            mapOf("meetWeConfirmId" to c.id, "userId" to c.userId, "regTime" to c.regTime, "answer" to c.answer, "isBlind" to blind(me, c.userId),
                "thumbnail" to thumb(c.userId), "nickName" to nick(c.userId), "level" to levelOf(store, c.userId).first) +
                (if (team) mapOf("teamName" to st.teams[c.teamId]?.name) else emptyMap())
        }, if (team) mapOf("teamList" to teamsOf(m).map { t -> mapOf("meetWeTeamId" to t.id, "teamName" to t.name, "maxNum" to m.maxNum,
            "joinCount" to joined(m, t)) }) else emptyMap())
    }
    router.post("meetWe/confirmList") { req -> confirmRows(req, false) }
    router.post("meetWe/confirmListTeamPedometer") { req -> confirmRows(req, true) }
    for (p in listOf("confirmApprove", "confirmApproveTeamPedometer")) router.post("meetWe/$p") { req ->
        val c = st.confirms.firstOrNull { it.id == req.int("meetWeConfirmId") && it.status == 0 } ?: throw Fail(400, "no such request")
        val m = st.meets[c.meetId]!!
        if (m.ownerId != req.me().id) throw Fail(403, "개설자만 할 수 있습니다.")
        if (req.int("type") == 1) join(m, c.userId, c.teamId) else c.status = 2
        "success"
    }
    router.post("meetWe/setAlarm") { req ->
        val m = meet(req)
        val me = req.me().id
        if (!m.alarms.add(me)) m.alarms -= me
        "success"
    }
    router.post("meetWe/report") { req ->
        val m = meet(req)
        st.reports += mapOf("meetId" to m.id, "userId" to req.me().id, "type" to req.int("type"), "reason" to req.str("reason"), "regTime" to now())
        "success"
    }

    // rankings: one row per member with a result; ranks shared on ties
    fun <T : Comparable<T>> ranking(req: Req, m: WeState.Meet, score: Map<Int, T>, key: String, best: (T, T) -> Boolean): Map<String, Any?> {
        val me = req.me().id
        fun line(id: Int): Map<String, Any?> {
            val (g, s, b) = medals(store, id)
            return mapOf("userId" to id, "nickName" to nick(id), "thumbnail" to thumb(id), "ranking" to score[id]?.let { v -> score.values.count { best(it, v) } + 1 },
                key to score[id], "upDown" to 0, "isBlind" to blind(me, id), "level" to levelOf(store, id).first,
                "cImage" to store.accounts[id]?.let { cImage(store, it) }, "gold" to g, "silver" to s, "bronze" to b)
        }
        val rows = score.keys.map(::line).sortedBy { it["ranking"] as Int }
        return mapOf("rows" to rows, "myRanking" to line(me))
    }
    router.post("meetWe/getRankingList") { req ->
        val m = meet(req)
        val course = (m.s("course").toDoubleOrNull() ?: 0.0) * 1000
        val best = finishedRuns(store).filter { it.meetId == m.id && it.type == 4 && it.userId in m.members && it.totalDistance >= course }
            .groupBy { it.userId }.mapValues { e -> e.value.minOf { it.totalTime } }
        ranking(req, m, best, "totalTime") { a, b -> a < b }
    }
    fun qrTime(m: WeState.Meet, userId: Int): Int? {
        val scans = st.scans[m.id to userId] ?: return null
        val start = scans.firstOrNull { it.step == -1 } ?: return null
        val end = scans.lastOrNull { it.step == -2 } ?: return null
        return Duration.between(LocalDateTime.parse(start.regTime, TIME), LocalDateTime.parse(end.regTime, TIME)).seconds.toInt()
    }
    router.post("meetWe/getQrCodeRankingList") { req ->
        val m = meet(req)
        ranking(req, m, m.members.mapNotNull { id -> qrTime(m, id)?.let { id to it } }.toMap(), "totalTime") { a, b -> a < b }
    }
    router.post("meetWe/getRankingListPedometer") { req ->
        val m = meet(req)
        ranking(req, m, m.members.associateWith { steps(m)[it] ?: 0 }, "totalStep") { a, b -> a > b }
    }
    router.post("meetWe/getRankingListTeamPedometer") { req ->
        val m = meet(req)
        val me = req.me().id
        val steps = steps(m)
        val score = teamsOf(m).associate { t ->
            val who = m.team.filterValues { it == t.id }.keys
            t.id to who.sumOf { steps[it] ?: 0 }.toDouble().let { if (req.int("type") == 1 && who.isNotEmpty()) it / who.size else it }
        }
        fun line(t: WeState.Team) = mapOf("meetWeTeamId" to t.id, "teamName" to t.name, "ranking" to score.values.count { it > score[t.id]!! } + 1,
            "userImageList" to images(me, m.team.filterValues { it == t.id }.keys), "totalStep" to score[t.id], "upDown" to 0,
            "cnt" to joined(m, t))
        mapOf("rows" to teamsOf(m).map(::line).sortedBy { it["ranking"] as Int }, "myRanking" to st.teams[m.team[me]]?.let(::line))
    }
    router.post("meetWe/getRankingByTeamId") { req ->
        val me = req.me().id
        val t = st.teams[req.int("meetWeTeamId")] ?: throw Fail(400, "no such team")
        val m = st.meets[t.meetId]!!
        val steps = steps(m)
        mapOf("rows" to m.team.filterValues { it == t.id }.keys.sortedByDescending { steps[it] ?: 0 }.map { id ->
            mapOf("isOwer" to if (id == m.ownerId) 1 else 0, "userId" to id, "nickName" to nick(id), "thumbnail" to thumb(id),
                "level" to levelOf(store, id).first, "totalStep" to (steps[id] ?: 0), "isBlind" to blind(me, id),
                "cImage" to store.accounts[id]?.let { cImage(store, it) })
        })
    }

    // QR runs
    router.post("meetWe/scanQrCode") { req ->
        val m = meet(req)
        val me = req.me().id
        val step = req.int("step")
        if (me !in m.members) return@post Reply(100, "not a participant")
        val scans = st.scans.getOrPut(m.id to me) { ArrayList() }
        if (step != -1 && scans.none { it.step == -1 }) return@post Reply(500, "scan the start QR first")
        if (step != -1 && step != -2 && step !in 1..m.i("rpCount")) throw Fail(400, "no such QR")
        if (scans.none { it.step == step } && scans.none { it.step == -2 }) scans += WeState.Scan(step)
        "success"
    }
    router.post("meetWe/timeLineQrCode") { req ->
        val m = meet(req)
        val scans = st.scans[m.id to req.me().id].orEmpty()
        mapOf("rows" to scans.map { mapOf("step" to it.step, "regTime" to it.regTime) }, "rpCount" to m.i("rpCount"),
            "joinTime" to (scans.firstOrNull { it.step == -1 }?.regTime ?: ""))
    }
    router.post("meetWe/resultQrCode") { req ->
        val m = meet(req)
        val scans = st.scans[m.id to req.me().id].orEmpty()
        val time = qrTime(m, req.me().id) ?: throw Fail(400, "not finished")
        val km = m.s("course").toDoubleOrNull() ?: 0.0
        mapOf("rows" to scans.map { mapOf("step" to it.step, "regTime" to it.regTime,
            "rpDesc" to when (it.step) { -1 -> m.s("spDesc"); -2 -> m.s("epDesc"); else -> m.s("rpDesc${it.step}") }) },
            "thumbnail" to img(m), "title" to m.s("title"), "distance" to km * 1000, "time" to time, "pace" to if (km > 0) (time / km).toInt() else 0,
            "joinTime" to scans.first { it.step == -1 }.regTime, "endTime" to scans.last { it.step == -2 }.regTime)
    }

    router.post("banner/getList") { req ->
        val seed = seedOf(store).getAsJsonObject("banners") ?: JsonObject()
        seed.keySet().associateWith { kind -> seed.getAsJsonArray(kind).map { it.asJsonObject }.filter { b ->
            !b.has("cCode") || b.get("cCode").asString.equals(req.str("cCode"), ignoreCase = true) || req.str("cCode").isEmpty()
        }.map { b -> b.deepCopy().apply {
            addProperty("mainImage", store.imageUrl("banner-${b.get("bannerId").asInt}"))
            addProperty("subImage", store.imageUrl("banner-${b.get("bannerId").asInt}-sub"))
        } } }
    }
    router.post("user/getOtherUserMeetWeJoinList") { req ->
        val other = req.int("userId")
        mapOf("rows" to st.meets.values.filter { !it.deleted && other in it.members }.sortedByDescending { it.id }.map { m ->
            mapOf("meetId" to m.id, "thumbnail" to img(m), "title" to m.s("title"), "category" to m.category, "course" to m.s("course"),
                "cStartTime" to m.s("cStartTime"), "cEndTime" to m.s("cEndTime"), "lineType" to m.i("lineType"),
                "confirmType" to m.i("confirmType"), "dDay" to dDay(m))
        })
    }

    // official events (read-only data in seed.json, dates relative to today), hosted by the operator (user 0)
    if (st.meets.isEmpty()) seedOf(store).getAsJsonArray("weOfficial")?.forEach { e ->
        val o = e.asJsonObject
        val start = LocalDate.now().plusDays(o.get("startInDays").asLong)
        val f = JsonObject().apply {
            TEXTS.forEach { k -> o.get(k)?.let { addProperty(k, it.asString) } }
            addProperty("cStartTime", start.toString()); addProperty("cEndTime", start.plusDays(o.get("days").asLong).toString())
            addProperty("officialType", 1)
        }
        val m = WeState.Meet(store.nextId(), o.get("category").asInt, 0, f, null)
        st.meets[m.id] = m
        o.get("teams")?.asString?.split(",")?.forEach { t -> WeState.Team(store.nextId(), m.id, t).also { st.teams[it.id] = it } }
        m.groupRoomId = createGroupRoom(store, m.id, m.s("title"), null, 0)
    }

    // what the run area asks about We events
    run.stepContests = { userId ->
        st.meets.values.filter { !it.deleted && it.category == 3 && userId in it.members && it.on(LocalDate.now()) }.map { m ->
            mapOf("meetId" to m.id, "battleType" to m.i("battleType"), "thumbnail" to img(m), "title" to m.s("title"), "dDay" to dDay(m),
                "cStartTime" to m.s("cStartTime"), "cEndTime" to m.s("cEndTime"))
        }
    }
    run.meetTitles = { id -> st.meets[id]?.let { it.s("title") to img(it) } }
    run.qrRecords = { userId ->
        st.meets.values.filter { !it.deleted && qrTime(it, userId) != null }.map { m ->
            mapOf("userRunId" to 0, "meetId" to m.id, "type" to 4, "category" to m.category, "meetTitle" to m.s("title"), "thumbnail" to img(m),
                "meetDistance" to (m.s("course").toDoubleOrNull() ?: 0.0) * 1000, "totalTime" to qrTime(m, userId),
                "regTime" to st.scans.getValue(m.id to userId).last { it.step == -2 }.regTime)
        }
    }
    run.deleteQrRecord = { userId, meetId -> st.scans.remove(meetId to userId) }
    run.joinedContests = { userId ->
        st.meets.values.filter { !it.deleted && userId in it.members }.sortedByDescending { it.id }.map { m ->
            mapOf("meetId" to m.id, "type" to 4, "category" to m.category, "battleType" to m.i("battleType"), "title" to m.s("title"),
                "thumbnail" to img(m), "course" to m.s("course"), "cStartTime" to m.s("cStartTime"), "cEndTime" to m.s("cEndTime"), "dDay" to dDay(m))
        }
    }
}
