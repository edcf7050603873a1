/*
 * Generic DAO contract shared by every sensor DAO. REPLACE inserts overwrite any row with a
 * clashing primary key, and the raw-query methods run SQL built by the caller, so the table names
 * and filters come from the caller.
 */
package us.telvavex.ANAPocket.db.sensor

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import us.telvavex.ANAPocket.models.sensor.BaseData

interface BaseDao<T : BaseData> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveData(data: T)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllData(data: List<T>)

    @RawQuery
    suspend fun loadAllData(query: SupportSQLiteQuery): List<T>
    @RawQuery
    suspend fun deleteAll(query: SupportSQLiteQuery): Any

    @RawQuery
    suspend fun getOldest(query: SupportSQLiteQuery) : T?
}
