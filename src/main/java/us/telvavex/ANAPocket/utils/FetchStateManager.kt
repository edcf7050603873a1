/*
 * Decides whether a screen may reload on returning to the foreground. It uses one last-fetch time
 * per instance and two remote config values read on every check. Callers call saveFetchedTime
 * after a load so that the interval starts over.
 */
package us.telvavex.ANAPocket.utils

import java.time.LocalTime
import us.telvavex.ANAPocket.MainApplication

/**
 * Screens reload on a return to the foreground only when their last load is older than the remote
 * foreground_fetch_interval (seconds) and the time of day is outside every
 * foreground_fetch_suspend_timeframes entry (["HH:mm", "HH:mm"], which may run past midnight).
 */
class FetchStateManager {
    /**
     * Starts at 0, so the first check on a new instance always passes the interval test.
     */
    private var fetchedTimeMillis = 0L

    fun canForegroundFetch(): Boolean {
        val remoteConfigService = MainApplication.instance.remoteConfigService
        val elapsedMillis = System.currentTimeMillis() - fetchedTimeMillis
        if (elapsedMillis < remoteConfigService.foregroundFetchInterval * 1000L) return false
        val now = LocalTime.now()
        return remoteConfigService.foregroundFetchSuspendTimeframes.none { timeframe ->
            val from = timeframe.getOrNull(0)?.let { LocalTime.parse(it) } ?: return@none false
            val to = timeframe.getOrNull(1)?.let { LocalTime.parse(it) } ?: return@none false
            // A frame whose from is later than its to wraps past midnight: for 23:00 to 05:00, a
            // now of 02:00 satisfies now <= to, so reloads are suspended.
            if (from <= to) now in from..to else now >= from || now <= to
        }
    }

    fun saveFetchedTime() {
        fetchedTimeMillis = System.currentTimeMillis()
    }
}
