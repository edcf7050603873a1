/*
 * Draws its text turned 90 degrees and measures itself with width and height swapped. The width is
 * fixed to the textHeight size.
 */
package us.telvavex.ANAPocket.views.home.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import us.telvavex.ANAPocket.utils.getDp

/**
 * 縦方向に描画される [AppCompatTextView].
 */
class VerticalTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    private val rotationDegree = 90f

    /**
     * The view's measured width is 16 passed through getDp.
     */
    private val textHeight = 16.getDp()

    override fun onDraw(canvas: Canvas?) {
        val paint = paint.apply {
            color = currentTextColor
            textSize = this@VerticalTextView.textSize
        }

        val text0 = text.toString()

        val textWidth = paint.measureText(text0)

        // Centers the text along the view's height. For example, a height of 200 and a text width
        // of 120 give x 40.
        val x: Float = (height - textWidth) / 2

        val y: Float = width.toFloat()

        canvas?.apply {
            save()

            // Rotating by 90 degrees about the origin and then shifting by the canvas width puts
            // the text on the rotated axis.
            rotate(rotationDegree, 0f, 0f)

            translate(0f, -canvas.width.toFloat())

            drawText(text0, x, y, paint)

            restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The specs are passed swapped, so the superclass measures the text as if it were
        // horizontal. Its measuredWidth then becomes this view's height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)

        val widthSize = textHeight

        // ここで，描画領域の横サイズと縦サイズを指定します。もし縦サイズに
        // heightMeasureSpecを使うと横書きのときと同じようになります。
        setMeasuredDimension(widthSize, measuredWidth)
    }
}
