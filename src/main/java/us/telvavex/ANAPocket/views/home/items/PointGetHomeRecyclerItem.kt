/*
 * Lists the ways to earn points on the home screen, giving each entry its icon drawable and
 * localized title. getValues stores one click handler on each enum constant and returns every
 * constant in declaration order. Enum constants exist once per process, so each call to getValues
 * replaces the handlers for all earlier callers too.
 */
package us.telvavex.ANAPocket.views.home.items

import android.content.Context
import us.telvavex.ANAPocket.R

enum class PointGetHomeRecyclerItem {
    AD, INVITATION, MAP, MISSION_BONUS;

    fun getIconResId() = when (this) {
        AD -> R.drawable.ic_point_get_ad
        INVITATION -> R.drawable.ic_point_get_invitation
        MAP -> R.drawable.ic_point_get_map
        MISSION_BONUS -> R.drawable.ic_point_get_mission_bonus
    }

    fun getTitle(context: Context) = when (this) {
        AD -> context.getString(R.string.item_point_get_home_recycler_title_ad)
        INVITATION -> context.getString(R.string.item_point_get_home_recycler_title_invitation)
        MAP -> context.getString(R.string.item_point_get_home_recycler_title_map)
        MISSION_BONUS -> context.getString(R.string.item_point_get_home_recycler_title_mission_bonus)
    }

    /**
     * The handler lives on the enum constant itself and does nothing until getValues assigns one.
     */
    var onClick: () -> Unit = {}

    companion object {
        fun getValues(
            onClickAd: () -> Unit,
            onClickInvitation: () -> Unit,
            onClickMap: () -> Unit,
            onClickMissionBonus: () -> Unit
        ) = values().map { entry ->
            entry.apply {
                onClick = when (entry) {
                    AD -> onClickAd
                    INVITATION -> onClickInvitation
                    MAP -> onClickMap
                    MISSION_BONUS -> onClickMissionBonus
                }
            }
        }
    }
}
