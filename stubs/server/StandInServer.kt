/*
 * Stand-in for the app's server (the API behind R.string.api_endpoint, declared in
 * data/remote/MooveApiService.kt), which can't be had. It keeps its state in memory, per user, and
 * computes every answer from that state and the catalogue in seed.json (missions, coupons,
 * exchanges, gachas, lottery campaigns, notifications, widgets, advertisement spots).
 *
 * Wire conventions (the app's @Wrapped converter follows them):
 * - A method marked @Wrapped gets its payload in an envelope: {"data": <payload>}. The others
 *   (getUser, getUserSummary, getNotifications, getSignedUrl) get the bare payload.
 * - An error is an HTTP 4xx with the body {"error": {"code": <int>, "message": "<text>"}}, the
 *   app's ApiError; code repeats the HTTP status (409 for a conflict, 401 for a bad token...).
 * - Every call but GET /pages/..., GET /ip and the signed storage URLs needs "Authorization: Bearer <token>":
 *   a JWT signed HMAC256 with "stand-in-user-pool", issuer "stand-in-user-pool", token_use
 *   "access", not expired (the AWSMobileClient stand-in issues them). The account is the one made
 *   by POST users for the token's sub; a missing or bad token, or a sub with no account, gets 401.
 * - Times are epoch milliseconds; days "yyyy-MM-dd"; badge months "yyyyMM" (monthly_badge_status
 *   "yyyy-MM"); distances in km; durations in minutes (as the log screens show them).
 * - MovementType on the wire: 0 Unset, 1 Walk, 2 Cycling, 3 Train, 4 Car, 5 Stay, 6 Loss, 7 Unknown.
 * - Movement histories come from the location CSVs (columns lat, lng, logAt) in the zips PUT to a
 *   signed URL of type "movement".
 */
package server

import com.auth0.jwt.JWT
import com.auth0.jwt.algorithms.Algorithm
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object StandInServer {
    const val SECRET = "stand-in-user-pool"

    /** Port 0 picks a free one; the app's setting names 18080. */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 18080): Handle {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val seed = StandInServer::class.java.getResourceAsStream("/server/seed.json")!!.use { it.readBytes().decodeToString() }
        val backend = Backend(seed, "http://127.0.0.1:${http.address.port}/")
        val executor = Executors.newCachedThreadPool { Thread(it, "stand-in-server").apply { isDaemon = true } }
        http.executor = executor
        http.createContext("/") { serve(backend, it) }
        http.start()
        return Handle(http, executor, backend)
    }

    private val verifier = JWT.require(Algorithm.HMAC256(SECRET)).withIssuer(SECRET).withClaim("token_use", "access").build()

    private fun serve(backend: Backend, exchange: HttpExchange) {
        var status = 200
        var contentType = "application/json; charset=utf-8"
        val body: ByteArray = try {
            val path = exchange.requestURI.rawPath.trimStart('/')
            val bytes = exchange.requestBody.readBytes()
            when {
                path.startsWith("pages/") && exchange.requestMethod == "GET" -> {
                    contentType = "text/html; charset=utf-8"
                    page(URLDecoder.decode(path.removePrefix("pages/"), "UTF-8")).toByteArray()
                }
                path == "ip" && exchange.requestMethod == "GET" -> {
                    // the IP-echo service the app asks for its global address
                    contentType = "text/plain; charset=utf-8"
                    // Unlike a public IP-echo service, which reports the caller's global address,
                    // this answers with the connection's peer address, and since the server
                    // listens only on the loopback interface, that is always a loopback address.
                    exchange.remoteAddress.address.hostAddress.toByteArray()
                }
                path.startsWith("storage/") -> synchronized(backend) {
                    contentType = "application/zip"
                    backend.storage(exchange.requestMethod, path.removePrefix("storage/"), bytes, exchange.requestHeaders.getFirst("Content-Type"))
                }
                else -> {
                    val (code, payload) = api(backend, exchange, path, bytes)
                    status = code
                    toJson(payload).toByteArray()
                }
            }
        } catch (failure: ApiFailure) {
            status = failure.status
            contentType = "application/json; charset=utf-8"
            toJson(obj("error" to obj("code" to failure.status, "message" to failure.message))).toByteArray()
        } catch (e: Exception) {
            status = 500
            contentType = "application/json; charset=utf-8"
            toJson(obj("error" to obj("code" to 500, "message" to "サーバーエラー: $e"))).toByteArray()
        }
        exchange.responseHeaders.set("Content-Type", contentType)
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) }
        exchange.close()
    }

    private fun page(name: String) =
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$name</title></head>" +
            "<body><h1>$name</h1><p>Stand-in page for $name.</p></body></html>"

    private fun api(backend: Backend, exchange: HttpExchange, path: String, bytes: ByteArray): Pair<Int, Any?> {
        val method = exchange.requestMethod
        val route = routes.firstOrNull { it.method == method && it.regex.matches(path) } ?: fail(404, "見つかりません: $method /$path")
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            ?: fail(401, "認証情報がありません")
        val jwt = try {
            verifier.verify(token)
        } catch (e: Exception) {
            fail(401, "認証情報が無効です")
        }
        val params = route.names.zip(route.regex.matchEntire(path)!!.groupValues.drop(1)).toMap()
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        @Suppress("UNCHECKED_CAST")
        val body = (parseJson(bytes.decodeToString()) as? Obj) ?: obj()
        val result = synchronized(backend) {
            val account = params["user_id"]?.let { id ->
                val account = backend.accounts.values.firstOrNull { it.sub == jwt.subject } ?: fail(401, "ユーザーが登録されていません")
                if (account.id.toString() != id) fail(403, "他のユーザーのデータにはアクセスできません")
                account
            }
            route.handler(backend, Call(account, jwt.subject, jwt.getClaim("email").asString(), params, query, body, exchange.requestHeaders))
        }
        val (status, payload) = if (result is Reply) result.status to result.payload else 200 to result
        return status to if (route.wrapped) obj("data" to payload) else payload
    }

    private class Route(val method: String, template: String, val wrapped: Boolean, val handler: Backend.(Call) -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(template).map { it.groupValues[1] }.toList()
        val regex = Regex(template.replace(Regex("\\{\\w+}"), "([^/]+)"))
    }

    private val routes = listOf(
        Route("POST", "users", true, Backend::createUser),
        Route("GET", "v2/users/{user_id}", false, Backend::getUser),
        Route("PUT", "v2/users/{user_id}", true, Backend::putUser),
        Route("DELETE", "users/{user_id}", true, Backend::deleteUser),
        Route("PUT", "v2/users/{user_id}/minds", true, Backend::putUserMinds),
        Route("GET", "users/{user_id}/mileage", true, Backend::getMileage),
        Route("POST", "users/{user_id}/device", true, Backend::postDevice),
        Route("GET", "v2/users/{user_id}/summary", false, Backend::getSummary),
        Route("POST", "users/{user_id}/login_bonuses", true, Backend::postLoginBonus),
        Route("POST", "users/{user_id}/steps_target", true, Backend::postStepsTarget),
        Route("POST", "users/{user_id}/actions", true, Backend::postActions),
        Route("GET", "users/{user_id}/advertisement_spots", true, Backend::getAdvertisementSpots),
        Route("POST", "users/{user_id}/view_advertisement", true, Backend::postViewAdvertisement),
        Route("POST", "users/{user_id}/referrals", true, Backend::postReferrals),
        Route("GET", "users/{user_id}/referral_url", true, Backend::getReferralUrl),
        Route("GET", "widgets", true, Backend::getWidgets),
        Route("GET", "notifications", false, Backend::getNotifications),
        Route("GET", "users/{user_id}/spots", true, Backend::getSpots),
        Route("POST", "users/{user_id}/spots", true, Backend::postSpot),
        Route("PUT", "users/{user_id}/spots/{user_spot_id}", true, Backend::putSpot),
        Route("DELETE", "users/{user_id}/spots/{user_spot_id}", true, Backend::deleteSpot),
        Route("GET", "users/{user_id}/missions", true, Backend::getMissions),
        Route("GET", "users/{user_id}/missions/{mission_id}", true, Backend::getMission),
        Route("POST", "users/{user_id}/missions/{mission_id}", true, Backend::joinMission),
        Route("POST", "users/{user_id}/missions/{mission_id}/clear", true, Backend::clearMission),
        Route("POST", "users/{user_id}/missions/{mission_id}/checkin/{checkin_id}", true, Backend::checkIn),
        Route("GET", "users/{user_id}/coupon_exchange", true, Backend::getExchanges),
        Route("GET", "users/{user_id}/coupon_exchange/{exchange_id}", true, Backend::getExchange),
        Route("POST", "users/{user_id}/coupon_exchange/{exchange_id}", true, Backend::postExchange),
        Route("GET", "users/{user_id}/coupons", true, Backend::getCoupons),
        Route("GET", "users/{user_id}/coupons/{coupon_id}", true, Backend::getCoupon),
        Route("POST", "users/{user_id}/coupons/{coupon_id}/use", true, Backend::useCoupon),
        Route("GET", "users/{user_id}/gacha", true, Backend::getGacha),
        Route("POST", "users/{user_id}/gacha", true, Backend::postGacha),
        Route("POST", "users/{user_id}/view_advertisement_gacha", true, Backend::postAdvertisementGacha),
        Route("GET", "users/{user_id}/point_histories", true, Backend::getPointHistories),
        Route("GET", "users/{user_id}/point_transitions", true, Backend::getPointTransitions),
        Route("GET", "users/{user_id}/lottery_campaigns", true, Backend::getLotteryCampaign),
        Route("POST", "users/{user_id}/lottery_campaigns/{lottery_id}", true, Backend::applyLottery),
        Route("GET", "users/{user_id}/lottery_campaigns_histories", true, Backend::getLotteryHistories),
        Route("GET", "users/{user_id}/lottery_result", true, Backend::getLotteryResult),
        Route("GET", "users/{user_id}/lottery_tickets", true, Backend::getLotteryTickets),
        Route("GET", "users/{user_id}/badges/monthly", true, Backend::getMonthlyBadges),
        Route("GET", "users/{user_id}/badges/monthly/{target_month}", true, Backend::getMonthlyBadge),
        Route("GET", "users/{user_id}/monthly_badge_summary", true, Backend::getMonthlyBadgeSummary),
        Route("GET", "users/{user_id}/sparkling_reward", true, Backend::getSparklingReward),
        Route("POST", "users/{user_id}/sparkling_reward", true, Backend::postSparklingReward),
        Route("GET", "users/{user_id}/storage/signed-url", false, Backend::getSignedUrl),
        Route("GET", "users/{user_id}/movement_histories", true, Backend::getMovementHistories),
        Route("POST", "users/{user_id}/movement_histories/{movement_history_id}", true, Backend::updateMovementHistory),
        Route("GET", "users/{user_id}/movement_insight", true, Backend::getMovementInsight),
    )
}

class Call(
    private val account: Account?,
    val sub: String,
    val email: String?,
    private val params: Map<String, String>,
    private val query: Map<String, String>,
    val body: Obj,
    val headers: Headers,
) {
    val user: Account get() = account!!
    fun path(name: String): String = params[name] ?: fail(404, "見つかりません")
    fun id(name: String): Long = path(name).toLongOrNull() ?: fail(404, "見つかりません")
    fun query(name: String): String? = query[name]
    fun queryLong(name: String): Long? = query[name]?.toLongOrNull()
    fun queryInt(name: String): Int? = query[name]?.toIntOrNull()
    fun queryFlag(name: String): Boolean = query[name] == "true"
}

/** A handler's answer with a status other than 200. */
class Reply(val status: Int, val payload: Any?)

class Upload(val url: String, val contentType: String?, val bytes: ByteArray)

class Handle internal constructor(private val http: HttpServer, private val executor: ExecutorService, private val backend: Backend) {
    val port: Int get() = http.address.port
    val baseUrl: String get() = backend.baseUrl

    /** Everything PUT to a signed storage URL, oldest first. */
    val uploads: List<Upload> get() = synchronized(backend) { backend.uploads.toList() }

    /** Moves the server's clock on, for what happens on a later day (login bonus, lottery results). */
    fun advanceClock(millis: Long) = synchronized(backend) { backend.clockOffset += millis }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }
}
