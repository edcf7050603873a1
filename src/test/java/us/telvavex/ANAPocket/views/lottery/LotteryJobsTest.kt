/*
 * Has a friend's account share its invitation and log out, then signs a new user up through that
 * link and spends the points on coupon gacha draws until a lottery ticket comes up. It then enters
 * the ticket for the travel voucher and finds the entry in the lottery history. Most steps act
 * through Windows, and the lineup and its sheet are read from the last of Windows.roots(), not
 * from Home's decor view.
 */
package us.telvavex.ANAPocket.views.lottery

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.host.AppRunner
import us.telvavex.ANAPocket.host.DeviceGeocoder
import us.telvavex.ANAPocket.host.Host
import us.telvavex.ANAPocket.host.Journey
import us.telvavex.ANAPocket.host.ServerRule
import us.telvavex.ANAPocket.host.Windows
import us.telvavex.ANAPocket.views.login.LoginActivity
import us.telvavex.ANAPocket.views.menu.account.DrawerMenuAccountInfoActivity

/** A screen tall enough for ten gacha prizes. */
@RunWith(AppRunner::class)
@Config(shadows = [DeviceGeocoder::class], qualifiers = "w360dp-h3000dp")
class LotteryJobsTest {
    @get:Rule
    val server = ServerRule()

    /** A friend's invitation link, as the friend's app shares it; the friend then logs out. */
    private fun invitation(): Uri {
        val friend = Journey.toHome()
        friend.showReferralCampaignDetail()
        Windows.tap(R.id.button)
        lateinit var shared: Intent
        // The share is found among the started activities as a chooser; the invitation text is the
        // EXTRA_TEXT of the intent the chooser wraps.
        Host.waitFor("the share") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER }?.also { shared = it } != null }
        val text = shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        Journey.openFromDrawer(friend, R.id.drawer_menu_account_info)
        val account = Host.follow(DrawerMenuAccountInfoActivity::class.java)
        Host.tap(account, R.id.logoutButton)
        // button1 is the dialog's positive button, which confirms the logout.
        Windows.tap(android.R.id.button1)
        Host.follow(LoginActivity::class.java)
        // The link is taken as the last space-separated word of the shared text, so the text must
        // end with it.
        return Uri.parse(text.substringAfterLast(' '))
    }

    @Test
    fun aLotteryEntryIsInTheHistory() {
        // The invitation brings the new user enough points for many draws.
        val home = Journey.onboard(Journey.activate(Journey.signUp(link = invitation())))
        Host.tap(home, R.id.navigation_point)
        Windows.tapText(home.getString(R.string.title_point_use))
        Windows.tapText("クーポンガチャ")
        Windows.tap(R.id.buttonN)
        // Ten draws at a time until a lottery ticket is among the prizes.
        while (true) {
            // Each poll passes 500 ms. Either the reward or the retry controls being shown marks a
            // finished round of draws.
            Host.waitFor("the prizes") { Windows.pass(500); Windows.isShown(R.id.reward_again) || Windows.isShown(R.id.retry_again) }
            // The loop ends only when 抽選券 is among the window texts; otherwise it draws another
            // ten.
            if ("抽選券" in Windows.texts()) break
            Windows.tap(if (Windows.isShown(R.id.reward_again)) R.id.reward_again else R.id.retry_again)
            Windows.tap(R.id.buttonN)
        }
        // Closes the draws with whichever stop button the last round shows.
        Windows.tap(if (Windows.isShown(R.id.reward_stop)) R.id.reward_stop else R.id.retry_stop)
        // Every ticket (the spinner's first count) for the travel voucher in the open campaign, then its history.
        Windows.tap(R.id.lottery_lineup)
        Windows.waitForText("旅行券1万円分")
        // More than two entries is taken as the sign that the spinner's counts have loaded.
        Host.waitFor("the voucher's spinner") { Windows.pass(500); Host.views(Windows.roots().last()).filterIsInstance<Spinner>().any { it.isShown && it.count > 2 } }
        // Acts on the first spinner found under the last window root.
        Host.views(Windows.roots().last()).filterIsInstance<Spinner>().first().setSelection(1)
        Windows.pass(500)
        // A finger on the sheet's Apply button.
        val sheet = Windows.roots().last()
        Host.touch(sheet, sheet.findViewById<View>(R.id.applyButton))
        Windows.pass(1000)
        Windows.tap(R.id.lottery_result_button)
        // Only name views that are shown count, so the voucher's name must appear as a visible
        // history entry.
        Host.waitFor("the entry in the history") { "旅行券1万円分" in Host.views(Windows.roots().last()).filter { it.id == R.id.name && it.isShown }.map { (it as TextView).text.toString() } }
    }
}
