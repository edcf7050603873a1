package us.telvavex.ANAPocket.data.local

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.preference.PreferenceManager
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.json.JSONArray
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Advertisement
import us.telvavex.ANAPocket.data.model.AdvertisementType
import us.telvavex.ANAPocket.data.model.BadgeAchievementStoreInfo
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.enums.InProgressMissionInfo
import us.telvavex.ANAPocket.extension.boolean
import us.telvavex.ANAPocket.extension.int
import us.telvavex.ANAPocket.extension.long
import us.telvavex.ANAPocket.extension.string
import us.telvavex.ANAPocket.utils.DateUtil
import us.telvavex.ANAPocket.views.home.view.HomeCardMileView
import us.telvavex.ANAPocket.views.home.view.HomeCardMonthlyBadgeView
import java.time.LocalDateTime
import java.util.Date

// Data best stored and referenced in the local device.
// Data that is frequently stored and referenced.
class MooveConfiguration (private val context: Context, private val sharedPreferences: SharedPreferences, private val moshi: Moshi) {

    // Moves every entry of the default (unencrypted) preferences into sharedPreferences
    init {
        // This block is declared before the properties, so the migration runs before any delegated
        // property below is created. Once the old store has been emptied, later constructions find
        // no entries and do nothing.
        val sharedPreferencesEditor = sharedPreferences.edit()
        val oldSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val oldSharedPreferencesEditor = oldSharedPreferences.edit()

        // Only Boolean, Int, String and Long values are copied across, but every entry, whatever
        // its type, is removed from the old store.
        for (entry in oldSharedPreferences.all.entries) {
            when (entry.value) {
                is Boolean -> { sharedPreferencesEditor.putBoolean(entry.key, entry.value as Boolean).apply() }
                is Int -> { sharedPreferencesEditor.putInt(entry.key, entry.value as Int).apply() }
                is String -> { sharedPreferencesEditor.putString(entry.key, entry.value as String).apply() }
                is Long -> { sharedPreferencesEditor.putLong(entry.key, entry.value as Long).apply() }
            }
            // Each apply() in the loop writes what has been staged so far, so a copied key is
            // saved and its old copy removed one entry at a time.
            oldSharedPreferencesEditor.remove(entry.key).apply()
        }
    }

    /**
     * Read once, when this object is constructed.
     */
    val debugOptions = context.resources.getBoolean(R.bool.debug_options)
    // Whether the onboarding will be displayed
    var isShownOnboarding by sharedPreferences.boolean(true)
    // Whether profile onboarding has been shown
    var profileOnboardingPresented by sharedPreferences.boolean(false)
    // Whether the activation will be displayed
    var isShownActivation by sharedPreferences.boolean(true)
    // Whether the service description will be displayed
    var isShownServiceDescription by sharedPreferences.boolean(true)
    // Whether the user is new
    var isNewUser by sharedPreferences.boolean(false)
    // Whether to show the guide
    var isGuidePresented by sharedPreferences.boolean(false)
    // User name
    var userNickname by sharedPreferences.string("")
    // E-mail address of user
    var userEmail by sharedPreferences.string("")
    // User role
    var userRole by sharedPreferences.int(0)
    // Identity provider
    var userIdentityProvider by sharedPreferences.string("")
    // Current mileage
    var userCurrentMileage by sharedPreferences.int(0)
    // Access token to MINDS
    var mindsAccessToken by sharedPreferences.string("")
    var lastMindsAccessDate by sharedPreferences.long(0L)
    // AMC user ID
    var userAmcId by sharedPreferences.string("")
    // Device registration token
    var deviceRegistrationToken by sharedPreferences.string("")
    // Last time the confirmation popup for issuing the reward was displayed
    var lastShowSelectSparklingRewardPopupDate by sharedPreferences.long(0L)
    // Last checked month to determine whether or not to present the reward confirmation popup.
    var lastSparklingRewardCheckedMonth by sharedPreferences.string("")
    var mailmagaAgreetmentVersion by sharedPreferences.int(0)
    /**
     * Date().time is evaluated when this object is constructed, so the default is this instance's
     * creation time, not the time of the first read.
     */
    var offlineStartTime by sharedPreferences.long(Date().time)
    // Device ID
    var uuid: String by sharedPreferences.string("")
    // The time when the logs were uploaded.
    var uploadTime by sharedPreferences.long(0L)
    // Last time sending logs was attempted
    var lastTrySendLogsTime by sharedPreferences.long(0L)
    // Last time sending device information was attempted
    var lastTrySendDeviceInfoTime by sharedPreferences.long(0L)
    var showBatteryOptimizeDialogAt by sharedPreferences.long(0L)
    // System maintenance off code
    var maintenanceOffCode by sharedPreferences.string("")
    // Creation time of the user
    var userCreatedAt by sharedPreferences.long(0L)
    // The points the user has now
    var currentPoint by sharedPreferences.int(-1)
    // Maximum number of points you can have
    var maximumPoint by sharedPreferences.int(context.resources.getInteger(R.integer.max_point)) // Default value comes from resources.
    // Published time of the last checked notification
    var lastCheckedNotificationPublishedAt by sharedPreferences.long(0L)
    // The time when the user information was last acquired.
    var lastFetchUserSummaryAt by sharedPreferences.long(0L)
    // OS version sent
    var sendOsVersion by sharedPreferences.string("")
    // Last time the log announcement was displayed
    var lastLogAnnouncementDisplayTime by sharedPreferences.long(0L)
    // Whether to turn off the display of the log announcement.
    var neverShowLogAnnouncement by sharedPreferences.boolean(false)
    // Whether the Tangerine app user ID has been set
    var isSetTangerineAppUserId by sharedPreferences.boolean(false)
    // Invited(registered) referral code
    var invitedReferralCode by sharedPreferences.string("")
    // Result of referral code registration
    var invitedReferralResult by sharedPreferences.boolean(false)
    // Error message for referral code registration
    var invitedReferralErrorMessage by sharedPreferences.string("")
    // List of in-progress missions
    private var progressMissionIdListString by sharedPreferences.string("[]")
    fun getProgressMissionList(): MutableList<InProgressMissionInfo> {
        val type = Types.newParameterizedType(List::class.java, InProgressMissionInfo::class.java)
        // A stored JSON null gives an empty list instead of null.
        return moshi.adapter<MutableList<InProgressMissionInfo>>(type).fromJson(progressMissionIdListString) ?: mutableListOf()
    }
    private fun updateProgressMission(progressMissionInfo: MutableList<InProgressMissionInfo>) {
        val type = Types.newParameterizedType(List::class.java, InProgressMissionInfo::class.java)
        // The Moshi output is re-parsed and re-printed through JSONArray before it is stored.
        val progressMissionIdListString = JSONArray(moshi.adapter<List<InProgressMissionInfo>>(type).toJson(progressMissionInfo)).toString()
        this.progressMissionIdListString = progressMissionIdListString
    }
    // Removes in-progress missions whose end time has passed
    fun removeEnded() {
        // This list is a snapshot. Each removeProgressMission call below re-reads and rewrites the
        // stored list, so the loop never modifies the list it iterates.
        val missions: MutableList<InProgressMissionInfo> = getProgressMissionList()
        val now = LocalDateTime.now();
        missions.forEach{
            val endAt = DateUtil.getDateTime(it.endAt)
            if (endAt.isBefore(now)) {
                removeProgressMission(it.userMissionId)
            }
        }
    }
    // If you register an already registered mission, it will be overwritten.
    fun addProgressMission(data: InProgressMissionInfo) {
        // Removing first keeps each userMissionId at most once, and the new entry is appended at
        // the end.
        removeProgressMission(data.userMissionId)
        val missions: MutableList<InProgressMissionInfo> = getProgressMissionList()
        missions.add(data)
        updateProgressMission(missions)
    }
    fun removeProgressMission(id: Long) {
        val progressMissionList: MutableList<InProgressMissionInfo> = getProgressMissionList()
        progressMissionList.removeIf { it.userMissionId == id }
        updateProgressMission(progressMissionList)
    }

    // Default points for viewing an advertisement
    var adsViewPoint by sharedPreferences.int(context.resources.getInteger(R.integer.advertisement_point)) // Default value comes from resources.
    var reviewRequestAppVersion by sharedPreferences.int(0)
    var beginnersChallengeCompleted by sharedPreferences.boolean(false)
    // Advertisements stored as a JSON array
    private var advertisementSpots by sharedPreferences.string("[]")

    // Update `advertisementSpots` with one advertisement (add or replace)
    // (1) Do nothing when the advertisement is null.
    // (2) Retrieve the current `advertisementSpots` data as a map.
    // (3) Update an item (add or modify).
    // (4) Collect the map values into a list.
    // (5) Save the list in the `advertisementSpots` property.
    fun updateAdvertisementItem(advertisement: Advertisement?) {
        if (advertisement == null) return
        // The map is keyed by type rawValue, so there is at most one advertisement per type.
        // Replacing an existing key keeps its position, so stored [A(type 1), B(type 2)] updated
        // with A'(type 1) becomes [A', B].
        var spotMap = advertisementSpotMap() as MutableMap<Int, Advertisement>
        spotMap[advertisement.type.rawValue] = advertisement
        val advertisements: MutableList<Advertisement> = mutableListOf()

        for ((_, item) in spotMap.entries) {
            advertisements.add(item)
        }
        updateAdvertisementSpots(advertisements)
    }

    // Update `advertisementSpots` with the entire array data.
    // Only the first advertisement of each type is kept.
    fun updateAdvertisementSpots(advertisements: List<Advertisement>) {
        val types = advertisements.map { it.type }
        // distinct() keeps first-occurrence order. Types [1, 2, 1] keep the first type-1 item and
        // the type-2 item, and the later type-1 item is dropped. firstOrNull always finds a match,
        // because every type comes from the same list.
        val transformedAdvertisements = types.distinct().map { type ->
            advertisements.firstOrNull { it.type == type }
        }

        // Convert `transformedAdvertisements` to JSON with Moshi and save it to `advertisementSpots`.
        val type = Types.newParameterizedType(List::class.java, Advertisement::class.java)
        val adapter = moshi.adapter<List<Advertisement?>>(type)
        val json = transformedAdvertisements.toList()
        val adsString = JSONArray(adapter.toJson(json)).toString()
        advertisementSpots = adsString
    }

    fun getAdvertisementByType(type: AdvertisementType): Advertisement? {
        val advertisementsFromConfig = advertisementSpotMap()
        val advertisement = advertisementsFromConfig[type.rawValue]
        return advertisement;
    }

    private fun advertisementSpotMap(): Map<Int, Advertisement> {
        return try {
            val type = Types.newParameterizedType(List::class.java, Advertisement::class.java)
            val advertisements = moshi.adapter<List<Advertisement>>(type).fromJson(advertisementSpots)
            // associateBy keeps the last item per key. updateAdvertisementSpots stores only one
            // item per type, so no duplicate key is written there.
            advertisements?.associateBy { it.type.rawValue } ?: mutableMapOf()
        } catch (e : Exception) {
            mutableMapOf()
        }
    }

    fun getAdsViewPoint(type: AdvertisementType): Int {
        // A stored advertisement's own point wins. With no advertisement of that type, the
        // resource-based adsViewPoint is used.
        val adsViewPoint = getAdvertisementByType(type)?.point ?: adsViewPoint
        return adsViewPoint
    }

    // Last checked lottery results ID; reads a value stored as Int first, then as Long
    var lastCheckedLotteryResultsId: Long
        get() {
            // A nonzero Int under this key wins. An Int of 0 falls through to the Long under the
            // same key, which is what the setter writes.
            val intValue = sharedPreferences.getInt("lastCheckedLotteryResultsId", 0)
            return if (intValue != 0) intValue.toLong() else sharedPreferences.getLong("lastCheckedLotteryResultsId", 0L)
        }
        set(value) = sharedPreferences.edit().putLong("lastCheckedLotteryResultsId", value).apply()
    var lastSendLogDate by sharedPreferences.long(0L)
    var isPowerSaveMode by sharedPreferences.boolean(false)
    var isIgnoringBatteryOptimizations by sharedPreferences.boolean(false)
    // Checked badge achievements, stored as a JSON array
    private var _checkedBadgeAchievements by sharedPreferences.string("[]")
    fun getCheckedBadgeAchievements(): List<BadgeAchievementStoreInfo> {
        val adapter = getBadgeAchievementStoreInfoListAdapter()
        return adapter.fromJson(_checkedBadgeAchievements) ?: emptyList()
    }
    fun setCheckedBadgeAchievements(value: List<BadgeAchievementStoreInfo>) {
        val adapter = getBadgeAchievementStoreInfoListAdapter()
        _checkedBadgeAchievements = JSONArray(adapter.toJson(value)).toString()
    }
    private fun getBadgeAchievementStoreInfoListAdapter(): JsonAdapter<List<BadgeAchievementStoreInfo>> {
        return moshi.adapter(Types.newParameterizedType(List::class.java, BadgeAchievementStoreInfo::class.java))
    }

    var lastBadgeAdViewNotificationDate by sharedPreferences.string("")
    // Whether the badge onboarding has been presented
    // Reset when clearUserInfo is executed.
    var isBadgeOnboardPresented by sharedPreferences.boolean(false)

    fun clearInvitedReferralInfo() {
        invitedReferralCode = ""
        invitedReferralResult = false
        invitedReferralErrorMessage = ""
    }

    /**
     * Both an AMC ID and a role above 0 are required; the cleared values "" and 0 give false.
     */
    val isConnectedAmc: Boolean
        get() = userAmcId.isNotEmpty() && userRole > 0

    // User ID; reads a value stored as Int first, then as Long
    var userId: Long
        get() {
            // Same rule as lastCheckedLotteryResultsId. A nonzero Int wins, and 0 falls through to
            // the Long that the setter writes.
            val intValue = sharedPreferences.getInt("userId", 0)
            return if (intValue != 0) intValue.toLong() else sharedPreferences.getLong("userId", 0L)
        }
        set(value) = sharedPreferences.edit().putLong("userId", value).apply()

    fun updateMindsAccessToken(token: String?) {
        // A non-null token is stamped with the current epoch milliseconds. A null token clears the
        // token and resets the date to 0, the same values clearUserInfo writes.
        token?.let {
            mindsAccessToken = it
            lastMindsAccessDate = System.currentTimeMillis()
        } ?: run {
            mindsAccessToken = ""
            lastMindsAccessDate = 0
        }
    }

    /**
     * Resets user-bound values to their declared defaults (currentPoint back to -1). Onboarding,
     * activation, service-description and guide flags, uuid, maximumPoint, adsViewPoint and log
     * timing values are kept.
     */
    fun clearUserInfo() {
        userId = 0
        userNickname = ""
        userEmail = ""
        userRole = 0
        userIdentityProvider = ""
        userCurrentMileage = 0
        mindsAccessToken = ""
        lastMindsAccessDate = 0
        userAmcId = ""
        deviceRegistrationToken = ""
        lastShowSelectSparklingRewardPopupDate = 0
        lastSparklingRewardCheckedMonth = ""
        lastTrySendDeviceInfoTime = 0
        userCreatedAt = 0
        currentPoint = -1
        lastFetchUserSummaryAt = 0
        sendOsVersion = ""
        isSetTangerineAppUserId = false
        mailmagaAgreetmentVersion = 0
        progressMissionIdListString = "[]"
        advertisementSpots = "[]"
        lastCheckedLotteryResultsId = 0
        lastSendLogDate = 0
        _checkedBadgeAchievements = "[]"
        lastBadgeAdViewNotificationDate = ""
        isBadgeOnboardPresented = false
        profileOnboardingPresented = false
        isNewUser = false
        // Cached mileage data held by the home card views is cleared along with the stored values.
        HomeCardMileView.clearMileageData()
        HomeCardMonthlyBadgeView.clearMileageData()
    }

    /**
     * userId and userIdentityProvider are not set here. Null nickname and null amcId are stored as
     * "".
     */
    fun setBasicUserInfo(user: User) {
        userNickname = user.nickname ?: ""
        userEmail = user.email
        userRole = user.role.rawValue
        userAmcId = user.vendor.amcId ?: ""
    }

    fun mypageUrl(context: Context): Uri {
        val myDataUrl = context.getString(R.string.mypage_url)
        val uriBuilder = Uri.parse(myDataUrl).buildUpon()
        // The e-mail is sent only when no identity provider is stored. Otherwise only the provider
        // is sent.
        if (userIdentityProvider.isEmpty()) {
            uriBuilder.appendQueryParameter("login-email", userEmail);
        } else {
            uriBuilder.appendQueryParameter("provider", userIdentityProvider);
        }
        return uriBuilder.build();
    }
}
