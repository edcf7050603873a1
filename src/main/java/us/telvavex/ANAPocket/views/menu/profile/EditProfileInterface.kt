package us.telvavex.ANAPocket.views.menu.profile

import us.telvavex.ANAPocket.data.model.User

/**
 * getNewUser writes the page's current selection into the user it returns.
 */
interface EditProfileInterface {
    fun getNewUser(): User?
}
