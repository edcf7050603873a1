/*
 * Shows one notification as a row in a Groupie list: bind fills the date, title and detail views
 * from the Notification and sends a tap on the whole row back to the caller with that same
 * Notification.
 */
package us.telvavex.ANAPocket.views.home.bindable

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Notification
import us.telvavex.ANAPocket.databinding.ItemNotificationBinding
import us.telvavex.ANAPocket.extension.setOnClickCheckInterval
import us.telvavex.ANAPocket.utils.DateUtil

data class NotificationItem(
    private val notification: Notification,
    private val onNotificationItemClickListener: (Notification) -> Unit
) : BindableItem<ItemNotificationBinding>() {

    override fun getLayout() = R.layout.item_notification

    override fun initializeViewBinding(view: View) = ItemNotificationBinding.bind(view)

    /**
     * The date text comes from DateUtil applied to releaseAt, and the click handler is reset on
     * every bind, so a reused view reports the notification last bound to it.
     */
    override fun bind(viewBinding: ItemNotificationBinding, position: Int) {
        viewBinding.apply {
            date.text = DateUtil.getShortDateString(notification.releaseAt)
            title.text = notification.title

            detail.text = notification.detail
            root.setOnClickCheckInterval { onNotificationItemClickListener(notification) }
        }
    }
}
