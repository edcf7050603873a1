/*
 * Room DAO for gravity rows, with only the inherited BaseDao operations.
 */
package us.telvavex.ANAPocket.db.sensor

import androidx.room.Dao
import us.telvavex.ANAPocket.models.sensor.GravityData

@Dao
interface GravityDao : BaseDao<GravityData>
