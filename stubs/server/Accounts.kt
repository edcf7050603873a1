// Part of the stand-in for the app's server (see StandInServer.kt): users, points earned by
// logging in, steps, ads and referrals, spots, and the catalogue lists.
package server

import java.time.YearMonth
import kotlin.math.abs

fun Backend.userJson(a: Account): Obj {
    val earned = a.ledger.filter { it.earned }.sumOf { it.delta }
    val rank = settings["rank_points"].let { it as List<*> }.count { earned >= (it as Number).toInt() }
    return obj(
        "id" to a.id,
        "nickname" to a.nickname,
        "country" to a.country,
        "email" to a.email,
        "created_at" to a.createdAt,
        "user_rank" to rank,
        "role" to a.role,
        "attributes" to copyJson(a.attributes),
        "vendor" to obj(
            "is_amc_card_holder" to (a.amcId != null),
            "root_account" to a.amcId,
            "amc_id" to a.amcId,
            "main_account" to a.amcId?.let { 0 },
        ),
        "point" to a.balance(),
        "device_id" to a.deviceId,
        "referrerId" to a.referrerId,
    )
}

/** A null in the body leaves the stored value: the app sends only what it changes. */
private fun mergeAttributes(a: Account, attributes: Obj?) {
    attributes?.forEach { (key, value) -> if (value != null) a.attributes[key] = value }
}

fun Backend.createUser(c: Call): Any? {
    val existing = accounts.values.firstOrNull { it.sub == c.sub }
    val email = c.body.str("email") ?: c.email ?: fail(400, "メールアドレスがありません")
    val account = existing ?: Account(nextId("user"), c.sub, email, now(), referralCode()).also {
        accounts[it.id] = it
        if (email in settings["pro_emails"] as List<*>) it.role = 2
    }
    account.email = email
    c.body.str("country")?.let { account.country = it }
    c.body.str("device_id")?.let { account.deviceId = it }
    mergeAttributes(account, c.body.obj("attributes"))
    return Reply(if (existing == null) 201 else 200, userJson(account))
}

private fun Backend.referralCode(): String {
    val letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    while (true) {
        val code = (1..8).map { letters[random.nextInt(letters.length)] }.joinToString("")
        if (accounts.values.none { it.referralCode == code }) return code
    }
}

fun Backend.getUser(c: Call): Any? = userJson(c.user)

fun Backend.putUser(c: Call): Any? {
    c.body.str("nickname")?.let { c.user.nickname = it }
    mergeAttributes(c.user, c.body.obj("attributes"))
    return userJson(c.user)
}

fun Backend.deleteUser(c: Call): Any? {
    accounts.remove(c.user.id)
    return obj()
}

/** Links the mileage account named by the token that the mileage sign-in page handed the app. */
fun Backend.putUserMinds(c: Call): Any? {
    val token = c.headers.getFirst("X-ANA-Authorization")?.takeIf { it.isNotBlank() }
        ?: fail(400, "マイレージ会員の認証情報がありません")
    c.user.amcId = "%010d".format(abs(token.hashCode().toLong()))
    c.user.role = maxOf(c.user.role, 1)
    return userJson(c.user)
}

fun Backend.getMileage(c: Call): Any? {
    if (c.user.amcId == null) fail(400, "マイレージ会員と連携していません")
    return obj(
        "current_mileage" to 0,
        "mileage_goal" to setting("mileage_goal"),
        "scheduled_mileage" to c.user.scheduledMileage,
        "total_relative_mileage" to c.user.totalMileage,
    )
}

fun Backend.postDevice(c: Call): Any? {
    c.user.device = c.body
    return obj()
}

fun Backend.getSummary(c: Call): Any? {
    val start = c.queryLong("start") ?: now()
    return obj(
        "last_notification_published_at" to releasedNotifications().maxOfOrNull { it.long("release_at")!! },
        "tomorrow_expire_point" to 0,
        "monthly_summary" to obj(
            "current_point" to c.user.balance(),
            "maximum_point" to setting("monthly_max_point"),
            "accumulated_point" to earnedIn(c.user, YearMonth.from(day(start))),
        ),
        "steps_target_achieve" to (day(start) in c.user.stepsTargetDays),
    )
}

/** Once a day; consecutive days climb the table, a missed day starts it again. */
fun Backend.postLoginBonus(c: Call): Any? {
    val a = c.user
    val table = (settings["login_bonus_points"] as List<*>).map { (it as Number).toInt() }
    val today = day()
    val first = a.lastLoginDay != today
    if (first) {
        a.loginStreak = if (a.lastLoginDay == today.minusDays(1) && a.loginStreak < table.size) a.loginStreak + 1 else 1
        a.lastLoginDay = today
        earn(a, table[a.loginStreak - 1])
        act(a, 1)
    }
    return obj(
        "current_point" to a.balance(),
        "is_first_login_today" to first,
        "login_bonuses" to table.mapIndexed { i, point ->
            val achieved = if (i < a.loginStreak) today.minusDays((a.loginStreak - 1 - i).toLong()).toString() else null
            obj("count" to i + 1, "can_receive_point" to point, "achieved_on" to achieved)
        },
    )
}

fun Backend.postStepsTarget(c: Call): Any? {
    if (!c.user.stepsTargetDays.add(day())) fail(409, "本日の歩数目標ポイントは受け取り済みです")
    val granted = earn(c.user, setting("steps_target_point"))
    return obj("point" to c.user.balance(), "reward_point" to granted)
}

fun Backend.postActions(c: Call): Any? {
    val type = c.body.int("type")?.takeIf { it in 1..5 } ?: fail(400, "アクションの種類が不正です")
    act(c.user, type)
    return obj()
}

private fun Backend.spotJson(a: Account, spot: Obj): Obj =
    (copyJson(spot) as Obj).apply { put("todays_view_count", a.adViews[spot.long("id")!! to day()] ?: 0) }

fun Backend.getAdvertisementSpots(c: Call): Any? = seed.objs("advertisement_spots").map { spotJson(c.user, it) }

fun Backend.postViewAdvertisement(c: Call): Any? {
    val a = c.user
    val spot = catalogue("advertisement_spots", c.body.long("advertisement_spot_id") ?: 0) ?: fail(404, "広告枠が見つかりません")
    val key = spot.long("id")!! to day()
    val count = a.adViews[key] ?: 0
    if (count >= (spot.int("view_limit") ?: Int.MAX_VALUE)) fail(409, "本日の広告視聴の上限に達しました")
    a.adViews[key] = count + 1
    val granted = earn(a, spot.int("point")!!)
    return obj(
        "point" to a.balance(),
        "reward" to obj("reward_type" to "point", "point" to granted, "coupon" to null),
        "advertisement_spot" to spotJson(a, spot),
    )
}

/** The invited user and the one who invited both get the points of the referral type. */
fun Backend.postReferrals(c: Call): Any? {
    val code = c.body.str("referral_code") ?: fail(400, "招待コードがありません")
    val referrer = accounts.values.firstOrNull { it.referralCode == code } ?: fail(404, "招待コードが見つかりません")
    if (referrer === c.user) fail(400, "自分の招待コードは使えません")
    if (c.user.referrerId != null) fail(409, "招待コードは登録済みです")
    val type = c.body.int("type") ?: 0
    val points = (settings["referral_points"] as List<*>).map { (it as Number).toInt() }
    val point = points.getOrElse(type) { points.first() }
    c.user.referrerId = referrer.id
    earn(c.user, point)
    earn(referrer, point)
    return obj("referral_code" to code, "type" to type, "point" to point, "referrer_id" to referrer.id)
}

fun Backend.getReferralUrl(c: Call): Any? = obj("referral_url" to "${baseUrl}pages/referral?referral_code=${c.user.referralCode}")

private fun Backend.isOpen(item: Obj) = item.long("release_at")!! <= now() && now() < item.long("close_at")!!

fun Backend.releasedNotifications() = seed.objs("notifications").filter { isOpen(it) }

fun Backend.getNotifications(c: Call): Any? = releasedNotifications().sortedByDescending { it.long("release_at") }

fun Backend.getWidgets(c: Call): Any? {
    val type = c.queryInt("type") ?: 0
    return obj(
        "widgets" to seed.objs("widgets").filter { isOpen(it) && (type == 0 || it.int("type") == type) }
            .take(c.queryInt("widget_count") ?: Int.MAX_VALUE),
        "mini_apps" to seed.objs("mini_apps"),
        "related_services" to seed.objs("related_services"),
    )
}

fun Backend.getSpots(c: Call): Any? = c.user.spots

private fun spotBody(c: Call): Obj {
    val type = c.body.int("type")?.takeIf { it in 1..3 } ?: fail(400, "スポットの種類が不正です")
    val name = c.body.str("name")?.takeIf { it.isNotBlank() } ?: fail(400, "スポット名を入力してください")
    val lat = c.body.double("lat") ?: fail(400, "位置情報がありません")
    val lng = c.body.double("lng") ?: fail(400, "位置情報がありません")
    return obj("type" to type, "name" to name, "address" to (c.body.str("address") ?: ""), "lat" to lat, "lng" to lng)
}

private fun Call.spot(): Obj = user.spots.firstOrNull { it.long("id") == id("user_spot_id") } ?: fail(404, "スポットが見つかりません")

fun Backend.postSpot(c: Call): Any? = (obj("id" to nextId("spot")) + spotBody(c)).toMutableMap().also { c.user.spots.add(it) }

fun Backend.putSpot(c: Call): Any? = c.spot().apply { putAll(spotBody(c)) }

fun Backend.deleteSpot(c: Call): Any? {
    c.user.spots.remove(c.spot())
    return obj()
}
