/*
 * Ties the device info DAO and entity to device_info_table through the shared repository.
 */
package us.telvavex.ANAPocket.repository.sensor

import us.telvavex.ANAPocket.db.sensor.DeviceInfoDao
import us.telvavex.ANAPocket.models.sensor.DeviceInfoData

class DeviceInfoRepository(dao: DeviceInfoDao) :
    BaseRepository<DeviceInfoData, DeviceInfoDao>(dao)
