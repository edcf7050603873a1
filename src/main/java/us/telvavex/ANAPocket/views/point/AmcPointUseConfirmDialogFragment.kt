/*
 * Shows a non-cancelable confirmation dialog for the user and gacha type stored in its arguments,
 * with the title, description, image and link visibility chosen by that type. The cooperate button
 * opens EditAccountInfoActivity for the AMC item, and its result decides whether the
 * activity-scoped PointUseViewModel reloads. Every launched result closes the dialog. The dialog
 * also closes after the about-mile link opens, or when the shared view model reports a failed
 * gacha.
 */
package us.telvavex.ANAPocket.views.point

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.activity.result.contract.ActivityResultContracts
import com.safedk.android.utils.Logger
import timber.log.Timber
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.databinding.FragmentDialogAmcPointUseConfirmBinding
import us.telvavex.ANAPocket.enums.AccountInfoItemType
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.GachaType
import us.telvavex.ANAPocket.viewmodels.point.PointUseViewModel
import us.telvavex.ANAPocket.views.menu.account.EditAccountInfoActivity

class AmcPointUseConfirmDialogFragment : Hilt_AmcPointUseConfirmDialogFragment() {
    companion object {
        /**
         * Both values go into the arguments bundle under their ArgsKey raw values, and
         * setContentView casts them back, so an instance built without this factory fails on those
         * casts.
         */
        fun newInstance(user: User, type: GachaType): AmcPointUseConfirmDialogFragment {
            return AmcPointUseConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ArgsKey.User.rawValue, user)
                    putSerializable(ArgsKey.GachaType.rawValue, type)
                }
            }
        }

        @JvmStatic
        fun startActivitySafely(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }

    private lateinit var binding: FragmentDialogAmcPointUseConfirmBinding
    /**
     * Scoped to the host activity, so loadData and didFailExecuteGacha are shared with whatever
     * else in that activity uses this view model.
     */
    private val viewModel: PointUseViewModel by activityViewModels()
    /**
     * Set on the first cooperate tap and never reset, so each dialog instance launches the edit
     * activity at most once.
     */
    private var isClickedExecuteButton = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Blocks back-press and outside-touch cancellation, so the dialog ends only through the
        // dismiss calls in this class.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Transparent window background
        Dialog(requireContext()).window?.setBackgroundDrawable(ColorDrawable(0))

        // The layout is attached to the content view found inside the container, or to no parent
        // when the container is null.
        binding = FragmentDialogAmcPointUseConfirmBinding.inflate(requireActivity().layoutInflater, container?.findViewById<ViewGroup>(R.id.content), true)
        val user = arguments?.getSerializable(ArgsKey.User.rawValue) as User
        val type = arguments?.getSerializable(ArgsKey.GachaType.rawValue) as GachaType

        binding.cooperate.setOnClickListener {
            if (isClickedExecuteButton) { return@setOnClickListener }
            isClickedExecuteButton = true

            val intent = Intent(requireContext(), EditAccountInfoActivity::class.java).apply {
                putExtra("USER", user)
                putExtra("TYPE", AccountInfoItemType.AMC)
            }
            startForResult.launch(intent)
        }

        binding.aboutMile.setOnClickListener {
            val urlString = getString(R.string.about_mile_url)
            try {
                startActivitySafely(this, Intent(Intent.ACTION_VIEW, Uri.parse(urlString)))
                // This runs only if startActivitySafely did not throw; on failure the error is
                // just logged and the dialog stays open.
                dismiss()
            } catch (e: Throwable) {
                Timber.d(e)
            }
        }

        context?.let {
            // Any other GachaType keeps the layout's default texts, image and link visibility.
            when (type) {
                GachaType.COIN -> {
                    binding.title.text = it.getString(R.string.fragment_amc_point_use_confirm_title_coin)
                    binding.description.text = it.getString(R.string.fragment_amc_point_use_confirm_description_coin)
                    binding.image.setImageDrawable(it.getDrawable(R.drawable.mileage_promotion_coin))
                    binding.aboutMile.visibility = View.GONE
                }
                GachaType.PETIT_MILE -> {
                    binding.title.text = it.getString(R.string.fragment_amc_point_use_confirm_title_petit_mile)
                    binding.description.text = it.getString(R.string.fragment_amc_point_use_confirm_description_petit_mile)
                    binding.image.setImageDrawable(it.getDrawable(R.drawable.mileage_promotion_petit_mile))
                    binding.aboutMile.visibility = View.VISIBLE
                }
                else -> { }
            }
        }
        // Observing with the view lifecycle owner stops delivery once the dialog's view is
        // destroyed.
        viewModel.didFailExecuteGacha.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    /**
     * Registered in a property initializer during construction, before the fragment is created, as
     * the activity result API requires.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (result != null && result.resultCode == Activity.RESULT_OK) {
            // A result of RESULT_OK whose USER extra is a User with isConnectedAmc() true triggers
            // loadData; a missing extra or an unconnected user does not.
            val user = result.data?.getSerializableExtra("USER")
            if (user is User && user.isConnectedAmc()) {
                viewModel.loadData()
            }
        }
        // Runs for every result, including cancellation, so the dialog always closes after
        // returning from the edit screen.
        dismiss()
    }
}
