package us.telvavex.ANAPocket.views.home

import android.content.ClipboardManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.ConsentActivity
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.host.AppRunner
import us.telvavex.ANAPocket.host.DeviceGeocoder
import us.telvavex.ANAPocket.host.Host
import us.telvavex.ANAPocket.host.Journey
import us.telvavex.ANAPocket.host.ServerRule
import us.telvavex.ANAPocket.host.Windows
import us.telvavex.ANAPocket.utils.DateUtil
import us.telvavex.ANAPocket.utils.PermissionUtil
import us.telvavex.ANAPocket.utils.sensor.SensorService
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.views.badge.AboutSparklingActivity
import us.telvavex.ANAPocket.views.challenge.ChallengeDetailBottomSheetDialogFragment
import us.telvavex.ANAPocket.views.challenge.ChallengeGotIncentivePopupDialogFragment
import us.telvavex.ANAPocket.views.challenge.ChallengeProgressFragment
import us.telvavex.ANAPocket.views.checkin.CheckInSpotDetailBottomSheetDialogFragment
import us.telvavex.ANAPocket.views.common.WebViewActivity
import us.telvavex.ANAPocket.views.home.items.PointGetHomeItemAdapter
import us.telvavex.ANAPocket.views.home.items.PointGetHomeRecyclerItem
import us.telvavex.ANAPocket.views.home.view.HomeCardBaseView
import us.telvavex.ANAPocket.views.home.view.HomeCardStepCountView
import us.telvavex.ANAPocket.views.menu.account.DrawerMenuAccountInfoActivity
import us.telvavex.ANAPocket.views.point.PointHistoryFragment

/** A phone's screen, on which a challenge's spots fit in its sheet. */
@RunWith(AppRunner::class)
@Config(shadows = [DeviceGeocoder::class], qualifiers = "w360dp-h800dp")
class HomeJobsTest {
    @get:Rule
    val server = ServerRule()

    private val day = 24 * 60 * 60 * 1000L

    private fun points(home: HomeActivity): Int {
        Host.waitFor("the points") { Host.textsOf(home, R.id.text_point).any { it.toIntOrNull() != null } }
        return Host.textsOf(home, R.id.text_point).first { it.toIntOrNull() != null }.toInt()
    }

    private fun loginBonusPopup(home: HomeActivity) = Host.fragment(home, LoginBonusPopUpDialogFragment::class.java)

    @Test
    fun theLoginBonusAddsPointsOnceADay() {
        val home = Journey.toHome()
        Host.waitFor("the login bonus") { loginBonusPopup(home) != null }
        val again = Host.launch(HomeActivity::class.java)
        val first = points(again)
        assertNull(loginBonusPopup(again))
        server.handle.advanceClock(day)
        val nextDay = Host.launch(HomeActivity::class.java)
        Host.waitFor("the next day's login bonus") { loginBonusPopup(nextDay) != null }
        // The card shows this month's points, so on a month's last day the next day starts afresh.
        val today = LocalDate.now()
        val sameMonth = today.plusDays(1).month == today.month
        assertEquals(if (sameMonth) first + 10 else 10, points(Host.launch(HomeActivity::class.java)))
    }

    @Test
    fun aNewUserIsAskedForTheNewsletterOnceAndTheChoiceIsSaved() {
        val home = Journey.onboard(Journey.activate(Journey.signUp()))
        // Subscribing needs the user that the popup loads first.
        Host.waitFor("the newsletter popup's user") {
            Host.fragment(home, MailMagazineFragment::class.java)?.let { it.isResumed && it.loadStateHUD.state == LoadState.NotLoading } == true
        }
        Windows.tap(R.id.button_subscribe)
        Host.waitFor("the popup closed") { Host.fragment(home, MailMagazinePopUpDialogFragment::class.java) == null }
        // Answered: the popups that waited behind it come, and a later Home doesn't ask again.
        Host.waitFor("the login bonus") { loginBonusPopup(home) != null }
        val again = Host.launch(HomeActivity::class.java)
        Host.waitFor("Home's load") { Host.fragment(again, HomeFragment::class.java)?.viewModel?.isFirstLoaded == true }
        assertNull(Host.fragment(again, MailMagazinePopUpDialogFragment::class.java))
        Journey.openFromDrawer(again, R.id.drawer_menu_account_info)
        val account = Host.follow(DrawerMenuAccountInfoActivity::class.java)
        val newsletter = account.getString(R.string.activity_account_info_mail_magazine)
        Host.waitFor("the newsletter row") { newsletter in Host.texts(account) }
        val row = Host.views(account.window.decorView).first { it is TextView && it.text == newsletter }.parent as View
        assertTrue(account.getString(R.string.item_account_item_list_on) in Host.texts(row))
    }

    @Test
    fun aMiniAppOpensInTheAppsWebViewWithItsSignIn() {
        val home = Journey.toHome()
        Host.tapText(home.window.decorView, "デジタルマップ")
        val web = Host.follow(WebViewActivity::class.java)
        assertEquals(server.handle.baseUrl + "pages/mini_app/map", web.intent.getStringExtra(ArgsKey.Url.rawValue))
        assertNotNull(web.intent.getSerializableExtra(ArgsKey.BasicAuthInfo.rawValue))
    }

    @Test
    fun theNotificationListShowsTheServersNotices() {
        val home = Journey.toHome()
        Host.tap(home, R.id.bell)
        Host.waitFor("the notices") { Host.texts(home).containsAll(listOf("夏のプレゼント抽選を開始しました", "新しいチャレンジが始まりました")) }
        // Released in three days.
        assertFalse(Host.texts(home).contains("メンテナンスのお知らせ"))
    }

    /** The texts the step card shows. */
    private fun stepCard(home: HomeActivity): List<String> =
        Host.texts(Host.views(home.window.decorView).filterIsInstance<HomeCardStepCountView>().first())

    private var swipes = 0

    /** Swipes the cards sideways, from right to left (the next card) or back; a finger never starts twice at one point. */
    private fun swipeCards(home: HomeActivity, toNext: Boolean) {
        val frame = home.findViewById<View>(R.id.cards_frame_layout)
        val (from, to) = if (toNext) 0.8f to 0.2f else 0.2f to 0.8f
        Host.touch(home.findViewById(R.id.home_nested_scroll_view), frame.width * from, frame.top + frame.height / 2f + swipes++, frame.width * to)
    }

    /** A finger's tap on the front card, at the middle of its shown view with the id. */
    private fun touchCard(home: HomeActivity, id: Int) {
        lateinit var view: View
        Host.waitFor("${home.resources.getResourceEntryName(id)} on the front card") {
            Host.views(home.window.decorView).lastOrNull { it.id == id && it.isShown && it.width > 0 }?.also { view = it } != null
        }
        Host.touch(home.findViewById(R.id.cards_frame_layout), view)
    }

    @Test
    fun theCardsAnswerAFingersTapWhereTheirViewsStand() {
        val edit = Journey.editAccountItem(Journey.toHome(), R.string.activity_account_info_amc)
        Host.tap(edit, R.id.connectButton)
        Journey.signInToMileage(edit)
        Host.waitFor("the link") { Host.isShown(edit, R.id.connectedView) }
        // The month's points on the point card open the point history.
        val home = Host.launch(HomeActivity::class.java)
        touchCard(home, R.id.text_point)
        // Each card shows the one copy of its layout that it updates.
        Host.views(home.window.decorView).filterIsInstance<HomeCardBaseView>().forEach { assertEquals(1, it.childCount) }
        Host.waitFor("the point history") { Host.fragment(home, PointHistoryFragment::class.java) != null }
        // The linked member number on the mile card goes to the clipboard.
        val again = Host.launch(HomeActivity::class.java)
        swipeCards(again, toNext = true)
        swipeCards(again, toNext = true)
        touchCard(again, R.id.amc_id_value)
        val number = Host.textsOf(again, R.id.amc_id_value).last()
        val clipboard = again.getSystemService(ClipboardManager::class.java)
        assertEquals(number, clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        assertTrue(number.isNotEmpty())
        // The badge card's title opens About sparkling.
        swipeCards(again, toNext = true)
        touchCard(again, R.id.title_layout)
        Host.follow(AboutSparklingActivity::class.java)
    }

    @Test
    fun theStepCardReachesItsGoalOnlyByWalkingAndItsPointsComeOnce() {
        val app = RuntimeEnvironment.getApplication()
        Host.addStepCounter()
        val connect = app.getString(R.string.layout_home_card_step_count_connect)
        val walk = app.getString(R.string.layout_home_card_step_count_progress_sub_title)
        val completed = app.getString(R.string.layout_home_card_step_count_completed)

        // A fresh Home shows the points with the day's login bonus in them.
        val first = Journey.toHome()
        Host.waitFor("the login bonus") { loginBonusPopup(first) != null }
        val home = Host.launch(HomeActivity::class.java)
        val before = points(home)
        swipeCards(home, toNext = true)
        Host.waitFor("the step card in front") { connect in stepCard(home) }
        assertFalse(stepCard(home).any { it == walk || it == completed })

        // "Connect Google Fit" opens the consent; the user allows, and Home hears of it.
        touchCard(home, R.id.not_connected_button)
        val consent = Host.follow(ConsentActivity::class.java)
        Host.allow(consent)
        Host.returnResult(consent, home)
        // The device's counter runs since boot; what it reads now is where today's steps start.
        Host.waitFor("the connected card") { Host.countSteps(12_000); walk in stepCard(home) }
        assertFalse(stepCard(home).any { it == connect || it == completed })

        // Coming back to Home reads the steps again: the goal is reached once the counter passes it.
        fun reload() {
            Host.tap(home, R.id.navigation_point)
            Host.tap(home, R.id.navigation_home)
        }
        reload()
        Host.waitFor("the steps read") { Host.countSteps(12_000 + 7_999); "7999" in stepCard(home) }
        assertFalse(completed in stepCard(home))
        // The goal's points are posted at once; the card shows it reached once the summary says so.
        reload()
        Host.waitFor("the goal") { Host.countSteps(12_000 + 8_000); "8000" in stepCard(home) }
        // The summary and the step count are read side by side; until the summary says so, the
        // user comes back again.
        reload()
        Host.waitFor("the goal reached") { Host.countSteps(12_000 + 9_000); (completed in stepCard(home)).also { if (!it) reload() } }
        assertFalse(stepCard(home).any { it == connect || it == walk })
        swipeCards(home, toNext = false)
        Host.waitFor("the step points") { points(home) == before + 10 }
    }

    private fun window(dialog: DialogFragment): View = dialog.requireDialog().window!!.decorView

    /** Taps the text in the list and returns the sheet that opens, once the last one has closed. */
    private fun <T : DialogFragment> sheet(home: HomeActivity, list: View, text: String, type: Class<T>): View {
        Host.waitFor("the last sheet closed") { Host.fragment(home, type) == null }
        Host.tapText(list, text)
        var sheet: T? = null
        Host.waitFor(text) { Host.fragment(home, type).also { sheet = it } != null }
        return window(sheet!!)
    }

    /** Home asks for location and motion; the user allows them, so Home starts the sensor service. */
    private fun homeWithSensors(): Pair<HomeActivity, SensorService> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionUtil.requiredPermissions)
        return Journey.toHome() to Host.startedService(SensorService::class.java)
    }

    /** The device stands there, its location provider reporting a fix every half minute until the app keeps one. */
    private fun standAt(sensors: SensorService, lat: Double, lng: Double) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        Host.waitFor("the fix") {
            shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat
                longitude = lng
                accuracy = 10f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            Thread.sleep(300)
            sensors.sensorManager.lastLocation?.latitude == lat
        }
    }

    /** Joins the seed's check-in challenge from the challenge tab's recommendations. */
    private fun joinTheCheckInChallenge(home: HomeActivity) {
        Host.tap(home, R.id.navigation_challenge)
        Host.tapText(home.window.decorView, home.getString(R.string.fragment_challenge_tab_recommend))
        val detail = sheet(home, home.window.decorView, CHALLENGE, ChallengeDetailBottomSheetDialogFragment::class.java)
        Host.tap(detail, R.id.button_join)
        Host.waitFor("joined") { detail.findViewById<View>(R.id.button_join)?.isShown != true }
        Host.tap(detail, R.id.close)
    }

    @Test
    fun aJoinedChallengeIsInProgressAndItsRewardIsClaimed() {
        val (home, sensors) = homeWithSensors()
        joinTheCheckInChallenge(home)
        Host.tapText(home.window.decorView, home.getString(R.string.fragment_challenge_tab_in_progress))
        val inProgress = { Host.fragment(home, ChallengeProgressFragment::class.java)!!.requireView() }
        Host.waitFor("the challenge in progress") { Host.texts(inProgress()).contains(CHALLENGE) }
        // The reward comes with a check-in at one of its spots.
        standAt(sensors, STATION_LAT, STATION_LNG + 0.0002)
        val detail = sheet(home, inProgress(), CHALLENGE, ChallengeDetailBottomSheetDialogFragment::class.java)
        Host.tapText(detail, STATION)
        Host.tap(detail, R.id.button_check)
        Host.waitFor("checked in") { detail.findViewById<View>(R.id.button_check)?.isShown != true }
        Host.tap(detail, R.id.back)
        // The reward is to be taken within the seed's 37 days.
        val deadline = home.getString(R.string.item_challenge_detail_reward_period, DateUtil.getShortDateString(LocalDate.now().plusDays(37).atStartOfDay()))
        Host.waitFor(deadline) { deadline in Host.texts(detail) }
        Host.tap(detail, R.id.button_receive)
        Host.waitFor("the reward popup") { Host.fragment(home, ChallengeGotIncentivePopupDialogFragment::class.java) != null }
    }

    @Test
    fun aCheckInCountsWithinTheDistanceAndIsRefusedBeyondIt() {
        val (home, sensors) = homeWithSensors()
        joinTheCheckInChallenge(home)
        // About 20 m from the station, 3 km from the tower: both are near spots.
        standAt(sensors, STATION_LAT, STATION_LNG + 0.0002)
        Host.tap(home, R.id.navigation_home)
        // The ways to earn points scroll sideways; the user swipes to the check-in one.
        val checkIn = home.getString(R.string.item_point_get_home_recycler_title_map)
        Host.tapText(home.window.decorView, checkIn) {
            Host.views(home.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is PointGetHomeItemAdapter }
                ?.scrollToPosition(PointGetHomeRecyclerItem.MAP.ordinal)
        }
        var spot = sheet(home, home.window.decorView, TOWER, CheckInSpotDetailBottomSheetDialogFragment::class.java)
        Host.waitFor("the refusal") { Host.texts(spot).contains(home.getString(R.string.item_check_in_spot_detail_message_outside)) }
        assertFalse(spot.findViewById<View>(R.id.button_check).isEnabled)
        Host.tap(spot, R.id.close)
        spot = sheet(home, home.window.decorView, STATION, CheckInSpotDetailBottomSheetDialogFragment::class.java)
        Host.tap(spot, R.id.button_check)
        Host.waitFor("checked in") { spot.findViewById<View>(R.id.button_check)?.isShown != true }
    }

    companion object {
        const val CHALLENGE = "はじめてのチェックイン"
        const val STATION = "スタンドイン駅前広場"
        const val STATION_LAT = 35.6812
        const val STATION_LNG = 139.7671
        const val TOWER = "スタンドインタワー"
    }
}
