package us.telvavex.ANAPocket.utils.sensor

import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.db.sensor.GyroscopeDao
import us.telvavex.ANAPocket.models.sensor.GyroscopeData
import us.telvavex.ANAPocket.repository.sensor.GyroscopeRepository
import us.telvavex.ANAPocket.utils.FileManager

class GyroscopeHelper(fileManager: FileManager) : RepositoryHelper<GyroscopeData, GyroscopeDao>(
    fileManager, GyroscopeRepository(MainApplication.database.gyroscopeDao())
)
