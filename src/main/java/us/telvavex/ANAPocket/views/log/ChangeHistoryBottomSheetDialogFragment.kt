/*
 * Shows a bottom sheet that hosts a ChangeHistoryFragment as its child and relays that child's
 * listener calls to its own parent fragment. The child reads the current record through
 * getMovementHistory and submits changes through onRequestMovementHistory on this dialog. The
 * dialog forwards each call unchanged, so it must be shown from a parent that implements
 * OnRequestMovementHistoryTypeListener.
 */
package us.telvavex.ANAPocket.views.log

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.MovementHistory
import us.telvavex.ANAPocket.data.model.UpdateMovementHistory
import us.telvavex.ANAPocket.views.common.BaseBottomSheetDialogFragment

class ChangeHistoryBottomSheetDialogFragment : BaseBottomSheetDialogFragment(), ChangeHistoryFragment.OnRequestMovementHistoryTypeListener {
    companion object {

        val TAG = ChangeHistoryBottomSheetDialogFragment::class.java.name

        fun newInstance(): ChangeHistoryBottomSheetDialogFragment {
            val fragment = ChangeHistoryBottomSheetDialogFragment()
            return fragment
        }
    }

    /**
     * Looked up on every access rather than cached, and throws IllegalArgumentException when the
     * parent fragment is missing or lacks the interface.
     */
    private val listener: ChangeHistoryFragment.OnRequestMovementHistoryTypeListener
        get () {
            if(this.parentFragment is ChangeHistoryFragment.OnRequestMovementHistoryTypeListener){
                return this.parentFragment as ChangeHistoryFragment.OnRequestMovementHistoryTypeListener
            }

            throw IllegalArgumentException("OnRequestMovementHistoryTypeListener設定エラー")
        }

    override fun getMovementHistory(): MovementHistory? {
        return listener.getMovementHistory()
    }

    override fun onRequestMovementHistory(movementHistory: MovementHistory, updateMovementHistory: UpdateMovementHistory) {
        listener.onRequestMovementHistory(movementHistory, updateMovementHistory)
    }

    /**
     * Puts a fresh child into R.id.content each time the content is built; commit() is
     * asynchronous, so the child attaches after this returns.
     */
    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        val fragment = ChangeHistoryFragment.newInstance()
        childFragmentManager.beginTransaction()
                .replace(R.id.content, fragment)
                .commit()

        setTitle(getString(R.string.fragment_change_history_dialog_title))
    }
}
