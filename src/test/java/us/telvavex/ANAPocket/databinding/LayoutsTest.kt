/*
 * Inflates the app's layouts through their generated bindings under Theme_App and checks how they
 * fit the code that fills them. The activation binding's content field is the view with id
 * content. A lottery row's spinner, given the row's adapter, shows the selected count once laid
 * out. Each reward layout from 1 to 10 has slots value1 to valueN, each holding an image and a
 * value.
 */
package us.telvavex.ANAPocket.databinding

import android.app.Application
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentContainerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import us.telvavex.ANAPocket.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {
    /**
     * Inflating under Theme_App lets the theme attributes the layouts use resolve as they do in
     * the app.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun activationActivityHasTheContainerItsFragmentsGoTo() {
        val binding = ActivityActivationBinding.inflate(inflater)

        // assertSame requires the binding's field to be the very view found by id, not an equal
        // copy.
        assertSame(binding.content, binding.root.findViewById<FragmentContainerView>(R.id.content))
    }

    @Test
    fun lotteryItemSpinnerShowsTheCountsOfItsAdapter() {
        // Passing a parent with attachToRoot false applies its layout params without adding the
        // row to it.
        val binding = ItemLotteryListBinding.inflate(inflater, FrameLayout(context), false)
        val spinner = binding.root.findViewById<Spinner>(R.id.spinner)
        // LotteryListItem's adapter: the spinner row layout itself is the TextView.
        spinner.adapter = ArrayAdapter<String>(context, R.layout.lottery_spinner_layout).apply {
            // Four entries, so selection index 2 is "1".
            addAll("-", "2", "1", "0")
        }
        spinner.setSelection(2)
        // measure(0, 0) passes UNSPECIFIED specs; layout then gives the spinner a size, and only
        // then does it create selectedView.
        binding.root.measure(0, 0)
        binding.root.layout(0, 0, 480, 800)

        assertEquals("1", (spinner.selectedView as TextView).text)
    }

    @Test
    fun mileGachaRewardLayoutsHaveASlotForEachReward() {
        val resources = context.resources
        for (count in 1..10) {
            // getIdentifier returns 0 for a missing layout, and inflating 0 throws, so a missing
            // count fails the test.
            val layout = resources.getIdentifier("part_mile_gacha_result_reward_$count", "layout", context.packageName)
            val view = inflater.inflate(layout, null)
            for (index in 1..count) {
                // A missing slot id leaves slot null, and the next line then throws.
                val slot = view.findViewById<RelativeLayout>(
                    resources.getIdentifier("value$index", "id", context.packageName)
                )
                assertNotNull("slot $index of $count", slot.findViewById<ImageView>(R.id.image))
                assertNotNull("slot $index of $count", slot.findViewById<TextView>(R.id.value))
            }
        }
    }
}
