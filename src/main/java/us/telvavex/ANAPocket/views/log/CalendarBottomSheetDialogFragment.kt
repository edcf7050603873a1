/*
 * Shows the log calendar inside a bottom sheet, passes the date picked in it up to the parent, and
 * then closes. The title starts from the view model's selected date. The child calendar can
 * replace the title later through the base sheet's own result key.
 */
package us.telvavex.ANAPocket.views.log

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import java.time.LocalDate
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.viewmodels.log.LogViewModel
import us.telvavex.ANAPocket.views.common.BaseBottomSheetDialogFragment

/**
 * Adds no state of its own. It relies on the selected date in the activity-scoped LogViewModel,
 * which must already hold a value, because the getter dereferences it with !! and would throw on
 * null.
 */
class CalendarBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    companion object {
        fun newInstance(): CalendarBottomSheetDialogFragment {
            return CalendarBottomSheetDialogFragment()
        }
    }

    private val viewModel: LogViewModel by activityViewModels()

    private val selectedDate: LocalDate
        get() = viewModel.selectedDateLiveData.value!!

    private fun changeTitle(year: Int, month: Int) {
        val str = getString(R.string.calendar_title, year, month)
        this.setTitle(str)
    }

    /**
     * Registers the relay listener, swaps the calendar into R.id.content, and then sets the
     * initial title from the selected date. The child and the parent use the same request key, so
     * the date is unwrapped from the child's bundle and rewrapped under the same argument key
     * before it is sent upward. The listener is bound to viewLifecycleOwner, so it stops receiving
     * once the view is destroyed.
     */
    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        val calendarFragment = CalendarFragment.newInstance()

        // Forward the date chosen in the child calendar to the parent and close the sheet.
        childFragmentManager.setFragmentResultListener(
            "request.key.LogFragment.changeDate",
            viewLifecycleOwner
        ) { _, bundle ->
            setFragmentResult(
                "request.key.LogFragment.changeDate",
                bundleOf(ArgsKey.CalendarChangeDate.rawValue to bundle.getSerializable(ArgsKey.CalendarChangeDate.rawValue))
            )
            this.dismiss()
        }

        childFragmentManager.beginTransaction().replace(
            R.id.content,
            calendarFragment
        ).commit()

        changeTitle(selectedDate.year, selectedDate.monthValue)
    }
}
