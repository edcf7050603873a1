/*
 * Shows a challenge's goal conditions as a flat row of Groupie items inside a RecyclerView. The
 * init block reads the display type from the XML attribute and inflates the layout, then
 * onFinishInflate binds the layout and installs the layout manager for that type plus the shared
 * adapter. configure turns the view data into items with makeItems and makeGoalItems and pushes
 * them to the adapter. The display type picks both the layout manager and the item sequence, and
 * every item gets that type's params.
 */
package us.telvavex.ANAPocket.views.challenge.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ViewChallengeConditionsBinding
import us.telvavex.ANAPocket.enums.ListDetailDisplayType
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeConditionsViewData
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeConditionsIconItem
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeConditionsMilestoneItem
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeConditionsNameItem
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeConditionsPlusItem
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeConditionsSpaceItem
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeConditionsSubSpaceItem
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeConditionsValueItem

class ChallengeConditionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Single adapter owned by this view; configure replaces its whole contents through Groupie's
     * diffing update.
     */
    private val dataAdapter = GroupAdapter<GroupieViewHolder>()
    private lateinit var binding: ViewChallengeConditionsBinding
    /**
     * Only assigned when the view is built with attributes, yet onFinishInflate and every item
     * builder read it, so the view has to come from XML.
     */
    private lateinit var displayType: ListDetailDisplayType

    init {
        // The display type is only set when given as an XML attribute
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ChallengeConditionsView, 0, 0)
            try {
                // Reads the first attribute of the styleable as an enum ordinal; a missing
                // attribute gives 0, the first constant, and a value past the last ordinal throws.
                displayType = ListDetailDisplayType.values()[a.getInteger(0, 0)]
            } finally {
                // In finally so the TypedArray is returned even when the ordinal lookup throws.
                a.recycle()
            }
        }

        // Adds the layout's children to this view; onFinishInflate binds to them later.
        inflate(context, R.layout.view_challenge_conditions, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewChallengeConditionsBinding.bind(this)
        binding.container.apply {
            layoutManager = displayType.getLayoutManager(this@ChallengeConditionsView.context)
            adapter = dataAdapter
        }
    }

    fun configure(data: ChallengeConditionsViewData) {
        // Layout suppression is lifted only around the adapter update so its layout request goes
        // through, then restored so the list ignores layout and scroll changes until the next
        // configure.
        binding.container.suppressLayout(false)
        dataAdapter.update(makeItems(data))
        binding.container.suppressLayout(true)
    }

    /**
     * Separators go only between goals: LIST uses one space, DETAIL uses sub-space, plus,
     * sub-space. With two goals in LIST the result is goal1, Space, goal2, Space; an empty goal
     * list still yields the trailing Space.
     */
    private fun makeItems(data: ChallengeConditionsViewData): List<Group> {
        return mutableListOf<Group>().apply {
            data.goals.forEachIndexed { index, goal ->
                if (index > 0) {
                    when (displayType) {
                        ListDetailDisplayType.LIST -> add(
                            ChallengeConditionsSpaceItem(
                                displayType.params
                            )
                        )
                        ListDetailDisplayType.DETAIL -> {
                            add(
                                ChallengeConditionsSubSpaceItem(
                                    displayType.params
                                )
                            )
                            add(ChallengeConditionsPlusItem(displayType.params))
                            add(
                                ChallengeConditionsSubSpaceItem(
                                    displayType.params
                                )
                            )
                        }
                    }
                }
                addAll(makeGoalItems(goal))
            }
            // Trailing space after the last goal, followed by a milestone marker only for
            // milestone periods.
            add(ChallengeConditionsSpaceItem(displayType.params))
            if (data.period is ChallengeConditionsViewData.Period.Milestone) {
                add(ChallengeConditionsMilestoneItem(displayType.params))
            }
        }
    }

    /**
     * Icons come first, then in DETAIL the names joined by plus signs, then the value. Two names
     * in DETAIL give SubSpace, Name1, SubSpace, Plus, SubSpace, Name2, Space, Value; LIST skips
     * names entirely.
     */
    private fun makeGoalItems(goal: ChallengeConditionsViewData.Goal): List<Group> {
        return mutableListOf<Group>().apply {
            goal.type.iconImageIds.forEach {
                add(ChallengeConditionsIconItem(it, displayType.params))
            }
            if (displayType == ListDetailDisplayType.DETAIL) {
                goal.type.nameStringIds.forEachIndexed { index, nameStringId ->
                    if (index > 0) {
                        add(ChallengeConditionsSubSpaceItem(displayType.params))
                        add(ChallengeConditionsPlusItem(displayType.params))
                    }
                    add(ChallengeConditionsSubSpaceItem(displayType.params))
                    add(ChallengeConditionsNameItem(context.getString(nameStringId), displayType.params))
                }
                add(ChallengeConditionsSpaceItem(displayType.params))
            }
            add(ChallengeConditionsValueItem(goal.value, context.getString(goal.unit.nameStringId), goal.reverse, displayType.params))
        }
    }
}
