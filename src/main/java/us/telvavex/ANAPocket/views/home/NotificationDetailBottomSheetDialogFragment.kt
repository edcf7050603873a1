/*
 * Hosts the notification detail screen in a bottom sheet whose content fills the height.
 * setContentView puts a NotificationDetailFragment into R.id.content and sets the title. The sheet
 * then acts as that child's listener. When the child asks for the notification, the sheet forwards
 * the request to its own parent fragment, so the data flows from parent to sheet to child without
 * arguments.
 */
package us.telvavex.ANAPocket.views.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Notification
import us.telvavex.ANAPocket.views.common.BaseBottomSheetDialogFragment
import us.telvavex.ANAPocket.views.home.NotificationDetailFragment.NotificationDetailFragmentListener

class NotificationDetailBottomSheetDialogFragment : BaseBottomSheetDialogFragment(),
    NotificationDetailFragmentListener {

    /**
     * MATCH_PARENT makes the sheet's content fill the available height.
     */
    override fun getContentHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Evaluated on every access; throws IllegalArgumentException when the parent fragment does not
     * implement the listener, including when there is no parent fragment at all.
     */
    private val listener: NotificationDetailFragmentListener
        get() {
            if (parentFragment !is NotificationDetailFragmentListener) {
                throw IllegalArgumentException("NotificationDetailFragmentListener設定エラー")
            }
            return parentFragment as NotificationDetailFragmentListener
        }

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        val fragment = NotificationDetailFragment.newInstance()
        // Using replace keeps a single detail fragment in the container if this runs again; commit
        // is applied asynchronously.
        childFragmentManager.beginTransaction().replace(R.id.content, fragment).commit()

        setTitle(context?.getString(R.string.title_notification_detail))
    }

    override fun getNotification(): Notification? {
        // Delegates on every call, so the child always sees the parent's current notification.
        return listener.getNotification()
    }

    companion object {
        fun newInstance(): NotificationDetailBottomSheetDialogFragment =
            NotificationDetailBottomSheetDialogFragment()
    }
}
