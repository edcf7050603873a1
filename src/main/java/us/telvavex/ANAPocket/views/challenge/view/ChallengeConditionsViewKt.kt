/*
 * Maps each display type to its RecyclerView layout manager and to the sizing params handed to
 * every conditions item.
 */
@file:JvmName("ChallengeConditionsViewKt")

package us.telvavex.ANAPocket.views.challenge.view

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

import us.telvavex.ANAPocket.enums.ListDetailDisplayType
import us.telvavex.ANAPocket.utils.getDp
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeConditionsItem

internal fun ListDetailDisplayType.getLayoutManager(context: Context): RecyclerView.LayoutManager {
    return when (this) {
        // LIST lays items out in one horizontal, non-reversed line.
        ListDetailDisplayType.LIST -> LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // DETAIL uses Flexbox, which wraps items onto further lines when a row fills.
        ListDetailDisplayType.DETAIL -> FlexboxLayoutManager(context)
    }
}

/**
 * Builds a new DisplayParams on every read; three values go through getDp while 11f and 14f are
 * passed unconverted.
 */
internal val ListDetailDisplayType.params: ChallengeConditionsItem.DisplayParams
    get() = when (this) {
        ListDetailDisplayType.LIST -> {
            ChallengeConditionsItem.DisplayParams(
                24.getDp(),
                11f,
                8.getDp(),
                0.getDp()
            )
        }
        ListDetailDisplayType.DETAIL -> {
            ChallengeConditionsItem.DisplayParams(
                32.getDp(),
                14f,
                8.getDp(),
                4.getDp()
            )
        }
    }
