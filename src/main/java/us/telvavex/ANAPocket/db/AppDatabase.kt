/*
 * Declares the Room database that keeps one table per sensor entity plus device info, and hands
 * out one DAO per table through abstract accessors that Room implements. The schema history has
 * three steps. A manual migration from 12 to 13 creates dummy_data with one row, an auto-migration
 * from 13 to 14 drops that table again, and a manual migration from 14 to 15 creates
 * device_info_table. The two manual Migration objects sit in the companion and take effect only
 * when they are passed to the database builder, while the auto-migration is listed in the
 * annotation.
 */
package us.telvavex.ANAPocket.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.DeleteTable
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import us.telvavex.ANAPocket.db.sensor.AccelerometerDao
import us.telvavex.ANAPocket.db.sensor.DeviceInfoDao
import us.telvavex.ANAPocket.db.sensor.GravityDao
import us.telvavex.ANAPocket.db.sensor.GyroscopeDao
import us.telvavex.ANAPocket.db.sensor.LinearAccelerationDao
import us.telvavex.ANAPocket.db.sensor.LocationDao
import us.telvavex.ANAPocket.db.sensor.MagneticFieldDao
import us.telvavex.ANAPocket.db.sensor.MotionActivityDao
import us.telvavex.ANAPocket.db.sensor.OrientationDao
import us.telvavex.ANAPocket.db.sensor.RecognizedActivityDao
import us.telvavex.ANAPocket.db.sensor.RotationVectorDao
import us.telvavex.ANAPocket.db.sensor.StepCounterDao
import us.telvavex.ANAPocket.models.sensor.AccelerometerData
import us.telvavex.ANAPocket.models.sensor.DeviceInfoData
import us.telvavex.ANAPocket.models.sensor.GravityData
import us.telvavex.ANAPocket.models.sensor.GyroscopeData
import us.telvavex.ANAPocket.models.sensor.LinearAccelerationData
import us.telvavex.ANAPocket.models.sensor.LocationData
import us.telvavex.ANAPocket.models.sensor.MagneticFieldData
import us.telvavex.ANAPocket.models.sensor.MotionActivityData
import us.telvavex.ANAPocket.models.sensor.OrientationData
import us.telvavex.ANAPocket.models.sensor.RecognizedActivityData
import us.telvavex.ANAPocket.models.sensor.RotationVectorData
import us.telvavex.ANAPocket.models.sensor.StepCounterData

@Database(
    entities = [
        AccelerometerData::class,
        LinearAccelerationData::class,
        GravityData::class,
        GyroscopeData::class,
        LocationData::class,
        MagneticFieldData::class,
        MotionActivityData::class,
        RecognizedActivityData::class,
        OrientationData::class,
        RotationVectorData::class,
        StepCounterData::class,
        DeviceInfoData::class
    ],
    version = 15,
    autoMigrations = [
        AutoMigration (from = 13, to = 14, spec = AppDatabase.AutoMigrationFrom13To14::class)
    ]
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun accelerometerDao(): AccelerometerDao
    abstract fun linearAccelerationDao(): LinearAccelerationDao
    abstract fun gravityDao(): GravityDao
    abstract fun gyroscopeDao(): GyroscopeDao
    abstract fun locationDao(): LocationDao
    abstract fun magneticFieldDao(): MagneticFieldDao
    abstract fun motionActivityDao(): MotionActivityDao
    abstract fun recognizedActivityDao(): RecognizedActivityDao
    abstract fun orientationDao(): OrientationDao
    abstract fun rotationVectorDao(): RotationVectorDao
    abstract fun stepCounterDao(): StepCounterDao
    abstract fun deviceInfoDao(): DeviceInfoDao

    @DeleteTable(tableName = "dummy_data")
    class AutoMigrationFrom13To14 : AutoMigrationSpec

    companion object {
        val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE `dummy_data` (`id` INTEGER NOT NULL, `message` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")

                // id is left out, so SQLite assigns it because a single INTEGER primary key
                // aliases the rowid; the timestamp is the device time in milliseconds when the
                // migration ran.
                database.execSQL("INSERT INTO `dummy_data` (`message`, `timestamp`) VALUES ('This is migration test.', " +
                        System.currentTimeMillis() + ")")
            }
        }

        val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // id is nullable and aliases the rowid, so SQLite assigns an id on inserts that
                // omit it; after migrating, Room compares this table with DeviceInfoData and
                // refuses to open if they differ.
                database.execSQL("CREATE TABLE device_info_table " +
                        "(`id` INTEGER," +
                        " `advertising_id` TEXT NOT NULL," +
                        " `ip_address` TEXT NOT NULL," +
                        " `ssid` TEXT NOT NULL, " +
                        "`bssid` TEXT NOT NULL, " +
                        "`log_at` INTEGER NOT NULL, " +
                        "PRIMARY KEY (`id`))")
            }
        }
    }
}
