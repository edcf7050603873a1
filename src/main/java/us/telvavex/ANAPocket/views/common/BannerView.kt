/*
 * Picks at most one banner type from the current state and shows or hides its layout. The state is
 * the current fragment's simple class name, the check-in spots and a device id. Each public update
 * stores its piece of state and then runs updateBannerType, which calls updateView. The binding is
 * inflated in the init block, so it exists before any update or click listener uses it.
 */
package us.telvavex.ANAPocket.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.CheckInSpot
import us.telvavex.ANAPocket.databinding.BannerViewBinding
import us.telvavex.ANAPocket.enums.BannerType
import us.telvavex.ANAPocket.utils.BannerManager
import us.telvavex.ANAPocket.utils.sensor.SensorManager

@AndroidEntryPoint
class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : Hilt_BannerView(context, attrs) {

    @Inject
    lateinit var bannerManager: BannerManager

    @Inject
    lateinit var mooveConfiguration: MooveConfiguration
    lateinit var binding: BannerViewBinding

    private var _type: BannerType? = null

    private var currentFragmentClassName = ""
    private var checkInSpots = listOf<CheckInSpot>()
    /**
     * Starts equal to the configured uuid, so DoubleLogin appears only after updateDeviceId stores
     * a different value, including null when uuid is non-null.
     */
    private var deviceId: String? = mooveConfiguration.uuid

    init {
        init()
    }

    private fun updateBannerType() {
        // A non-null sensor error type takes priority. Otherwise the branches are tried in order:
        // device mismatch, then spots on HomeFragment, then the log announcement on LogFragment.
        _type = SensorManager.errorBannerType() ?: when {
            mooveConfiguration.uuid != deviceId -> {
                BannerType.DoubleLogin
            }

            // Fragments are matched by their simple class name string, so a fragment class with
            // any other simple name never gets these banners.
            currentFragmentClassName == "HomeFragment" && checkInSpots.isNotEmpty() -> {
                BannerType.HasCheckInSpot
            }

            currentFragmentClassName == "LogFragment" && bannerManager.shouldShowLogAnnouncement() -> {
                BannerType.LogAnnouncement
            }

            else -> {
                null
            }
        }

        updateView()
    }

    private fun updateView() {

        // Hides the banner when there is no type, or when the type belongs to a fragment other
        // than the current one.
        if (_type == null ||
            (_type is BannerType.HasCheckInSpot && currentFragmentClassName != "HomeFragment") ||
            (_type == BannerType.LogAnnouncement && currentFragmentClassName != "LogFragment")
        ) {
            binding.root.visibility = GONE
            return
        }

        binding.root.background = _type!!.background(context)
        binding.iconImageView.setImageDrawable(_type!!.icon(context))
        binding.closeLayout.visibility = if (_type == BannerType.LogAnnouncement) VISIBLE else GONE
        // Each time the announcement is shown, its time is recorded. The close button sets it to
        // never show and then reloads, so shouldShowLogAnnouncement is checked again.
        if (_type == BannerType.LogAnnouncement) {
            bannerManager.updateLogAnnouncementTime()
            binding.iconImageView.setColorFilter(context.getColor(R.color.color_main_2))
            binding.closeLayout.setOnClickListener {
                bannerManager.setNeverShowLogAnnouncement()
                reloadBanner()
            }
        }
        binding.messageTextView.setTextColor(_type!!.textColor(context))

        binding.messageTextView.text = _type!!.message(context)

        binding.root.isVisible = true
    }

    fun init() {
        val inflater = LayoutInflater.from(context)
        binding = BannerViewBinding.inflate(inflater, this, true)
    }

    fun onFragmentChanged(fragment: Fragment) {
        // Stores a name such as "HomeFragment" and then recomputes the banner for that screen.
        currentFragmentClassName = fragment::class.java.simpleName

        reloadBanner()
    }

    fun updateCheckInSpots(checkInSpots: List<CheckInSpot>) {
        this.checkInSpots = checkInSpots
        updateBannerType()
    }

    fun updateDeviceId(deviceId: String?) {
        this.deviceId = deviceId
        updateBannerType()
    }

    fun reloadBanner() {
        updateBannerType()
    }

    /**
     * Attaches the listener to the inflated root. It reads _type when the tap happens, so the
     * callback gets the current banner type and not the one set when the listener was added.
     */
    fun setOnClickListener(onClickListener: (BannerType?) -> Unit) {
        binding.root.setOnClickListener {
            onClickListener(_type)
        }
    }
}
