// Part of the stand-in for the app's server (see StandInServer.kt): missions (challenges), their
// progress, rewards and check-ins.
package server

private fun Backend.mission(id: Long): Obj = catalogue("missions", id) ?: fail(404, "ミッションが見つかりません")

private fun status(name: String, key: String, progress: Double, threshold: Double, unit: String, reverse: Boolean) =
    obj("name" to name, "key" to key, "progress" to progress, "threshold" to threshold, "unit" to unit, "is_reverse" to reverse)

/** Progress from the user's own data: movements since joining, steps counted within the period, spots checked in. */
private fun Backend.progress(a: Account, mission: Obj, um: UserMission): List<Obj> {
    val conditions = mission.obj("conditions") ?: return emptyList()
    val list = mutableListOf<Obj>()
    conditions.obj("movement")?.let { movement ->
        movement.objs("goals").forEach { goal ->
            val type = goal.int("movement_type")!!
            val metres = a.movements.filter {
                it.int("type") == type && it.long("start_at")!! in um.attendedAt..mission.long("end_at")!!
            }.sumOf { it.double("distance")!! }
            status(MOVEMENT_NAMES[type], MOVEMENT_KEYS[type], metres / 1000, goal.double("goal")!!, "km", movement["reverse"] == true)
                .let { list.add(it) }
        }
    }
    (conditions.obj("walking_steps") ?: conditions.obj("walking_step"))?.let {
        val steps = a.steps.filter { s -> s.startAt in mission.long("start_at")!!..mission.long("end_at")!! }.sumOf { s -> s.steps }
        list.add(status("歩数", "walking_steps", steps.toDouble(), it.double("steps")!!, "歩", false))
    }
    val spots = conditions.objs("checkins")
    if (spots.isNotEmpty()) {
        val done = spots.count { (um.checkins[it.long("id")]?.size ?: 0) >= (it.int("times") ?: 1) }
        val needed = conditions.obj("measure_goals")?.obj("checkin")?.int("num_spots") ?: spots.size
        list.add(status("チェックイン", "checkin", done.toDouble(), needed.toDouble(), "箇所", false))
    }
    return list
}

private fun exceeded(status: List<Obj>) = status.any { it["is_reverse"] == true && it.double("progress")!! >= it.double("threshold")!! }

/** Marks the mission achieved the first time every goal is met within its period. */
private fun Backend.evaluate(a: Account, mission: Obj, um: UserMission): List<Obj> {
    val status = progress(a, mission, um)
    val goals = status.filter { it["is_reverse"] != true }
    if (um.achievedAt == null && now() <= mission.long("end_at")!! && goals.isNotEmpty() && !exceeded(status) &&
        goals.all { it.double("progress")!! >= it.double("threshold")!! }
    ) {
        um.achievedAt = now()
    }
    return status
}

private fun Backend.failed(mission: Obj, um: UserMission, status: List<Obj>) =
    um.achievedAt == null && (now() > mission.long("end_at")!! || exceeded(status))

private fun Backend.rewardExpired(mission: Obj) = mission.obj("reward")!!.long("accept_limit_at")?.let { now() > it } == true

fun Backend.missionJson(a: Account, mission: Obj, withConditions: Boolean = true): Obj {
    val id = mission.long("id")!!
    val json = copyJson(mission) as Obj
    val um = a.missions[id]
    json["participant_count"] = (mission.int("participant_count") ?: 0) + accounts.values.count { id in it.missions }
    json.obj("reward")!!.let { reward -> reward["coupon"] = reward.long("coupon_id")?.let { couponJson(a, it) } }
    json["user_mission"] = um?.let {
        val status = evaluate(a, mission, it)
        obj(
            "id" to it.id,
            "attended_at" to it.attendedAt,
            "achieved_at" to it.achievedAt,
            "rewarded_at" to it.rewardedAt,
            "get_reward" to it.achievedAt?.let { true },
            "status" to status,
            "in_judgement" to false,
            "status_code" to when {
                it.achievedAt != null -> null
                exceeded(status) -> 2
                now() > mission.long("end_at")!! -> 1
                else -> null
            },
        )
    }
    json.obj("conditions")?.objs("checkins")?.forEach { spot ->
        val times = um?.checkins?.get(spot.long("id"))
        spot["checkins"] = times?.size ?: 0
        spot["last_checkin"] = times?.lastOrNull()
    }
    if (!withConditions) json["conditions"] = null
    return json
}

private fun Backend.canJoin(a: Account, mission: Obj) =
    mission.long("id") !in a.missions && mission.long("published_at")!! <= now() &&
        now() <= (mission.long("registration_deadline_at") ?: mission.long("end_at")!!)

private fun Backend.inProgress(a: Account, mission: Obj): Boolean {
    val um = a.missions[mission.long("id")] ?: return false
    return um.rewardedAt == null && !failed(mission, um, evaluate(a, mission, um)) && !(um.achievedAt != null && rewardExpired(mission))
}

fun Backend.getMissions(c: Call): Any? {
    val a = c.user
    val missions = seed.objs("missions").filter {
        when (c.query("mode")) {
            "not-join" -> canJoin(a, it)
            "processing" -> inProgress(a, it)
            "achieved" -> it.long("id") in a.missions && !inProgress(a, it)
            else -> fail(400, "modeが不正です")
        }
    }.sortedWith(compareBy({ it["beginners"] != true }, { it.int("category_priority") }, { it.long("id") }))
    val after = c.queryLong("last_mission_id")?.let { last -> missions.indexOfFirst { it.long("id") == last } + 1 }
    return missions.drop(after ?: c.queryInt("offset") ?: 0).take(c.queryInt("limit") ?: missions.size)
        .map { missionJson(a, it, c.queryFlag("condition")) }
}

fun Backend.getMission(c: Call): Any? = missionJson(c.user, mission(c.id("mission_id")))

fun Backend.joinMission(c: Call): Any? {
    val mission = mission(c.id("mission_id"))
    if (mission.long("id") in c.user.missions) fail(409, "このミッションには参加済みです")
    if (!canJoin(c.user, mission)) fail(400, "このミッションは参加受付期間外です")
    c.user.missions[mission.long("id")!!] = UserMission(nextId("user_mission"), now())
    return missionJson(c.user, mission)
}

fun Backend.clearMission(c: Call): Any? {
    val a = c.user
    val mission = mission(c.id("mission_id"))
    val um = a.missions[mission.long("id")] ?: fail(400, "このミッションに参加していません")
    if (c.body.long("user_mission_id") != um.id) fail(404, "参加情報が見つかりません")
    evaluate(a, mission, um)
    if (um.achievedAt == null) fail(400, "ミッションを達成していません")
    if (um.rewardedAt != null) fail(409, "報酬は受け取り済みです")
    if (rewardExpired(mission)) fail(400, "報酬の受け取り期限を過ぎています")
    val reward = mission.obj("reward")!!
    reward.long("coupon_id")?.let { grantCoupon(a, it) }
    reward.int("point")?.let { earn(a, it) }
    um.rewardedAt = now()
    act(a, 2)
    return missionJson(a, mission)
}

/** Counts only within the check-in distance of the spot, up to its number of times. */
fun Backend.checkIn(c: Call): Any? {
    val a = c.user
    val mission = mission(c.id("mission_id"))
    val um = a.missions[mission.long("id")] ?: fail(400, "このミッションに参加していません")
    val spot = mission.obj("conditions")?.objs("checkins")?.firstOrNull { it.long("id") == c.id("checkin_id") }
        ?: fail(404, "チェックインスポットが見つかりません")
    if (now() !in mission.long("start_at")!!..mission.long("end_at")!!) fail(400, "チェックインの期間外です")
    val times = um.checkins.getOrPut(spot.long("id")!!) { mutableListOf() }
    if (times.size >= (spot.int("times") ?: 1)) fail(409, "このスポットはチェックイン済みです")
    val lat = c.body.double("lat") ?: fail(400, "位置情報がありません")
    val lng = c.body.double("lng") ?: fail(400, "位置情報がありません")
    val distance = metresBetween(lat, lng, spot.double("lat")!!, spot.double("lng")!!)
    if (distance > setting("checkin_distance_m")) fail(400, "スポットから${distance.toInt()}m離れているためチェックインできません")
    times.add(now())
    return missionJson(a, mission).obj("conditions")!!.objs("checkins").first { it.long("id") == spot.long("id") }
}
