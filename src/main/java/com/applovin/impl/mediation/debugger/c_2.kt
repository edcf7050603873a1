/*
 * Dialog button listener that picks its action by kind and casts its one stored receiver only when
 * a button is pressed; kind 0 and every kind other than 1 forward the dialog and button index to a
 * static handler.
 */
package com.applovin.impl.mediation.debugger

import android.content.DialogInterface

import accountinfo.AccountInfoHandler

import us.telvavex.ANAPocket.views.menu.account.DrawerMenuAccountInfoActivity

class c_2(val target: Any?, val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                b_2.a(target as b_2, dialog, which)
            }

            // Kind 1 ignores the dialog and the pressed button: it sets the receiver's h field to
            // false before calling its a(), so a() runs with h already cleared.
            1 -> {
                val footprintView = target as jp.co.boldright.carbonfootprintview_sdk.a_2
                footprintView.h = false
                footprintView.a()
            }

            else -> {
                DrawerMenuAccountInfoActivity.onAccountDialogClick(
                    target as AccountInfoHandler, dialog, which
                )
            }
        }
    }
}
