/*
 * Full-width text button whose look depends on a ButtonType read from XML. The type sets the
 * background drawable and the text colour, while height, font, size, spacing and elevation are the
 * same for every type. setWhiteBorderedBlueButton can later switch it to a bordered variant.
 */
package us.telvavex.ANAPocket.views.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import us.telvavex.ANAPocket.R

class MooveButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

  init {
    val a = context.theme.obtainStyledAttributes(
      attrs,
      R.styleable.MooveButton,
      0,
      0
    )
    // Reads index 0 of the styleable as an enum ordinal and defaults to NORMAL; for example, 1
    // gives DESTRUCTIVE. A value past 2 would fail the array lookup, and finally still recycles
    // the attributes.
    val buttonType = try {
      ButtonType.values()[
        a.getInteger(
          0,
          ButtonType.NORMAL.ordinal
        )]
    } finally {
      a.recycle()
    }
    setup(buttonType)
  }

  private fun setup(buttonType: ButtonType) {
    // Height is fixed at 48 dp, converted to pixels for the current density.
    this.layoutParams = ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics).toInt()
    )
    this.background = when (buttonType) {
      ButtonType.NORMAL -> AppCompatResources.getDrawable(
        context,
        R.drawable.bg_btn_blue
      )

      ButtonType.DESTRUCTIVE -> AppCompatResources.getDrawable(
        context,
        R.drawable.bg_btn_white
      )

      ButtonType.CAUTION -> AppCompatResources.getDrawable(
        context,
        R.drawable.bg_btn_caution
      )
    }

    this.elevation = 5f
    this.gravity = Gravity.CENTER
    this.setTextColor(
      when (buttonType) {
        // Only DESTRUCTIVE, on its white background, uses the error-colour text; the other types
        // use white.
        ButtonType.DESTRUCTIVE -> context.getColor(R.color.color_bg_home_error)
        else -> context.getColor(R.color.white)
      }
    )
    this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    this.typeface = ResourcesCompat.getFont(context, R.font.noto_sans_jp_bold)
    this.letterSpacing = 0.05f
  }

  fun setWhiteBorderedBlueButton(newFontSize: Float?) {
    newFontSize?.let {
      this.setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
    }
    this.setTextColor(context.getColor(R.color.color_main_2))
    this.background = AppCompatResources.getDrawable(context, R.drawable.bg_btn_white_bordered_blue)
    // Elevation is removed so the bordered style sits flat.
    this.elevation = 0f
  }

  enum class ButtonType {
    NORMAL,
    DESTRUCTIVE,
    CAUTION
  }
}
