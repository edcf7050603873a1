/*
 * Checks that screens which toggle linked and unlinked containers show only one side before and
 * after a mileage account link, and that the profile form starts without errors or mileage fields.
 * Each test reaches its screen through Journey, and assertState compares every listed view's
 * visibility at once.
 */
package us.telvavex.ANAPocket.views

import android.app.Activity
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

/** Screens whose containers the code shows and hides show one state at a time. */
@RunWith(AppRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class ContainerStatesTest {
    @get:Rule
    val server = ServerRule()

    /** The views of the linked state, then those of the unlinked one: exactly one side is shown. */
    private fun assertState(activity: Activity, linked: Boolean, linkedViews: List<Int>, unlinkedViews: List<Int>) {
        // Expected is linked repeated for each linked view, then !linked for each unlinked one.
        // With linked false and three plus four views, that is three false then four true. It is
        // compared as one list, so a failure shows the whole pattern.
        assertEquals(linkedViews.map { linked } + unlinkedViews.map { !linked }, (linkedViews + unlinkedViews).map { Host.isShown(activity, it) })
    }

    /** Before the link only the unlinked views are shown; after [connect] and the sign-in, only the linked ones. */
    private fun linkShowsOneStateAtATime(activity: Activity, connect: Int, linked: List<Int>, unlinked: List<Int>) {
        // A user taps once the page has loaded: its account check, which files the account as it stood
        // before the link, is done and the loading HUD no longer covers the page.
        Host.waitFor("the mileage page") { Host.isShown(activity, connect) && Windows.roots().last() == activity.window.decorView }
        assertState(activity, false, linked, unlinked)
        Host.tap(activity, connect)
        Journey.signInToMileage(activity)
        // Only the first linked view is waited on; assertState then checks the rest.
        Host.waitFor("the link") { Host.isShown(activity, linked.first()) }
        assertState(activity, true, linked, unlinked)
    }

    @Test
    fun activationsMileagePageOffersTheLinkUntilLinkedThenOnlyTheCard() {
        val activation = Journey.signUp()
        // Two taps on next page forward to the mileage page.
        Host.tap(activation, R.id.next)
        Host.tap(activation, R.id.next)
        linkShowsOneStateAtATime(activation, R.id.connect, listOf(R.id.connected, R.id.amc_input, R.id.complete),
            listOf(R.id.not_connected, R.id.caption_1, R.id.connect, R.id.skip))
    }

    @Test
    fun accountsMileageLinkOffersTheLinkUntilLinkedThenOnlyTheCard() {
        val edit = Journey.editAccountItem(Journey.toHome(), R.string.activity_account_info_amc)
        linkShowsOneStateAtATime(edit, R.id.connectButton, listOf(R.id.connectedView, R.id.amcMessageTextView, R.id.amc_input),
            listOf(R.id.notConnectedView, R.id.messageTextView, R.id.connectButton, R.id.joinButton))
    }

    @Test
    fun theProfileFormShowsNoErrorBeforeInputAndNoMileageFieldsWithoutAMileageAccount() {
        val onboarding = Journey.activate(Journey.signUp())
        Host.tap(onboarding, R.id.next)
        Host.tap(onboarding, R.id.next)
        Host.tap(onboarding, R.id.text_next)
        // The form is ready when the occupation spinner shows and the mileage info container
        // doesn't.
        Host.waitFor("the form for the server's user") { Host.isShown(onboarding, R.id.spinner_occupation) && !Host.isShown(onboarding, R.id.container_amc_info) }
        val texts = Host.texts(onboarding)
        // The texts go into the message so a failure shows what was on screen.
        assertFalse(texts.toString(), onboarding.getString(R.string.invalid_birthday) in texts || onboarding.getString(R.string.invalid_postal_code) in texts)
        // Without a mileage account, the non-mileage container and plain birthday field show, and
        // the mileage detail doesn't.
        assertState(onboarding, false, listOf(R.id.container_amc_detail, R.id.text_birthday_title_amc), listOf(R.id.container_not_amc, R.id.edit_text_birthday))
    }
}
