/*
 * Gives step counter readings the shared repository queries, resolved to step_counter_table by
 * entity type.
 */
package us.telvavex.ANAPocket.repository.sensor

import us.telvavex.ANAPocket.db.sensor.StepCounterDao
import us.telvavex.ANAPocket.models.sensor.StepCounterData

class StepCounterRepository(private val dao: StepCounterDao) :
    BaseRepository<StepCounterData, StepCounterDao>(dao)
