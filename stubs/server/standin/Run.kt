/*
 * Stand-in for the app's server: runs, steps and what is computed from them (run/..., pedometer/..., ranking/...,
 * home/..., challenge/...). Distances are metres, times seconds, paces seconds per km.
 */
package standin

import java.time.DayOfWeek
import java.time.LocalDate

class RunState {
    class Point(val runningId: Int, val latitude: Double, val longitude: Double, val status: Int)
    class Run(val id: Int, val userId: Int, val meetId: Int, val type: Int, val meetDistance: Double) {
        val regTime = now()
        val points = ArrayList<Point>()
        var status = 0
        var totalDistance = 0.0
        var totalTime = 0
        var avgPace = 0
        var totalCalorie = 0.0
        var deleted = false
        val finished get() = status >= 5 && !deleted
    }
    val runs = LinkedHashMap<Int, Run>()
    /** userId -> date (yyyy-MM-dd) -> steps. */
    val steps = HashMap<Int, java.util.TreeMap<String, Int>>()
    /** Step contests (the We pedometer battles): meetId -> userId -> date -> steps handed in. */
    val submitted = HashMap<Int, HashMap<Int, HashMap<String, Int>>>()
    /** Filled by the We area: the step contests a user takes part in, as rows of home/getPedometerListById. */
    var stepContests: (Int) -> List<Map<String, Any?>> = { emptyList() }
    /** Filled by the We area: joined We contests not over yet, as rows of home/getRunNowList (dDay 0 on race days). */
    var nowContests: (Int) -> List<Map<String, Any?>> = { emptyList() }
    /** Filled by the We area: a user's QR contest records as rows of run/getRunInfoList, and their deletion (run/runQrCodeDelete). */
    var qrRecords: (Int) -> List<Map<String, Any?>> = { emptyList() }
    var deleteQrRecord: (userId: Int, meetId: Int) -> Unit = { _, _ -> }
    /** Filled by the We area: every We contest a user joined, as rows of meetInfo/getJoinList. */
    var joinedContests: (Int) -> List<Map<String, Any?>> = { emptyList() }
    /** Filled by the We area: title and thumbnail of a We contest (runs of type 4). */
    var meetTitles: (Int) -> Pair<String, String>? = { null }

    class Challenge(val id: Int, val userId: Int, val type: String, val category: Int, val category2: Int) {
        val startTime = now()
        val endTime = LocalDate.now().plusDays(if (type == "week") 7L else category.toLong()).atStartOfDay().format(TIME)
        var status = 0
        var star = 0
        val records = ArrayList<Map<String, Any?>>()
        val target get() = if (type == "week") category * 1000.0 else category2 * 1000.0 + when (category2) { 42 -> 195; 21 -> 90; else -> 0 }
        val distance get() = records.sumOf { (it["distance"] as Number).toDouble() }
    }
    val challenges = LinkedHashMap<Int, Challenge>()
}

fun finishedRuns(store: Store) = store.area { RunState() }.runs.values.filter { it.finished }
fun stepsOn(store: Store, userId: Int, date: String) = store.area { RunState() }.steps[userId]?.get(date) ?: 0
fun stepsSubmitted(store: Store, meetId: Int): Map<Int, Int> =
    store.area { RunState() }.submitted[meetId].orEmpty().mapValues { it.value.values.sum() }

/** [from, to) of a ranking period ("day", "week", "month", "all"), [back] periods before the current one ("all" has none before it). */
fun period(name: String, back: Long = 0): Pair<String, String> {
    val d = LocalDate.now()
    val (from, to) = when (name) {
        "day" -> d.minusDays(back).let { it to it.plusDays(1) }
        "month" -> d.withDayOfMonth(1).minusMonths(back).let { it to it.plusMonths(1) }
        "all" -> LocalDate.of(1, 1, 1).let { it to if (back == 0L) LocalDate.of(9999, 1, 1) else it }
        else -> d.with(DayOfWeek.MONDAY).minusWeeks(back).let { it to it.plusWeeks(1) }
    }
    return from.toString() to to.toString()
}
fun inRange(time: String, range: Pair<String, String>) = time.take(10) >= range.first && time.take(10) < range.second

/** Level from all-time distance (seed "levels": km thresholds) and the percentage towards the next one. */
fun levelOf(store: Store, userId: Int): Pair<Int, Double> {
    val km = finishedRuns(store).filter { it.userId == userId }.sumOf { it.totalDistance } / 1000
    val steps = store.seedArray("levels").map { it.asDouble }.ifEmpty { listOf(0.0) }
    val level = steps.count { km >= it }.coerceAtLeast(1)
    val lo = steps.getOrElse(level - 1) { 0.0 }
    val hi = steps.getOrNull(level) ?: return level to 100.0
    return level to ((km - lo) / (hi - lo) * 100).coerceIn(0.0, 100.0)
}

/** Gold/silver/bronze: places 1-3 in the all-time speed ranking of each distance run in speed mode. */
fun medals(store: Store, userId: Int): Triple<Int, Int, Int> {
    val places = finishedRuns(store).filter { it.type == 2 }.groupBy { it.meetDistance }.values.map { runs ->
        runs.groupBy { it.userId }.mapValues { e -> e.value.minOf { it.totalTime } }.entries.sortedBy { it.value }.indexOfFirst { it.key == userId } + 1
    }
    return Triple(places.count { it == 1 }, places.count { it == 2 }, places.count { it == 3 })
}

/** Ranking rows in the app's shape: user fields + medals + the caller's blind flag + the change since the period before. */
fun rankRows(store: Store, me: Int, now: Map<Int, Double>, before: Map<Int, Double>, asc: Boolean, key: String, extra: (Int) -> Map<String, Any?> = { emptyMap() }): Pair<List<Map<String, Any?>>, Map<String, Any?>> {
    fun order(m: Map<Int, Double>) = m.entries.filter { store.account(it.key) != null }.let { l -> if (asc) l.sortedBy { it.value } else l.sortedByDescending { it.value } }.map { it.key }
    val cur = order(now)
    val prev = order(before)
    val blinded = blindedBy(store, me)
    fun row(id: Int): Map<String, Any?> {
        val a = store.accounts[id]!!
        val rank = cur.indexOf(id) + 1
        val old = prev.indexOf(id) + 1
        val (g, s, b) = medals(store, id)
        val v = now[id] ?: 0.0
        return mapOf("userId" to id, "nickName" to (a.nickName ?: ""), "thumbnail" to a.profileImage, "cImage" to cImage(store, a), "level" to levelOf(store, id).first,
            "ranking" to if (rank > 0) rank else null, "upDown" to if (rank > 0 && old > 0) old - rank else null,
            "isBlind" to if (id in blinded) 1 else 0, "gold" to g, "silver" to s, "bronze" to b,
            key to if (key == "totalDistance") v else v.toInt()) + extra(id)
    }
    return cur.map(::row) to row(me)
}

fun registerRun(router: Router, store: Store) {
    val st = store.area { RunState() }
    fun distances(range: Pair<String, String>) = finishedRuns(store).filter { inRange(it.regTime, range) }
        .groupBy { it.userId }.mapValues { e -> e.value.sumOf { it.totalDistance } }
    fun stepTotals(range: Pair<String, String>, cCode: String) = st.steps.filterKeys { id -> cCode.isBlank() || store.accounts[id]?.cCode == cCode }
        .mapValues { e -> e.value.filterKeys { inRange(it, range) }.values.sum().toDouble() }.filterValues { it > 0 }
    fun bestTimes(range: Pair<String, String>, distance: Double) = finishedRuns(store)
        .filter { it.type == 2 && it.meetDistance == distance && it.totalDistance >= distance && inRange(it.regTime, range) }
        .groupBy { it.userId }.mapValues { e -> e.value.minOf { it.totalTime }.toDouble() }
    fun runOf(req: Req) = st.runs[req.int("userRunId")]?.takeIf { it.userId == req.me().id && !it.deleted } ?: throw Fail(102, "no such run")

    router.post("run/accessTokenCheck") { req ->
        val a = req.me()
        if (a.accessToken != req.str("accessToken")) Reply(106, "logged in on another device") else null
    }
    router.post("run/createRunId") { req ->
        val run = RunState.Run(store.nextId(), req.me().id, req.int("meetId"), req.int("type"), req.double("meetDistance"))
        st.runs[run.id] = run
        mapOf("userRunId" to run.id)
    }
    router.post("run/setRunning") { req ->
        val run = runOf(req)
        val before = if (run.type == 2) medals(store, run.userId) else null
        if (!run.finished) {   // a late report after the finish changes nothing but still gets the ranking
            run.status = req.int("status")
            run.points.add(RunState.Point(store.nextId(), req.double("latitude"), req.double("longitude"), run.status))
            run.totalDistance = maxOf(run.totalDistance, req.double("totalDistance"))
            run.totalTime = maxOf(run.totalTime, req.int("totalTime"))
            run.avgPace = req.int("avgPace")
            run.totalCalorie = maxOf(run.totalCalorie, req.double("totalCalorie"))
        }
        if (before != null && run.finished && before != medals(store, run.userId)) medals(store, run.userId).toList().zip(before.toList()).indexOfFirst { (now, was) -> now > was }
            .takeIf { it >= 0 }?.let { notify(store, run.userId, 1, run.id, "${(run.meetDistance / 1000).toInt()}km", "${it + 1}") }   // a new medal
        val same = finishedRuns(store).filter { it.type == run.type && it.meetId == run.meetId }
        val ranking = if (run.type == 2 || run.type == 3) same.count { it.totalTime < run.totalTime } + 1 else same.count { it.totalDistance > run.totalDistance } + 1
        mapOf("ranking" to ranking)
    }
    router.post("run/getRunningDetail") { req ->
        val run = runOf(req)
        val same = finishedRuns(store).filter { it.type == run.type && it.meetId == run.meetId }
        mapOf("avgPace" to run.avgPace, "totalCalorie" to run.totalCalorie, "totalDistance" to run.totalDistance, "totalTime" to run.totalTime,
            "ranking" to if (run.type == 2 || run.type == 3) same.count { it.totalTime < run.totalTime } + 1 else same.count { it.totalDistance > run.totalDistance } + 1,
            "rows" to run.points.map { mapOf("latitude" to it.latitude, "longitude" to it.longitude, "runningId" to it.runningId, "status" to it.status) })
    }
    router.post("run/getRunInfoList") { req ->
        val me = req.me().id
        req.page(finishedRuns(store).filter { it.userId == me }.reversed().map { run ->
            val meet = meetTitle(store, run.meetId, run.type)
            mapOf("userRunId" to run.id, "meetId" to run.meetId, "type" to run.type, "meetDistance" to run.meetDistance, "regTime" to run.regTime,
                "totalTime" to run.totalTime, "meetTitle" to meet.first, "thumbnail" to meet.second, "category" to 0)
        } + st.qrRecords(me))
    }
    router.post("run/runDelete") { req -> runOf(req).deleted = true; null }
    router.post("run/runQrCodeDelete") { req ->
        val me = req.me().id
        st.deleteQrRecord(me, req.int("meetId")); null
    }
    router.post("run/getReport") { req ->
        val me = req.me().id
        val range = (dateOf(req.str("startTime"))?.toString() ?: "") to ((dateOf(req.str("endTime")) ?: throw Fail(400, "기간을 선택해 주세요.")).plusDays(1).toString())
        val runs = finishedRuns(store).filter { it.userId == me && inRange(it.regTime, range) }
        val days = runs.groupBy { it.regTime.take(10) }.toSortedMap().map { (day, l) ->
            mapOf("regTime" to day, "totalCount" to l.size, "totalDistance" to l.sumOf { it.totalDistance }, "totalTime" to l.sumOf { it.totalTime }.toDouble(),
                "totalCalorie" to l.sumOf { it.totalCalorie }, "avgPace" to l.map { it.avgPace }.average())
        }
        val steps = st.steps[me].orEmpty().filterKeys { inRange(it, range) }
        mapOf("rows" to days, "row" to mapOf("totalCount" to runs.size, "totalDistance" to runs.sumOf { it.totalDistance },
            "totalTime" to runs.sumOf { it.totalTime }.toDouble(), "totalCalorie" to runs.sumOf { it.totalCalorie },
            "avgPace" to if (runs.isEmpty()) 0.0 else runs.map { it.avgPace }.average()),
            "pedometerRows" to steps.map { mapOf("regTime" to it.key, "step" to it.value) }, "pedometerRow" to mapOf("totalStep" to steps.values.sum()))
    }

    router.post("pedometer/createWalk") { req ->
        st.steps.getOrPut(req.me().id) { java.util.TreeMap() }[dateOf(req.str("currentDate"))?.toString() ?: today()] = req.int("step"); null
    }
    router.post("pedometer/createWalkWeek") { req ->
        val mine = st.steps.getOrPut(req.me().id) { java.util.TreeMap() }
        for (entry in req.str("steps").split(',').filter { ':' in it }) {
            val date = dateOf(entry.substringBeforeLast(':'))?.toString() ?: continue
            mine[date] = entry.substringAfterLast(':').trim().toIntOrNull() ?: continue
        }
        null
    }

    router.post("ranking/getDistanceList") { req ->
        val (rows, mine) = rankRows(store, req.me().id, distances(period(req.str("period"))), distances(period(req.str("period"), 1)), false, "totalDistance") { id ->
            mapOf("totalTime" to finishedRuns(store).filter { it.userId == id && inRange(it.regTime, period(req.str("period"))) }.sumOf { it.totalTime })
        }
        mapOf("rows" to rows, "myRanking" to mine)
    }
    router.post("ranking/getSpeedList") { req ->
        val d = req.double("distance")
        val (rows, mine) = rankRows(store, req.me().id, bestTimes(period(req.str("period")), d), bestTimes(period(req.str("period"), 1), d), true, "totalTime") { mapOf("totalDistance" to d) }
        mapOf("rows" to rows, "myRanking" to mine)
    }
    router.post("ranking/getStepList") { req ->
        val p = req.str("period")
        val (rows, mine) = rankRows(store, req.me().id, stepTotals(period(p), req.str("cCode")), stepTotals(period(p, 1), req.str("cCode")), false, "totalStep")
        mapOf("rows" to rows, "myRanking" to mine)
    }
    router.post("ranking/getSeasonList") { req ->
        val season = store.seedObject("season")
        val range = season.get("startTime").asString.take(10) to season.get("endTime").asString.take(10)
        val totals = distances(range)
        val (rows, mine) = rankRows(store, req.me().id, totals, emptyMap(), false, "totalDistance") { id ->
            mapOf("totalTime" to finishedRuns(store).filter { it.userId == id && inRange(it.regTime, range) }.sumOf { it.totalTime })
        }
        season.addProperty("userCount", rows.size)
        season.addProperty("image", store.imageUrl("season"))
        mapOf("rows" to rows, "myRanking" to if (mine["ranking"] == null) null else mine, "seasonData" to season)
    }
    router.post("ranking/getGifts") { req ->
        mapOf("rows" to store.seedArray("gifts").map { it.asJsonObject }.filter { it.get("type").asInt == req.int("type") }
            .onEach { it.addProperty("image", store.imageUrl("gift-" + it.get("rankingBannerId").asString)) })
    }

    router.post("home/getMyInfo") { req ->
        val a = req.me()
        val mine = finishedRuns(store).filter { it.userId == a.id }
        val week = distances(period("week"))
        val me = rankRows(store, a.id, week, distances(period("week", 1)), false, "totalDistance").second
        val (level, progress) = levelOf(store, a.id)
        mapOf("userId" to a.id, "image" to a.profileImage, "nickName" to (a.nickName ?: ""), "level" to level, "progress" to progress,
            "ranking" to me["ranking"], "upDown" to me["upDown"], "totalCount" to mine.size, "totalDistance" to mine.sumOf { it.totalDistance },
            "totalTime" to mine.sumOf { it.totalTime }, "totalPace" to if (mine.isEmpty()) 0 else mine.map { it.avgPace }.average().toInt(),
            "isBadge" to if (unreadInforms(store, a.id) > 0) 1 else 0, "cCode" to a.cCode, "continents" to country(store, a.cCode)?.get("continents")?.asString, "step" to stepsOn(store, a.id, today()),
            "coupon" to latestCoupon(store, a.id)?.let { mapOf("regTime" to it) })
    }
    router.post("home/getPopup") { req -> store.seedObject("popup").apply { addProperty("image", store.imageUrl("popup")) } }
    router.post("home/getPopupNotice") { req -> store.seedObject("popupNotice").apply { addProperty("popupImage", store.imageUrl("popup-notice")) } }
    router.post("home/getRunNowList") { req -> req.page(runningContests(store, req.me().id)) }
    router.post("home/getPedometerListById") { req ->
        val me = req.me().id
        req.page(st.stepContests(me).map { row ->
            val meet = row["meetId"] as Int
            val sub = st.submitted[meet].orEmpty()
            row + mapOf("step" to sub[me].orEmpty().values.sum(), "totalStep" to sub.values.sumOf { it.values.sum() })
        }, mapOf("verifiedStep" to stepsOn(store, me, today())))
    }
    router.post("home/createWalkByMeetId") { req ->
        val me = req.me().id
        if (st.stepContests(me).none { it["meetId"] == req.int("meetId") }) return@post Reply(102, "not in this contest")
        val mine = st.submitted.getOrPut(req.int("meetId")) { HashMap() }.getOrPut(me) { HashMap() }
        mine[today()] = minOf(req.int("step"), stepsOn(store, me, today()).takeIf { it > 0 } ?: req.int("step"))
        mapOf("step" to mine.values.sum())
    }

    fun challengeJson(c: RunState.Challenge) = mapOf("challengeId" to c.id, "userId" to c.userId, "type" to c.type, "category" to c.category,
        "category2" to c.category2, "startTime" to c.startTime, "endTime" to c.endTime, "currentTime" to now(), "status" to c.status,
        "star" to c.star, "record" to c.records.filter { it["finishTime"] != "" }, "distance" to c.distance.toInt(), "count" to c.records.count { it["finishTime"] != "" })
    fun challengeOf(req: Req) = st.challenges[req.int("challengeId")] ?: throw Fail(102, "no such challenge")
    fun detail(me: Int, c: RunState.Challenge?, type: String, category: Int, category2: Int) = mapOf(
        "joinCount" to st.challenges.values.filter { it.type == type && it.category == category && it.category2 == category2 }.map { it.userId }.distinct().size,
        "challenge" to c?.let(::challengeJson))
    router.post("challenge/join") { req ->
        val c = RunState.Challenge(store.nextId(), req.me().id, req.str("type"), req.int("category"), req.int("category2"))
        st.challenges[c.id] = c
        mapOf("challengeId" to c.id)
    }
    router.post("challenge/detail") { req ->
        val me = req.me().id
        val (type, cat, cat2) = Triple(req.str("type"), req.int("category"), req.int("category2"))
        detail(me, st.challenges.values.lastOrNull { it.userId == me && it.type == type && it.category == cat && it.category2 == cat2 }, type, cat, cat2)
    }
    router.post("challenge/detailById") { req ->
        val c = challengeOf(req)
        detail(req.me().id, c, c.type, c.category, c.category2)
    }
    router.post("challenge/delete") { req -> st.challenges.remove(req.int("challengeId")); null }
    router.post("challenge/dayRunStart") { req ->
        val c = challengeOf(req)
        val id = store.nextId()
        c.records.add(mapOf("challengeRunId" to id, "challengeId" to c.id, "startTime" to now(), "finishTime" to "", "distance" to 0.0, "time" to 0, "pace" to 0, "calorie" to 0.0))
        mapOf("challengeRunId" to id)
    }
    router.post("challenge/dayRunFinish") { req ->
        val c = challengeOf(req)
        val i = c.records.indexOfFirst { it["challengeRunId"] == req.int("challengeRunId") }
        if (i < 0) return@post Reply(102, "no such challenge run")
        c.records[i] = c.records[i] + mapOf("finishTime" to now(), "distance" to req.double("distance"), "time" to req.int("time"),
            "pace" to req.int("pace"), "calorie" to req.double("calorie"))
        if (c.distance >= c.target) c.status = 1
        null
    }
    router.post("challenge/starAdd") { req -> challengeOf(req).star = req.int("star"); null }
    router.post("challenge/joinCount") { req ->
        fun n(days: Int) = st.challenges.values.filter { it.type == "day" && it.category == days }.map { it.userId }.distinct().size
        mapOf("day7" to n(7), "day14" to n(14), "day21" to n(21), "day28" to n(28))
    }
    router.post("challenge/joinChallengeList") { req -> val me = req.me().id; st.challenges.values.filter { it.userId == me }.map(::challengeJson) }
    router.post("challenge/challengeHistory") { req ->
        val me = req.me().id
        req.page(st.challenges.values.filter { it.userId == me && it.status == req.int("status") }.reversed().map(::challengeJson))
    }
}
