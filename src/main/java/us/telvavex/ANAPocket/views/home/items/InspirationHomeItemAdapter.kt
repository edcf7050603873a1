/*
 * An adapter for the inspiration strip that shows exactly one cell per mini-app summary, with no
 * extra trailing cell.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import us.telvavex.ANAPocket.data.model.MiniAppSummary

internal class InspirationHomeItemAdapter(
    private val list: List<MiniAppSummary>?,
    private val launchMiniApp: (MiniAppSummary) -> Unit,
    private val launchEcoLog: () -> Unit,
    private val launchHealthcareApp: () -> Unit,
) : RecyclerView.Adapter<InspirationHomeItemViewHolder>() {

    override fun getItemCount(): Int {
        // A null list yields zero cells, so the strip is empty.
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: InspirationHomeItemViewHolder, position: Int) {
        list?.getOrNull(position)?.let {
            // All three callbacks are passed on each bind rather than at creation, since create
            // receives only the parent.
            holder.bind(it, launchMiniApp, launchEcoLog, launchHealthcareApp)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InspirationHomeItemViewHolder {
        return InspirationHomeItemViewHolder.create(parent)
    }
}
