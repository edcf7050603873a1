package us.telvavex.ANAPocket.views

import android.app.Activity
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.host.AppRunner
import us.telvavex.ANAPocket.host.DeviceGeocoder
import us.telvavex.ANAPocket.host.Host
import us.telvavex.ANAPocket.host.Journey
import us.telvavex.ANAPocket.host.ServerRule
import us.telvavex.ANAPocket.host.Windows
import us.telvavex.ANAPocket.views.common.WebViewActivity
import us.telvavex.ANAPocket.views.menu.account.DrawerMenuAccountInfoActivity
import us.telvavex.ANAPocket.views.menu.account.EditAccountInfoActivity

/** Screens whose containers the code shows and hides show one state at a time. */
@RunWith(AppRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class ContainerStatesTest {
    @get:Rule
    val server = ServerRule()

    /** The views of the linked state, then those of the unlinked one: exactly one side is shown. */
    private fun assertState(activity: Activity, linked: Boolean, linkedViews: List<Int>, unlinkedViews: List<Int>) {
        assertEquals(linkedViews.map { linked } + unlinkedViews.map { !linked }, (linkedViews + unlinkedViews).map { Host.isShown(activity, it) })
    }

    /**
     * The mileage sign-in page, opened in the app's web screen, ends on a redirect that carries the
     * access token (the host's web view loads no pages, so the redirect is handed to the page's
     * client); the device then returns the web screen's result to the screen that opened it.
     */
    private fun signInToMileage(caller: Activity) {
        val web = Host.follow(WebViewActivity::class.java)
        Host.waitFor("the sign-in page") { web.findViewById<WebView>(R.id.web_view) != null }
        val webView = web.findViewById<WebView>(R.id.web_view)
        val redirect = Uri.parse(web.getString(R.string.minds_auth_url)).buildUpon().fragment("access_token=mileage-member-1").build()
        webView.webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        Host.waitFor("the sign-in's end") { web.isFinishing }
        Host.returnResult(web, caller)
    }

    /** Before the link only the unlinked views are shown; after [connect] and the sign-in, only the linked ones. */
    private fun linkShowsOneStateAtATime(activity: Activity, connect: Int, linked: List<Int>, unlinked: List<Int>) {
        Host.waitFor("the mileage page") { Host.isShown(activity, connect) }
        assertState(activity, false, linked, unlinked)
        Host.tap(activity, connect)
        signInToMileage(activity)
        Host.waitFor("the link") { Host.isShown(activity, linked.first()) }
        assertState(activity, true, linked, unlinked)
    }

    @Test
    fun activationsMileagePageOffersTheLinkUntilLinkedThenOnlyTheCard() {
        val activation = Journey.signUp()
        Host.tap(activation, R.id.next)
        Host.tap(activation, R.id.next)
        linkShowsOneStateAtATime(activation, R.id.connect, listOf(R.id.connected, R.id.amc_input, R.id.complete),
            listOf(R.id.not_connected, R.id.caption_1, R.id.connect, R.id.skip))
    }

    @Test
    fun accountsMileageLinkOffersTheLinkUntilLinkedThenOnlyTheCard() {
        val home = Journey.toHome()
        Journey.openFromDrawer(home, R.id.drawer_menu_account_info)
        val info = Host.follow(DrawerMenuAccountInfoActivity::class.java)
        Windows.tapText(info.getString(R.string.activity_account_info_amc))
        val edit = Host.follow(EditAccountInfoActivity::class.java)
        linkShowsOneStateAtATime(edit, R.id.connectButton, listOf(R.id.connectedView, R.id.amcMessageTextView, R.id.amc_input),
            listOf(R.id.notConnectedView, R.id.messageTextView, R.id.connectButton, R.id.joinButton))
    }

    @Test
    fun theProfileFormShowsNoErrorBeforeInputAndNoMileageFieldsWithoutAMileageAccount() {
        val onboarding = Journey.activate(Journey.signUp())
        Host.tap(onboarding, R.id.next)
        Host.tap(onboarding, R.id.next)
        Host.tap(onboarding, R.id.text_next)
        Host.waitFor("the form for the server's user") { Host.isShown(onboarding, R.id.spinner_occupation) && !Host.isShown(onboarding, R.id.container_amc_info) }
        val texts = Host.texts(onboarding)
        assertFalse(texts.toString(), onboarding.getString(R.string.invalid_birthday) in texts || onboarding.getString(R.string.invalid_postal_code) in texts)
        assertState(onboarding, false, listOf(R.id.container_amc_detail, R.id.text_birthday_title_amc), listOf(R.id.container_not_amc, R.id.edit_text_birthday))
    }
}
