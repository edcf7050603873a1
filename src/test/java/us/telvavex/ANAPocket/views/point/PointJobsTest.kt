/*
 * Checks three uses of points from the point tab: exchanging the 50-point lunch coupon, using that
 * coupon with a store code, and a coupon gacha draw that costs 100 points. Each test reaches home
 * with Journey.toHome and calls Journey.earnPoints before it opens the tab, so the balance can
 * cover the cost. The tests share the helpers balance and exchangeLunchCoupon. Both helpers act on
 * the point tab, so that tab must already be open.
 */
package us.telvavex.ANAPocket.views.point

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

/** A screen tall enough for the whole coupon list. */
@RunWith(AppRunner::class)
@Config(shadows = [DeviceGeocoder::class], qualifiers = "w360dp-h1400dp")
class PointJobsTest {
    @get:Rule
    val server = ServerRule()

    /** The balance on the point tab, once its count-up has run. */
    private fun balance(home: HomeActivity): Int {
        Windows.pass(3000)
        // single fails unless exactly one balance view is found, and toInt needs the text to be
        // plain digits with no separators or unit.
        return Host.textsOf(home, R.id.currentPointTextView).single().toInt()
    }

    /** Exchanges the 50-point lunch coupon (used with a store code) on the point tab. */
    private fun exchangeLunchCoupon(home: HomeActivity) {
        Windows.tapText("お弁当50円引き")
        Windows.tap(R.id.couponExchange)
        // button1 is the positive button of the exchange confirmation dialog.
        Windows.tap(android.R.id.button1)
        Windows.waitForText(home.getString(R.string.toast_coupon_point_exchange_success))
        Windows.tap(R.id.close)
    }

    @Test
    fun anExchangeSpendsItsPointsAndIsInTheHistory() {
        val home = Journey.toHome()
        Journey.earnPoints(home)
        Host.tap(home, R.id.navigation_point)
        val before = balance(home)
        exchangeLunchCoupon(home)
        // For example, a balance of 300 before the exchange must read 250 after it.
        assertEquals(before - 50, balance(home))
        Host.tap(home, R.id.pointView)
        Host.waitFor("the exchange in the history") { "お弁当50円引き" in Host.textsOf(home, R.id.pointName) }
    }

    @Test
    fun aStoreCodeCouponIsUsedWithACodeNotWithout() {
        val home = Journey.toHome()
        Journey.earnPoints(home)
        Host.tap(home, R.id.navigation_point)
        exchangeLunchCoupon(home)
        Windows.tapText("マイクーポン")
        Windows.tapText("お弁当50円引き")
        Windows.tap(R.id.couponUse)
        // An empty code is refused: the code dialog stays and the slider does not come.
        Windows.tap(R.id.confirm_button)
        // The input title still being among the window's texts shows that the code dialog did not
        // close on an empty code.
        assertTrue(home.getString(R.string.layout_store_code_input_title) in Windows.texts())
        assertFalse(Windows.isShown(R.id.couponUseSlide))
        Windows.type(R.id.storeCode, "0123")
        Windows.tap(R.id.confirm_button)
        Windows.slide(R.id.couponUseSlide)
        Windows.waitForText(home.getString(R.string.item_my_coupon_detail_used))
    }

    @Test
    fun aGachaDrawSpendsItsPointsAndShowsThePrize() {
        val home = Journey.toHome()
        Journey.earnPoints(home)
        Host.tap(home, R.id.navigation_point)
        Windows.tapText(home.getString(R.string.title_point_use))
        val before = balance(home)
        Windows.tapText("クーポンガチャ")
        Windows.tap(R.id.button_1)
        // The result shows one of the seed's prizes and the balance less the 100 points.
        Host.waitFor("the prize") {
            Windows.pass(500)
            Windows.texts().any { it in listOf("スイーツギフト", "ドリンク100円引き", "抽選券") } &&
                Windows.texts().any { it.startsWith("保有ポイント ${before - 100}pt") }
        }
    }
}
