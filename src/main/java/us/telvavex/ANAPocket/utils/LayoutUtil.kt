package us.telvavex.ANAPocket.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * Converts using the system display metrics, not any Activity's own configuration.
 */
val Float.dp
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )

/**
 * Truncates rather than rounds, so 1 dp at density 1.5 gives 1 px.
 */
val Int.dp: Int
    get() = toFloat().dp.toInt()

// The callers name Int.dp by its getter's Java name, both as getDp(6) and as 6.getDp().
@JvmName("dpOf")
fun getDp(value: Int): Int = value.dp

@JvmName("dpOfReceiver")
fun Int.getDp(): Int = dp
