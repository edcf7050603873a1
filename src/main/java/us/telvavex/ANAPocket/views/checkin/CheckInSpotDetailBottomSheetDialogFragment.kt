/*
 * Shows the detail of one check-in spot in a bottom sheet. newInstance encodes the spot to JSON
 * with Moshi and stores it in the arguments bundle under the CheckInSpot key. setContentView
 * decodes it with the injected Moshi, places a CheckInSpotDetailFragment for it into the content
 * container, and then sets the sheet's title.
 */
package us.telvavex.ANAPocket.views.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.squareup.moshi.Moshi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.CheckInSpot
import us.telvavex.ANAPocket.di.AppModule
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.views.checkin.bindable.CheckInSpotDetailFragment

@AndroidEntryPoint
class CheckInSpotDetailBottomSheetDialogFragment : Hilt_CheckInSpotDetailBottomSheetDialogFragment() {

    @Inject
    lateinit var moshi: Moshi

    companion object {
        fun newInstance(checkInSpot: CheckInSpot): CheckInSpotDetailBottomSheetDialogFragment {
            // The companion has no injected field, so it builds its own Moshi from the module's
            // provider; its CheckInSpot encoding has to match what the injected instance decodes
            // in setContentView.
            val moshi = AppModule().provideMoshi()
            val checkInSpotDetailJson = moshi.adapter(CheckInSpot::class.java).toJson(checkInSpot)
            return CheckInSpotDetailBottomSheetDialogFragment().apply {
                arguments = bundleOf(ArgsKey.CheckInSpot.rawValue to checkInSpotDetailJson)
            }
        }
    }

    /**
     * Content height is MATCH_PARENT rather than a fixed or wrapped size.
     */
    override fun getContentHeight(): Int {
        return FrameLayout.LayoutParams.MATCH_PARENT
    }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        val jsonCheckInSpot = arguments?.getString(ArgsKey.CheckInSpot.rawValue)
        val checkInSpot = moshi.adapter(CheckInSpot::class.java).fromJson(jsonCheckInSpot)
        // The !! throws when the argument is absent or decodes to null, so the sheet has to be
        // created through newInstance.
        childFragmentManager.beginTransaction()
            .replace(R.id.content, CheckInSpotDetailFragment.newInstance(checkInSpot!!)).commit()

        setTitle(getString(R.string.title_check_in_spot))
    }
}
