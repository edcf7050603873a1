/*
 * Implements the Room database behind twelve sensor and device tables: it creates, drops,
 * validates and clears their SQLite schema and hands out twelve lazily built DAOs.
 * createOpenHelper wires a RoomOpenHelper delegate at schema version 15 into the configured
 * SupportSQLiteOpenHelper factory. Room then calls createAllTables on a fresh file, the migration
 * hooks and onValidateSchema on upgrade, and onOpen each time a connection opens. onOpen stores
 * the connection in mDatabase and starts the invalidation tracker, whose table list comes from
 * createInvalidationTracker, so both must name the same tables. The DAO getters share this
 * instance as their lock and cache each DAO in a volatile field. Any change to a CREATE statement
 * must be mirrored in the expected TableInfo in onValidateSchema, or opening an existing file
 * fails.
 */
package us.telvavex.ANAPocket.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import us.telvavex.ANAPocket.db.sensor.AccelerometerDao;
import us.telvavex.ANAPocket.db.sensor.AccelerometerDao_Impl;
import us.telvavex.ANAPocket.db.sensor.DeviceInfoDao;
import us.telvavex.ANAPocket.db.sensor.DeviceInfoDao_Impl;
import us.telvavex.ANAPocket.db.sensor.GravityDao;
import us.telvavex.ANAPocket.db.sensor.GravityDao_Impl;
import us.telvavex.ANAPocket.db.sensor.GyroscopeDao;
import us.telvavex.ANAPocket.db.sensor.GyroscopeDao_Impl;
import us.telvavex.ANAPocket.db.sensor.LinearAccelerationDao;
import us.telvavex.ANAPocket.db.sensor.LinearAccelerationDao_Impl;
import us.telvavex.ANAPocket.db.sensor.LocationDao;
import us.telvavex.ANAPocket.db.sensor.LocationDao_Impl;
import us.telvavex.ANAPocket.db.sensor.MagneticFieldDao;
import us.telvavex.ANAPocket.db.sensor.MagneticFieldDao_Impl;
import us.telvavex.ANAPocket.db.sensor.MotionActivityDao;
import us.telvavex.ANAPocket.db.sensor.MotionActivityDao_Impl;
import us.telvavex.ANAPocket.db.sensor.OrientationDao;
import us.telvavex.ANAPocket.db.sensor.OrientationDao_Impl;
import us.telvavex.ANAPocket.db.sensor.RecognizedActivityDao;
import us.telvavex.ANAPocket.db.sensor.RecognizedActivityDao_Impl;
import us.telvavex.ANAPocket.db.sensor.RotationVectorDao;
import us.telvavex.ANAPocket.db.sensor.RotationVectorDao_Impl;
import us.telvavex.ANAPocket.db.sensor.StepCounterDao;
import us.telvavex.ANAPocket.db.sensor.StepCounterDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled at most once by its getter under a lock on this
  // database. Volatile makes the finished object visible to threads that read the field without
  // taking the lock.
  private volatile AccelerometerDao _accelerometerDao;

  private volatile GravityDao _gravityDao;

  private volatile GyroscopeDao _gyroscopeDao;

  private volatile LinearAccelerationDao _linearAccelerationDao;

  private volatile LocationDao _locationDao;

  private volatile MagneticFieldDao _magneticFieldDao;

  private volatile MotionActivityDao _motionActivityDao;

  private volatile OrientationDao _orientationDao;

  private volatile RecognizedActivityDao _recognizedActivityDao;

  private volatile RotationVectorDao _rotationVectorDao;

  private volatile StepCounterDao _stepCounterDao;

  // Cached like the others, so the device info DAO is created only when deviceInfoDao is first
  // called, not when the database is opened.
  private volatile DeviceInfoDao _deviceInfoDao;

  // Room calls this while building the database to get the helper that owns the SQLite file. The
  // returned helper's callback is the RoomOpenHelper below, so every create, upgrade and open of
  // the file runs through the delegate methods defined inline.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 15 is the schema version the file is stamped with. An existing file with a
    // lower version is upgraded through the configured migrations and then checked by
    // onValidateSchema before use. The two hex strings after the delegate are compared with the
    // hash stored in room_master_table; they are opaque and must not be edited by hand.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {
      // Runs when the file is new, and again after dropAllTables during a destructive migration.
      // IF NOT EXISTS makes each statement harmless when a table is already there, but it also
      // means an existing table with an outdated shape is left as it is rather than replaced.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Vector components are stored as TEXT rather than REAL, so SQLite compares them as
        // strings: '10.5' sorts before '9.1'. AUTOINCREMENT keeps ids from ever being reused, even
        // after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accelerometer_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `accelerationX` TEXT NOT NULL, `accelerationY` TEXT NOT NULL, `accelerationZ` TEXT NOT NULL, `logAt` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL)");
        // Same column set as accelerometer_table. onValidateSchema checks the two tables
        // separately, so changing one does not require changing the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `linear_acceleration_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `accelerationX` TEXT NOT NULL, `accelerationY` TEXT NOT NULL, `accelerationZ` TEXT NOT NULL, `logAt` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL)");
        // Only the column names differ from the accelerometer layout. Renaming them here requires
        // the same names in onValidateSchema and in any migration that touches this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gravity_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `gravityAccelerationX` TEXT NOT NULL, `gravityAccelerationY` TEXT NOT NULL, `gravityAccelerationZ` TEXT NOT NULL, `logAt` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gyroscope_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `rotationRateX` TEXT NOT NULL, `rotationRateY` TEXT NOT NULL, `rotationRateZ` TEXT NOT NULL, `logAt` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL)");
        // Coordinates are REAL here, and each optional measurement is paired with an INTEGER
        // has-column. Every value column is NOT NULL, so a missing reading cannot be stored as
        // NULL and needs some number; the matching has-column is the only place the schema can
        // record its absence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `hasAltitude` INTEGER NOT NULL, `altitude` REAL NOT NULL, `hasSpeed` INTEGER NOT NULL, `speed` REAL NOT NULL, `hasAccuracy` INTEGER NOT NULL, `horizontalAccuracy` REAL NOT NULL, `hasVerticalAccuracy` INTEGER NOT NULL, `verticalAccuracy` REAL NOT NULL, `hasSpeedAccuracy` INTEGER NOT NULL, `speedAccuracy` REAL NOT NULL, `hasBearing` INTEGER NOT NULL, `bearing` REAL NOT NULL, `hasBearingAccuracy` INTEGER NOT NULL, `bearingAccuracyDegrees` REAL NOT NULL, `logAt` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `magnetic_field_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `magneticFieldX` TEXT NOT NULL, `magneticFieldY` TEXT NOT NULL, `magneticFieldZ` TEXT NOT NULL, `logAt` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL)");
        // The unique index created next constrains this table, so rows are not free-form appends
        // like the vector tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `motion_activity_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `activity` TEXT NOT NULL, `type` TEXT NOT NULL, `time` INTEGER NOT NULL, `logAt` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL)");
        // The unique index makes (activity, type, time) a natural key. A second insert with the
        // same activity, type and time either fails or is resolved by the insert's conflict clause
        // instead of adding a duplicate row. logAt and savedAt are not part of the key, so
        // different values in them do not make two rows distinct.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_motion_activity_table_activity_type_time` ON `motion_activity_table` (`activity`, `type`, `time`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recognized_activity_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `activityType` TEXT NOT NULL, `confidence` INTEGER NOT NULL, `logAt` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL)");
        // Uniqueness is on (activityType, logAt) and leaves out confidence. Two readings of the
        // same type at the same logAt with different confidence values therefore still collide.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_recognized_activity_table_activityType_logAt` ON `recognized_activity_table` (`activityType`, `logAt`)");
        // The single heading value is TEXT like the vector components, with the same string
        // ordering.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orientation_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `heading` TEXT NOT NULL, `logAt` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL)");
        // Four TEXT components, one more than the other vector tables; onValidateSchema expects
        // exactly these seven columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rotation_vector_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `quaternionX` TEXT NOT NULL, `quaternionY` TEXT NOT NULL, `quaternionZ` TEXT NOT NULL, `quaternionW` TEXT NOT NULL, `logAt` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL)");
        // This table has no savedAt column and carries startAt and endAt alongside logAt. Code
        // that assumes every table has savedAt will not work against it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `step_counter_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `steps` INTEGER NOT NULL, `startAt` INTEGER NOT NULL, `endAt` INTEGER NOT NULL, `logAt` INTEGER NOT NULL)");
        // The only table with snake_case column names, so its timestamp is log_at rather than
        // logAt. Queries written against the other tables' timestamp name do not apply here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_info_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `advertising_id` TEXT NOT NULL, `ip_address` TEXT NOT NULL, `ssid` TEXT NOT NULL, `bssid` TEXT NOT NULL, `log_at` INTEGER NOT NULL)");
        // room_master_table holds one row keyed by id 42. The INSERT OR REPLACE below overwrites
        // that row rather than adding a second one, and RoomOpenHelper compares the stored hash
        // against the first hash string when the file is opened later.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '812fb159b2953e40a97e859597a036d0')");
      }

      // Used when Room falls back to a destructive migration. Every table is dropped, registered
      // callbacks are told through onDestructiveMigration, and Room then recreates the schema with
      // createAllTables. All rows in all twelve tables are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets this run against a file from an older version that may lack some of these
        // tables.
        _db.execSQL("DROP TABLE IF EXISTS `accelerometer_table`");
        _db.execSQL("DROP TABLE IF EXISTS `linear_acceleration_table`");
        _db.execSQL("DROP TABLE IF EXISTS `gravity_table`");
        _db.execSQL("DROP TABLE IF EXISTS `gyroscope_table`");
        _db.execSQL("DROP TABLE IF EXISTS `location_table`");
        _db.execSQL("DROP TABLE IF EXISTS `magnetic_field_table`");
        _db.execSQL("DROP TABLE IF EXISTS `motion_activity_table`");
        _db.execSQL("DROP TABLE IF EXISTS `recognized_activity_table`");
        _db.execSQL("DROP TABLE IF EXISTS `orientation_table`");
        _db.execSQL("DROP TABLE IF EXISTS `rotation_vector_table`");
        _db.execSQL("DROP TABLE IF EXISTS `step_counter_table`");
        _db.execSQL("DROP TABLE IF EXISTS `device_info_table`");
        // The null check covers a database built without any callback list. Listeners are called
        // only after every drop has finished, so a callback sees an empty schema.
        if (mCallbacks != null) {
          // The size is read once before the loop, and listeners run in list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file, so callbacks see the complete schema. It
      // is not called for files that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time a connection is opened, after any create or migrate step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the connection first means the base class treats this database as open before
        // the tracker setup and the callbacks below use it.
        mDatabase = _db;
        // Prepares the invalidation tracker's bookkeeping on this connection before any onOpen
        // callback can write to the tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. DBUtil.dropFtsSyncTriggers removes any FTS content-sync triggers
      // so a migration can alter tables; none of the tables created above are FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration because the schema declares no FTS tables or
      // views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table after a migration by building the expected TableInfo from the entity
      // layout, reading the real one from the file with TableInfo.read, and comparing them with
      // equals. It returns at the first mismatch, so a file with two broken tables reports only
      // the earlier one in this order. A valid result comes back only after all twelve tables
      // pass, and room_master_table is not checked.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAccelerometerTable = new HashMap<String, TableInfo.Column>(6);
        _columnsAccelerometerTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccelerometerTable.put("accelerationX", new TableInfo.Column("accelerationX", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccelerometerTable.put("accelerationY", new TableInfo.Column("accelerationY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccelerometerTable.put("accelerationZ", new TableInfo.Column("accelerationZ", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccelerometerTable.put("logAt", new TableInfo.Column("logAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccelerometerTable.put("savedAt", new TableInfo.Column("savedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected. An extra index added to this table by a
        // migration would make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccelerometerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccelerometerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccelerometerTable = new TableInfo("accelerometer_table", _columnsAccelerometerTable, _foreignKeysAccelerometerTable, _indicesAccelerometerTable);
        final TableInfo _existingAccelerometerTable = TableInfo.read(_db, "accelerometer_table");
        // A false result carries a message naming the table and entity class with the expected and
        // found layouts. Room reports it as the failure when opening the database, for example
        // after a migration that forgot to add savedAt.
        if (! _infoAccelerometerTable.equals(_existingAccelerometerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "accelerometer_table(us.telvavex.ANAPocket.models.sensor.AccelerometerData).\n"
                  + " Expected:\n" + _infoAccelerometerTable + "\n"
                  + " Found:\n" + _existingAccelerometerTable);
        }
        // Same shape as the accelerometer check. Only the table name and entity class in the
        // message tell the two reports apart.
        final HashMap<String, TableInfo.Column> _columnsLinearAccelerationTable = new HashMap<String, TableInfo.Column>(6);
        _columnsLinearAccelerationTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinearAccelerationTable.put("accelerationX", new TableInfo.Column("accelerationX", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinearAccelerationTable.put("accelerationY", new TableInfo.Column("accelerationY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinearAccelerationTable.put("accelerationZ", new TableInfo.Column("accelerationZ", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinearAccelerationTable.put("logAt", new TableInfo.Column("logAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinearAccelerationTable.put("savedAt", new TableInfo.Column("savedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLinearAccelerationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLinearAccelerationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLinearAccelerationTable = new TableInfo("linear_acceleration_table", _columnsLinearAccelerationTable, _foreignKeysLinearAccelerationTable, _indicesLinearAccelerationTable);
        final TableInfo _existingLinearAccelerationTable = TableInfo.read(_db, "linear_acceleration_table");
        if (! _infoLinearAccelerationTable.equals(_existingLinearAccelerationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "linear_acceleration_table(us.telvavex.ANAPocket.models.sensor.LinearAccelerationData).\n"
                  + " Expected:\n" + _infoLinearAccelerationTable + "\n"
                  + " Found:\n" + _existingLinearAccelerationTable);
        }
        // Gravity columns use the gravityAcceleration prefix, so the expected map must use those
        // exact names. A name copied from the accelerometer check would fail validation.
        final HashMap<String, TableInfo.Column> _columnsGravityTable = new HashMap<String, TableInfo.Column>(6);
        _columnsGravityTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGravityTable.put("gravityAccelerationX", new TableInfo.Column("gravityAccelerationX", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGravityTable.put("gravityAccelerationY", new TableInfo.Column("gravityAccelerationY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGravityTable.put("gravityAccelerationZ", new TableInfo.Column("gravityAccelerationZ", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGravityTable.put("logAt", new TableInfo.Column("logAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGravityTable.put("savedAt", new TableInfo.Column("savedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGravityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGravityTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGravityTable = new TableInfo("gravity_table", _columnsGravityTable, _foreignKeysGravityTable, _indicesGravityTable);
        final TableInfo _existingGravityTable = TableInfo.read(_db, "gravity_table");
        if (! _infoGravityTable.equals(_existingGravityTable)) {
          return new RoomOpenHelper.ValidationResult(false, "gravity_table(us.telvavex.ANAPocket.models.sensor.GravityData).\n"
                  + " Expected:\n" + _infoGravityTable + "\n"
                  + " Found:\n" + _existingGravityTable);
        }
        // Gyroscope columns are rotationRate X, Y and Z, again TEXT and not-null, with the same id
        // and timestamp columns as the other vector tables.
        final HashMap<String, TableInfo.Column> _columnsGyroscopeTable = new HashMap<String, TableInfo.Column>(6);
        _columnsGyroscopeTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGyroscopeTable.put("rotationRateX", new TableInfo.Column("rotationRateX", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGyroscopeTable.put("rotationRateY", new TableInfo.Column("rotationRateY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGyroscopeTable.put("rotationRateZ", new TableInfo.Column("rotationRateZ", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGyroscopeTable.put("logAt", new TableInfo.Column("logAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGyroscopeTable.put("savedAt", new TableInfo.Column("savedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGyroscopeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGyroscopeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGyroscopeTable = new TableInfo("gyroscope_table", _columnsGyroscopeTable, _foreignKeysGyroscopeTable, _indicesGyroscopeTable);
        final TableInfo _existingGyroscopeTable = TableInfo.read(_db, "gyroscope_table");
        if (! _infoGyroscopeTable.equals(_existingGyroscopeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "gyroscope_table(us.telvavex.ANAPocket.models.sensor.GyroscopeData).\n"
                  + " Expected:\n" + _infoGyroscopeTable + "\n"
                  + " Found:\n" + _existingGyroscopeTable);
        }
        // Nineteen columns: id, two REAL coordinates, seven flag/value pairs with INTEGER flags
        // and REAL values, plus logAt and savedAt, so 1 + 2 + 7×2 + 2 = 19. Every column except id
        // must be not-null to match the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsLocationTable = new HashMap<String, TableInfo.Column>(19);
        _columnsLocationTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTable.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTable.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTable.put("hasAltitude", new TableInfo.Column("hasAltitude", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTable.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTable.put("hasSpeed", new TableInfo.Column("hasSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTable.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTable.put("hasAccuracy", new TableInfo.Column("hasAccuracy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTable.put("horizontalAccuracy", new TableInfo.Column("horizontalAccuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTable.put("hasVerticalAccuracy", new TableInfo.Column("hasVerticalAccuracy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTable.put("verticalAccuracy", new TableInfo.Column("verticalAccuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTable.put("hasSpeedAccuracy", new TableInfo.Column("hasSpeedAccuracy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTable.put("speedAccuracy", new TableInfo.Column("speedAccuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTable.put("hasBearing", new TableInfo.Column("hasBearing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTable.put("bearing", new TableInfo.Column("bearing", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTable.put("hasBearingAccuracy", new TableInfo.Column("hasBearingAccuracy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTable.put("bearingAccuracyDegrees", new TableInfo.Column("bearingAccuracyDegrees", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTable.put("logAt", new TableInfo.Column("logAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTable.put("savedAt", new TableInfo.Column("savedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationTable = new TableInfo("location_table", _columnsLocationTable, _foreignKeysLocationTable, _indicesLocationTable);
        final TableInfo _existingLocationTable = TableInfo.read(_db, "location_table");
        if (! _infoLocationTable.equals(_existingLocationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "location_table(us.telvavex.ANAPocket.models.sensor.LocationData).\n"
                  + " Expected:\n" + _infoLocationTable + "\n"
                  + " Found:\n" + _existingLocationTable);
        }
        // Magnetic field follows the three-axis TEXT layout; any change to its column names here
        // must match the CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsMagneticFieldTable = new HashMap<String, TableInfo.Column>(6);
        _columnsMagneticFieldTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagneticFieldTable.put("magneticFieldX", new TableInfo.Column("magneticFieldX", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagneticFieldTable.put("magneticFieldY", new TableInfo.Column("magneticFieldY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagneticFieldTable.put("magneticFieldZ", new TableInfo.Column("magneticFieldZ", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagneticFieldTable.put("logAt", new TableInfo.Column("logAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagneticFieldTable.put("savedAt", new TableInfo.Column("savedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMagneticFieldTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMagneticFieldTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMagneticFieldTable = new TableInfo("magnetic_field_table", _columnsMagneticFieldTable, _foreignKeysMagneticFieldTable, _indicesMagneticFieldTable);
        final TableInfo _existingMagneticFieldTable = TableInfo.read(_db, "magnetic_field_table");
        if (! _infoMagneticFieldTable.equals(_existingMagneticFieldTable)) {
          return new RoomOpenHelper.ValidationResult(false, "magnetic_field_table(us.telvavex.ANAPocket.models.sensor.MagneticFieldData).\n"
                  + " Expected:\n" + _infoMagneticFieldTable + "\n"
                  + " Found:\n" + _existingMagneticFieldTable);
        }
        // Capacity 6 matches the six columns. Unlike the earlier tables, this one also expects an
        // index.
        final HashMap<String, TableInfo.Column> _columnsMotionActivityTable = new HashMap<String, TableInfo.Column>(6);
        _columnsMotionActivityTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotionActivityTable.put("activity", new TableInfo.Column("activity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotionActivityTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotionActivityTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotionActivityTable.put("logAt", new TableInfo.Column("logAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotionActivityTable.put("savedAt", new TableInfo.Column("savedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMotionActivityTable = new HashSet<TableInfo.ForeignKey>(0);
        // The expected index must match name, uniqueness, column order and sort order exactly:
        // (activity, type, time), all ASC. Reordering the columns in the CREATE INDEX statement or
        // dropping UNIQUE would fail validation even with unchanged table columns.
        final HashSet<TableInfo.Index> _indicesMotionActivityTable = new HashSet<TableInfo.Index>(1);
        _indicesMotionActivityTable.add(new TableInfo.Index("index_motion_activity_table_activity_type_time", true, Arrays.asList("activity","type","time"), Arrays.asList("ASC","ASC","ASC")));
        final TableInfo _infoMotionActivityTable = new TableInfo("motion_activity_table", _columnsMotionActivityTable, _foreignKeysMotionActivityTable, _indicesMotionActivityTable);
        final TableInfo _existingMotionActivityTable = TableInfo.read(_db, "motion_activity_table");
        if (! _infoMotionActivityTable.equals(_existingMotionActivityTable)) {
          return new RoomOpenHelper.ValidationResult(false, "motion_activity_table(us.telvavex.ANAPocket.models.sensor.MotionActivityData).\n"
                  + " Expected:\n" + _infoMotionActivityTable + "\n"
                  + " Found:\n" + _existingMotionActivityTable);
        }
        final HashMap<String, TableInfo.Column> _columnsRecognizedActivityTable = new HashMap<String, TableInfo.Column>(5);
        _columnsRecognizedActivityTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecognizedActivityTable.put("activityType", new TableInfo.Column("activityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecognizedActivityTable.put("confidence", new TableInfo.Column("confidence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecognizedActivityTable.put("logAt", new TableInfo.Column("logAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecognizedActivityTable.put("savedAt", new TableInfo.Column("savedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecognizedActivityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecognizedActivityTable = new HashSet<TableInfo.Index>(1);
        // Two-column unique index. The name string must be identical to the one created in
        // createAllTables because index names are part of the comparison.
        _indicesRecognizedActivityTable.add(new TableInfo.Index("index_recognized_activity_table_activityType_logAt", true, Arrays.asList("activityType","logAt"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoRecognizedActivityTable = new TableInfo("recognized_activity_table", _columnsRecognizedActivityTable, _foreignKeysRecognizedActivityTable, _indicesRecognizedActivityTable);
        final TableInfo _existingRecognizedActivityTable = TableInfo.read(_db, "recognized_activity_table");
        if (! _infoRecognizedActivityTable.equals(_existingRecognizedActivityTable)) {
          return new RoomOpenHelper.ValidationResult(false, "recognized_activity_table(us.telvavex.ANAPocket.models.sensor.RecognizedActivityData).\n"
                  + " Expected:\n" + _infoRecognizedActivityTable + "\n"
                  + " Found:\n" + _existingRecognizedActivityTable);
        }
        // Capacity 4: id, heading and the two timestamps.
        final HashMap<String, TableInfo.Column> _columnsOrientationTable = new HashMap<String, TableInfo.Column>(4);
        _columnsOrientationTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrientationTable.put("heading", new TableInfo.Column("heading", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrientationTable.put("logAt", new TableInfo.Column("logAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrientationTable.put("savedAt", new TableInfo.Column("savedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrientationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrientationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrientationTable = new TableInfo("orientation_table", _columnsOrientationTable, _foreignKeysOrientationTable, _indicesOrientationTable);
        final TableInfo _existingOrientationTable = TableInfo.read(_db, "orientation_table");
        if (! _infoOrientationTable.equals(_existingOrientationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "orientation_table(us.telvavex.ANAPocket.models.sensor.OrientationData).\n"
                  + " Expected:\n" + _infoOrientationTable + "\n"
                  + " Found:\n" + _existingOrientationTable);
        }
        // Seven columns: id, four quaternion components and the two timestamps.
        final HashMap<String, TableInfo.Column> _columnsRotationVectorTable = new HashMap<String, TableInfo.Column>(7);
        _columnsRotationVectorTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotationVectorTable.put("quaternionX", new TableInfo.Column("quaternionX", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotationVectorTable.put("quaternionY", new TableInfo.Column("quaternionY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotationVectorTable.put("quaternionZ", new TableInfo.Column("quaternionZ", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotationVectorTable.put("quaternionW", new TableInfo.Column("quaternionW", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotationVectorTable.put("logAt", new TableInfo.Column("logAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotationVectorTable.put("savedAt", new TableInfo.Column("savedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRotationVectorTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRotationVectorTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRotationVectorTable = new TableInfo("rotation_vector_table", _columnsRotationVectorTable, _foreignKeysRotationVectorTable, _indicesRotationVectorTable);
        final TableInfo _existingRotationVectorTable = TableInfo.read(_db, "rotation_vector_table");
        if (! _infoRotationVectorTable.equals(_existingRotationVectorTable)) {
          return new RoomOpenHelper.ValidationResult(false, "rotation_vector_table(us.telvavex.ANAPocket.models.sensor.RotationVectorData).\n"
                  + " Expected:\n" + _infoRotationVectorTable + "\n"
                  + " Found:\n" + _existingRotationVectorTable);
        }
        // Five columns and no savedAt, matching the step_counter_table CREATE statement. Adding
        // savedAt to the expected map without a migration that adds the column would fail on every
        // existing file.
        final HashMap<String, TableInfo.Column> _columnsStepCounterTable = new HashMap<String, TableInfo.Column>(5);
        _columnsStepCounterTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepCounterTable.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepCounterTable.put("startAt", new TableInfo.Column("startAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepCounterTable.put("endAt", new TableInfo.Column("endAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepCounterTable.put("logAt", new TableInfo.Column("logAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStepCounterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStepCounterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStepCounterTable = new TableInfo("step_counter_table", _columnsStepCounterTable, _foreignKeysStepCounterTable, _indicesStepCounterTable);
        final TableInfo _existingStepCounterTable = TableInfo.read(_db, "step_counter_table");
        if (! _infoStepCounterTable.equals(_existingStepCounterTable)) {
          return new RoomOpenHelper.ValidationResult(false, "step_counter_table(us.telvavex.ANAPocket.models.sensor.StepCounterData).\n"
                  + " Expected:\n" + _infoStepCounterTable + "\n"
                  + " Found:\n" + _existingStepCounterTable);
        }
        // Column names here are the snake_case ones from the CREATE statement. Room compares them
        // by exact name, so logAt would not match log_at.
        final HashMap<String, TableInfo.Column> _columnsDeviceInfoTable = new HashMap<String, TableInfo.Column>(6);
        _columnsDeviceInfoTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoTable.put("advertising_id", new TableInfo.Column("advertising_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoTable.put("ip_address", new TableInfo.Column("ip_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoTable.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoTable.put("bssid", new TableInfo.Column("bssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoTable.put("log_at", new TableInfo.Column("log_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceInfoTable = new TableInfo("device_info_table", _columnsDeviceInfoTable, _foreignKeysDeviceInfoTable, _indicesDeviceInfoTable);
        final TableInfo _existingDeviceInfoTable = TableInfo.read(_db, "device_info_table");
        if (! _infoDeviceInfoTable.equals(_existingDeviceInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "device_info_table(us.telvavex.ANAPocket.models.sensor.DeviceInfoData).\n"
                  + " Expected:\n" + _infoDeviceInfoTable + "\n"
                  + " Found:\n" + _existingDeviceInfoTable);
        }
        // Reached only when all twelve tables matched; the null message signals that there is no
        // error.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "812fb159b2953e40a97e859597a036d0", "1acabe592c52a27fa7265ce9985b04bb");
    // The helper configuration takes the context and database name from Room's configuration and
    // installs the RoomOpenHelper as callback. The factory-built helper therefore hands every
    // lifecycle event back to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The concrete helper comes from the factory on the configuration, so this class does not
    // choose the SQLite implementation itself.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches exactly these twelve table names, so observers of a table left off this
  // list would never be notified of its changes. Both maps are empty because the schema declares
  // no FTS shadow tables and no views.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "accelerometer_table","linear_acceleration_table","gravity_table","gyroscope_table","location_table","magnetic_field_table","motion_activity_table","recognized_activity_table","orientation_table","rotation_vector_table","step_counter_table","device_info_table");
  }

  // Deletes every row from every table but keeps the schema. It throws when called on the main
  // thread unless the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Getting the writable database may open the file, which runs the create, migrate and validate
    // steps above if they have not run yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes share one transaction. If any statement throws, setTransactionSuccessful is
      // skipped and endTransaction rolls all of them back.
      super.beginTransaction();
      // DELETE leaves the AUTOINCREMENT counters in sqlite_sequence untouched, so ids continue: a
      // table whose last id was 500 gives 501 to the next insert after clearing.
      _db.execSQL("DELETE FROM `accelerometer_table`");
      _db.execSQL("DELETE FROM `linear_acceleration_table`");
      _db.execSQL("DELETE FROM `gravity_table`");
      _db.execSQL("DELETE FROM `gyroscope_table`");
      _db.execSQL("DELETE FROM `location_table`");
      _db.execSQL("DELETE FROM `magnetic_field_table`");
      _db.execSQL("DELETE FROM `motion_activity_table`");
      _db.execSQL("DELETE FROM `recognized_activity_table`");
      _db.execSQL("DELETE FROM `orientation_table`");
      _db.execSQL("DELETE FROM `rotation_vector_table`");
      _db.execSQL("DELETE FROM `step_counter_table`");
      _db.execSQL("DELETE FROM `device_info_table`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even when a delete failed, so the checkpoint and VACUUM below also
      // run after a rollback.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller has an outer
      // transaction open. In that case the freed pages stay in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type converter classes each DAO needs, using the static list on each DAO
  // implementation. Room uses the map to check that the builder supplies them, and each of the
  // twelve DAO interfaces appears once.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AccelerometerDao.class, AccelerometerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LinearAccelerationDao.class, LinearAccelerationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GravityDao.class, GravityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GyroscopeDao.class, GyroscopeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MagneticFieldDao.class, MagneticFieldDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MotionActivityDao.class, MotionActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecognizedActivityDao.class, RecognizedActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrientationDao.class, OrientationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RotationVectorDao.class, RotationVectorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StepCounterDao.class, StepCounterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceInfoDao.class, DeviceInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty because the auto migration below needs no AutoMigrationSpec, so none has to be
  // registered on the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns the single auto migration, AppDatabase_AutoMigration_13_14_Impl, in a new list on
  // every call. The autoMigrationSpecs map is not read because no spec is required.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[]{new AppDatabase_AutoMigration_13_14_Impl()});
  }

  // Double-checked lazy initialisation: the read outside the lock returns quickly once the DAO
  // exists, and the second null check inside the lock stops two threads that both saw null from
  // building two instances. Every caller gets the same AccelerometerDao_Impl, constructed with
  // this database.
  @Override
  public AccelerometerDao accelerometerDao() {
    if (_accelerometerDao != null) {
      return _accelerometerDao;
    } else {
      synchronized(this) {
        if(_accelerometerDao == null) {
          _accelerometerDao = new AccelerometerDao_Impl(this);
        }
        return _accelerometerDao;
      }
    }
  }

  // Locks on the database object itself, the same monitor every other DAO getter uses, so
  // first-time creation of different DAOs is serialised.
  @Override
  public GravityDao gravityDao() {
    if (_gravityDao != null) {
      return _gravityDao;
    } else {
      synchronized(this) {
        if(_gravityDao == null) {
          _gravityDao = new GravityDao_Impl(this);
        }
        return _gravityDao;
      }
    }
  }

  // Returns the cached instance when present. Otherwise the DAO is built once, even when several
  // threads arrive together.
  @Override
  public GyroscopeDao gyroscopeDao() {
    if (_gyroscopeDao != null) {
      return _gyroscopeDao;
    } else {
      synchronized(this) {
        if(_gyroscopeDao == null) {
          _gyroscopeDao = new GyroscopeDao_Impl(this);
        }
        return _gyroscopeDao;
      }
    }
  }

  // The return inside the lock reads the field this thread just wrote or found set, so it never
  // returns null.
  @Override
  public LinearAccelerationDao linearAccelerationDao() {
    if (_linearAccelerationDao != null) {
      return _linearAccelerationDao;
    } else {
      synchronized(this) {
        if(_linearAccelerationDao == null) {
          _linearAccelerationDao = new LinearAccelerationDao_Impl(this);
        }
        return _linearAccelerationDao;
      }
    }
  }

  // The cache is a per-instance field, so a second database instance builds its own
  // LocationDao_Impl.
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  // If the DAO constructor throws, the field stays null and the next call tries again.
  @Override
  public MagneticFieldDao magneticFieldDao() {
    if (_magneticFieldDao != null) {
      return _magneticFieldDao;
    } else {
      synchronized(this) {
        if(_magneticFieldDao == null) {
          _magneticFieldDao = new MagneticFieldDao_Impl(this);
        }
        return _magneticFieldDao;
      }
    }
  }

  // Repeated calls return the identical object, so callers may keep it for the life of this
  // database.
  @Override
  public MotionActivityDao motionActivityDao() {
    if (_motionActivityDao != null) {
      return _motionActivityDao;
    } else {
      synchronized(this) {
        if(_motionActivityDao == null) {
          _motionActivityDao = new MotionActivityDao_Impl(this);
        }
        return _motionActivityDao;
      }
    }
  }

  // After the first call, the cost is a single volatile read with no locking.
  @Override
  public OrientationDao orientationDao() {
    if (_orientationDao != null) {
      return _orientationDao;
    } else {
      synchronized(this) {
        if(_orientationDao == null) {
          _orientationDao = new OrientationDao_Impl(this);
        }
        return _orientationDao;
      }
    }
  }

  // Creation happens on whichever thread calls first; this getter does not check for the main
  // thread.
  @Override
  public RecognizedActivityDao recognizedActivityDao() {
    if (_recognizedActivityDao != null) {
      return _recognizedActivityDao;
    } else {
      synchronized(this) {
        if(_recognizedActivityDao == null) {
          _recognizedActivityDao = new RecognizedActivityDao_Impl(this);
        }
        return _recognizedActivityDao;
      }
    }
  }

  @Override
  public RotationVectorDao rotationVectorDao() {
    if (_rotationVectorDao != null) {
      return _rotationVectorDao;
    } else {
      synchronized(this) {
        if(_rotationVectorDao == null) {
          _rotationVectorDao = new RotationVectorDao_Impl(this);
        }
        return _rotationVectorDao;
      }
    }
  }

  // The step counter DAO is cached independently of the others, and creating it does not create
  // any other DAO.
  @Override
  public StepCounterDao stepCounterDao() {
    if (_stepCounterDao != null) {
      return _stepCounterDao;
    } else {
      synchronized(this) {
        if(_stepCounterDao == null) {
          _stepCounterDao = new StepCounterDao_Impl(this);
        }
        return _stepCounterDao;
      }
    }
  }

  // Last of the twelve getters. Each has its own field, so adding a DAO means adding a field, a
  // getter in this form, a converter entry, and its tables in the create, drop, validate, tracker
  // and clear lists above.
  @Override
  public DeviceInfoDao deviceInfoDao() {
    if (_deviceInfoDao != null) {
      return _deviceInfoDao;
    } else {
      synchronized(this) {
        if(_deviceInfoDao == null) {
          _deviceInfoDao = new DeviceInfoDao_Impl(this);
        }
        return _deviceInfoDao;
      }
    }
  }
}
