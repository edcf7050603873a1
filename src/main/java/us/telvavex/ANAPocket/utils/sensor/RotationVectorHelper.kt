/*
 * Persists and exports rotation-vector samples through a repository built on the application
 * database's rotation vector DAO. writeData stores the latest sample held by BaseHelper, createCSV
 * exports a time range, and the delete methods prune stored rows.
 */
package us.telvavex.ANAPocket.utils.sensor

import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.models.sensor.RotationVectorData
import us.telvavex.ANAPocket.repository.sensor.RotationVectorRepository
import us.telvavex.ANAPocket.utils.FileManager

class RotationVectorHelper(
    fileManager: FileManager
) : BaseHelper<RotationVectorData>(fileManager) {

    private val repository = RotationVectorRepository(MainApplication.database.rotationVectorDao())

    suspend fun createCSV(createFolderPath: String, start: Long, end: Long) {
        val data = repository.loadAllDataBetween(start, end)
        createCsvFile(data, createFolderPath, start)
    }

    suspend fun deleteAllData() {
        repository.deleteAll()
    }

    suspend fun deleteUploadData(end: Long) {
        // Only rows before end are targeted, so newer samples stay stored.
        repository.deleteAllBefore(end)
    }

    override suspend fun writeData() {
        // Returns without writing when no sample has been captured yet.
        val data = currentData ?: return
        repository.saveData(data)
    }
}
