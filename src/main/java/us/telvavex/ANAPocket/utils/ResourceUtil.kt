/*
 * Renders a drawable resource into an ARGB_8888 bitmap, optionally at a forced size, and wraps
 * that bitmap as a Google Maps BitmapDescriptor.
 */
package us.telvavex.ANAPocket.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

class ResourceUtil {
    companion object {
        fun createBitmap(context: Context, resId: Int, width: Int?, height: Int?): Bitmap {
            val drawable = ContextCompat.getDrawable(context, resId)!!
            // Bounds must match the bitmap size so the drawable fills it; giving only width 48 for
            // a 24x24 drawable yields a 48x24 bitmap stretched sideways. A drawable reporting an
            // intrinsic size of -1 needs explicit sizes, since createBitmap rejects non-positive
            // dimensions.
            drawable.setBounds(
                0,
                0,
                width ?: drawable.intrinsicWidth,
                height ?: drawable.intrinsicHeight
            )
            val bitmap = Bitmap.createBitmap(
                width ?: drawable.intrinsicWidth,
                height ?: drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.draw(canvas)
            return bitmap
        }

        fun createBitmapDescriptor(context: Context, resId: Int, width: Int? = null, height: Int? = null): BitmapDescriptor =
            createBitmap(context, resId, width, height).let(BitmapDescriptorFactory::fromBitmap)
    }
}
