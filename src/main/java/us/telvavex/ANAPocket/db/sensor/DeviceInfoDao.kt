/*
 * Room DAO for device info rows, with only the inherited BaseDao operations.
 */
package us.telvavex.ANAPocket.db.sensor

import androidx.room.Dao
import us.telvavex.ANAPocket.models.sensor.DeviceInfoData

@Dao
interface DeviceInfoDao : BaseDao<DeviceInfoData>
