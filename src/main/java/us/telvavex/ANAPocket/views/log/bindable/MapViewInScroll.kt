/*
 * A map view meant to sit inside a scrolling parent. Every touch it receives asks the parent not
 * to intercept, so drags pan the map instead of scrolling the page.
 */
package us.telvavex.ANAPocket.views.log.bindable

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.gms.maps.MapView
import us.telvavex.ANAPocket.BuildConfig

class MapViewInScroll @JvmOverloads constructor(
    context: Context?,
    attributeSet: AttributeSet?
) : MapView(context!!, attributeSet) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Debug builds measure the map as zero by zero so it takes no space, while other builds
        // measure it normally.
        if (BuildConfig.DEBUG) {
            setMeasuredDimension(0, 0)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
