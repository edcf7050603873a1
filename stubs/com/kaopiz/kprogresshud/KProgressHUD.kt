// Stand-in for KProgressHUD (com.kaopiz.kprogresshud.KProgressHUD, not served here): a plain dialog
// with a spinner (or the given custom view) and a label.
package com.kaopiz.kprogresshud

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

open class KProgressHUD(private val context: Context) {
    /**
     * Starts transparent, where KProgressHUD's box defaults to a translucent dark color.
     */
    private var backgroundColor = 0
    private var dimAmount = 0f
    private var customView: View? = null
    private var label: String? = null
    private var dialog: Dialog? = null
    private var labelView: TextView? = null

    fun setBackgroundColor(color: Int): KProgressHUD = apply { backgroundColor = color }

    fun setDimAmount(amount: Float): KProgressHUD = apply { dimAmount = amount }

    fun setCustomView(view: View): KProgressHUD = apply { customView = view }

    fun setLabel(text: String?): KProgressHUD = apply {
        label = text
        (customView as? TextView)?.text = text
        labelView?.text = text
    }

    fun isShowing(): Boolean = dialog?.isShowing == true

    fun show(): KProgressHUD = apply {
        if (isShowing()) return@apply
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(backgroundColor)
            val shown = customView ?: ProgressBar(context)
            (shown.parent as? ViewGroup)?.removeView(shown)
            (shown as? TextView)?.text = label
            addView(shown)
            if (customView == null) {
                labelView = TextView(context).apply { text = label }
                addView(labelView)
            }
        }
        dialog = Dialog(context).apply {
            setCancelable(false)
            setContentView(content)
            // The color fills the dialog window too; KProgressHUD keeps the window transparent and
            // colors only its rounded box.
            window?.setBackgroundDrawable(ColorDrawable(backgroundColor))
            window?.setDimAmount(dimAmount)
            show()
        }
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
