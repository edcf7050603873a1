/*
 * Loads stored magnetic field readings in a time window from the repository and passes them to the
 * inherited CSV writer. It also deletes all rows, or rows before an upload cutoff, and saves the
 * current reading.
 */
package us.telvavex.ANAPocket.utils.sensor

import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.models.sensor.MagneticFieldData
import us.telvavex.ANAPocket.repository.sensor.MagneticFieldRepository
import us.telvavex.ANAPocket.utils.FileManager

class MagneticFieldHelper (fileManager: FileManager) : BaseHelper<MagneticFieldData>(fileManager)  {
    private val repository = MagneticFieldRepository(MainApplication.database.magneticFieldDao())

    suspend fun createCSV(createFolderPath: String, start: Long, end: Long) {
        val data = repository.loadAllDataBetween(start, end)
        createCsvFile(data, createFolderPath, start)
    }

    suspend fun deleteAllData() {
        repository.deleteAll()
    }

    suspend fun deleteUploadData(end: Long) {
        repository.deleteAllBefore(end)
    }

    override suspend fun writeData() {
        // Nothing is saved when no current reading is held.
        currentData?.let {
            repository.saveData(it)
        }
    }
}
