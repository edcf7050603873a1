/*
 * Base class for bottom sheets, plus the dismiss-result helpers that BasePopUpDialogFragment
 * shares. onCreateView inflates the frame and sizes the content area by getContentHeight.
 * onViewCreated hooks child title results and back-stack changes before calling setContentView,
 * and onStart expands full-height sheets. show registers a fragment-result listener keyed by the
 * dialog's class name and uses the same key as the tag. onDismiss sends result under that key, so
 * the caller's callback runs once the sheet closes.
 */
package us.telvavex.ANAPocket.views.common

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import us.telvavex.ANAPocket.databinding.FragmentDialogBottomSheetBinding
import us.telvavex.ANAPocket.enums.ArgsKey

/**
 * Bottom sheet with a title bar (back, title, close) over a content frame, R.id.content, that
 * subclasses fill in setContentView. Child fragments set the title through the fragment result
 * "request.key.BaseBottomSheetDialogFragment.setTitle" and go back through the child back stack.
 */
@AndroidEntryPoint
abstract class BaseBottomSheetDialogFragment : Hilt_BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView; setTitle or setConfettiHeaderEnabled called earlier throws, because the
     * field is lateinit.
     */
    private lateinit var binding: FragmentDialogBottomSheetBinding

    /**
     * Handed to the show(...) callback when the sheet closes.
     */
    open val result: Bundle?
        get() = null

    /**
     * Returning MATCH_PARENT gives a full-height sheet that onStart opens expanded; any other
     * value, such as WRAP_CONTENT or a pixel height, leaves the sheet's normal opening state.
     */
    open fun getContentHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    abstract fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)

    fun setTitle(title: String?) {
        binding.title.text = title
    }

    fun setConfettiHeaderEnabled(isEnabled: Boolean) {
        binding.imageHeaderConfetti.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    /**
     * Shows the sheet as a child of fragment; onDismiss receives result once it closes.
     */
    fun show(fragment: Fragment, onDismiss: (Bundle) -> Unit = {}) {
        show(fragment.childFragmentManager, fragment, onDismiss)
    }

    /**
     * owner bounds the result listener, so if owner is destroyed before the sheet closes,
     * onDismiss is never called.
     */
    fun show(manager: FragmentManager, owner: LifecycleOwner, onDismiss: (Bundle) -> Unit = {}) {
        showForResult(manager, owner, onDismiss)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogBottomSheetBinding.inflate(inflater, container, false)
        // The height is set before setContentView adds anything, so the subclass content goes into
        // a frame that already has its final height.
        binding.content.layoutParams = binding.content.layoutParams.apply { height = getContentHeight() }
        binding.imageHeaderConfetti.visibility = View.GONE
        binding.back.visibility = View.GONE
        binding.back.setOnClickListener { childFragmentManager.popBackStack() }
        binding.close.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so the listener goes with the view; a result without the
        // title key sets a null title and clears the text.
        childFragmentManager.setFragmentResultListener(SET_TITLE, viewLifecycleOwner) { _, bundle ->
            setTitle(bundle.getString(ArgsKey.Title.rawValue))
        }
        // Back appears while a child screen has been pushed over the first one.
        childFragmentManager.addOnBackStackChangedListener {
            binding.back.visibility = if (childFragmentManager.backStackEntryCount > 0) View.VISIBLE else View.GONE
        }
        // Called last so the title and back-stack listeners are in place before the subclass adds
        // its first child fragment.
        setContentView(layoutInflater, binding.content, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // A full-height sheet opens expanded instead of peeking.
        if (getContentHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
            (dialog as? BottomSheetDialog)?.behavior?.apply {
                // With skipCollapsed a downward drag from expanded skips the peek height and hides
                // the sheet.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Sent before super.onDismiss while the fragment is still added, since sendDismissResult
        // drops the result once it is not.
        sendDismissResult(result)
        super.onDismiss(dialog)
    }

    companion object {
        private const val SET_TITLE = "request.key.BaseBottomSheetDialogFragment.setTitle"
    }
}

/**
 * Built from the runtime class name, for example
 * "request.key.us.telvavex.ANAPocket.views.checkin.CheckInSpotDetailBottomSheetDialogFragment.onDismiss";
 * two dialogs of one class shown on one manager share the key, and the later listener replaces the
 * earlier.
 */
private fun DialogFragment.dismissRequestKey() = "request.key.${javaClass.name}.onDismiss"

/**
 * Shows the dialog on manager; onDismiss gets what the dialog hands to sendDismissResult.
 */
internal fun DialogFragment.showForResult(manager: FragmentManager, owner: LifecycleOwner, onDismiss: (Bundle) -> Unit) {
    // The listener goes on the manager the dialog is shown on, which is the parent manager that
    // setFragmentResult delivers to, so the keys meet.
    manager.setFragmentResultListener(dismissRequestKey(), owner) { _, bundle -> onDismiss(bundle) }
    show(manager, dismissRequestKey())
}

internal fun DialogFragment.sendDismissResult(result: Bundle?) {
    if (isAdded) {
        // A null result becomes an empty Bundle, so onDismiss always receives a non-null bundle.
        setFragmentResult(dismissRequestKey(), result ?: bundleOf())
    }
}
