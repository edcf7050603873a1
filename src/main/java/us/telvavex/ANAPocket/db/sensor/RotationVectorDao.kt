/*
 * Room DAO for rotation vector rows, with only the inherited BaseDao operations.
 */
package us.telvavex.ANAPocket.db.sensor

import androidx.room.Dao
import us.telvavex.ANAPocket.models.sensor.RotationVectorData

@Dao
interface RotationVectorDao : BaseDao<RotationVectorData>
