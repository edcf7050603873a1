// Part of the stand-in for the app's server (see StandInServer.kt): monthly badges from the daily
// actions, and the sparkling reward for three achieved months in a row.
package server

import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

private val MONTH = DateTimeFormatter.ofPattern("yyyyMM")

private fun dayPoint(a: Account, day: LocalDate) = a.actions[day]?.size ?: 0

private fun Backend.earned(a: Account, month: YearMonth) = (1..month.lengthOfMonth()).sumOf { dayPoint(a, month.atDay(it)) }

private fun Backend.achieved(a: Account, month: YearMonth) = earned(a, month) >= setting("badge_point_required")

private fun Backend.months(a: Account): List<YearMonth> =
    generateSequence(YearMonth.from(day(a.createdAt))) { it.plusMonths(1) }.takeWhile { it <= YearMonth.from(day()) }.toList()

private fun Backend.dailyJson(a: Account, day: LocalDate) = obj(
    "date" to day.toString(),
    "point" to dayPoint(a, day),
    "achievements" to a.actions[day].orEmpty().sorted(),
    "advertisement" to if (day >= day().minusDays(1) && 3 !in a.actions[day().minusDays(1)].orEmpty()) 1 else 0,
)

/** The latest run of achieved months, if it has three and reaches last month or this one. */
private fun Backend.sparklingRun(a: Account): List<YearMonth>? {
    val run = months(a).fold(mutableListOf<YearMonth>()) { run, m ->
        if (achieved(a, m)) run.apply { add(m) } else if (m < YearMonth.from(day())) mutableListOf() else run
    }
    return run.takeIf { it.size >= 3 && it.last() >= YearMonth.from(day()).minusMonths(1) }
}

private fun Backend.sparklingReward(a: Account): Obj? = sparklingRun(a)?.let { run ->
    val target = run.last().format(MONTH)
    val coupon = coupon(setting("sparkling_coupon_id").toLong())
    obj(
        "reward_type" to (a.sparklingChoices[target] ?: 0),
        "is_reward_achieved" to (target in a.sparklingChoices),
        "target_month" to target,
        "mile" to setting("sparkling_mile"),
        "coupon" to obj("id" to coupon["id"], "name" to coupon["name"], "image" to coupon["image"]),
    )
}

private fun Backend.badgeJson(a: Account, month: YearMonth): Obj {
    val earned = earned(a, month)
    val required = setting("badge_point_required")
    return obj(
        "name" to "${month.year}年${month.monthValue}月のバッジ",
        "target_month" to month.format(MONTH),
        "status" to if (earned >= required) 1 else 0,
        "point_earned" to earned,
        "point_required" to required,
        "sparkling_reward" to sparklingReward(a),
        "sparkling_status" to if (sparklingRun(a) != null) 1 else 0,
    )
}

/** daily: 1 today, 2 this week (from Monday), 3 the whole month so far. */
fun Backend.getMonthlyBadge(c: Call): Any? {
    val a = c.user
    val month = runCatching { YearMonth.parse(c.path("target_month"), MONTH) }.getOrNull()
        ?: fail(400, "対象月が不正です")
    if (month !in months(a)) fail(404, "この月のバッジはありません")
    val today = day()
    val last = if (month == YearMonth.from(today)) today else month.atEndOfMonth()
    val first = when (c.queryInt("daily")) {
        1 -> today
        2 -> today.minusDays(today.dayOfWeek.value - 1L)
        else -> month.atDay(1)
    }.coerceAtLeast(month.atDay(1))
    return badgeJson(a, month) + obj(
        "type" to "monthly",
        "from" to month.atDay(1).toString(),
        "to" to month.atEndOfMonth().toString(),
        "daily" to generateSequence(first) { it.plusDays(1) }.takeWhile { it <= last }.map { dailyJson(a, it) }.toList(),
        "yesterday" to dailyJson(a, today.minusDays(1)),
        "today_date" to today.toString(),
    )
}

fun Backend.getMonthlyBadges(c: Call): Any? {
    val months = months(c.user).reversed().let { if (c.queryFlag("archived")) it else it.take(1) }
    return months.drop(c.queryInt("offset") ?: 0).take(c.queryInt("limit") ?: months.size).map { badgeJson(c.user, it) }
}

fun Backend.getMonthlyBadgeSummary(c: Call): Any? = obj(
    "monthly_badge_status" to months(c.user).filter { achieved(c.user, it) }.map { it.toString() },
    "sparkling_reward" to sparklingReward(c.user),
    "sparkling_status" to if (sparklingRun(c.user) != null) 1 else 0,
)

fun Backend.getSparklingReward(c: Call): Any? = obj("sparkling_reward" to sparklingReward(c.user))

/** type 1 takes the miles (needs a linked mileage account), 2 the coupon. */
fun Backend.postSparklingReward(c: Call): Any? {
    val a = c.user
    val reward = sparklingReward(a) ?: fail(400, "スパークリング特典の対象ではありません")
    if (reward["is_reward_achieved"] == true) fail(409, "特典は選択済みです")
    when (c.body.int("type")) {
        1 -> {
            if (a.amcId == null) fail(400, "マイレージ会員と連携していません")
            a.scheduledMileage += reward.int("mile")!!
            a.totalMileage += reward.int("mile")!!
        }
        2 -> grantCoupon(a, setting("sparkling_coupon_id").toLong())
        else -> fail(400, "特典の種類が不正です")
    }
    a.sparklingChoices[reward.str("target_month")!!] = c.body.int("type")!!
    return obj()
}
