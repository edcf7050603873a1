package us.telvavex.ANAPocket.views.point

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.GachaResultState
import us.telvavex.ANAPocket.enums.GachaType
import us.telvavex.ANAPocket.viewmodels.point.PointUseViewModel

@AndroidEntryPoint
class GachaResultListBottomSheetDialogFragment : Hilt_GachaResultListBottomSheetDialogFragment() {
    companion object {
        fun newInstance(name: String, gachaType: GachaType): GachaResultListBottomSheetDialogFragment {
            val fragment = GachaResultListBottomSheetDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(ArgsKey.GachaName.rawValue, name)
                putSerializable(ArgsKey.GachaType.rawValue, gachaType)
            }
            return fragment
        }
    }

    private var isContinue: Boolean = false
    private val viewModel: PointUseViewModel by activityViewModels()

    /**
     * Set the flag before dismissing so onDismiss sees whether the flow continues. Other ways of
     * closing leave it false.
     */
    fun dismiss(isContinue: Boolean) {
        this.isContinue = isContinue
        super.dismiss()
    }

    override fun getContentHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        val gachaName = arguments?.getString(ArgsKey.GachaName.rawValue)
        setTitle(gachaName)

        val gachaType = arguments?.getSerializable(ArgsKey.GachaType.rawValue)
        // Without a valid GachaType there is nothing to show, so the sheet closes. isContinue is
        // still false, so onDismiss publishes Finish.
        if (gachaType !is GachaType) {
            dismiss()
            return
        }
        childFragmentManager.beginTransaction().apply {
            // This when has no else branch, so a new GachaType constant needs its own list
            // fragment here. MILE and PETIT_MILE share one screen, and COIN receives only the
            // name.
            replace(
                R.id.content,
                when (gachaType) {
                    GachaType.COUPON -> GachaResultListFragment.newInstance(gachaName, gachaType)
                    GachaType.MILE, GachaType.PETIT_MILE -> MileGachaResultListFragment.newInstance(gachaName, gachaType)
                    GachaType.COIN -> CoinGachaResultListFragment.newInstance(gachaName)
                }
            )
            commit()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only a close without continuing reports Finish. dismiss(true) leaves gachaResultState
        // unchanged.
        if (!isContinue) {
            viewModel.gachaResultState.value = GachaResultState.Finish
        }
        super.onDismiss(dialog)
    }
}
