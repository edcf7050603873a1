package us.telvavex.ANAPocket.utils.sensor

import us.telvavex.ANAPocket.db.sensor.BaseDao
import us.telvavex.ANAPocket.models.sensor.BaseData
import us.telvavex.ANAPocket.repository.sensor.BaseRepository
import us.telvavex.ANAPocket.utils.FileManager

/**
 * A sensor helper that stores each reading as it comes and hands the stored rows to the upload.
 * The data class must stay the first type argument: BaseHelper reads it from there.
 */
open class RepositoryHelper<T : BaseData, D : BaseDao<T>>(
    fileManager: FileManager,
    private val repository: BaseRepository<T, D>
) : BaseHelper<T>(fileManager) {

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
        currentData?.let {
            repository.saveData(it)
        }
    }
}
