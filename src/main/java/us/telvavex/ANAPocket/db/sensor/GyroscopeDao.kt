/*
 * Room DAO for gyroscope rows, with only the inherited BaseDao operations.
 */
package us.telvavex.ANAPocket.db.sensor

import androidx.room.Dao
import us.telvavex.ANAPocket.models.sensor.GyroscopeData

@Dao
interface GyroscopeDao : BaseDao<GyroscopeData>
