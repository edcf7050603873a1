/*
 * Contract the host fragment gives child profile editors: the user being edited, the area option,
 * set-button control and address lookup.
 */
package us.telvavex.ANAPocket.views.menu.profile

import kotlinx.coroutines.flow.Flow
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.enums.FavoriteAreaOption

interface EditBaseFragmentInterface {
    val userInstance: User
    val favoriteAreaOption: FavoriteAreaOption
    fun changeSetButton(enabled: Boolean)
    fun getAddress(query: String): Flow<String?>
}
