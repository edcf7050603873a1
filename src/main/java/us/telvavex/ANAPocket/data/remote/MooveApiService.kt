/*
 * Declares the Retrofit contract for the app's backend: each suspend function maps to one HTTP
 * call, with path segments, query parameters, JSON bodies and OkHttp request tags taken from its
 * arguments. Every endpoint but upload returns an EitherNet ApiResult, so success and failure come
 * back as values typed with ApiError rather than as thrown exceptions. Nearly all routes are per
 * user, with the numeric user id in the path; createUser, getWidgets and getNotifications are the
 * ones without it. Some calls also carry RequestTag objects, which ride on the OkHttp request
 * without changing the URL or body.
 */
package us.telvavex.ANAPocket.data.remote

import com.slack.eithernet.ApiResult

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag
import retrofit2.http.Url

import us.telvavex.ANAPocket.data.model.Advertisement
import us.telvavex.ANAPocket.data.model.AdvertisementResponse
import us.telvavex.ANAPocket.data.model.AdvertisementSpotId
import us.telvavex.ANAPocket.data.model.ApiError
import us.telvavex.ANAPocket.data.model.BadgeSummary
import us.telvavex.ANAPocket.data.model.Coupon
import us.telvavex.ANAPocket.data.model.CouponExchangeResult
import us.telvavex.ANAPocket.data.model.CouponExchanges
import us.telvavex.ANAPocket.data.model.CouponPointExchangeDetail
import us.telvavex.ANAPocket.data.model.Empty
import us.telvavex.ANAPocket.data.model.Gacha
import us.telvavex.ANAPocket.data.model.GachaResult
import us.telvavex.ANAPocket.data.model.GifteeCoupon
import us.telvavex.ANAPocket.data.model.LoginBonusSummary
import us.telvavex.ANAPocket.data.model.LotteryApplyList
import us.telvavex.ANAPocket.data.model.LotteryApplyResponse
import us.telvavex.ANAPocket.data.model.LotteryCampaign
import us.telvavex.ANAPocket.data.model.LotteryHistory
import us.telvavex.ANAPocket.data.model.LotteryResultResponse
import us.telvavex.ANAPocket.data.model.LotteryTicketSummary
import us.telvavex.ANAPocket.data.model.Mission
import us.telvavex.ANAPocket.data.model.MissionSummary
import us.telvavex.ANAPocket.data.model.MonthlyBadge
import us.telvavex.ANAPocket.data.model.MonthlyBadgeSummary
import us.telvavex.ANAPocket.data.model.MovementHistory
import us.telvavex.ANAPocket.data.model.MovementInsight
import us.telvavex.ANAPocket.data.model.Notification
import us.telvavex.ANAPocket.data.model.PointHistory
import us.telvavex.ANAPocket.data.model.PointTransitionsResponse
import us.telvavex.ANAPocket.data.model.PostActions
import us.telvavex.ANAPocket.data.model.PostAdvertisementGacha
import us.telvavex.ANAPocket.data.model.PostCheckIn
import us.telvavex.ANAPocket.data.model.PostClearMission
import us.telvavex.ANAPocket.data.model.PostDevice
import us.telvavex.ANAPocket.data.model.PostGacha
import us.telvavex.ANAPocket.data.model.PostSparklingSelection
import us.telvavex.ANAPocket.data.model.PostUser
import us.telvavex.ANAPocket.data.model.PostUserSpot
import us.telvavex.ANAPocket.data.model.ReferralCode
import us.telvavex.ANAPocket.data.model.ReferralUrl
import us.telvavex.ANAPocket.data.model.Referrals
import us.telvavex.ANAPocket.data.model.SignedUrlResponse
import us.telvavex.ANAPocket.data.model.SparklingRewardResponse
import us.telvavex.ANAPocket.data.model.StepsTargetResponse
import us.telvavex.ANAPocket.data.model.StoreCodeAttribute
import us.telvavex.ANAPocket.data.model.UpdateMovementHistory
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.data.model.UserMileage
import us.telvavex.ANAPocket.data.model.UserSpot
import us.telvavex.ANAPocket.data.model.UserSummary
import us.telvavex.ANAPocket.data.model.UserUpdate
import us.telvavex.ANAPocket.data.model.WidgetResponse

interface MooveApiService {

    /**
     * ミッション一覧取得
     */
    @Wrapped
    @GET("users/{user_id}/missions")
    suspend fun getMissions(
        @Path("user_id") userId: Long,
        @Query("mode") mode: String,
        @Query("condition") condition: Boolean,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int,
        @Query("last_mission_id") lastMissionId: Long? = null,
        @Tag noCacheTag: RequestTag.NoCache? = null,
        @Tag replaceErrorMessageTag: RequestTag.ReplaceErrorMessageForCoupon = RequestTag.ReplaceErrorMessageForCoupon,
    ): ApiResult<List<MissionSummary>, ApiError>

    /*
    * マイミッション取得
    * user_mission_id : ユーザミッションID
     */
    @Wrapped
    @GET("users/{user_id}/missions/{mission_id}")
    suspend fun getMission(
        @Path("user_id") userId: Long,
        @Path("mission_id") missionId: Long,
        @Query("user_mission_id") userMissionId: Long?,
        @Query("deep_link") deepLink: Int?,
        @Tag noCacheTag: RequestTag.NoCache?
    ): ApiResult<Mission, ApiError>

    @Wrapped
    @POST("users/{user_id}/missions/{mission_id}")
    suspend fun joinMission(
        @Path("user_id") userId: Long,
        @Path("mission_id") missionId: Long,
    ): ApiResult<Mission, ApiError>

    /**
     * The PostClearMission body is serialized by the converter the Retrofit instance was built
     * with. Callers that leave out the tag still send RequestTag.ReplaceErrorMessageForCoupon,
     * because the Kotlin default supplies it before the proxy sees the call.
     */
    @Wrapped
    @POST("users/{user_id}/missions/{mission_id}/clear")
    suspend fun clearMission(
        @Path("user_id") userId: Long,
        @Path("mission_id") missionId: Long,
        @Body postClearMission: PostClearMission,
        @Tag tag: RequestTag.ReplaceErrorMessageForCoupon = RequestTag.ReplaceErrorMessageForCoupon,
    ): ApiResult<Mission, ApiError>

    /**
     * The success type is Any, so the response body is not bound to a model. Callers can only tell
     * success from failure. All three ids are substituted into the path in order, so a wrong
     * checkInId reaches a different check-in resource rather than failing locally.
     */
    @Wrapped
    @POST("users/{user_id}/missions/{mission_id}/checkin/{checkin_id}")
    suspend fun checkInMission(
        @Path("user_id") userId: Long,
        @Path("mission_id") missionId: Long,
        @Path("checkin_id") checkInId: Long,
        @Body postCheckIn: PostCheckIn
    ): ApiResult<Any, ApiError>

    /**
     * ユーザデータ
     */
    @GET("v2/users/{user_id}")
    suspend fun getUser(
        @Path("user_id") userId: Long,
        @Tag noCacheTag: RequestTag.NoCache?
    ): ApiResult<User, ApiError>

    @Wrapped
    @PUT("v2/users/{user_id}/minds")
    suspend fun putUserMinds(
        @Path("user_id") userId: Long,
        @Tag mindsTag: RequestTag.Minds = RequestTag.Minds
    ): ApiResult<User, ApiError>

    /**
     * The one user route without a user id in the path, since the id is not known until the
     * returned User arrives.
     */
    @Wrapped
    @POST("users")
    suspend fun createUser(
        @Body postUser: PostUser
    ): ApiResult<User, ApiError>

    /**
     * Uses the v2 path, like getUser, while deleteUser and the other user routes have no version
     * prefix. Changing one path does not move the others.
     */
    @Wrapped
    @PUT("v2/users/{user_id}")
    suspend fun putUser(
        @Path("user_id") userId: Long,
        @Body user: UserUpdate
    ): ApiResult<User, ApiError>

    /**
     * Success yields Any, so nothing in the response is read.
     */
    @Wrapped
    @DELETE("users/{user_id}")
    suspend fun deleteUser(
        @Path("user_id") userId: Long,
    ): ApiResult<Any, ApiError>

    /**
     * No body is declared, so an empty POST body is sent.
     */
    @Wrapped
    @POST("users/{user_id}/login_bonuses")
    suspend fun postLoginBonuses(
        @Path("user_id") userId: Long
    ): ApiResult<LoginBonusSummary, ApiError>

    @Wrapped
    @GET("users/{user_id}/mileage")
    suspend fun getUserMileage(
        @Path("user_id") userId: Long
    ): ApiResult<UserMileage, ApiError>

    /**
     * start and end are sent as plain decimal Long values. The cache tag defaults to null, which
     * adds no tag, while the coupon error tag is always attached unless a caller passes another
     * instance.
     */
    @GET("v2/users/{user_id}/summary")
    suspend fun getUserSummary(
        @Path("user_id") userId: Long,
        @Query("start") start: Long,
        @Query("end") end: Long,
        @Tag noCacheTag: RequestTag.NoCache? = null,
        @Tag replaceErrorMessageTag: RequestTag.ReplaceErrorMessageForCoupon = RequestTag.ReplaceErrorMessageForCoupon
    ): ApiResult<UserSummary, ApiError>

    /**
     * No body is declared; the result type carries the returned target.
     */
    @Wrapped
    @POST("users/{user_id}/steps_target")
    suspend fun postStepsTarget(
        @Path("user_id") userId: Long
    ): ApiResult<StepsTargetResponse, ApiError>

    /**
     * Posts the PostActions payload. Any as the success type means the body is ignored.
     */
    @Wrapped
    @POST("users/{user_id}/actions")
    suspend fun postActions(
        @Path("user_id") userId: Long,
        @Body postActions: PostActions
    ): ApiResult<Any, ApiError>

    /**
     * Paged with offset and limit. The two Boolean flags are always sent, because they are
     * non-null: with offset 0 and limit 20 the query becomes
     * offset=0&limit=20&includes_new=false&recommend=false.
     */
    @Wrapped
    @GET("users/{user_id}/coupon_exchange")
    suspend fun getCouponExchanges(
        @Path("user_id") userId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("includes_new") includesNew: Boolean = false,
        @Query("recommend") recommend: Boolean = false,
        @Tag noCacheTag: RequestTag.NoCache? = null
    ): ApiResult<CouponExchanges, ApiError>

    /**
     * Reads one exchange by id. It shares the path with postCouponExchange, and the HTTP verb
     * picks read versus exchange.
     */
    @Wrapped
    @GET("users/{user_id}/coupon_exchange/{exchange_id}")
    suspend fun getCouponExchange(
        @Path("user_id") userId: Long,
        @Path("exchange_id") exchangeId: Long,
        @Tag noCacheTag: RequestTag.NoCache? = null,
        @Tag replaceErrorMessageTag: RequestTag.ReplaceErrorMessageForCoupon = RequestTag.ReplaceErrorMessageForCoupon
    ): ApiResult<CouponPointExchangeDetail, ApiError>

    /**
     * POST on the detail path with no body, so an empty body is sent. The coupon error tag is
     * attached by default.
     */
    @Wrapped
    @POST("users/{user_id}/coupon_exchange/{exchange_id}")
    suspend fun postCouponExchange(
        @Path("user_id") userId: Long,
        @Path("exchange_id") exchangeId: Long,
        @Tag tag: RequestTag.ReplaceErrorMessageForCoupon = RequestTag.ReplaceErrorMessageForCoupon
    ): ApiResult<CouponExchangeResult, ApiError>

    /**
     * Both flags are required and go out as true or false in the query.
     */
    @Wrapped
    @GET("users/{user_id}/coupons")
    suspend fun getCoupons(
        @Path("user_id") userId: Long,
        @Query("used") used: Boolean,
        @Query("asc") asc: Boolean
    ): ApiResult<List<Coupon>, ApiError>

    /**
     * userCouponId is nullable. When it is null, Retrofit leaves user_coupon_id out of the query
     * entirely instead of sending an empty value.
     */
    @Wrapped
    @GET("users/{user_id}/coupons/{coupon_id}")
    suspend fun getCoupon(
        @Path("user_id") userId: Long,
        @Path("coupon_id") couponId: Long,
        @Query("user_coupon_id") userCouponId: Long?,
        @Tag noCacheTag: RequestTag.NoCache? = null,
        @Tag replaceErrorMessageTag: RequestTag.ReplaceErrorMessageForCoupon = RequestTag.ReplaceErrorMessageForCoupon
    ): ApiResult<Coupon, ApiError>

    /**
     * Shares its URL with useUserCouponWithStoreCode. Only the body differs: here an Empty model
     * is serialized, so a body is present even though it carries no fields.
     */
    @Wrapped
    @POST("users/{user_id}/coupons/{coupon_id}/use")
    suspend fun useUserCoupon(
        @Path("user_id") userId: Long,
        @Path("coupon_id") couponId: Long,
        @Query("user_coupon_id") userCouponId: Long?,
        @Body body: Empty,
        @Tag tag: RequestTag.ReplaceErrorMessageForCoupon = RequestTag.ReplaceErrorMessageForCoupon
    ): ApiResult<GifteeCoupon, ApiError>

    /**
     * Same endpoint as useUserCoupon, but the body is a StoreCodeAttribute. Pick the overload by
     * whether a store code must go to the server.
     */
    @Wrapped
    @POST("users/{user_id}/coupons/{coupon_id}/use")
    suspend fun useUserCouponWithStoreCode(
        @Path("user_id") userId: Long,
        @Path("coupon_id") couponId: Long,
        @Query("user_coupon_id") userCouponId: Long?,
        @Body body: StoreCodeAttribute,
        @Tag tag: RequestTag.ReplaceErrorMessageForCoupon = RequestTag.ReplaceErrorMessageForCoupon
    ): ApiResult<GifteeCoupon, ApiError>

    /**
     * The cache tag is optional and defaults to null, so no tag is attached unless one is passed.
     */
    @Wrapped
    @GET("users/{user_id}/gacha")
    suspend fun getGacha(
        @Path("user_id") userId: Long,
        @Tag noCacheTag: RequestTag.NoCache? = null,
    ): ApiResult<Gacha, ApiError>

    /**
     * Returns the same GachaResult type as postAdvertisementGacha, so both draw paths can share
     * result handling.
     */
    @Wrapped
    @POST("users/{user_id}/gacha")
    suspend fun postGacha(
        @Path("user_id") userId: Long,
        @Body postGacha: PostGacha,
        @Tag tag: RequestTag.ReplaceErrorMessageForCoupon = RequestTag.ReplaceErrorMessageForCoupon,
    ): ApiResult<GachaResult, ApiError>

    /**
     * Unlike getPointTransitions, this takes a start and end range without paging.
     */
    @Wrapped
    @GET("users/{user_id}/point_histories")
    suspend fun getPointHistory(
        @Path("user_id") userId: Long,
        @Query("start") start: Long,
        @Query("end") end: Long,
    ): ApiResult<PointHistory, ApiError>

    /**
     * Combines offset and limit paging with a start and end range. All four values are required,
     * and each goes out as a decimal query value.
     */
    @Wrapped
    @GET("users/{user_id}/point_transitions")
    suspend fun getPointTransitions(
        @Path("user_id") userId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("start") start: Long,
        @Query("end") end: Long,
    ): ApiResult<PointTransitionsResponse, ApiError>

    @Wrapped
    @GET("users/{user_id}/spots")
    suspend fun getSpots(
        @Path("user_id") userId: Long
    ): ApiResult<List<UserSpot>, ApiError>

    /**
     * Creating and updating a spot use the same PostUserSpot body. putSpot adds the spot id to the
     * path.
     */
    @Wrapped
    @POST("users/{user_id}/spots")
    suspend fun postSpot(
        @Path("user_id") userId: Long,
        @Body postUserSpot: PostUserSpot
    ): ApiResult<Any, ApiError>

    @Wrapped
    @PUT("users/{user_id}/spots/{user_spot_id}")
    suspend fun putSpot(
        @Path("user_id") userId: Long,
        @Path("user_spot_id") userSpotId: Long,
        @Body postUserSpot: PostUserSpot
    ): ApiResult<Any, ApiError>

    /**
     * Removes one spot by id. Success is untyped.
     */
    @Wrapped
    @DELETE("users/{user_id}/spots/{user_spot_id}")
    suspend fun deleteSpot(
        @Path("user_id") userId: Long,
        @Path("user_spot_id") userSpotId: Long
    ): ApiResult<Any, ApiError>

    /**
     * Not scoped to a user. Both integers are written as decimal strings in the query.
     */
    @Wrapped
    @GET("widgets")
    suspend fun getWidgets(
        @Query("widget_count") widgetCount: Int,
        @Query("type") type: Int
    ): ApiResult<WidgetResponse, ApiError>

    /**
     * Reads from advertisement_spots and returns the list of Advertisement models.
     */
    @Wrapped
    @GET("users/{user_id}/advertisement_spots")
    suspend fun getAdvertisement(
        @Path("user_id") userId: Long
    ): ApiResult<List<Advertisement>, ApiError>

    /**
     * The body wraps the spot id in an AdvertisementSpotId object rather than passing a bare
     * number.
     */
    @Wrapped
    @POST("users/{user_id}/view_advertisement")
    suspend fun postAdvertisement(
        @Path("user_id") userId: Long,
        @Body advertisementSpotId: AdvertisementSpotId
    ): ApiResult<AdvertisementResponse, ApiError>

    /**
     * The coupon error tag is attached by default, as it is for postGacha.
     */
    @Wrapped
    @POST("users/{user_id}/view_advertisement_gacha")
    suspend fun postAdvertisementGacha(
        @Path("user_id") userId: Long,
        @Body postAdvertisementGacha: PostAdvertisementGacha,
        @Tag tag: RequestTag.ReplaceErrorMessageForCoupon = RequestTag.ReplaceErrorMessageForCoupon,
    ): ApiResult<GachaResult, ApiError>

    @GET("notifications")
    suspend fun getNotifications(): ApiResult<List<Notification>, ApiError>

    /**
     * Sends the Referrals body and returns a ReferralCode.
     */
    @Wrapped
    @POST("users/{user_id}/referrals")
    suspend fun postReferrals(
        @Path("user_id") userId: Long,
        @Body referrals: Referrals
    ): ApiResult<ReferralCode, ApiError>

    @Wrapped
    @GET("users/{user_id}/referral_url")
    suspend fun getReferralUrl(
        @Path("user_id") userId: Long
    ): ApiResult<ReferralUrl, ApiError>

    /**
     * Registers the device payload for the user. Success is untyped.
     */
    @Wrapped
    @POST("users/{user_id}/device")
    suspend fun postDevice(
        @Path("user_id") userId: Long,
        @Body postDevice: PostDevice
    ): ApiResult<Any, ApiError>

    /**
     * targetMonth goes into the path as given. Retrofit URL-encodes path values by default, so a
     * slash in it would be encoded rather than adding a segment. The cache tag has no default, so
     * every caller must pass a value or null.
     */
    @Wrapped
    @GET("users/{user_id}/badges/monthly/{target_month}")
    suspend fun getMonthlyBadge(
        @Path("user_id") userId: Long,
        @Path("target_month") targetMonth: String,
        @Query("daily") daily: Int,
        @Tag noCacheTag: RequestTag.NoCache?
    ): ApiResult<MonthlyBadge, ApiError>

    /**
     * Paged list filtered by archived. The cache tag must be passed explicitly, as null when no
     * tag is wanted.
     */
    @Wrapped
    @GET("users/{user_id}/badges/monthly")
    suspend fun getMonthlyBadges(
        @Path("user_id") userId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("archived") archived: Boolean,
        @Tag noCacheTag: RequestTag.NoCache?
    ): ApiResult<List<BadgeSummary>, ApiError>

    @Wrapped
    @GET("users/{user_id}/monthly_badge_summary")
    suspend fun getMonthlyBadgeSummary(
        @Path("user_id") userId: Long
    ): ApiResult<MonthlyBadgeSummary, ApiError>

    /**
     * Here asc is a String, while getCoupons takes a Boolean. The value is sent exactly as the
     * caller formats it.
     */
    @Wrapped
    @GET("users/{user_id}/movement_histories")
    suspend fun getMovementHistories(
        @Path("user_id") userId: Long,
        @Query("date") date: String,
        @Query("asc") asc: String
    ): ApiResult<List<MovementHistory>, ApiError>

    /**
     * Sends two ranges, start and end for the main period and compare_start and compare_end for
     * the comparison period, plus type and detail. All are required.
     */
    @Wrapped
    @GET("users/{user_id}/movement_insight")
    suspend fun getMovementInsight(
        @Path("user_id") userId: Long,
        @Query("start") start: Long,
        @Query("end") end: Long,
        @Query("compare_start") compareStart: Long,
        @Query("compare_end") compareEnd: Long,
        @Query("type") type: String,
        @Query("detail") detail: Int,
    ): ApiResult<List<MovementInsight>, ApiError>

    /**
     * Updates a movement history with POST rather than PUT, with the UpdateMovementHistory body.
     */
    @Wrapped
    @POST("users/{user_id}/movement_histories/{movement_history_id}")
    suspend fun updateMovementHistory(
        @Path("user_id") userId: Long,
        @Path("movement_history_id") movementHistoryId: Long,
        @Body updateMovementHistory: UpdateMovementHistory
    ): ApiResult<Any, ApiError>

    @Wrapped
    @GET("users/{user_id}/lottery_campaigns")
    suspend fun getLotteryCampaign(
        @Path("user_id") userId: Long,
    ): ApiResult<LotteryCampaign, ApiError>

    /**
     * Paged list of past lottery entries, using offset and limit.
     */
    @Wrapped
    @GET("users/{user_id}/lottery_campaigns_histories")
    suspend fun getLotteryHistories(
        @Path("user_id") userId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): ApiResult<List<LotteryHistory>, ApiError>

    @Wrapped
    @GET("users/{user_id}/lottery_result")
    suspend fun getLotteryResults(
        @Path("user_id") userId: Long,
    ): ApiResult<LotteryResultResponse, ApiError>

    /**
     * Applies to the lottery given in the path, with the LotteryApplyList body.
     */
    @Wrapped
    @POST("users/{user_id}/lottery_campaigns/{lottery_id}")
    suspend fun lotteryApply(
        @Path("user_id") userId: Long,
        @Path("lottery_id") lotteryId: Long,
        @Body lotteryApplyList: LotteryApplyList
    ): ApiResult<LotteryApplyResponse, ApiError>

    @Wrapped
    @GET("users/{user_id}/lottery_tickets")
    suspend fun getLotteryTicketSummary(
        @Path("user_id") userId: Long,
    ): ApiResult<LotteryTicketSummary, ApiError>

    @GET("users/{user_id}/storage/signed-url")
    suspend fun getSignedUrl(
        @Path("user_id") userId: Long,
        @Query("date_at") dateAt: String,
        @Query("type") signedUrlType: String,
        @Tag ignoreMaintenanceTag: RequestTag.IgnoreMaintenance? = null
    ): ApiResult<SignedUrlResponse, ApiError>

    @Headers("Content-Type: application/zip")
    @PUT
    suspend fun upload(@Url uploadUrl: String, @Body file: RequestBody): Response<ResponseBody>

    @Wrapped
    @GET("users/{user_id}/sparkling_reward")
    suspend fun getSparklingReward(
        @Path("user_id") userId: Long,
    ): ApiResult<SparklingRewardResponse, ApiError>

    /**
     * The chosen option goes in the PostSparklingSelection body. Success is untyped.
     */
    @Wrapped
    @POST("users/{user_id}/sparkling_reward")
    suspend fun postSparklingSelection(
        @Path("user_id") userId: Long,
        @Body selectionType: PostSparklingSelection
    ): ApiResult<Any, ApiError>

}
