/*
 * Room DAO for orientation rows, with only the inherited BaseDao operations.
 */
package us.telvavex.ANAPocket.db.sensor

import androidx.room.Dao
import us.telvavex.ANAPocket.models.sensor.OrientationData

@Dao
interface OrientationDao : BaseDao<OrientationData>
