/*
 * Edits the birthday with a DatePicker and hands the result back through EditProfileInterface. The
 * picked date is kept in date, whose setter enables the parent's set button whenever a date is
 * present. getNewUser rejects a missing date or one outside the age range, and otherwise writes it
 * as yyyy-MM-dd into the user supplied by the parent.
 */
package us.telvavex.ANAPocket.views.menu.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.time.LocalDate
import java.time.Month
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.databinding.FragmentEditBirthdayBinding
import us.telvavex.ANAPocket.utils.DateUtil

class EditBirthdayFragment : Fragment(), EditProfileInterface {
    private lateinit var binding: FragmentEditBirthdayBinding
    private val maxAge = 120
    /**
     * Every assignment, including the preset from the stored birthday, goes through listener, so a
     * parent must already be attached.
     */
    private var date: LocalDate? = null
    private set(value) {
        field = value
        listener.changeSetButton(value != null)
    }

    private val listener: EditBaseFragmentInterface
    get() {
        // Re-resolved on each access; a parent that does not implement EditBaseFragmentInterface
        // throws IllegalArgumentException.
        return if (parentFragment is EditBaseFragmentInterface) parentFragment as EditBaseFragmentInterface
        else throw IllegalArgumentException("EditProfileActivityInterface設定エラー")
    }

    private val user get() = listener.userInstance

    override fun getNewUser(): User? {
        val date: LocalDate = date ?: return null
        if (!validate(date)) return null
        // newUser is the very object userInstance returns, and no copy is made here, so the
        // birthday is written into it directly.
        val newUser = user
        newUser.attributes.birthday = DateUtil.dateToString(date, "yyyy-MM-dd")
        return newUser
    }

    companion object {
        fun newInstance(): EditBirthdayFragment {
            return EditBirthdayFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentEditBirthdayBinding.inflate(inflater, container, false)

        user.attributes.birthday?.let {
            date = DateUtil.dateFromString(it, "yyyy-MM-dd")
            // Month.ordinal is zero-based like DatePicker's month, so 1990-03-15 becomes
            // updateDate(1990, 2, 15).
            date?.let { safeDate ->
                binding.datePicker.updateDate(
                    safeDate.year,
                    safeDate.month.ordinal,
                    safeDate.dayOfMonth
                )
            }
        }
        // Attached after the preset updateDate so that the preset does not trigger it; a picker
        // month of 2 maps back to Month.MARCH.
        binding.datePicker.setOnDateChangedListener { view, year, month, dayOfMonth ->
            date = LocalDate.of(year, Month.values()[month], dayOfMonth)
        }
        // Runs after the preset assignment, which would have enabled the button, so the button
        // stays disabled until the user changes the date.
        listener.changeSetButton(false)
        return binding.root
    }

    private fun validate(date: LocalDate): Boolean {
        // Rejects future dates and any date more than 120 years before today.
        return date <= LocalDate.now() && date >= LocalDate.now().minusYears(maxAge.toLong())
    }

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }

}
