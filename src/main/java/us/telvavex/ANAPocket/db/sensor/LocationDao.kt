/*
 * Room DAO for location rows; on top of BaseDao it counts the non-null ids in location_table.
 */
package us.telvavex.ANAPocket.db.sensor

import androidx.room.Dao
import androidx.room.Query
import us.telvavex.ANAPocket.models.sensor.LocationData

@Dao
interface LocationDao : BaseDao<LocationData> {

    @Query("SELECT COUNT(id) FROM location_table")
    suspend fun getRowCount(): Int
}
