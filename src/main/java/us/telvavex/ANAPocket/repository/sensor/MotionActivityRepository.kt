/*
 * Adds to the shared motion activity repository a lookup of the latest 'enter' event logged before
 * a given time.
 */
package us.telvavex.ANAPocket.repository.sensor

import androidx.sqlite.db.SimpleSQLiteQuery
import us.telvavex.ANAPocket.db.sensor.MotionActivityDao
import us.telvavex.ANAPocket.models.sensor.MotionActivityData

/**
 * モーションアクティビティテーブル専用
 * */
class MotionActivityRepository(private val dao: MotionActivityDao) :
    BaseRepository<MotionActivityData, MotionActivityDao>(dao) {

    suspend fun getNewestBefore(now: Long): MotionActivityData? {
        // The bound is exclusive: an enter row logged exactly at now is skipped.
        val query = "SELECT * FROM " + tableName +
                " WHERE logAt < " + now +
                " and type = 'enter'" +
                " ORDER BY logAt DESC LIMIT 1 "
        // Reuses the DAO's single-row raw-query method. The descending order makes that row the
        // latest match, or null if there is none.
        return dao.getOldest(SimpleSQLiteQuery(query))
    }
}
