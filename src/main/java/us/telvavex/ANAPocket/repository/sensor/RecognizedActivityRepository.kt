/*
 * Adds to the shared recognized activity repository a lookup of the latest confident recognition
 * logged before a given time.
 */
package us.telvavex.ANAPocket.repository.sensor

import androidx.sqlite.db.SimpleSQLiteQuery
import us.telvavex.ANAPocket.db.sensor.RecognizedActivityDao
import us.telvavex.ANAPocket.models.sensor.RecognizedActivityData

/**
 * アクティビティリコグネーションテーブル専用
 * */
class RecognizedActivityRepository(private val dao: RecognizedActivityDao) :
    BaseRepository<RecognizedActivityData, RecognizedActivityDao>(dao) {

    suspend fun getNewestBefore(now: Long): RecognizedActivityData? {
        // Only rows with confidence above 80 qualify, so a row at exactly 80 is skipped. If none
        // qualify, the result is null.
        val query = "SELECT * FROM " + tableName +
                " WHERE logAt < " + now +
                " and confidence > 80" +
                " ORDER BY logAt DESC LIMIT 1 "
        // Descending logAt with LIMIT 1 makes the single row from the reused DAO method the latest
        // match.
        return dao.getOldest(SimpleSQLiteQuery(query))
    }
}
