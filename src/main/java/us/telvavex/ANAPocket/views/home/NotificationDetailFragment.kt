/*
 * Shows one notification's date, title, body and link, getting the notification from its parent
 * fragment through the listener interface. onCreateView fills the views and stores the link target
 * in url. Tapping the link converts url into an external URI using the configured user id and
 * passes it to the activity-scoped RootViewModel to open. onResume reports the screen to the
 * application logger.
 */
package us.telvavex.ANAPocket.views.home

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.Notification
import us.telvavex.ANAPocket.databinding.FragmentNotificationDetailBinding
import us.telvavex.ANAPocket.extension.externalUri
import us.telvavex.ANAPocket.utils.DateUtil
import us.telvavex.ANAPocket.viewmodels.common.RootViewModel

@AndroidEntryPoint
class NotificationDetailFragment : Hilt_NotificationDetailFragment() {
    /**
     * Implemented by the parent fragment, which here is the bottom sheet that forwards the call
     * upward. A null result leaves the text views unfilled.
     */
    interface NotificationDetailFragmentListener {
        fun getNotification(): Notification?
    }

    private lateinit var binding: FragmentNotificationDetailBinding

    /**
     * This is the same check as in the bottom sheet. It runs on every read, so a wrong parent only
     * fails when notification is first used.
     */
    private val listener: NotificationDetailFragmentListener
        get() {
            if (parentFragment !is NotificationDetailFragmentListener) {
                throw IllegalArgumentException("NotificationDetailBottomSheetDialogFragmentListener設定エラー")
            }
            return parentFragment as NotificationDetailFragmentListener
        }

    /**
     * Not cached: every read asks the parent again.
     */
    private val notification: Notification?
        get() {
            return listener.getNotification()
        }

    @Inject
    lateinit var mooveConfiguration: MooveConfiguration

    // Activityスコープで生成したViewModel
    private val rootViewModel by activityViewModels<RootViewModel>()

    /**
     * Stays empty when no notification is available, in which case a tap passes an empty string to
     * externalUri.
     */
    private var url: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        onCreate(savedInstanceState)

        binding = FragmentNotificationDetailBinding.inflate(inflater, container, false)

        notification?.let {
            binding.date.text = DateUtil.getShortDateString(it.releaseAt)
            binding.title.text = it.title
            binding.detail.text = it.detail
            val list = it.detailUrl.split(",")
            list.firstOrNull()?.let { firstElement ->
                binding.link.text = firstElement
                url = list.last()
            }
        }

        // Assigns the underline flag so the link text is drawn underlined.
        binding.link.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.link.setOnClickListener {
            // externalUri can return null, and then the tap does nothing.
            val uri = url.externalUri(mooveConfiguration.userId)
            uri?.let {
                rootViewModel.openUrl(it.toString())
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, so returning to this screen logs it again.
        MainApplication.logger.fragmentScreenTracker(this)
    }

    companion object {
        fun newInstance(): NotificationDetailFragment = NotificationDetailFragment()
    }
}
