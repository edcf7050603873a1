/*
 * Gives gyroscope readings the shared repository queries, resolved to gyroscope_table by entity
 * type.
 */
package us.telvavex.ANAPocket.repository.sensor

import us.telvavex.ANAPocket.db.sensor.GyroscopeDao
import us.telvavex.ANAPocket.models.sensor.GyroscopeData

class GyroscopeRepository(private val dao: GyroscopeDao) :
    BaseRepository<GyroscopeData, GyroscopeDao>(dao)
