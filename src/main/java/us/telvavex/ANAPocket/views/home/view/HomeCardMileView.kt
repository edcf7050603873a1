/*
 * Shows an account mileage card on the home screen. Its states combine front, back or hidden with
 * whether an access token is held. Account data lives in the companion object, so every card
 * instance shares it; each update function stores a value and emits on updatedMile so collectors
 * can ask cards to redraw. The position callbacks and updateData compute a Mode and call updateUI,
 * which fades layouts in or out and fills in id, rank image and mileage. Taps in front are matched
 * against child views and act only when the Mode allows: they open pages or a sign-in web view, or
 * copy the id.
 */
package us.telvavex.ANAPocket.views.home.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.UserMileage
import us.telvavex.ANAPocket.databinding.ViewHomeCardMileBinding
import us.telvavex.ANAPocket.enums.ToastType
import us.telvavex.ANAPocket.extension.isTap
import us.telvavex.ANAPocket.extension.toggleFade
import us.telvavex.ANAPocket.views.common.CustomToast
import us.telvavex.ANAPocket.views.common.WebViewActivity

@AndroidEntryPoint
class HomeCardMileView(context: Context) : Hilt_HomeCardMileView(context) {
    /**
     * Binds to child 0, which exists because the base constructor has already inflated and added
     * the card layout before this initializer runs.
     */
    private val binding: ViewHomeCardMileBinding =
        ViewHomeCardMileBinding.bind(getChildAt(0))

    @Inject
    lateinit var configuration: MooveConfiguration
    /**
     * Starts hidden until a position callback or updateData picks a state.
     */
    private var mode = Mode.Hide

    /**
     * Values set here are seen by every card instance and outlive any single one.
     */
    companion object {
        private var mindsAccessToken: String? = null
        private var amcId: String? = null
        private var amcAccountLevel: String? = null
        private var userMileage: UserMileage? = null

        /**
         * With default settings, emit suspends until current collectors take the value and returns
         * at once when there are none. Outside code sees only the read-only updatedMile.
         */
        private val _updatedMile = MutableSharedFlow<Unit>()
        val updatedMile: SharedFlow<Unit> = _updatedMile

        /**
         * True only for a non-null, non-empty token, so an empty token counts as not connected.
         */
        private val isConnected: Boolean
            get() {
                return mindsAccessToken != null && mindsAccessToken!!.isNotEmpty()
            }

        /**
         * Resets token, id and mileage without emitting, so visible cards keep showing old values
         * until their next updateUI.
         */
        fun clearMileageData() {
            mindsAccessToken = null
            amcId = null
            userMileage = null
        }

        /**
         * Each update function replaces its value and then emits. Values are not compared, so
         * setting the same value still emits.
         */
        suspend fun updateMindsAccessToken(mindsAccessTokenValue: String?) {
            mindsAccessToken = mindsAccessTokenValue
            _updatedMile.emit(Unit)
        }

        suspend fun updateUserData(amcIdValue: String?, amcAccountLevelValue: String?) {
            amcId = amcIdValue
            amcAccountLevel = amcAccountLevelValue

            _updatedMile.emit(Unit)
        }

        suspend fun updateUserMileage(userMileageValue: UserMileage?) {
            userMileage = userMileageValue

            _updatedMile.emit(Unit)
        }
    }

    override val getLayoutId: Int
        get() = R.layout.view_home_card_mile

    /**
     * Each new instance copies the configured token into the shared field, overwriting whatever an
     * earlier update stored. The configuration must already be injected here or the lateinit read
     * throws.
     */
    init {
        mindsAccessToken = configuration.mindsAccessToken
    }

    /**
     * Maps the stored level code to a badge drawable. A null level or an unmatched code gives
     * null, and updateUI then leaves the current image unchanged.
     */
    private fun getRankImage(): Drawable? {
        return amcAccountLevel?.let {
            when (it) {
                "P" -> AppCompatResources.getDrawable(context, R.drawable.ic_ana_platinum)
                "D" -> AppCompatResources.getDrawable(context, R.drawable.ic_ana_diamond)
                "S" -> AppCompatResources.getDrawable(context, R.drawable.ic_ana_diamond_more)
                "B" -> AppCompatResources.getDrawable(context, R.drawable.ic_ana_bronze)
                else -> null
            }
        }
    }

    /**
     * Every call gives each of the five layouts a visibility from the current Mode. In Hide all
     * are GONE; in a back state the shared back layout shows together with its connected or
     * not-connected part.
     */
    private fun updateUI() {
        binding.backLayout.toggleFade(
            mode.getVisibilityBack()
        )
        binding.backConnectedLayout.toggleFade(
            mode.getVisibilityBackConnected()
        )
        binding.backNotConnectedLayout.toggleFade(
            mode.getVisibilityBackNotConnected()
        )
        binding.frontNotConnectedLayout.toggleFade(
            mode.getVisibilityFrontNotConnected()
        )
        binding.frontConnectedLayout.toggleFade(
            mode.getVisibilityFrontConnected()
        )
        // A null id or rank leaves what was shown before, because these views are written only
        // when a value exists.
        amcId?.let { id ->
            binding.amcIdValue.text = id
        }
        getRankImage()?.let { image ->
            binding.amcRankImage.setImageDrawable(image)
        }
        // NOTE: data from API is prioritized over locally saved data.
        userMileage?.let { mileage ->
            configuration.userCurrentMileage = mileage.currentMileage ?: 0
            // The same current mileage goes to the back and front views, while scheduled mileage
            // appears only on the front. The value saved to configuration above, with null saved
            // as 0, feeds the fallback below.
            binding.backMileValue.text = mileage.currentMileage.toString()
            binding.mileValue.text = mileage.currentMileage.toString()
            binding.scheduledMileValue.text = mileage.scheduledMileage.toString()
        } ?: run {
            // Without fetched mileage only the back view is filled, from the value saved on an
            // earlier call; the front mileage views keep their previous text.
            binding.backMileValue.text = configuration.userCurrentMileage.toString()
        }
    }

    override fun placedInForefront() {
        // The state depends on the shared token at call time, so a null token yields Hide even in
        // front.
        mode = Mode.initialize(true)
        updateUI()
    }

    override fun placedOnBackPosition() {
        mode = Mode.initialize(false)
        updateUI()
    }

    override fun placedOnHiddenPosition() {
        mode = Mode.Hide
        updateUI()
    }

    /**
     * Checks run in order and the first matching view wins. Each branch also requires a Mode, so a
     * tap over a view whose state is not current does nothing.
     */
    override fun handleTapInFront(fragment: Fragment, x: Float, y: Float) {
        // Views inside the not-connected bubble and the scheduled-release layout are tested in
        // their parent's coordinates, so the parent's offset is subtracted first. For example, a
        // tap at x 300 with the bubble at x 40 is tested at 260.
        val notConnectedAboutMileTapX = x - binding.frontNotConnectedBubbleLayout.x
        val notConnectedAboutMileTapY = y - binding.frontNotConnectedBubbleLayout.y
        val scheduledReleaseTapX = x - binding.frontConnectedScheduledReleaseLayout.x
        val scheduledReleaseTapY = y - binding.frontConnectedScheduledReleaseLayout.y

        if (binding.frontNotConnectedAboutMileLayout.isTap(
                notConnectedAboutMileTapX,
                notConnectedAboutMileTapY
            ) && mode.isNotConnected()
        ) {
            val url = fragment.getString(R.string.about_mile_url)
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else if (binding.frontNotConnectedSettingButton.isTap(x, y) && mode.isNotConnected()) {
            val url = fragment.getString(R.string.minds_auth_url)
            // Request code 1 identifies the sign-in result when it comes back to the fragment.
            fragment.startActivityForResult(
                WebViewActivity.createIntent(fragment.requireContext(), url),
                1
            )
        } else if (binding.frontNotConnectedJoinButton.isTap(x, y) && mode.isNotConnected()) {
            val url = fragment.getString(R.string.join_amc_url)
            fragment.startActivity(WebViewActivity.createIntent(fragment.requireContext(), url))
        } else if (binding.amcIdLayout.isTap(x, y) && mode.isConnected()) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip has an empty label and holds the stored id as its text.
            val clip = ClipData.newPlainText("", amcId)
            clipboard.setPrimaryClip(clip)

            // The app's own toast shows only up to API 32. Later Android versions show a system
            // confirmation when the clipboard is set.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                CustomToast.showToast(
                    fragment.requireActivity(),
                    binding.root,
                    ToastType.CopiedToClipboard
                )
            }
        } else if (binding
                .frontConnectedScheduledReleaseCardView
                .isTap(scheduledReleaseTapX, scheduledReleaseTapY) && mode.isConnected()
        ) {
            val url = fragment.getString(R.string.mile_merit_url)
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else if (binding.frontConnectedHistoryButton.isTap(x, y) && mode.isConnected()) {
            val url = fragment.getString(R.string.mile_history_url)
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * Works like the position callbacks, but the flag picks the side, so a caller can recompute
     * the state from current shared data.
     */
    fun updateData(isFront: Boolean) {
        mode = Mode.initialize(isFront)
        updateUI()
    }

    /**
     * Each state pairs card position with connection. The functions below map each state to layout
     * visibility and to which taps are allowed.
     */
    enum class Mode {
        Hide,
        BackNotConnected,
        BackConnected,
        FrontNotConnected,
        FrontConnected;

        companion object {
            /**
             * A null token gives Hide whatever the side; otherwise the side and isConnected pick
             * one of four states. For example, an empty but non-null token with isFront true gives
             * FrontNotConnected.
             */
            fun initialize(isFront: Boolean): Mode {
                return if (mindsAccessToken == null) {
                    Hide
                } else if (!isFront && !isConnected) {
                    BackNotConnected
                } else if (!isFront && isConnected) {
                    BackConnected
                } else if (isFront && !isConnected) {
                    FrontNotConnected
                } else if (isFront && isConnected) {
                    FrontConnected
                } else {
                    Hide
                }
            }
        }

        /**
         * The shared back container is visible in both back states so that either inner back
         * layout can show.
         */
        fun getVisibilityBack(): Int {
            return when (this) {
                BackNotConnected, BackConnected -> View.VISIBLE
                else -> View.GONE
            }
        }

        fun getVisibilityBackConnected(): Int {
            return when (this) {
                BackConnected -> View.VISIBLE
                else -> View.GONE
            }
        }

        fun getVisibilityBackNotConnected(): Int {
            return when (this) {
                BackNotConnected -> View.VISIBLE
                else -> View.GONE
            }
        }

        fun getVisibilityFrontNotConnected(): Int {
            return when (this) {
                FrontNotConnected -> View.VISIBLE
                else -> View.GONE
            }
        }

        fun getVisibilityFrontConnected(): Int {
            return when (this) {
                FrontConnected -> View.VISIBLE
                else -> View.GONE
            }
        }

        /**
         * Hide counts as neither connected nor not connected, so both checks are false and no tap
         * acts.
         */
        fun isNotConnected(): Boolean {
            return when (this) {
                BackNotConnected, FrontNotConnected -> true
                else -> false
            }
        }

        fun isConnected(): Boolean {
            return when (this) {
                BackConnected, FrontConnected -> true
                else -> false
            }
        }
    }
}
