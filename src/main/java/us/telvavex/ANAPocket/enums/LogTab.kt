/*
 * Tabs identified by a fixed position; of maps an index back to its tab.
 */
package us.telvavex.ANAPocket.enums

sealed class LogTab(val position: Int) {
    object Map: LogTab(0)
    object Graph: LogTab(1)

    companion object {
        /**
         * Unknown positions, such as 5 or -1, fall back to Map.
         */
        fun of(position: Int): LogTab {
            return getValues().firstOrNull {
                it.position == position
            } ?: Map
        }

        fun getValues(): Array<LogTab> {
            return arrayOf(Map, Graph)
        }
    }
}
