/*
 * Gives linear acceleration readings the shared repository queries, with the base class resolving
 * linear_acceleration_table from the entity type.
 */
package us.telvavex.ANAPocket.repository.sensor

import us.telvavex.ANAPocket.db.sensor.LinearAccelerationDao
import us.telvavex.ANAPocket.models.sensor.LinearAccelerationData

class LinearAccelerationRepository(private val dao: LinearAccelerationDao) :
    BaseRepository<LinearAccelerationData, LinearAccelerationDao>(dao)
