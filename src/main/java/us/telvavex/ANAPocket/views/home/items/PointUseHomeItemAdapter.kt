/*
 * RecyclerView adapter that makes one card per GachaItem and hands each card's data and callbacks
 * to PointUseHomeItemViewHolder.bind. A null list counts as zero rows. A null user leaves the
 * holder unbound, and a null point balance is passed on as 0.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.data.model.GachaItem
import us.telvavex.ANAPocket.data.model.User

internal class PointUseHomeItemAdapter(
    private val list: List<GachaItem>?,
    private val userPoint: Int?,
    private val user: User?,
    private val showPointUseConfirm: ShowPointUseConfirm,
    private val showLinAmc: ShowLinAmc,
    private val showProMembershipPromotion: ShowProMembershipPromotion
) : RecyclerView.Adapter<PointUseHomeItemViewHolder>() {

    override fun getItemCount() = list?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PointUseHomeItemViewHolder.create(parent)

    override fun onBindViewHolder(holder: PointUseHomeItemViewHolder, position: Int) {
        // If binding is skipped here, a recycled holder keeps whatever it showed before.
        val item = list?.get(position) ?: return
        val user = this.user ?: return
        holder.bind(item, userPoint ?: 0, user, showPointUseConfirm, showLinAmc, showProMembershipPromotion)
    }
}
