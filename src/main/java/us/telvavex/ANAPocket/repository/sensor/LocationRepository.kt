/*
 * Stores LocationData through BaseRepository; countBetween takes no bounds and returns what the
 * DAO's getRowCount reports.
 */
package us.telvavex.ANAPocket.repository.sensor

import us.telvavex.ANAPocket.db.sensor.LocationDao
import us.telvavex.ANAPocket.models.sensor.LocationData

class LocationRepository(private val dao: LocationDao) :
    BaseRepository<LocationData, LocationDao>(dao) {

    suspend fun countBetween(): Int {
        return dao.getRowCount()
    }
}
