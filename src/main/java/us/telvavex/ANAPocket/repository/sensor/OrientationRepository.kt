/*
 * Gives orientation readings the shared repository queries, resolved to orientation_table by
 * entity type.
 */
package us.telvavex.ANAPocket.repository.sensor

import us.telvavex.ANAPocket.db.sensor.OrientationDao
import us.telvavex.ANAPocket.models.sensor.OrientationData

class OrientationRepository(private val dao: OrientationDao) :
    BaseRepository<OrientationData, OrientationDao>(dao)
