/*
 * Gives gravity readings the shared repository queries, resolved to gravity_table by entity type.
 */
package us.telvavex.ANAPocket.repository.sensor

import us.telvavex.ANAPocket.db.sensor.GravityDao
import us.telvavex.ANAPocket.models.sensor.GravityData

class GravityRepository(private val dao: GravityDao) :
    BaseRepository<GravityData, GravityDao>(dao)
