/*
 * Gates MoEngage screen events behind a flag: setNeedsScreenEvent arms it, and the next
 * sendScreenEventIfNeeds call sends one event and disarms it.
 */
package us.telvavex.ANAPocket.viewmodels.common

import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.utils.MoEngageUtils

/**
 * MoEngage用。
 */
class MoEngageScreenTracker {

    private var isNeedsMoEngageScreenEvent: Boolean = false

    fun sendScreenEventIfNeeds(event: MoEngageUtils.ScreenEvent) {
        if (isNeedsMoEngageScreenEvent) {
            MainApplication.moELogger.sendScreenEvent(event)
            // Clearing here makes later calls do nothing until the flag is armed again.
            isNeedsMoEngageScreenEvent = false
        }
    }

    fun setNeedsScreenEvent() {
        isNeedsMoEngageScreenEvent = true
    }
}
