/*
 * Base for sensor records: setData does nothing unless a subclass overrides it.
 */
package us.telvavex.ANAPocket.models.sensor

abstract class BaseData : ConvertCSV {
    open fun setData(event: Any) {
        // setData関数を上書きして使用する
    }

    companion object
}
