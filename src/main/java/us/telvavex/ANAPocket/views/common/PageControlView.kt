/*
 * Row of up to five page-indicator dots. The layout is inflated into itself, the dot views are
 * bound once inflation finishes, and configure marks one dot selected and hides the dots past the
 * count.
 */
package us.telvavex.ANAPocket.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ViewPageControlBinding

class PageControlView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

  init {
    inflate(context, R.layout.view_page_control, this)
  }

  private lateinit var binding: ViewPageControlBinding
  private lateinit var dots: List<ImageView>

  fun configure(selectedIndex: Int, dotCount: Int) {
    // Needs onFinishInflate to have run. A selectedIndex outside 0..4 selects no dot; with
    // selectedIndex 2 and dotCount 3, the third dot is selected and dots four and five are gone.
    dots.forEachIndexed { index, dot ->
      dot.setImageDrawable(
        when (index) {
          selectedIndex -> context.getDrawable(R.drawable.ic_page_control_dot_selected)
          else -> context.getDrawable(R.drawable.ic_page_control_dot)
        }
      )
      dot.visibility = if (index < dotCount) View.VISIBLE else View.GONE
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    binding = ViewPageControlBinding.bind(this)
    dots = listOf(
      binding.dot1,
      binding.dot2,
      binding.dot3,
      binding.dot4,
      binding.dot5,
    )
  }
}
