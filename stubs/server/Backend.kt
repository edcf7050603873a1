// Part of the stand-in for the app's server (see StandInServer.kt): the state and what several
// endpoints share (clock, points, coupons, daily actions).
package server

import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Random

class Account(val id: Long, val sub: String, var email: String, val createdAt: Long, val referralCode: String) {
    var nickname: String? = null
    var country = "JP"
    var deviceId: String? = null
    var role = 0
    val attributes: Obj = obj()
    var amcId: String? = null
    var referrerId: Long? = null
    var device: Obj? = null
    val ledger = mutableListOf<Entry>()
    val spends = mutableListOf<Obj>()
    var loginStreak = 0
    var lastLoginDay: LocalDate? = null
    val stepsTargetDays = mutableSetOf<LocalDate>()
    val actions = mutableMapOf<LocalDate, MutableSet<Int>>()
    val adViews = mutableMapOf<Pair<Long, LocalDate>, Int>()
    val missions = mutableMapOf<Long, UserMission>()
    val coupons = mutableListOf<UserCoupon>()
    val gachaDraws = mutableMapOf<Long, GachaDraw>()
    val tickets = mutableListOf<Tickets>()
    val applications = mutableMapOf<Long, MutableMap<Long, Int>>()
    val spots = mutableListOf<Obj>()
    val movements = mutableListOf<Obj>()
    /** A movement history's id -> the fixes it was worked out from. */
    val routes = mutableMapOf<Long, List<Fix>>()
    var lastLogAt = 0L
    val steps = mutableListOf<Steps>()
    var lastStepAt = 0L
    var scheduledMileage = 0
    var totalMileage = 0
    var coins = 0
    val sparklingChoices = mutableMapOf<String, Int>()

    fun balance() = ledger.sumOf { it.delta }
}

class Entry(val at: Long, val delta: Int, val earned: Boolean)

class UserMission(val id: Long, val attendedAt: Long) {
    var achievedAt: Long? = null
    var rewardedAt: Long? = null
    val checkins = mutableMapOf<Long, MutableList<Long>>()
}

class UserCoupon(val id: Long, val couponId: Long, val acquiredAt: Long, val expireAt: Long?, val exchangeId: Long?, val lotteryWin: Boolean) {
    var usedAt: Long? = null
}

class GachaDraw(val gachaId: Long, val times: Int) {
    var retried = false
}

class Tickets(var amount: Int, val expiresAt: Long)

class SignedUrl(val accountId: Long, val type: String, val dateAt: String, val expiresAt: Long)

class Backend(seedText: String, val baseUrl: String) {
    var clockOffset = 0L
    val zone: ZoneId = ZoneId.systemDefault()
    val random = Random()
    val accounts = linkedMapOf<Long, Account>()
    val uploads = mutableListOf<Upload>()
    val signedUrls = mutableMapOf<String, SignedUrl>()
    val blobs = mutableMapOf<String, ByteArray>()
    /** campaign id -> item id -> winner's account id -> the coupon won. */
    val lotteryWinners = mutableMapOf<Long, Map<Long, Map<Long, Long>>>()
    private val counters = mutableMapOf<String, Long>()

    fun now() = System.currentTimeMillis() + clockOffset
    fun day(at: Long = now()): LocalDate = Instant.ofEpochMilli(at).atZone(zone).toLocalDate()
    fun startOf(day: LocalDate) = day.atStartOfDay(zone).toInstant().toEpochMilli()
    fun endOf(day: LocalDate) = startOf(day.plusDays(1)) - 1
    fun nextId(kind: String): Long = (counters[kind] ?: 0L).plus(1).also { counters[kind] = it }

    /** "+3d" / "-10d" in the seed are days from today's start; "~/x" is x under this server's address. */
    private fun resolve(value: Any?): Any? = when {
        value is MutableMap<*, *> -> (value as Obj).apply { replaceAll { _, v -> resolve(v) } }
        value is MutableList<*> -> (value as MutableList<Any?>).apply { replaceAll { resolve(it) } }
        value is String && value.matches(Regex("[+-]\\d+d")) -> startOf(day().plusDays(value.dropLast(1).toLong()))
        value is String && value.startsWith("~/") -> baseUrl + value.drop(2)
        else -> value
    }

    val seed = resolve(parseJson(seedText)) as Obj
    val settings = seed.obj("settings")!!

    fun setting(key: String): Int = settings.int(key)!!
    fun catalogue(kind: String, id: Long, idKey: String = "id"): Obj? = seed.objs(kind).firstOrNull { it.long(idKey) == id }
    fun coupon(id: Long): Obj = catalogue("coupons", id) ?: fail(404, "クーポンが見つかりません")

    fun earnedIn(account: Account, month: YearMonth) =
        account.ledger.filter { it.earned && YearMonth.from(day(it.at)) == month }.sumOf { it.delta }

    /** Earned points stop at the monthly maximum; returns what was granted. */
    fun earn(account: Account, amount: Int): Int {
        val room = setting("monthly_max_point") - earnedIn(account, YearMonth.from(day()))
        val granted = amount.coerceAtMost(room).coerceAtLeast(0)
        if (granted > 0) account.ledger.add(Entry(now(), granted, true))
        return granted
    }

    fun spend(account: Account, amount: Int) {
        if (account.balance() < amount) fail(400, "ポイントが不足しています")
        account.ledger.add(Entry(now(), -amount, false))
    }

    /** A spend as the app's point transition; the history groups them by day. */
    fun recordSpend(account: Account, point: Int, type: String, name: String, reward: Obj?) {
        account.spends.add(obj("created_at" to now(), "point" to point, "point_type" to type, "point_name" to name, "reward" to reward))
    }

    /** The badge's ad (AD_VIEW, 3) is yesterday's: it counts for yesterday. */
    fun act(account: Account, type: Int) {
        account.actions.getOrPut(if (type == 3) day().minusDays(1) else day()) { mutableSetOf() }.add(type)
    }

    fun distributed(couponId: Long) = accounts.values.sumOf { a -> a.coupons.count { it.couponId == couponId } }

    fun isExhausted(coupon: Obj): Boolean {
        val limit = coupon.int("distribution_limit") ?: 0
        return limit > 0 && distributed(coupon.long("id")!!) >= limit
    }

    /** When a coupon taken now would expire: valid_days from today, else its fixed expire_at. */
    fun expiryOf(coupon: Obj): Long? = coupon.int("valid_days")?.let { endOf(day().plusDays(it.toLong())) } ?: coupon.long("expire_at")

    fun grantCoupon(account: Account, couponId: Long, exchangeId: Long? = null, lotteryWin: Boolean = false): UserCoupon {
        val coupon = coupon(couponId)
        if (isExhausted(coupon)) fail(409, "このクーポンは配布上限に達しました")
        return UserCoupon(nextId("user_coupon"), couponId, now(), expiryOf(coupon), exchangeId, lotteryWin).also { account.coupons.add(it) }
    }

    fun couponJson(account: Account, couponId: Long, held: UserCoupon? = account.coupons.lastOrNull { it.couponId == couponId }): Obj {
        val coupon = copyJson(coupon(couponId)) as Obj
        val perUser = coupon.int("max_acquisition_per_user") ?: 0
        val count = account.coupons.count { it.couponId == couponId }
        val expireAt = held?.expireAt ?: expiryOf(coupon)
        coupon.remove("valid_days")
        coupon += obj(
            "expire_at" to expireAt,
            "expired_at" to expireAt,
            "user_coupon_id" to held?.id,
            "exceeded_distribution_limit" to isExhausted(coupon),
            "acquisition_count" to count,
            "exceeded_max_acquisition_per_user" to (perUser > 0 && count >= perUser),
            "lottery_wins" to (held?.lotteryWin == true),
            "used" to (held?.usedAt != null),
            "has_expired" to (expireAt != null && expireAt < now()),
            "agreed" to (held != null),
        )
        return coupon
    }
}
