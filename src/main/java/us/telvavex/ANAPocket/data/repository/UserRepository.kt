/*
 * Wraps the remote user API for the app's data layer. Each method builds a request model, calls
 * `mooveApiService` and unwraps the reply with `getValue`. Calls that return a `User` (create,
 * get, put) also write it into `mooveConfiguration`, so local user state follows the latest server
 * copy. All but `putUserMinds` also update the user fields sent through `moEngageUtils`. `upload`
 * is the one call that hands back the raw Retrofit response.
 */
package us.telvavex.ANAPocket.data.repository

import android.content.Context
import android.os.Build
import com.appsflyer.AppsFlyerLib
import com.slack.eithernet.response
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import java.io.File
import java.time.LocalDateTime
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.Advertisement
import us.telvavex.ANAPocket.data.model.AdvertisementResponse
import us.telvavex.ANAPocket.data.model.AdvertisementSpotId
import us.telvavex.ANAPocket.data.model.LoginBonusSummary
import us.telvavex.ANAPocket.data.model.PostActions
import us.telvavex.ANAPocket.data.model.PostDevice
import us.telvavex.ANAPocket.data.model.PostUser
import us.telvavex.ANAPocket.data.model.ReferralCode
import us.telvavex.ANAPocket.data.model.ReferralUrl
import us.telvavex.ANAPocket.data.model.Referrals
import us.telvavex.ANAPocket.data.model.SignedUrlResponse
import us.telvavex.ANAPocket.data.model.SparklingReward
import us.telvavex.ANAPocket.data.model.SparklingRewardResponse
import us.telvavex.ANAPocket.data.model.StepsTargetResponse
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.data.model.UserAttribute
import us.telvavex.ANAPocket.data.model.UserMileage
import us.telvavex.ANAPocket.data.model.UserSummary
import us.telvavex.ANAPocket.data.model.UserUpdate
import us.telvavex.ANAPocket.data.model.WidgetResponse
import us.telvavex.ANAPocket.data.remote.MooveApiService
import us.telvavex.ANAPocket.data.remote.RequestTag
import us.telvavex.ANAPocket.enums.ActionType
import us.telvavex.ANAPocket.enums.SignedUrlType
import us.telvavex.ANAPocket.extension.getValue
import us.telvavex.ANAPocket.utils.DateUtil
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.utils.UuidManager
import mock.MockApiService

class UserRepository(
    private val context: Context,
    private val mockApiService: MockApiService,
    private val mooveApiService: MooveApiService,
    private val uuidManager: UuidManager,
    private val mooveConfiguration: MooveConfiguration,
    private val moEngageUtils: MoEngageUtils,
) {
    /**
     * Sends the email, the `uuidManager` id, the nullable FCM token and the AppsFlyer UID with a
     * fixed "JP" value. Returns the HTTP status code together with the created user. The code is
     * read from `response()` before unwrapping and is null when no underlying HTTP response is
     * attached.
     */
    suspend fun createUser(context: Context, email: String, fcmToken: String?): Pair<Int?, User> {
        val userAttribute =
            UserAttribute(deviceRegistrationToken = fcmToken, appsflyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(context))
        val postUser =
            PostUser("JP", email, uuidManager.getUuid(), userAttribute)
        val response = mooveApiService.createUser(postUser)
        val code = response.response()?.code

        val user = response.getValue<User>()
        // Only this method sets the MoEngage user id; `getUser` and `putUser` refresh just the
        // email and referrer.
        mooveConfiguration.setBasicUserInfo(user)
        moEngageUtils.setUserId(user.id)
        moEngageUtils.setUserEmail(user.email)

        return Pair(code, user)
    }

    /**
     * The result of `getValue` is not used and nothing is returned; the call is made only for its
     * effect on the response.
     */
    suspend fun deleteUser(userId: Long) {
        val response = mooveApiService.deleteUser(userId)
        response.getValue()
    }

    suspend fun getAdvertisement(userId: Long): List<Advertisement> {
        val response = mooveApiService.getAdvertisement(userId)
        return response.getValue<List<Advertisement>>()
    }

    suspend fun getReferralUrl(userId: Long): ReferralUrl {
        val response = mooveApiService.getReferralUrl(userId)
        return response.getValue<ReferralUrl>()
    }

    suspend fun getSignedUrl(
        userId: Long,
        dateAt: Long,
        signedUrlType: SignedUrlType
    ): SignedUrlResponse {
        // Only the `Movement` type sends `RequestTag.IgnoreMaintenance`; every other type goes out
        // with no tag. `dateAt` travels as its decimal string, so 1700000000000 is sent as
        // "1700000000000".
        return if (signedUrlType == SignedUrlType.Movement) {
            val response = mooveApiService.getSignedUrl(
                userId,
                dateAt.toString(),
                signedUrlType.description,
                RequestTag.IgnoreMaintenance
            )
            response.getValue<SignedUrlResponse>()
        } else {
            val response =
                mooveApiService.getSignedUrl(userId, dateAt.toString(), signedUrlType.description)
            response.getValue<SignedUrlResponse>()
        }
    }

    /**
     * The wrapper response is unwrapped and only its nested reward is returned, which may be null.
     */
    suspend fun getSparklingReward(userId: Long): SparklingReward? {
        mooveConfiguration.debugOptions

        return mooveApiService.getSparklingReward(userId)
            .getValue<SparklingRewardResponse>().sparklingReward
    }

    suspend fun getUser(userId: Long, noCache: Boolean = false): User {
        mooveConfiguration.debugOptions
        // `noCache = true` maps to `RequestTag.NoCache`; `false` passes a null tag to the service.
        val responseBase = if (noCache) {
            RequestTag.NoCache
        } else {
            null
        }

        val userResponse = mooveApiService.getUser(userId, responseBase)
        return userResponse.getValue<User>()
            .also { entity ->
                mooveConfiguration.setBasicUserInfo(entity)
                moEngageUtils.setUserEmail(entity.email)
                moEngageUtils.setReferrerId(entity.referrerId)
            }
    }

    suspend fun getUserMileage(userId: Long): UserMileage {
        val response = mooveApiService.getUserMileage(userId)
        return response.getValue<UserMileage>()
    }

    /**
     * Unlike `getUser`, this defaults to bypassing the cache, and the reference time defaults to
     * the current local time.
     */
    suspend fun getUserSummary(
        userId: Long,
        datetime: LocalDateTime = LocalDateTime.now(),
        noCache: Boolean = true
    ): UserSummary {
        mooveConfiguration.debugOptions

        // Both bounds come from the calendar day of `datetime`, so any time of day gives the same
        // pair. For example, 14:30 and 09:05 on one day both map to 00:00:00 and 23:59:59 of that
        // day. The end bound has whole-second precision.
        val startOfDay = DateUtil.getEpocMillis(
            LocalDateTime.of(
                datetime.year,
                datetime.monthValue,
                datetime.dayOfMonth,
                0,
                0,
                0
            )
        )
        val endOfDay = DateUtil.getEpocMillis(
            LocalDateTime.of(
                datetime.year,
                datetime.monthValue,
                datetime.dayOfMonth,
                23,
                59,
                59
            )
        )

        // Both branches pass the same day bounds; they differ only in whether the `NoCache` tag is
        // added.
        return if (noCache) {
            val userSummaryResponse = mooveApiService.getUserSummary(
                userId,
                startOfDay,
                endOfDay,
                RequestTag.NoCache
            )
            userSummaryResponse.getValue<UserSummary>()

        } else {
            val userSummaryResponse =
                mooveApiService.getUserSummary(userId, startOfDay, endOfDay)
            userSummaryResponse.getValue<UserSummary>()
        }
    }

    /**
     * `type` defaults to 0 when the caller leaves it out.
     */
    suspend fun getWidgets(widgetCount: Int, type: Int = 0): WidgetResponse {
        return mooveApiService.getWidgets(widgetCount, type).getValue<WidgetResponse>()
    }

    suspend fun postActions(userId: Long, actionType: ActionType) {
        val response = mooveApiService.postActions(userId, PostActions(actionType))
        response.getValue()
    }

    suspend fun postAdvertisement(
        userId: Long,
        advertisementSpotId: Long
    ): AdvertisementResponse {
        // This local value shadows the `advertisementSpotId` parameter, wrapping the raw id in the
        // request model.
        val advertisementSpotId = AdvertisementSpotId(id = advertisementSpotId)
        return mooveApiService.postAdvertisement(
            userId,
            advertisementSpotId
        ).getValue<AdvertisementResponse>()
    }

    suspend fun postDevice(userId: Long) {
        // The OS release string is read once, so the value sent and the value stored below are the
        // same.
        val osVersion = Build.VERSION.RELEASE
        val response = mooveApiService.postDevice(
            userId,
            PostDevice(
                2,
                osVersion,
                Build.MODEL
            )
        )
        response.getValue()

        // This line runs only after the post and `getValue` have returned, so the stored version
        // matches the last post that got that far.
        mooveConfiguration.sendOsVersion = osVersion
    }

    suspend fun postLoginBonuses(userId: Long): LoginBonusSummary {
        val loginBonusSummaryResponse = mooveApiService.postLoginBonuses(userId)
        return loginBonusSummaryResponse.getValue<LoginBonusSummary>()
    }

    /**
     * `type` is passed as the second positional argument of `Referrals`, next to the named
     * referral code.
     */
    suspend fun postReferrals(userId: Long, referralCode: String, type: Int): ReferralCode {
        val response =
            mooveApiService.postReferrals(userId, Referrals(referralCode = referralCode, type))
        return response.getValue<ReferralCode>()
    }

    suspend fun postStepsTarget(userId: Long): StepsTargetResponse {
        val response = mooveApiService.postStepsTarget(userId)
        return response.getValue<StepsTargetResponse>()
    }

    /**
     * Performs the same local and MoEngage sync as `getUser`, so an edit is reflected locally
     * without a separate fetch.
     */
    suspend fun putUser(userId: Long, user: UserUpdate): User {
        return mooveApiService.putUser(userId, user)
            .getValue<User>()
            .also { entity ->
                mooveConfiguration.setBasicUserInfo(entity)
                moEngageUtils.setUserEmail(entity.email)
                moEngageUtils.setReferrerId(entity.referrerId)
            }
    }

    /**
     * Only `mooveConfiguration` is refreshed here; MoEngage fields are left as they were.
     */
    suspend fun putUserMinds(userId: Long): User {
        return mooveApiService.putUserMinds(userId)
            .getValue<User>()
            .also { entity ->
                mooveConfiguration.setBasicUserInfo(entity)
            }
    }

    /**
     * The body is built from the file at `filePath`, using `contentType` as its media type. An
     * unparsable `contentType` yields a null media type rather than an error. The Retrofit
     * response is returned unwrapped, so callers must check its status themselves.
     */
    suspend fun upload(
        contentType: String,
        url: String,
        filePath: String
    ): retrofit2.Response<ResponseBody> {
        val file = File(filePath)
        val mediaType = contentType.toMediaTypeOrNull()
        val body = file.asRequestBody(mediaType)
        return mooveApiService.upload(url, body)
    }
}
