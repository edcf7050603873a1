/*
 * Error banner for the drawer menu that inflates its binding into itself and stays hidden until it
 * is given a message.
 */
package us.telvavex.ANAPocket.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import us.telvavex.ANAPocket.databinding.DrawerMenuErrorLayoutBinding

class DrawerMenuErrorLayout(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    lateinit var binding: DrawerMenuErrorLayoutBinding

    init {
        init()
    }

    fun init() {
        val inflater = LayoutInflater.from(context)
        binding = DrawerMenuErrorLayoutBinding.inflate(inflater, this, true)
        binding.root.visibility = View.GONE
    }

    fun setErrorMessage(errorMsg: String?) {
        // Null or empty hides the banner; only a non-null message replaces the text, so null keeps
        // the previous text.
        binding.root.visibility = if (errorMsg.isNullOrEmpty()) View.GONE else View.VISIBLE
        errorMsg?.let {
            binding.errorDescription.text = it
        }
    }
}
