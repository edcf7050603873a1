/*
 * Abstract Groupie `BindableItem` base for the challenge reward rows; each subclass passes its
 * mission through the constructor.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import androidx.viewbinding.ViewBinding

import com.xwray.groupie.viewbinding.BindableItem

import us.telvavex.ANAPocket.data.model.Mission

abstract class ChallengeDetailRewardItem<T : ViewBinding>(
    private val mission: Mission
) : BindableItem<T>()
