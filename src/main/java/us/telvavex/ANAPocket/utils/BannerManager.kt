/*
 * Decides whether the log announcement banner is due from two values stored in MooveConfiguration:
 * the last display time and a never-show flag.
 */
package us.telvavex.ANAPocket.utils

import us.telvavex.ANAPocket.data.local.MooveConfiguration

/**
 * The log announcement banner comes back once a day until the user closes it for good.
 */
class BannerManager(private val configuration: MooveConfiguration) {
    /**
     * This only reads; unless updateLogAnnouncementTime is called after the banner is shown, the
     * check keeps returning true.
     */
    fun shouldShowLogAnnouncement(): Boolean =
        !configuration.neverShowLogAnnouncement &&
            System.currentTimeMillis() - configuration.lastLogAnnouncementDisplayTime >= LOG_ANNOUNCEMENT_INTERVAL

    fun updateLogAnnouncementTime() {
        configuration.lastLogAnnouncementDisplayTime = System.currentTimeMillis()
    }

    fun setNeverShowLogAnnouncement() {
        configuration.neverShowLogAnnouncement = true
    }

    companion object {
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds, one day.
         */
        private const val LOG_ANNOUNCEMENT_INTERVAL = 24 * 60 * 60 * 1000L
    }
}
