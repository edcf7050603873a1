/*
 * Full-screen dialog with a transparent window, shown while an advertisement loads. Users cannot
 * cancel it, so the close button is the only way out. That button posts an empty fragment result
 * to the parent fragment manager and then dismisses the dialog, so the parent must register for
 * that request key to react. The window is sized in onStart because the dialog's window exists by
 * then.
 */
package us.telvavex.ANAPocket.views.ui

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import us.telvavex.ANAPocket.databinding.FragmentDialogAdvertisementLoadingBinding

class AdvertisementLoadingDialog : DialogFragment() {

	private lateinit var binding : FragmentDialogAdvertisementLoadingBinding

	override fun onCreateDialog( savedInstanceState : Bundle? ) : Dialog {
		// This blocks dismissal by the back button and by touches outside the dialog.
		this.isCancelable = false
		return super.onCreateDialog( savedInstanceState )
	}

	override fun onCreateView(
		inflater : LayoutInflater,
		container : ViewGroup?,
		savedInstanceState : Bundle?
	) : View? {

		binding = FragmentDialogAdvertisementLoadingBinding.inflate( inflater , container , false )

		dialog?.window?.setBackgroundDrawable( ColorDrawable( Color.TRANSPARENT ) )
		binding.close.setOnClickListener { onCloseClick( it ) }

		return binding.root
	}

	private fun onCloseClick( view : View ) {
		// The bundle is empty, so listeners learn only that close happened.
		parentFragmentManager.setFragmentResult( "request.key.AdvertisementLoadingDialog.onAdLoadingClose" , bundleOf() )
		dismiss()
	}

	override fun onStart() {
		super.onStart()

		// The display size is read from the system resources, not from the activity's context.
		val displayWidth = Resources.getSystem().displayMetrics.widthPixels
		val displayHeight = Resources.getSystem().displayMetrics.heightPixels

		dialog?.window?.setLayout( displayWidth , displayHeight )
	}

	companion object {

		fun newInstance() : AdvertisementLoadingDialog {
			val dialog = AdvertisementLoadingDialog()

			return dialog
		}
	}
}
