/*
 * Three end-to-end tests drive the app's menu screens against a test server and a shadowed
 * geocoder. Each test starts at the home screen, opens a screen from the drawer, acts through taps
 * and typed text, and then polls with Host.waitFor until the visible views show the expected
 * result. The first checks that a nickname edit is kept by reopening the profile screen. The
 * second finds a spot by search, registers it, then deletes it. The third checks the fixed section
 * header while the spot list scrolls.
 */
package us.telvavex.ANAPocket.views.menu

import android.location.Address
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import java.util.Locale
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.MySpotType
import us.telvavex.ANAPocket.data.model.PostUserSpot
import us.telvavex.ANAPocket.host.AppRunner
import us.telvavex.ANAPocket.host.DeviceGeocoder
import us.telvavex.ANAPocket.host.Host
import us.telvavex.ANAPocket.host.Journey
import us.telvavex.ANAPocket.host.ServerRule
import us.telvavex.ANAPocket.host.Windows
import us.telvavex.ANAPocket.viewmodels.menu.MySpotRegisterViewModel
import us.telvavex.ANAPocket.viewmodels.menu.MySpotViewModel
import us.telvavex.ANAPocket.views.menu.myspot.DrawerMenuMySpotActivity
import us.telvavex.ANAPocket.views.menu.myspot.MySpotSearchFragment
import us.telvavex.ANAPocket.views.menu.profile.DrawerMenuProfileSettingActivity
import us.telvavex.ANAPocket.views.menu.profile.EditProfileActivity

/**
 * Geocoder calls go to DeviceGeocoder, whose addresses map the spot-search test fills before it
 * searches.
 */
@RunWith(AppRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class MenuJobsTest {
    /**
     * JUnit builds a new instance of the class for each test, so each test gets its own
     * ServerRule.
     */
    @get:Rule
    val server = ServerRule()

    @Test
    fun anEditedNicknameIsSaved() {
        val home = Journey.toHome()
        Journey.openFromDrawer(home, R.id.drawer_menu_profile_setting)
        val settings = Host.follow(DrawerMenuProfileSettingActivity::class.java)
        Windows.tapText(settings.getString(R.string.activity_profile_setting_nickname))
        val edit = Host.follow(EditProfileActivity::class.java)
        Host.type(edit, R.id.editText, "Walker_7")
        // Leaving the field keeps what was typed.
        edit.findViewById<EditText>(R.id.editText).let { it.onFocusChangeListener.onFocusChange(it, false) }
        Host.tap(edit, R.id.setButton)
        // Saving finishes the edit activity, so the test waits for that before it reopens the
        // profile screen; reopening sooner could read the old nickname.
        Host.waitFor("the edit saved") { edit.isFinishing }
        // A fresh profile screen reads the user from the server.
        Journey.openFromDrawer(home, R.id.drawer_menu_profile_setting)
        val reopened = Host.follow(DrawerMenuProfileSettingActivity::class.java)
        Host.waitFor("the new nickname") { "Walker_7" in Host.texts(reopened) }
    }

    @Test
    fun aSpotFoundBySearchIsRegisteredThenDeleted() {
        // Only this query is given an address, which is why the search list later holds exactly
        // one row.
        DeviceGeocoder.addresses["東京駅"] = listOf(Address(Locale.JAPAN).apply {
            featureName = "東京駅"
            setAddressLine(0, "東京都千代田区丸の内1丁目")
            latitude = 35.681236
            longitude = 139.767125
        })
        val home = Journey.toHome()
        Journey.openFromDrawer(home, R.id.drawer_menu_my_spot)
        val spots = Host.follow(DrawerMenuMySpotActivity::class.java)
        Host.tap(spots, R.id.button_plus)
        Windows.tap(R.id.image_search)
        // The search page lies over the register page, whose name field has the same id.
        Host.waitFor("the search page") { Host.fragment(spots, MySpotSearchFragment::class.java)?.view?.isShown == true }
        // Views are looked up under the search fragment's own root, so the register page's field
        // with the same id is never typed into.
        val search = Host.fragment(spots, MySpotSearchFragment::class.java)!!.requireView()
        search.findViewById<EditText>(R.id.edit_text).setText("東京駅")
        val found = search.findViewById<ListView>(R.id.list)
        Host.waitFor("the search result") { found.count == 1 }
        found.performItemClick(null, 0, 0)
        // Choosing the row removes the search fragment, which returns the test to the register
        // page with the place filled in.
        Host.waitFor("the place") { Host.fragment(spots, MySpotSearchFragment::class.java) == null }
        Windows.tap(R.id.text_register)
        Host.waitFor("the spot") { "東京都千代田区丸の内1丁目" in Host.textsOf(spots, R.id.text_address) }
        Windows.tap(R.id.button_cancel)
        // android.R.id.button1 is the positive button of the confirmation dialog, so tapping it
        // confirms the delete.
        Windows.tap(android.R.id.button1)
        Host.waitFor("the spot gone") { Host.textsOf(spots, R.id.text_name).isEmpty() }
    }

    @Test
    fun theFixedHeaderNamesTheSectionOfTheRowAtTheTop() {
        val home = Journey.toHome()
        Journey.openFromDrawer(home, R.id.drawer_menu_my_spot)
        val spots = Host.follow(DrawerMenuMySpotActivity::class.java)
        val register = ViewModelProvider(spots)[MySpotRegisterViewModel::class.java]
        // Eight spots of each of the two types are posted, sixteen in all, and each call returns a
        // handle whose isCompleted is polled below.
        val posts = listOf(MySpotType.HOME, MySpotType.OFFICE).flatMap { type ->
            List(8) { register.postSpot(PostUserSpot(type, "$type $it", "東京都千代田区丸の内1丁目", 35.68, 139.76)) }
        }
        Host.waitFor("the spots") { posts.all { it.isCompleted } }
        // The list was loaded before these posts finished, so it is fetched again to include them.
        ViewModelProvider(spots)[MySpotViewModel::class.java].fetchSpots()
        val list = spots.findViewById<ListView>(R.id.list)
        Host.waitFor("the list") { list.count == 19 }
        // The header is read from the fixed container rather than from the list rows, which may
        // use the same text_header id.
        val header = spots.findViewById<View>(R.id.container_header_fixed).findViewById<TextView>(R.id.text_header)
        // The office section at the top, then the last home spot, scrolled back up.
        list.setSelection(9)
        Host.waitFor("the office header") { header.text == spots.getString(R.string.activity_my_spot_section_typ_office) }
        // Moving the top by one row takes it from the office section back to the home section, so
        // the header text must change back.
        list.setSelection(8)
        Host.waitFor("the home header") { header.text == spots.getString(R.string.activity_my_spot_section_typ_home) }
    }
}
