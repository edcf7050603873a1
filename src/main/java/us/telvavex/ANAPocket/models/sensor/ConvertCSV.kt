/*
 * Contract for turning one record into a list of CSV field strings.
 */
package us.telvavex.ANAPocket.models.sensor

// センサデータをCSVに変換
interface ConvertCSV {
    fun convertCsv(): List<String>
}
