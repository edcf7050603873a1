package us.telvavex.ANAPocket.utils.sensor

import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.db.sensor.AccelerometerDao
import us.telvavex.ANAPocket.models.sensor.AccelerometerData
import us.telvavex.ANAPocket.repository.sensor.AccelerometerRepository
import us.telvavex.ANAPocket.utils.FileManager

class AccelerometerHelper(fileManager: FileManager) : RepositoryHelper<AccelerometerData, AccelerometerDao>(
    fileManager, AccelerometerRepository(MainApplication.database.accelerometerDao())
)
