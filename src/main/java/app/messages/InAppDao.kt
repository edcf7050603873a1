/*
 * Stores and clears in-app rows in a per-instance SQLite database: the constructor opens it
 * through a BaseDao, bulkInsert writes rows to INAPP_V3, and deleteAll empties a table.
 */
package app.messages

import android.content.ContentValues
import android.content.Context
import t4.SdkLogger
import u4.SdkInstance

internal class InAppDao(
    val context: Context,
    sdkInstance: SdkInstance
) {

    val dao: BaseDao

    init {
        val instanceMeta = sdkInstance.instanceMeta
        // The default instance uses the bare name; any other gets its instance id appended, so id
        // abc gives MOEInteractions_abc.
        val dbName = if (instanceMeta.isDefaultInstance) {
            "MOEInteractions"
        } else {
            "MOEInteractions_${instanceMeta.instanceId}"
        }
        val dbHelper = InstanceDatabaseHelper(context, sdkInstance, dbName)
        dao = BaseDao(dbHelper)
    }

    fun bulkInsert(
        contentValues: ArrayList<ContentValues>
    ) {
        try {
            for (values in contentValues) {
                // Rows go in one at a time, with no transaction; BaseDao.insert catches its own
                // errors, so a failing row is logged and skipped while the loop continues.
                dao.insert("INAPP_V3", values)
            }
        } catch (throwable: Throwable) {
            SdkLogger.print(1, throwable, BulkInsertLogger(dao))
        }
    }

    fun deleteAll(tableName: String): Int {
        return try {
            // A null where clause deletes every row; returns the deleted count, or -1 when opening
            // or deleting throws.
            dao.database.writableDatabase.delete(tableName, null, null)
        } catch (throwable: Throwable) {
            SdkLogger.print(1, throwable, DeleteLogger(dao))
            -1
        }
    }
}
