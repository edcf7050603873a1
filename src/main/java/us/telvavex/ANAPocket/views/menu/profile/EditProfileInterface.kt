package us.telvavex.ANAPocket.views.menu.profile

import us.telvavex.ANAPocket.data.model.User

/**
 * Reading newUser writes the page's current selection into the user it returns.
 */
interface EditProfileInterface {
    val newUser: User
}
