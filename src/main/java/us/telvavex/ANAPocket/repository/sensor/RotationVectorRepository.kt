/*
 * Gives rotation vector readings the shared repository queries, resolved to rotation_vector_table
 * by entity type.
 */
package us.telvavex.ANAPocket.repository.sensor

import us.telvavex.ANAPocket.db.sensor.RotationVectorDao
import us.telvavex.ANAPocket.models.sensor.RotationVectorData

class RotationVectorRepository(private val dao: RotationVectorDao) :
    BaseRepository<RotationVectorData, RotationVectorDao>(dao)
