/*
 * Provides the shared save, read and delete operations for sensor log tables, with each subclass
 * serving one table. The constructor resolves the table name once from the subclass's entity type
 * argument. Every raw-query method then builds SQL text from that name and hands it to the DAO as
 * a SimpleSQLiteQuery. The save methods pass entities straight to the DAO and do not use the name.
 * All filtering and ordering assume each table has a logAt column.
 */
package us.telvavex.ANAPocket.repository.sensor

import androidx.sqlite.db.SimpleSQLiteQuery
import us.telvavex.ANAPocket.db.sensor.BaseDao
import us.telvavex.ANAPocket.models.sensor.BaseData
import java.lang.reflect.ParameterizedType

open class BaseRepository<T: BaseData, D: BaseDao<T>>(private  val dao: D){

    /**
     * Set only in init. If the entity's simple class name matches no branch below, it stays unset
     * and the first query method throws UninitializedPropertyAccessException.
     */
    lateinit var tableName: String

    init {
        // The table is chosen by the entity type given to the concrete subclass
        val cls = (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        when (cls.simpleName) {
            "AccelerometerData" -> {
                tableName = "accelerometer_table"
            }
            "LinearAccelerationData" -> {
                tableName = "linear_acceleration_table"
            }
            "GravityData" -> {
                tableName = "gravity_table"
            }
            "GyroscopeData" -> {
                tableName = "gyroscope_table"
            }
            "LocationData" -> {
                tableName = "location_table"
            }
            "MagneticFieldData" -> {
                tableName = "magnetic_field_table"
            }
            "MotionActivityData" -> {
                tableName = "motion_activity_table"
            }
            "RecognizedActivityData" -> {
                tableName = "recognized_activity_table"
            }
            "OrientationData" -> {
                tableName = "orientation_table"
            }
            "RotationVectorData" -> {
                tableName = "rotation_vector_table"
            }
            "StepCounterData" -> {
                tableName = "step_counter_table"
            }
            "DeviceInfoData" -> {
                tableName = "device_info_table"
            }
        }
    }

    suspend fun getOldest(): T? {
        // Ascending logAt with LIMIT 1 yields the earliest row, or null when the table is empty.
        val query = "SELECT * FROM " + tableName + " ORDER BY logAt LIMIT 1 "
        return dao.getOldest(SimpleSQLiteQuery(query))
    }

    // データの保存
    suspend fun saveData(entity: T) {
        dao.saveData(entity)
    }

    suspend fun saveAllData(entities: List<T>) {
        dao.saveAllData(entities)
    }

    suspend fun loadAllData(): List<T> {
        val query = "SELECT * FROM " + tableName
        return dao.loadAllData(SimpleSQLiteQuery(query))
    }

    suspend fun loadAllDataBetween(start: Long, end: Long): List<T> {
        // The range is half-open: with start 1000 and end 2000, a row at 1000 is returned and one
        // at 2000 is not.
        val query = "SELECT * FROM " + tableName +
                " WHERE logAt >= " + start + " AND logAt < " + end +
                " ORDER BY logAt ASC"
        return dao.loadAllData(SimpleSQLiteQuery(query))
    }

    // データの削除
    suspend fun deleteAll() {
        val query = "DELETE FROM " + tableName
        dao.deleteAll(SimpleSQLiteQuery(query))
    }

    suspend fun deleteAllBefore(end: Long) {
        // Uses the same exclusive bound as loadAllDataBetween. Deleting before 2000 removes a row
        // at 1999 but keeps one at 2000.
        val query = "DELETE FROM " + tableName +
                " WHERE logAt < " + end
        dao.deleteAll(SimpleSQLiteQuery(query))
    }

}
