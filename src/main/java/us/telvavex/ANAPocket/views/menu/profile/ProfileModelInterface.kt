/*
 * Declares one capability: building the text shown for a list entry, given a Context.
 */
package us.telvavex.ANAPocket.views.menu.profile

import android.content.Context

interface ProfileModelInterface {
    fun selectListString(context: Context): String
}
