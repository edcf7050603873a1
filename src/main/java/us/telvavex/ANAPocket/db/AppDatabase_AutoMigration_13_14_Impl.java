/*
 * Moves a Room database from schema version 13 to 14 by dropping dummy_data and creating
 * terminal_info_table, then passes the database to the spec's post-migrate hook.
 */
package us.telvavex.ANAPocket.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unused", "deprecation"})
class AppDatabase_AutoMigration_13_14_Impl extends Migration {
  private final AutoMigrationSpec callback = new AppDatabase.AutoMigrationFrom13To14();

  public AppDatabase_AutoMigration_13_14_Impl() {
    super(13, 14);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Precondition: dummy_data must exist at version 13, since this drop has no IF EXISTS and
    // would throw.
    db.execSQL("DROP TABLE `dummy_data`");
    db.execSQL("CREATE TABLE IF NOT EXISTS `terminal_info_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `advertisingId` TEXT NOT NULL, `ipAddress` TEXT NOT NULL, `ssid` TEXT NOT NULL, `bssid` TEXT NOT NULL, `logAt` INTEGER NOT NULL)");
    callback.onPostMigrate(db);
  }
}
