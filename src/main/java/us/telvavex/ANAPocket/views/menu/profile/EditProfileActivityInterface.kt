/*
 * Lets hosted fragments ask the activity which profile item is being edited.
 */
package us.telvavex.ANAPocket.views.menu.profile

import us.telvavex.ANAPocket.enums.ProfileItemType

interface EditProfileActivityInterface {
    fun type(): ProfileItemType?
}
