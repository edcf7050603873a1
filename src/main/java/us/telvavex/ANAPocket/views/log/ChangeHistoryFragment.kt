/*
 * Lets the user pick a new MovementType for an existing movement record from a spinner, add a
 * message, and submit the change. The record is never stored here: each read of movementHistory
 * asks the parent fragment, which must implement OnRequestMovementHistoryTypeListener. The submit
 * button hands the record and an UpdateMovementHistory back to that same parent.
 */
package us.telvavex.ANAPocket.views.log

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import dagger.hilt.android.AndroidEntryPoint
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.MovementHistory
import us.telvavex.ANAPocket.data.model.MovementType
import us.telvavex.ANAPocket.data.model.UpdateMovementHistory
import us.telvavex.ANAPocket.databinding.FragmentChangeHistoryBinding

@AndroidEntryPoint
class ChangeHistoryFragment: Hilt_ChangeHistoryFragment(R.layout.fragment_calendar) {

    interface OnRequestMovementHistoryTypeListener {
        fun onRequestMovementHistory(movementHistory: MovementHistory, updateMovementHistory: UpdateMovementHistory)
        fun getMovementHistory(): MovementHistory?
    }

    companion object {

        fun newInstance(): ChangeHistoryFragment {
            val fragment = ChangeHistoryFragment()

            return fragment
        }
    }

    private val listener: OnRequestMovementHistoryTypeListener
        get () {
            if(this.parentFragment is OnRequestMovementHistoryTypeListener){
                return this.parentFragment as OnRequestMovementHistoryTypeListener
            }

            throw IllegalArgumentException("OnRequestMovementHistoryTypeListener設定エラー")
        }

    private val movementHistory: MovementHistory?
        get () {
            return listener.getMovementHistory()
        }

    /**
     * Holds the user's spinner choice; until one is made, selectedType falls back to the record's
     * type, then to MovementType.Unset when the parent has no record.
     */
    private var _selectedType: MovementType? = null
    private val selectedType: MovementType
        get () {
            return _selectedType ?: movementHistory?.type ?: MovementType.Unset
        }

    lateinit var binding: FragmentChangeHistoryBinding

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangeHistoryBinding.inflate(inflater, container, false)

        val spinnerAdapter = ChangeHistoryAdapter(requireContext())
        binding.spinner.adapter = spinnerAdapter

        // Preselects the current type, computed by selectedType, before the selection listener is
        // attached.
        val position = spinnerAdapter.getPosition(selectedType)
        binding.spinner.setSelection(position)

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item: MovementType? = spinnerAdapter.getItem(position)
                if(item != null) {
                    _selectedType = item
                }

                // Enabled only when the choice differs from the record's type, with a missing
                // record counted as Unset, so choosing Unset for such a record leaves it disabled.
                // The elvis binds before !=, and a still-null _selectedType differs from every
                // type, so it enables the button.
                binding.requestButton.isEnabled = (_selectedType != movementHistory?.type ?: MovementType.Unset)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.requestButton.setOnClickListener {
            val message = binding.messageEditText.text.toString()

            // Submitting does nothing without a record; the record is fetched from the parent
            // again below, so it must stay non-null between the two reads.
            movementHistory ?: return@setOnClickListener
            // selectedType still yields the record's own type if the spinner was never changed, so
            // its rawValue is always defined.
            listener.onRequestMovementHistory(
                movementHistory!!, UpdateMovementHistory(selectedType.rawValue, message)
            )
        }

        return binding.root
    }
}
