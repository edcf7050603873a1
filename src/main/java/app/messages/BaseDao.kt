/*
 * Inserts rows into a table of the SQLite database opened through the given helper, logging any
 * failure under its tag.
 */
package app.messages

import android.content.ContentValues
import android.database.sqlite.SQLiteOpenHelper
import t4.SdkLogger

class BaseDao(
    database: InstanceDatabaseHelper
) {

    val database: SQLiteOpenHelper = database

    val tag = "Core_BaseDao"

    /**
     * Returns the new row id from SQLiteDatabase.insert, or -1 if anything throws; insert itself
     * also returns -1 on failure.
     */
    fun insert(tableName: String?, contentValue: ContentValues): Long {
        return try {
            val writableDatabase = database.writableDatabase
            writableDatabase.insert(tableName, null, contentValue)
        } catch (throwable: Throwable) {
            SdkLogger.print(1, throwable) {
                "$tag insert() : "
            }
            -1
        }
    }
}
