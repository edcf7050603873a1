// Part of the stand-in for the app's server (see StandInServer.kt): what points buy (coupon
// exchanges, the gacha, lottery tickets and campaigns), the user's coupons and the point history.
package server

import java.time.YearMonth

private fun Backend.exchange(id: Long): Obj = catalogue("exchanges", id, "exchange_id") ?: fail(404, "交換できるクーポンが見つかりません")

private fun Backend.exchangeJson(a: Account, exchange: Obj): Obj {
    val id = exchange.long("exchange_id")!!
    val coupon = coupon(exchange.long("coupon_id")!!)
    val limit = exchange.int("distribution_limit") ?: 0
    val given = accounts.values.sumOf { u -> u.coupons.count { it.exchangeId == id } }
    return obj(
        "exchange_id" to id,
        "name" to coupon["name"],
        "image" to coupon["image"],
        "store" to coupon["store"],
        "information" to coupon["information"],
        "expired_at" to (expiryOf(coupon) ?: exchange.long("close_at")),
        "exchange_point" to exchange["exchange_point"],
        "start_at" to exchange["start_at"],
        "close_at" to exchange["close_at"],
        "max_acquisition_per_user" to exchange["max_acquisition_per_user"],
        "acquisition_coupon_count" to a.coupons.count { it.exchangeId == id },
        "exceeded_distribution_limit" to ((limit > 0 && given >= limit) || isExhausted(coupon)),
        "distribution_limit" to exchange["distribution_limit"],
        "coupon_id" to coupon["id"],
        "coupon_type" to coupon["coupon_type"],
    )
}

fun Backend.getExchanges(c: Call): Any? {
    val open = seed.objs("exchanges").filter { now() in it.long("start_at")!!..it.long("close_at")!! }
    val recommend = if (c.queryFlag("recommend")) open.filter { it["recommend"] == true } else emptyList()
    val new = if (c.queryFlag("includes_new")) open.filter { it["new"] == true && it !in recommend } else emptyList()
    val other = (open - recommend.toSet() - new.toSet()).drop(c.queryInt("offset") ?: 0).take(c.queryInt("limit") ?: open.size)
    return obj(
        "recommend" to recommend.map { exchangeJson(c.user, it) },
        "new" to new.map { exchangeJson(c.user, it) },
        "other" to other.map { exchangeJson(c.user, it) },
    )
}

fun Backend.getExchange(c: Call): Any? = exchangeJson(c.user, exchange(c.id("exchange_id")))

fun Backend.postExchange(c: Call): Any? {
    val a = c.user
    val exchange = exchange(c.id("exchange_id"))
    val detail = exchangeJson(a, exchange)
    if (now() !in exchange.long("start_at")!!..exchange.long("close_at")!!) fail(400, "このクーポンの交換期間外です")
    val perUser = exchange.int("max_acquisition_per_user") ?: 0
    if (perUser > 0 && detail.int("acquisition_coupon_count")!! >= perUser) fail(409, "このクーポンは交換上限に達しています")
    if (detail["exceeded_distribution_limit"] == true) fail(409, "このクーポンは配布上限に達しました")
    val point = exchange.int("exchange_point")!!
    spend(a, point)
    grantCoupon(a, exchange.long("coupon_id")!!, exchangeId = exchange.long("exchange_id"))
    val name = detail.str("name")!!
    recordSpend(a, point, "coupon", name, obj("reward_type" to "exchange_coupon", "reward_name" to name, "reward_count" to 1))
    return obj("coupon" to exchangeJson(a, exchange), "point" to a.balance())
}

fun Backend.getCoupons(c: Call): Any? {
    val used = c.queryFlag("used")
    val coupons = c.user.coupons.filter { (it.usedAt != null) == used }.sortedBy { it.acquiredAt }
    return (if (c.queryFlag("asc")) coupons else coupons.reversed()).map { couponJson(c.user, it.couponId, it) }
}

private fun Call.heldCoupon(): UserCoupon? {
    val couponId = id("coupon_id")
    return queryLong("user_coupon_id")?.let { held -> user.coupons.firstOrNull { it.id == held && it.couponId == couponId } ?: fail(404, "クーポンが見つかりません") }
        ?: user.coupons.lastOrNull { it.couponId == couponId }
}

/** A coupon the user doesn't hold yet (a mission reward, say) comes without user_coupon_id. */
fun Backend.getCoupon(c: Call): Any? = couponJson(c.user, c.id("coupon_id"), c.heldCoupon())

fun Backend.useCoupon(c: Call): Any? {
    val held = c.heldCoupon() ?: fail(404, "このクーポンを持っていません")
    val coupon = coupon(held.couponId)
    if (held.usedAt != null) fail(409, "このクーポンは使用済みです")
    if (held.expireAt != null && held.expireAt < now()) fail(400, "このクーポンは有効期限が切れています")
    if (coupon.int("coupon_type") == 5 && c.body.obj("attributes")?.str("store_code").isNullOrBlank()) fail(400, "店舗コードを入力してください")
    held.usedAt = now()
    return obj("coupon_url" to coupon["coupon_url"], "used" to true)
}

private fun Backend.gacha(id: Long): Obj = catalogue("gachas", id) ?: fail(404, "ガチャが見つかりません")

/** The mile gacha is for Pro members; coin and petit mile need a linked mileage account. */
private fun isAvailable(a: Account, gacha: Obj) = when (gacha["gacha_type"]) {
    "mile" -> a.role == 2
    "coin", "petit-mile" -> a.amcId != null
    else -> true
}

fun Backend.getGacha(c: Call): Any? = obj(
    "point" to c.user.balance(),
    "gacha_list" to seed.objs("gachas").map { (copyJson(it) as Obj).apply { remove("prizes"); put("is_available", isAvailable(c.user, it)) } },
)

fun Backend.ticketsJson(a: Account): Obj {
    val ticket = seed.obj("lottery_ticket")!!
    val valid = a.tickets.filter { it.amount > 0 && it.expiresAt >= now() }
    return obj(
        "id" to ticket["id"],
        "title" to ticket["title"],
        "image" to ticket["image"],
        "amount" to valid.sumOf { it.amount },
        "tomorrow_expire_amount" to valid.filter { day(it.expiresAt) <= day().plusDays(1) }.sumOf { it.amount },
        "scheduled_expires" to valid.groupBy { it.expiresAt }.toSortedMap().map { (at, t) -> obj("expired_at" to at, "amount" to t.sumOf { it.amount }) },
    )
}

/** Draws by the prize weights; each prize goes to the user at once. */
private fun Backend.draw(a: Account, gacha: Obj, times: Int): List<Obj> = (1..times).map {
    val prizes = gacha.objs("prizes")
    var pick = random.nextInt(prizes.sumOf { it.int("weight")!! })
    val prize = prizes.first { p -> (pick - p.int("weight")!!).also { pick = it } < 0 }
    val value = prize.int("value")
    val reward = obj("type" to prize["type"], "value" to value, "coupon" to null, "lottery_ticket" to null, "rank" to prize["rank"])
    when (prize["type"]) {
        "coupon" -> reward["coupon"] = grantCoupon(a, prize.long("coupon_id")!!).let { couponJson(a, it.couponId, it) }
        "mile", "petit_mile" -> { a.scheduledMileage += value!!; a.totalMileage += value }
        "coin" -> a.coins += value!!
        "lottery_ticket" -> {
            a.tickets.add(Tickets(value!!, endOf(day().plusDays(setting("lottery_ticket_valid_days").toLong()))))
            reward["lottery_ticket"] = (copyJson(seed.obj("lottery_ticket")) as Obj).apply { put("amount", value) }
        }
    }
    reward
}

private fun Backend.recordGacha(a: Account, gacha: Obj, point: Int, rewards: List<Obj>) {
    val type = when (gacha["gacha_type"]) { "coin" -> "coin"; "mile", "petit-mile" -> "mile"; else -> "coupon" }
    val count = if (type == "coupon") rewards.count { it["type"] == "coupon" } else rewards.sumOf { it.int("value") ?: 0 }
    val tickets = rewards.filter { it["type"] == "lottery_ticket" }.sumOf { it.int("value")!! }
    val name = gacha.str("name")!!
    recordSpend(a, point, "gacha", name, obj("reward_type" to type, "reward_name" to name, "reward_count" to count, "lottery_ticket_count" to tickets))
}

fun Backend.postGacha(c: Call): Any? {
    val a = c.user
    val gacha = gacha(c.body.long("id") ?: 0)
    val times = c.body.int("times")?.takeIf { it in 1..10 } ?: fail(400, "回数は1〜10回で指定してください")
    if (!isAvailable(a, gacha)) fail(403, "このガチャは利用できません")
    val point = gacha.int("point")!! * times
    spend(a, point)
    val rewards = draw(a, gacha, times)
    recordGacha(a, gacha, point, rewards)
    val history = nextId("gacha_history")
    a.gachaDraws[history] = GachaDraw(gacha.long("id")!!, times)
    return obj("point" to a.balance(), "rewards" to rewards, "gacha_history_id" to history)
}

/** After an ad, a play is drawn once more for free. */
fun Backend.postAdvertisementGacha(c: Call): Any? {
    val a = c.user
    val played = a.gachaDraws[c.body.long("gacha_history_id") ?: 0] ?: fail(404, "ガチャの履歴が見つかりません")
    if (played.gachaId != c.body.long("id")) fail(400, "ガチャが違います")
    if (played.retried) fail(409, "このガチャはもう一度引けません")
    played.retried = true
    val gacha = gacha(played.gachaId)
    val rewards = draw(a, gacha, played.times)
    recordGacha(a, gacha, 0, rewards)
    return obj("point" to a.balance(), "rewards" to rewards, "gacha_history_id" to null)
}

/** Each entry is a change of the balance; the app draws the line from start_point. */
fun Backend.getPointHistories(c: Call): Any? {
    val a = c.user
    val start = c.queryLong("start") ?: 0
    val end = c.queryLong("end") ?: now()
    return obj(
        "point" to a.balance(),
        "start_point" to a.ledger.filter { it.at < start }.sumOf { it.delta },
        "first_history_at" to (a.ledger.firstOrNull()?.at ?: a.createdAt),
        "point_histories" to a.ledger.filter { it.at in start..end }.map { obj("point" to it.delta, "created_at" to it.at) },
        "monthly_summary" to obj(
            "current_point" to a.balance(),
            "accumulated_point" to earnedIn(a, YearMonth.from(day())),
            "max_point" to setting("monthly_max_point"),
        ),
    )
}

fun Backend.getPointTransitions(c: Call): Any? {
    val a = c.user
    val start = c.queryLong("start") ?: 0
    val end = c.queryLong("end") ?: now()
    val days = a.spends.filter { it.long("created_at")!! in start..end }.groupBy { day(it.long("created_at")!!) }.toSortedMap(reverseOrder())
    return obj("point_transitions" to days.entries.drop(c.queryInt("offset") ?: 0).take(c.queryInt("limit") ?: days.size).map { (d, spends) ->
        obj(
            "created_at" to startOf(d),
            "total_point" to spends.sumOf { it.int("point")!! },
            "is_max_point_achieved" to (earnedIn(a, YearMonth.from(d)) >= setting("monthly_max_point")),
            "transitions" to spends.reversed(),
        )
    })
}

private fun Backend.campaign(id: Long): Obj = catalogue("lottery_campaigns", id) ?: fail(404, "抽選が見つかりません")

private fun Backend.campaignJson(a: Account, campaign: Obj): Obj = (copyJson(campaign) as Obj).apply {
    objs("lottery_items").forEach { it["applied_count"] = a.applications[campaign.long("id")]?.get(it.long("id")) ?: 0 }
}

/** The campaign open for entries, else the next one, else none (every field absent). */
fun Backend.getLotteryCampaign(c: Call): Any? {
    val campaigns = seed.objs("lottery_campaigns")
    val campaign = campaigns.firstOrNull { now() in it.long("application_start_at")!!..it.long("application_end_at")!! }
        ?: campaigns.filter { it.long("application_start_at")!! > now() }.minByOrNull { it.long("application_start_at")!! }
    return campaign?.let { campaignJson(c.user, it) } ?: obj()
}

fun Backend.applyLottery(c: Call): Any? {
    val a = c.user
    val campaign = campaign(c.id("lottery_id"))
    if (now() !in campaign.long("application_start_at")!!..campaign.long("application_end_at")!!) fail(409, "応募期間外です")
    val items = c.body.objs("lottery_items").map { entry ->
        val item = campaign.objs("lottery_items").firstOrNull { it.long("id") == entry.long("id") } ?: fail(400, "景品が見つかりません")
        item.long("id")!! to (entry.int("application_count")?.takeIf { it >= 0 } ?: fail(400, "応募数が不正です"))
    }
    var needed = items.sumOf { it.second }
    if (needed == 0) fail(400, "応募数を指定してください")
    if (needed > ticketsJson(a).int("amount")!!) fail(409, "抽選券が足りません")
    for (t in a.tickets.filter { it.expiresAt >= now() }.sortedBy { it.expiresAt }) {
        val used = minOf(t.amount, needed)
        t.amount -= used
        needed -= used
    }
    val applied = a.applications.getOrPut(campaign.long("id")!!) { mutableMapOf() }
    items.forEach { (item, count) -> applied[item] = (applied[item] ?: 0) + count }
    return obj("lottery_ticket" to ticketsJson(a), "lottery" to campaignJson(a, campaign))
}

/** Once results are due, each item's winners are drawn among all entries, weighted by tickets. */
private fun Backend.winners(campaign: Obj): Map<Long, Map<Long, Long>>? {
    val id = campaign.long("id")!!
    if (now() < campaign.long("result_publication_at")!!) return null
    return lotteryWinners.getOrPut(id) {
        campaign.objs("lottery_items").associate { item ->
            val pool = accounts.values.mapNotNull { u -> u.applications[id]?.get(item.long("id"))?.takeIf { it > 0 }?.let { u to it } }.toMutableList()
            val won = mutableMapOf<Long, Long>()
            repeat(minOf(item.int("winners") ?: 0, pool.size)) {
                var pick = random.nextInt(pool.sumOf { it.second })
                val entry = pool.first { (_, count) -> (pick - count).also { pick = it } < 0 }
                pool.remove(entry)
                won[entry.first.id] = grantCoupon(entry.first, item.long("coupon_id")!!, lotteryWin = true).id
            }
            item.long("id")!! to won
        }
    }
}

fun Backend.getLotteryResult(c: Call): Any? {
    val a = c.user
    val campaign = seed.objs("lottery_campaigns").filter { it.long("id") in a.applications && winners(it) != null }
        .maxByOrNull { it.long("result_publication_at")!! } ?: return obj("id" to null, "campaign_title" to null, "results" to emptyList<Any>())
    val won = winners(campaign)!!
    return obj(
        "id" to campaign["id"],
        "campaign_title" to campaign["campaign_title"],
        "results" to campaign.objs("lottery_items").mapNotNull { item ->
            won[item.long("id")]?.get(a.id)?.let { userCouponId ->
                val coupon = coupon(item.long("coupon_id")!!)
                obj("id" to item["id"], "coupon_id" to coupon["id"], "user_coupon_id" to userCouponId, "coupon_name" to coupon["name"], "coupon_image" to coupon["image"])
            }
        },
    )
}

fun Backend.getLotteryHistories(c: Call): Any? {
    val a = c.user
    return seed.objs("lottery_campaigns").filter { it.long("id") in a.applications }.sortedByDescending { it.long("application_start_at") }
        .drop(c.queryInt("offset") ?: 0).take(c.queryInt("limit") ?: Int.MAX_VALUE).map { campaign ->
            val won = winners(campaign)
            obj(
                "id" to campaign["id"],
                "campaign_title" to campaign["campaign_title"],
                "application_start_at" to campaign["application_start_at"],
                "application_end_at" to campaign["application_end_at"],
                "result_publication_at" to campaign["result_publication_at"],
                "applied_information" to campaign.objs("lottery_items").mapNotNull { item ->
                    val count = a.applications[campaign.long("id")]?.get(item.long("id")) ?: return@mapNotNull null
                    val userCouponId = won?.get(item.long("id"))?.get(a.id)
                    obj(
                        "id" to "${campaign["id"]}-${item["id"]}",
                        "name" to item["name"],
                        "applied_count" to count,
                        "result_type" to when { won == null -> 0; userCouponId != null -> 1; else -> 2 },
                        "coupon_id" to userCouponId?.let { item["coupon_id"] },
                        "user_coupon_id" to userCouponId,
                    )
                },
            )
        }
}

fun Backend.getLotteryTickets(c: Call): Any? = ticketsJson(c.user)
