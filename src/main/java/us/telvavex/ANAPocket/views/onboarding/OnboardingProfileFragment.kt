/*
 * Drives the onboarding profile screen, where the user enters birthday, gender, postal code (with
 * address lookup) and occupation, then saves them onto the fetched user through the shared view
 * model. onViewCreated fills both spinners with a hint at index 0, wires the listeners, collects
 * viewModel.userDidFetch to prefill the form, and then calls fetchUser. Field listeners call
 * checkCompletable, which shows or hides error views and enables the complete button. A
 * 7-character postal code triggers getAddress, and the visibility of textAddress then acts as the
 * flag that an address has been resolved. All of these steps read binding, so it must be bound
 * before any listener or collector runs.
 */
package us.telvavex.ANAPocket.views.onboarding

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Gender
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.databinding.FragmentOnboardingProfileBinding
import us.telvavex.ANAPocket.enums.OccupationOptions
import us.telvavex.ANAPocket.enums.OldOccupationOptions
import us.telvavex.ANAPocket.extension.focusOut
import us.telvavex.ANAPocket.extension.insertHyphenForPostalCode
import us.telvavex.ANAPocket.extension.removeHyphenForPostalCode
import us.telvavex.ANAPocket.utils.DateUtil
import us.telvavex.ANAPocket.viewmodels.onboarding.OnboardingViewModel

@AndroidEntryPoint
class OnboardingProfileFragment : Hilt_OnboardingProfileFragment(R.layout.fragment_onboarding_profile) {
    /**
     * Scoped to the activity, so this fragment shares one OnboardingViewModel instance with the
     * activity's other fragments.
     */
    private val viewModel by activityViewModels<OnboardingViewModel>()
    /**
     * Birthday text as the watcher last left it; comparing lengths against it tells typing apart
     * from deleting.
     */
    private var previousBirthdayText = ""
    /**
     * Latest user from the view model; until the first emission it is null, and the complete
     * button then writes nothing.
     */
    var userDidFetch: User? = null
    /**
     * Raw looked-up address without the postal code prefix; it is copied into the user's
     * attributes on completion.
     */
    var address: String = ""
    lateinit var binding: FragmentOnboardingProfileBinding
    /**
     * Stays false until a user has been fetched, so the non-AMC fields are validated by default.
     */
    private val isConnectedAmc: Boolean
        get() = userDidFetch?.isConnectedAmc() ?: false
    /**
     * Vendor birthdays such as "19900102" are parsed with this pattern and shown as "1990/01/02"
     * using dateFormatterShow.
     */
    val dateFormatterVendor = DateTimeFormatter.ofPattern("yyyyMMdd")
    val dateFormatterShow = DateTimeFormatter.ofPattern("yyyy/MM/dd")

    /**
     * Builds a spinner adapter whose item 0 is a hint: it gets its own colour in the dropdown and
     * cannot be picked there, so a selection of 0 means nothing has been chosen.
     */
    private fun getArrayAdapterWithHint(items: List<String>): ArrayAdapter<String> {
        val context = requireContext()
        return object : ArrayAdapter<String>(
            context,
            android.R.layout.simple_spinner_item,
            items
        ) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent) as? TextView
                if (view != null) {
                    if (position == 0) {
                        // 最初の項目の文字色を変える
                        view.setTextColor(context.getColor(R.color.color_support_5))
                    } else {
                        view.setTextColor(context.getColor(R.color.color_support_7))
                    }
                }
                // If the cast to TextView failed, the view is inflated again uncast so the
                // dropdown still gets a row.
                return view ?: super.getDropDownView(position, convertView, parent)
            }

            override fun isEnabled(position: Int): Boolean {
                // 最初の項目は選択不可にする
                return position != 0
            }
        }
    }

    /**
     * Recomputes error visuals and the complete button's enabled state from the current field
     * contents. The skip flags only hide the birthday or postal code error while the user is
     * editing; they do not relax the rules that decide whether the button is enabled.
     */
    private fun checkCompletable(birthdaySkipValidate: Boolean = false, postalCodeSkipValidate: Boolean = false) {
        var isEnabled = true

        // 職業の欄
        if (binding.spinnerOccupation.selectedItemPosition == 0) {
            isEnabled = false
        }

        // For AMC-connected users, birthday, gender and postal code come from vendor data, so only
        // the occupation is required.
        if (!isConnectedAmc) {
            // 生年月日の欄
            val birthdayText = binding.editTextBirthday.text.toString()
            val inputYearLimit = 120L
            // Any exception from the strict parse counts as invalid; a parsed date must lie
            // between today and 120 years ago, inclusive, so a date 121 years back fails.
            val birthdayIsValidate = try {
                val date = DateUtil.dateFromStringWithStrict(birthdayText, "uuuu/MM/dd")
                date <= LocalDate.now() && date >= LocalDate.now().minusYears(inputYearLimit)
            } catch (error: Exception) {
                false
            }
            val birthdayIsVisibleError = if (!birthdaySkipValidate) {
                // An empty field shows no error, but an empty field still fails birthdayIsValidate
                // and keeps the button disabled.
                !(birthdayIsValidate || binding.editTextBirthday.text.isNullOrEmpty())
            } else {
                false
            }
            // True when the date is valid or when the error is being suppressed; it drives only
            // the three birthday error views below.
            val birthdayIsValidateWithoutVisibility = birthdayIsValidate || !birthdayIsVisibleError

            // 性別の欄
            if (binding.spinnerGender.selectedItemPosition == 0) {
                isEnabled = false
            }

            // 住所の欄
            val isVisibleError = if (!postalCodeSkipValidate) {
                // A hidden address with non-empty postal text means the lookup failed or the code
                // is incomplete, so the postal code error is shown.
                if (binding.textAddress.visibility != View.VISIBLE) {
                    !binding.editTextPostalCode.text.isNullOrEmpty()
                } else {
                    false
                }
            } else {
                false
            }

            binding.imageErrorBirthday.visibility = if (birthdayIsValidateWithoutVisibility) View.GONE else View.VISIBLE
            binding.editTextBirthday.setTextColor(requireContext().getColor(if (birthdayIsValidateWithoutVisibility) R.color.color_main_2 else R.color.color_alert))
            binding.errorLayoutBirthday.visibility = if (!birthdayIsValidateWithoutVisibility) View.VISIBLE else View.GONE

            binding.imageErrorPostalCode.visibility = if (isVisibleError) View.VISIBLE else View.GONE
            binding.editTextPostalCode.setTextColor(requireContext().getColor(if (isVisibleError) R.color.color_alert else R.color.color_main_2))
            binding.errorLayoutPostalCode.visibility = if (isVisibleError) View.VISIBLE else View.GONE

            if (!birthdayIsValidate) {
                isEnabled = false
            }

            // The button stays disabled until an address has been resolved and displayed.
            if (binding.textAddress.visibility != View.VISIBLE) {
                isEnabled = false
            }
        }

        binding.buttonComplete.isEnabled = isEnabled
    }

    /**
     * Shared by both spinners. A real choice either starts a pending address lookup, which
     * revalidates when it finishes, or revalidates directly. Position 0 only recolours the hint
     * shown in the closed spinner.
     */
    private val onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (position == 0) {
                (view as? TextView)?.setTextColor(requireContext().getColor(R.color.color_support_5))
            } else {
                if (isNotGetAddress()) {
                    getAddress()
                } else {
                    checkCompletable()
                }
            }
        }
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    override fun onResume() {
        super.onResume()

        // Records this screen with the app-wide logger each time the fragment resumes.
        MainApplication.logger.fragmentScreenTracker(fragment = this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentOnboardingProfileBinding.bind(view)

        // The hint is prepended, so adapter index n holds Gender.selectList element n-1; the
        // occupation list is built the same way.
        val genderList = mutableListOf(requireContext().getString(R.string.fragment_onboarding_profile_gender_hint)).apply {
            addAll((Gender.selectList).map { item -> item.string(requireContext()) })
        }
        val occupationList = mutableListOf(requireContext().getString(R.string.fragment_onboarding_profile_occupation_hint)).apply {
            addAll(OccupationOptions.values().map { item -> item.selectListString(requireContext()) })
        }
        val genderArrayAdapter = getArrayAdapterWithHint(genderList)
        val occupationArrayAdapter = getArrayAdapterWithHint(occupationList)
        binding.spinnerGender.adapter = genderArrayAdapter
        binding.spinnerOccupation.adapter = occupationArrayAdapter

        // 入力中EditTextにフォーカスがあった場合、画面タップでフォーカスをはずす
        binding.spinnerGender.onItemSelectedListener = onItemSelectedListener
        binding.spinnerOccupation.onItemSelectedListener = onItemSelectedListener
        // Returns false, so the touch is not consumed and other handlers still receive it.
        binding.root.setOnTouchListener { _, _ ->
            if (binding.editTextBirthday.hasFocus() || binding.editTextPostalCode.hasFocus()) {
                // キーボードを非表示にする
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(binding.root.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

                (binding.editTextBirthday.parent as? View)?.focusOut()
                (binding.editTextPostalCode.parent as? View)?.focusOut()
            }

            false
        }

        binding.editTextBirthday.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Inserts slashes as the user types. "1990" becomes "1990/" and "1990/01" becomes
            // "1990/01/". Deleting the slash of "1990/01/" leaves "1990/01", and because the
            // previous text ended in '/', it is trimmed to "1990/0" so the digit before the slash
            // is removed too.
            override fun afterTextChanged(editable: Editable?) {
                // エラーがあるとき編集中エラーを消す
                if (binding.errorLayoutBirthday.visibility == View.VISIBLE) {
                    // Only runs while an error is showing; the error is hidden during editing, and
                    // focus loss later shows it again if the text is still invalid.
                    checkCompletable(birthdaySkipValidate = true)
                }

                val textNew = editable.toString()
                // A shrinking length counts as a deletion; if it is true, the previous text cannot
                // have been empty, which is why last() below has a character to read.
                val digitDelete = previousBirthdayText.length > textNew.length
                val lengthNew = textNew.length
                val textSet = if (!digitDelete && (lengthNew == 4 || lengthNew == 7)) {
                    "$textNew/"
                } else if (digitDelete && (previousBirthdayText.last() == '/')) {
                    textNew.dropLast(1)
                } else {
                    null
                }

                // Must be updated before setText, because setText fires this watcher again. On
                // that second pass the lengths match and the length is neither 4 nor 7 (for
                // example "1990/" has length 5), so textSet is null and the loop stops.
                previousBirthdayText = textSet ?: textNew

                if (textSet != null) {
                    binding.editTextBirthday.setText(textSet)
                    // Puts the cursor at the end after the programmatic rewrite.
                    binding.editTextBirthday.setSelection(binding.editTextBirthday.length())
                }
            }
        })

        binding.editTextBirthday.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Leaving the field validates with errors visible.
                checkCompletable()
            }
        }

        binding.editTextBirthday.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                // キーボードを非表示にする
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(binding.root.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

                (binding.editTextBirthday.parent as? View)?.focusOut()
            }

            // Returning false lets the default editor action handling still run after the keyboard
            // is hidden.
            false
        }

        binding.editTextPostalCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Fewer than 7 characters cannot be a valid postal code, so a shown address is
                // cleared and hidden. The early return skips the error check below, since
                // checkCompletable has already run.
                if (binding.editTextPostalCode.text.length < 7) {
                    // 7文字未満（＝有効な郵便番号ではない）になった場合は入力されている住所を削除、エラー状態も解除する
                    if (binding.textAddress.visibility == View.VISIBLE) {
                        binding.textAddress.text = ""
                        binding.textAddress.visibility = View.GONE
                        checkCompletable(postalCodeSkipValidate = true)

                        return
                    }
                }
                // エラーがあるとき編集中エラーを消す
                if (binding.errorLayoutPostalCode.visibility == View.VISIBLE) {
                    checkCompletable(postalCodeSkipValidate = true)
                }
            }
        })

        binding.editTextPostalCode.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && isNotGetAddress()) {
                getAddress()
            } else if (!hasFocus) {
                checkCompletable()
            }
        }

        binding.editTextPostalCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                // キーボードを非表示にする
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(binding.root.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

                (binding.editTextPostalCode.parent as? View)?.focusOut()
            }

            false
        }

        // Writes the form values into the fetched User object itself and then hands it to
        // updateUser. For example, birthday "1990/01/02" is stored as "1990-01-02". Gender is
        // matched by its localized display string, so text that matches no Gender gives null. The
        // postal code is stored with a hyphen inserted.
        binding.buttonComplete.setOnClickListener {
            val user = userDidFetch
            if (!isConnectedAmc) {
                // 生年月日、住所設定
                user?.attributes?.birthday = binding.editTextBirthday.text.toString().replace("/", "-")
                user?.attributes?.gender =
                        Gender.values().find { it.string(requireContext()) == binding.spinnerGender.selectedItem.toString() }
                user?.attributes?.postalCode = insertHyphenForPostalCode(binding.editTextPostalCode.text.toString())
                user?.attributes?.address = address
            }

            // 職業はamcの場合も自身で登録できるように
            user?.attributes?.occupation = binding.spinnerOccupation.selectedItem.toString()

            // Nothing is sent if no user has been fetched yet.
            user?.let { viewModel.updateUser(it) }
        }

        binding.header.setLeftButtonClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        lifecycleScope.launch {
            viewModel.userDidFetch.collect { user ->
                userDidFetch = user

                // AMC users see the read-only vendor containers; everyone else sees the editable
                // form.
                binding.containerNotAmc.visibility = if (isConnectedAmc) View.GONE else View.VISIBLE
                binding.containerAmcDetail.visibility = if (isConnectedAmc) View.VISIBLE else View.GONE
                binding.containerAmcInfo.visibility = if (isConnectedAmc) View.VISIBLE else View.GONE
                user.attributes.birthday?.let {
                    // Stored dates use hyphens, so "1990-01-02" is shown as "1990/01/02". This
                    // setText also passes through the birthday watcher, which leaves a
                    // 10-character string unchanged.
                    binding.editTextBirthday.setText(it.replace("-", "/"))
                }
                user.attributes.gender?.let { gender ->
                    val position = genderArrayAdapter.getPosition(gender.string(requireContext()))
                    // The spinner is selected by matching the localized gender string against the
                    // adapter items.
                    binding.spinnerGender.setSelection(position)
                }
                user.attributes.postalCode?.let { postalCode ->
                    binding.editTextPostalCode.setText(removeHyphenForPostalCode(postalCode))

                    user.attributes.address?.let {
                        address = it

                        // The address line is shown as the hyphenated postal code combined with
                        // the stored address through the address_formatted resource.
                        binding.textAddress.text = String.format(getString(R.string.address_formatted), insertHyphenForPostalCode(postalCode), it)
                    }
                }
                // A stored non-empty address makes textAddress visible, which checkCompletable and
                // isNotGetAddress treat as an already resolved address.
                binding.textAddress.visibility = if (user.attributes.address.isNullOrEmpty()) View.GONE else View.VISIBLE
                user.attributes.occupation?.let {
                    // An occupation saved under the old options is converted to its new option and
                    // shown with that option's display string. Strings that are not recognised
                    // stay as they are and are looked up in the adapter directly.
                    val occupiOptionOld = OldOccupationOptions.fromString(requireContext(), it)
                    val option = occupiOptionOld?.convertNewOption ?: it
                    val stringNew = when (option) {
                        is OccupationOptions -> { option.selectListString(requireContext()) ?: it }
                        is String -> { option }
                        else -> { it }
                    }
                    val position = occupationArrayAdapter.getPosition(stringNew)
                    binding.spinnerOccupation.setSelection(position)
                }

                if (isConnectedAmc) {
                    // amcからのユーザー情報を表示
                    binding.textBirthdayAmc.text = try { LocalDate.parse(user.vendor.birtYmd, dateFormatterVendor)
                            .format(dateFormatterShow) } catch (e: Exception) { "" }
                    user.vendor.sexCod?.let {
                        val gender = Gender.getFromSexCod(it)
                        binding.textGenderAmc.text = gender.string(requireContext())
                    }
                    // Vendor postal codes are shown with their hyphens removed.
                    binding.textPostalCodeAmc.text = user.vendor.zipNo?.replace("-", "")
                }
            }
        }

        // Starts disabled; only checkCompletable enables the button.
        binding.buttonComplete.isEnabled = false
        binding.buttonComplete.text = getString(if (viewModel.isNewUser) {
            R.string.fragment_onboarding_profile_complete_init
        } else {
            R.string.fragment_onboarding_profile_complete
        })
        // Called after the collector is launched, so the fetched user reaches the prefill code
        // above.
        viewModel.fetchUser()
    }

    /**
     * Looks up the address for the current postal text. A null or empty result hides the address,
     * so checkCompletable then shows the postal code error because the field is non-empty. A
     * result is stored in address and shown with the hyphenated code, which lets checkCompletable
     * enable the button.
     */
    private fun getAddress() {
        lifecycleScope.launch {
            viewModel.getAddress(binding.editTextPostalCode.text.toString()).collect {
                if (it.isNullOrEmpty()) {
                    binding.textAddress.text = ""
                    binding.textAddress.visibility = View.GONE
                    checkCompletable()
                } else {
                    address = it

                    binding.textAddress.text = String.format(
                        getString(R.string.address_formatted),
                        insertHyphenForPostalCode(binding.editTextPostalCode.text.toString()),
                        it
                    )
                    binding.textAddress.visibility = View.VISIBLE
                    checkCompletable()
                }
            }
        }
    }

    /**
     * True when a lookup is still pending: the code has exactly 7 characters, no address is shown
     * and no error is visible.
     */
    private fun isNotGetAddress(): Boolean {
        return binding.editTextPostalCode.text.length == 7 &&
                binding.textAddress.visibility == View.GONE &&
                binding.errorLayoutPostalCode.visibility == View.GONE
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all of its state comes from the shared view
         * model.
         */
        fun newInstance(): OnboardingProfileFragment {
            return OnboardingProfileFragment()
        }
    }
}
