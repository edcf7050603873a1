/*
 * Base class for centred popups that reuses showForResult and sendDismissResult from the
 * bottom-sheet file. The dialog window is made transparent and stretched to full width in onStart,
 * and the subclass content goes in during onViewCreated. The close mark calls the close listener
 * and then dismisses. Every dismissal, by any route, sends result to the show callback.
 */
package us.telvavex.ANAPocket.views.common

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentDialogPopupBinding

/**
 * Centered popup over a dimmed screen. Subclasses put their view into the content frame,
 * R.id.content, in setContentView; the close mark shows only once a close listener is set.
 */
abstract class BasePopUpDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentDialogPopupBinding
    private var onCloseListener: (() -> Unit)? = null

    /**
     * Handed to the show(...) callback when the popup closes.
     */
    open val result: Bundle?
        get() = null

    abstract fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)

    fun setBonusBackgroundImage() {
        binding.root.setBackgroundResource(R.drawable.bg_popup_bonus)
    }

    /**
     * Touches binding, so this and setBonusBackgroundImage must run after onCreateView or the
     * lateinit access throws.
     */
    fun setOnCloseListener(listener: () -> Unit) {
        onCloseListener = listener
        binding.imageClose.visibility = View.VISIBLE
    }

    /**
     * Runs block; a failure is logged instead of thrown.
     */
    fun catchAsLog(block: () -> Unit) {
        // runCatching catches any Throwable from block, errors included, and only logs it at debug
        // level.
        runCatching(block).onFailure { Timber.d(it) }
    }

    fun show(fragment: Fragment, onDismiss: (Bundle) -> Unit = {}) {
        show(fragment.childFragmentManager, fragment, onDismiss)
    }

    fun show(manager: FragmentManager, owner: LifecycleOwner, onDismiss: (Bundle) -> Unit = {}) {
        showForResult(manager, owner, onDismiss)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // With a transparent window background, the popup layout's own background, or the
            // bonus image, is the only visible frame.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogPopupBinding.inflate(inflater, container, false)
        binding.imageClose.visibility = View.GONE
        binding.imageClose.setOnClickListener {
            // The listener runs before dismiss, so it always runs before the show callback
            // receives result.
            onCloseListener?.invoke()
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(layoutInflater, binding.content, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Width fills the window and height follows the content; it is set here because the dialog
        // window is only sized once it is shown.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // As in the bottom sheet, the result goes out before super.onDismiss, while isAdded still
        // holds.
        sendDismissResult(result)
        super.onDismiss(dialog)
    }
}
