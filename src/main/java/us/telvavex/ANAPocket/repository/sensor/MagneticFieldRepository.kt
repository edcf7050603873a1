/*
 * Gives magnetic field readings the shared repository queries, resolved to magnetic_field_table by
 * entity type.
 */
package us.telvavex.ANAPocket.repository.sensor

import us.telvavex.ANAPocket.db.sensor.MagneticFieldDao
import us.telvavex.ANAPocket.models.sensor.MagneticFieldData

class MagneticFieldRepository(private val dao: MagneticFieldDao) :
    BaseRepository<MagneticFieldData, MagneticFieldDao>(dao)
