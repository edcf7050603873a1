/*
 * Room DAO for magnetic field rows, with only the inherited BaseDao operations.
 */
package us.telvavex.ANAPocket.db.sensor

import androidx.room.Dao
import us.telvavex.ANAPocket.models.sensor.MagneticFieldData

@Dao
interface MagneticFieldDao : BaseDao<MagneticFieldData>
