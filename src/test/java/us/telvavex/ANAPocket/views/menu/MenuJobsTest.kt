package us.telvavex.ANAPocket.views.menu

import com.google.android.material.navigation.NavigationView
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
import us.telvavex.ANAPocket.views.home.HomeActivity
import us.telvavex.ANAPocket.views.menu.profile.DrawerMenuProfileSettingActivity
import us.telvavex.ANAPocket.views.menu.profile.EditProfileActivity

@RunWith(AppRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class MenuJobsTest {
    @get:Rule
    val server = ServerRule()

    private fun openFromDrawer(home: HomeActivity, item: Int) {
        Host.waitFor("the drawer") { home.findViewById<NavigationView>(R.id.drawer_nav_view) != null }
        home.findViewById<NavigationView>(R.id.drawer_nav_view).menu.performIdentifierAction(item, 0)
    }

    @Test
    fun anEditedNicknameIsSaved() {
        val home = Journey.toHome()
        openFromDrawer(home, R.id.drawer_menu_profile_setting)
        val settings = Host.follow(DrawerMenuProfileSettingActivity::class.java)
        Windows.tapText(settings.getString(R.string.activity_profile_setting_nickname))
        val edit = Host.follow(EditProfileActivity::class.java)
        Host.type(edit, R.id.editText, "Walker_7")
        Host.tap(edit, R.id.setButton)
        Host.waitFor("the edit saved") { edit.isFinishing }
        // A fresh profile screen reads the user from the server.
        openFromDrawer(home, R.id.drawer_menu_profile_setting)
        val reopened = Host.follow(DrawerMenuProfileSettingActivity::class.java)
        Host.waitFor("the new nickname") { "Walker_7" in Host.texts(reopened) }
    }
}
