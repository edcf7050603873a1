package us.telvavex.ANAPocket.host

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.material.navigation.NavigationView
import java.util.Locale
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.AdvertisementType
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.viewmodels.onboarding.OnboardingViewModel
import us.telvavex.ANAPocket.views.activation.ActivationActivity
import us.telvavex.ANAPocket.views.common.WebViewActivity
import us.telvavex.ANAPocket.views.home.HomeActivity
import us.telvavex.ANAPocket.views.home.HomeFragment
import us.telvavex.ANAPocket.views.home.MailMagazinePopUpDialogFragment
import us.telvavex.ANAPocket.views.launcher.LauncherActivity
import us.telvavex.ANAPocket.views.login.LoginActivity
import us.telvavex.ANAPocket.views.menu.account.DrawerMenuAccountInfoActivity
import us.telvavex.ANAPocket.views.menu.account.EditAccountInfoActivity
import us.telvavex.ANAPocket.views.onboarding.OnboardingActivity

/**
 * A new user's way through the app's own screens, from the launcher on: sign-up with e-mail and
 * the mailed code, activation, onboarding and the profile, to Home.
 */
object Journey {
    const val PASSWORD = "Passw0rdWalk"

    fun newEmail() = "walker.${System.nanoTime()}@stand-in.test"

    /** [link] is the link the app is opened with, such as a friend's invitation. */
    fun signUp(email: String = newEmail(), link: Uri? = null): ActivationActivity {
        Host.launch(LauncherActivity::class.java, Intent(RuntimeEnvironment.getApplication(), LauncherActivity::class.java).setData(link))
        val login = Host.follow(LoginActivity::class.java)
        // The app keeps the terms checked from an earlier sign-up on this device.
        Host.waitFor("the terms") { Host.isShown(login, R.id.checkAgree) }
        if (!login.findViewById<CheckBox>(R.id.checkAgree).isChecked) Host.tap(login, R.id.checkAgreeArea)
        Host.tap(login, R.id.mail_register)
        // The introduction comes on the first sign-up on this device only.
        val shown = { id: Int -> Host.isShown(login, id) }
        Host.waitFor("the introduction or the form") { shown(R.id.skip) || shown(R.id.email) }
        if (shown(R.id.skip)) Host.tap(login, R.id.skip)
        Host.type(login, R.id.email, email)
        Host.type(login, R.id.password, PASSWORD)
        Host.tap(login, R.id.register)
        Host.waitFor("the mailed code") { ShadowLog.getLogsForTag("AWSMobileClient").any { it.msg.contains(email) } }
        val code = ShadowLog.getLogsForTag("AWSMobileClient").last { it.msg.contains(email) }.msg.takeLast(6)
        Host.type(login, R.id.authCode, code)
        Host.tap(login, R.id.next)
        return Host.follow(ActivationActivity::class.java)
    }

    fun activate(activation: ActivationActivity): OnboardingActivity {
        Host.tap(activation, R.id.next)
        Host.tap(activation, R.id.next)
        Host.tap(activation, R.id.skip)
        return Host.follow(OnboardingActivity::class.java)
    }

    /** Needs [DeviceGeocoder] among the test's shadows. */
    fun onboard(onboarding: OnboardingActivity): HomeActivity {
        // Like the login's introduction, the onboarding's pages come on the first sign-up only.
        val shown = { id: Int -> Host.isShown(onboarding, id) }
        Host.waitFor("the onboarding or the profile form") { shown(R.id.next) || shown(R.id.spinner_occupation) }
        if (shown(R.id.next)) {
            Host.tap(onboarding, R.id.next)
            Host.tap(onboarding, R.id.next)
            Host.tap(onboarding, R.id.text_next)
        }
        DeviceGeocoder.addresses["1000001"] = listOf(Address(Locale.JAPAN).apply {
            countryCode = "JP"
            adminArea = "東京都"
            locality = "千代田区"
            subLocality = "千代田"
        })
        Host.waitFor("the profile form") { onboarding.findViewById<Spinner>(R.id.spinner_occupation)?.isShown == true }
        // The form is filled in from the user the server has; what is typed before that is overwritten.
        val model = ViewModelProvider(onboarding)[OnboardingViewModel::class.java]
        Host.waitFor("the user's profile") { model.loadState.value == LoadState.NotLoading }
        onboarding.findViewById<Spinner>(R.id.spinner_occupation).setSelection(1)
        onboarding.findViewById<Spinner>(R.id.spinner_gender).setSelection(1)
        Host.type(onboarding, R.id.edit_text_birthday, "1990/04/01")
        val postalCode = onboarding.findViewById<android.widget.EditText>(R.id.edit_text_postal_code)
        postalCode.requestFocus()
        Host.type(onboarding, R.id.edit_text_postal_code, "1000001")
        postalCode.clearFocus()
        Host.waitFor("the address") { onboarding.findViewById<android.view.View>(R.id.text_address).isShown }
        Host.tap(onboarding, R.id.button_complete)
        return Host.follow(HomeActivity::class.java)
    }

    fun toHome(): HomeActivity = onboard(activate(signUp())).also(::declineNewsletter)

    /** A new user's first Home asks for the newsletter before its other popups; the user closes it. */
    fun declineNewsletter(home: HomeActivity) {
        Host.waitFor("the newsletter popup") { Host.fragment(home, MailMagazinePopUpDialogFragment::class.java) != null }
        Windows.tap(R.id.image_close)
    }

    /**
     * A day's points as Home's view model earns them: the step target and every advertisement
     * to its view limit (more than the ad cards a new user is shown can give).
     */
    fun earnPoints(home: HomeActivity) {
        lateinit var homeFragment: HomeFragment
        Host.waitFor("Home") {
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<HomeFragment>().firstOrNull()?.also { homeFragment = it } != null
        }
        val viewModel = homeFragment.viewModel
        val jobs = listOf(viewModel.viewModelScope.launch { viewModel.postStepsTarget().collect {} }) +
            AdvertisementType.entries.flatMap { type ->
                List(viewModel.mooveConfiguration.getAdvertisementByType(type)?.viewLimit ?: 0) { viewModel.getAdvertisementPoint(type) }
            }
        Host.waitFor("the points") { jobs.all { it.isCompleted } }
    }

    fun openFromDrawer(home: HomeActivity, item: Int) {
        Host.waitFor("the drawer") { home.findViewById<NavigationView>(R.id.drawer_nav_view) != null }
        home.findViewById<NavigationView>(R.id.drawer_nav_view).menu.performIdentifierAction(item, 0)
    }

    /** The account screen's item with the text, opened from the drawer: its edit screen. */
    fun editAccountItem(home: HomeActivity, text: Int): EditAccountInfoActivity {
        openFromDrawer(home, R.id.drawer_menu_account_info)
        val info = Host.follow(DrawerMenuAccountInfoActivity::class.java)
        Windows.tapText(info.getString(text))
        return Host.follow(EditAccountInfoActivity::class.java)
    }

    /**
     * The mileage sign-in page, opened in the app's web screen, ends on a redirect that carries the
     * access token (the host's web view loads no pages, so the redirect is handed to the page's
     * client); the device then returns the web screen's result to the screen that opened it.
     */
    fun signInToMileage(caller: Activity) {
        val web = Host.follow(WebViewActivity::class.java)
        Host.waitFor("the sign-in page") { web.findViewById<WebView>(R.id.web_view) != null }
        val webView = web.findViewById<WebView>(R.id.web_view)
        val redirect = Uri.parse(web.getString(R.string.minds_auth_url)).buildUpon().fragment("access_token=mileage-member-1").build()
        fun open(url: Uri) = webView.webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = url
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // A mail link on the page is handed to a mail app, and the page stays.
        check(open(Uri.parse("mailto:support@example.com")) && !web.isFinishing)
        // A token handed to another host is no sign-in: that page loads as any other.
        check(!open(Uri.parse("https://elsewhere.example/#access_token=mileage-member-1")))
        open(redirect)
        Host.waitFor("the sign-in's end") { web.isFinishing }
        Host.returnResult(web, caller)
    }
}
