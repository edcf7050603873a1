/*
 * Gets each accepted fix once at least two location rows exist.
 */
package us.telvavex.ANAPocket.utils.sensor

import android.location.Location

interface LocationHelperListener {
    fun onLocationChanged(location: Location)
}
