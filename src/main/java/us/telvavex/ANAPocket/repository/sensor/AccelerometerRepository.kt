/*
 * Binds the accelerometer DAO and entity type so the shared repository queries
 * accelerometer_table.
 */
package us.telvavex.ANAPocket.repository.sensor

import us.telvavex.ANAPocket.db.sensor.AccelerometerDao
import us.telvavex.ANAPocket.models.sensor.AccelerometerData

class AccelerometerRepository(private val dao: AccelerometerDao) :
    BaseRepository<AccelerometerData, AccelerometerDao>(dao)
