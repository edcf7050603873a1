/*
 * An edit field that gives up its focus when Back is pressed while the soft keyboard is open, so
 * focus listeners elsewhere can react to the keyboard closing.
 */
package us.telvavex.ANAPocket.views.menu.profile.hobby

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

class ClearFocusEditText(
    context: Context,
    attrs: AttributeSet
) : AppCompatEditText(context, attrs) {

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?) : Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The key still goes on to super, so Back keeps its normal effect and the super result
            // is returned unchanged.
            clearFocus()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
