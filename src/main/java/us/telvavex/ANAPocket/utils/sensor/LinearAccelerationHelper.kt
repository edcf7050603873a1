package us.telvavex.ANAPocket.utils.sensor

import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.db.sensor.LinearAccelerationDao
import us.telvavex.ANAPocket.models.sensor.LinearAccelerationData
import us.telvavex.ANAPocket.repository.sensor.LinearAccelerationRepository
import us.telvavex.ANAPocket.utils.FileManager

class LinearAccelerationHelper(fileManager: FileManager) : RepositoryHelper<LinearAccelerationData, LinearAccelerationDao>(
    fileManager, LinearAccelerationRepository(MainApplication.database.linearAccelerationDao())
)
