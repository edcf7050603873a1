/*
 * Shows one row per movement type for a single aggregate, with the normal activity types first and
 * Loss last. update clears the adapter and rebuilds movementDataList from the aggregate's per-type
 * summary map. It then adds one LogGraphListItem per entry and flags only the final entry as last.
 * The cached map and the list are replaced on every call, so the rows always reflect the most
 * recent aggregate.
 */
package us.telvavex.ANAPocket.views.log.bindable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import us.telvavex.ANAPocket.data.model.MovementInsightAggs
import us.telvavex.ANAPocket.data.model.MovementInsightAggsValue
import us.telvavex.ANAPocket.data.model.MovementType
import us.telvavex.ANAPocket.databinding.LogGraphListBinding

class LogGraphList @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    lateinit var binding: LogGraphListBinding

    private val listAdapter = GroupAdapter<GroupieViewHolder>()

    private var movementDataCache: Map<MovementType, MovementInsightAggsValue>? = null

    private var movementDataList: MutableList<MovementInsightAggsValue> = mutableListOf()

    /**
     * Decides both which types can appear and the order of their rows.
     */
    private fun visibleMovementTypes(): List<MovementType> {
        val list = mutableListOf<MovementType>()
        list.addAll(MovementType.normalActivities())
        list.add(MovementType.Loss)
        return list
    }

    private fun setMovementDataCache(value: Map<MovementType, MovementInsightAggsValue>) {
        movementDataCache = value
        // The list is cleared before it is refilled so rows from an earlier update do not remain.
        // Types missing from the map are skipped, and map keys outside the visible types are
        // dropped.
        movementDataList.clear()
        visibleMovementTypes().forEach { type ->
            movementDataCache?.get(type)?.let { value ->
                movementDataList.add(value)
            }
        }
    }

    init {
        init()
    }

    private fun init() {
        binding = LogGraphListBinding.inflate(LayoutInflater.from(context), this, true)
        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
    }

    fun update(agg: MovementInsightAggs) {
        listAdapter.clear()
        setMovementDataCache(agg.movementTypeSummaryDistanceData())
        val items = movementDataList.mapIndexed { index, _ ->
            LogGraphListItem(
                movementDataList[index],
                index == movementDataList.size - 1
            )
        }
        listAdapter.addAll(items)
    }
}
