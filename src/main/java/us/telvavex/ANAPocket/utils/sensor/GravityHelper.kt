package us.telvavex.ANAPocket.utils.sensor

import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.db.sensor.GravityDao
import us.telvavex.ANAPocket.models.sensor.GravityData
import us.telvavex.ANAPocket.repository.sensor.GravityRepository
import us.telvavex.ANAPocket.utils.FileManager

class GravityHelper(fileManager: FileManager) : RepositoryHelper<GravityData, GravityDao>(
    fileManager, GravityRepository(MainApplication.database.gravityDao())
)
