/*
 * Base for home-screen cards. Construction inflates the subclass's layout and adds it as the first
 * child. Callers then move the card between front, back and hidden positions and forward taps made
 * while it is in front.
 */
package us.telvavex.ANAPocket.views.home.view

import android.content.Context
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

abstract class HomeCardBaseView(context: Context) : ConstraintLayout(context) {
    init {
        initialize(context)
    }

    /**
     * Inflates without attaching so the parent supplies layout params, then adds the view itself.
     */
    private fun initialize(context: Context) {
        LayoutInflater.from(context).inflate(getLayoutId, this, false).also { addView(it) }
    }

    abstract val getLayoutId: Int
    abstract fun placedInForefront()
    abstract fun placedOnBackPosition()
    abstract fun placedOnHiddenPosition()
    abstract fun handleTapInFront(fragment: Fragment, x: Float, y: Float)
}
