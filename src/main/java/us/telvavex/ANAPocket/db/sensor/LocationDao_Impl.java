/*
 * Stores and reads LocationData rows in location_table through Room. All writes go through one
 * insertion adapter that binds the nineteen columns and replaces any conflicting row. All reads
 * run a query, walk the cursor and turn each row into a LocationData with the shared cursor
 * converter. Every public method hands a Callable to CoroutinesRoom.execute, which runs it as a
 * suspending call. Several reads take their SQL from the caller, so ordering, filtering and limits
 * come from those queries.
 */
package us.telvavex.ANAPocket.db.sensor;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import us.telvavex.ANAPocket.models.sensor.LocationData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
  // Shared by every method; all transactions and queries go through this one database.
  private final RoomDatabase db;

  // Built once in the constructor and reused for every insert, so the INSERT text and the binding
  // logic live in one place.
  private final EntityInsertionAdapter<LocationData> __insertionAdapterOfLocationData;

  public LocationDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfLocationData = new EntityInsertionAdapter<LocationData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key clashes with an existing row replaces it instead of
        // failing. The column list sets the placeholder numbers used in bind: id is 1, lat is 2,
        // and so on up to savedAt at 19.
        return "INSERT OR REPLACE INTO `location_table` (`id`,`lat`,`lng`,`hasAltitude`,`altitude`,`hasSpeed`,`speed`,`hasAccuracy`,`horizontalAccuracy`,`hasVerticalAccuracy`,`verticalAccuracy`,`hasSpeedAccuracy`,`speedAccuracy`,`hasBearing`,`bearing`,`hasBearingAccuracy`,`bearingAccuracyDegrees`,`logAt`,`savedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationData value) {
        // A null id is bound as SQL NULL; a present id is widened to long for bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindDouble(2, value.getLat());
        stmt.bindDouble(3, value.getLng());
        // Booleans are stored as integers, 1 for true and 0 for false. The converter reads any
        // non-zero value back as true, so a stored 2 also reads as true.
        final int _tmp = value.getHasAltitude() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindDouble(5, value.getAltitude());
        final int _tmp_1 = value.getHasSpeed() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindDouble(7, value.getSpeed());
        final int _tmp_2 = value.getHasAccuracy() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        stmt.bindDouble(9, value.getHorizontalAccuracy());
        final int _tmp_3 = value.getHasVerticalAccuracy() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        stmt.bindDouble(11, value.getVerticalAccuracy());
        final int _tmp_4 = value.getHasSpeedAccuracy() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        stmt.bindDouble(13, value.getSpeedAccuracy());
        final int _tmp_5 = value.getHasBearing() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        stmt.bindDouble(15, value.getBearing());
        final int _tmp_6 = value.getHasBearingAccuracy() ? 1 : 0;
        stmt.bindLong(16, _tmp_6);
        stmt.bindDouble(17, value.getBearingAccuracyDegrees());
        // logAt and savedAt go in as longs at placeholders 18 and 19, the last two entries of the
        // column list.
        stmt.bindLong(18, value.getLogAt());
        stmt.bindLong(19, value.getSavedAt());
      }
    };
  }

  // Turns the cursor's current row into a LocationData without moving the cursor, so callers must
  // position it first. Each column is found by name. CursorUtil.getColumnIndex returns -1 when the
  // query did not select that column, and the field then falls back to null, 0, 0f or false. A
  // query that selects only lat and lng still yields objects, with every other number zero and
  // every flag false.
  private LocationData __entityCursorConverter_usTelvavexANAPocketModelsSensorLocationData(@NonNull Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfLat = CursorUtil.getColumnIndex(cursor, "lat");
    final int _cursorIndexOfLng = CursorUtil.getColumnIndex(cursor, "lng");
    final int _cursorIndexOfHasAltitude = CursorUtil.getColumnIndex(cursor, "hasAltitude");
    final int _cursorIndexOfAltitude = CursorUtil.getColumnIndex(cursor, "altitude");
    final int _cursorIndexOfHasSpeed = CursorUtil.getColumnIndex(cursor, "hasSpeed");
    final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(cursor, "speed");
    final int _cursorIndexOfHasAccuracy = CursorUtil.getColumnIndex(cursor, "hasAccuracy");
    final int _cursorIndexOfHorizontalAccuracy = CursorUtil.getColumnIndex(cursor, "horizontalAccuracy");
    final int _cursorIndexOfHasVerticalAccuracy = CursorUtil.getColumnIndex(cursor, "hasVerticalAccuracy");
    final int _cursorIndexOfVerticalAccuracy = CursorUtil.getColumnIndex(cursor, "verticalAccuracy");
    final int _cursorIndexOfHasSpeedAccuracy = CursorUtil.getColumnIndex(cursor, "hasSpeedAccuracy");
    final int _cursorIndexOfSpeedAccuracy = CursorUtil.getColumnIndex(cursor, "speedAccuracy");
    final int _cursorIndexOfHasBearing = CursorUtil.getColumnIndex(cursor, "hasBearing");
    final int _cursorIndexOfBearing = CursorUtil.getColumnIndex(cursor, "bearing");
    final int _cursorIndexOfHasBearingAccuracy = CursorUtil.getColumnIndex(cursor, "hasBearingAccuracy");
    final int _cursorIndexOfBearingAccuracyDegrees = CursorUtil.getColumnIndex(cursor, "bearingAccuracyDegrees");
    final int _cursorIndexOfLogAt = CursorUtil.getColumnIndex(cursor, "logAt");
    final int _cursorIndexOfSavedAt = CursorUtil.getColumnIndex(cursor, "savedAt");
    final LocationData _result;
    final Integer _tmpId;
    // id is the only field that can come back null: either the column was not selected or the
    // stored value is NULL.
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final double _tmpLat;
    if (_cursorIndexOfLat == -1) {
      _tmpLat = 0.0;
    } else {
      _tmpLat = cursor.getDouble(_cursorIndexOfLat);
    }
    final double _tmpLng;
    if (_cursorIndexOfLng == -1) {
      _tmpLng = 0.0;
    } else {
      _tmpLng = cursor.getDouble(_cursorIndexOfLng);
    }
    final boolean _tmpHasAltitude;
    if (_cursorIndexOfHasAltitude == -1) {
      _tmpHasAltitude = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfHasAltitude);
      _tmpHasAltitude = _tmp != 0;
    }
    final double _tmpAltitude;
    if (_cursorIndexOfAltitude == -1) {
      _tmpAltitude = 0.0;
    } else {
      _tmpAltitude = cursor.getDouble(_cursorIndexOfAltitude);
    }
    final boolean _tmpHasSpeed;
    if (_cursorIndexOfHasSpeed == -1) {
      _tmpHasSpeed = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfHasSpeed);
      _tmpHasSpeed = _tmp_1 != 0;
    }
    // Speed and the accuracy and bearing values are read as floats, while lat, lng and altitude
    // above are doubles. A change to these types has to be matched both here and in bind.
    final float _tmpSpeed;
    if (_cursorIndexOfSpeed == -1) {
      _tmpSpeed = 0f;
    } else {
      _tmpSpeed = cursor.getFloat(_cursorIndexOfSpeed);
    }
    final boolean _tmpHasAccuracy;
    if (_cursorIndexOfHasAccuracy == -1) {
      _tmpHasAccuracy = false;
    } else {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfHasAccuracy);
      _tmpHasAccuracy = _tmp_2 != 0;
    }
    final float _tmpHorizontalAccuracy;
    if (_cursorIndexOfHorizontalAccuracy == -1) {
      _tmpHorizontalAccuracy = 0f;
    } else {
      _tmpHorizontalAccuracy = cursor.getFloat(_cursorIndexOfHorizontalAccuracy);
    }
    final boolean _tmpHasVerticalAccuracy;
    if (_cursorIndexOfHasVerticalAccuracy == -1) {
      _tmpHasVerticalAccuracy = false;
    } else {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfHasVerticalAccuracy);
      _tmpHasVerticalAccuracy = _tmp_3 != 0;
    }
    final float _tmpVerticalAccuracy;
    if (_cursorIndexOfVerticalAccuracy == -1) {
      _tmpVerticalAccuracy = 0f;
    } else {
      _tmpVerticalAccuracy = cursor.getFloat(_cursorIndexOfVerticalAccuracy);
    }
    final boolean _tmpHasSpeedAccuracy;
    if (_cursorIndexOfHasSpeedAccuracy == -1) {
      _tmpHasSpeedAccuracy = false;
    } else {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfHasSpeedAccuracy);
      _tmpHasSpeedAccuracy = _tmp_4 != 0;
    }
    final float _tmpSpeedAccuracy;
    if (_cursorIndexOfSpeedAccuracy == -1) {
      _tmpSpeedAccuracy = 0f;
    } else {
      _tmpSpeedAccuracy = cursor.getFloat(_cursorIndexOfSpeedAccuracy);
    }
    final boolean _tmpHasBearing;
    if (_cursorIndexOfHasBearing == -1) {
      _tmpHasBearing = false;
    } else {
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfHasBearing);
      _tmpHasBearing = _tmp_5 != 0;
    }
    final float _tmpBearing;
    if (_cursorIndexOfBearing == -1) {
      _tmpBearing = 0f;
    } else {
      _tmpBearing = cursor.getFloat(_cursorIndexOfBearing);
    }
    final boolean _tmpHasBearingAccuracy;
    if (_cursorIndexOfHasBearingAccuracy == -1) {
      _tmpHasBearingAccuracy = false;
    } else {
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfHasBearingAccuracy);
      _tmpHasBearingAccuracy = _tmp_6 != 0;
    }
    final float _tmpBearingAccuracyDegrees;
    if (_cursorIndexOfBearingAccuracyDegrees == -1) {
      _tmpBearingAccuracyDegrees = 0f;
    } else {
      _tmpBearingAccuracyDegrees = cursor.getFloat(_cursorIndexOfBearingAccuracyDegrees);
    }
    final long _tmpLogAt;
    if (_cursorIndexOfLogAt == -1) {
      _tmpLogAt = 0;
    } else {
      _tmpLogAt = cursor.getLong(_cursorIndexOfLogAt);
    }
    final long _tmpSavedAt;
    if (_cursorIndexOfSavedAt == -1) {
      _tmpSavedAt = 0;
    } else {
      _tmpSavedAt = cursor.getLong(_cursorIndexOfSavedAt);
    }
    // Arguments follow the same order as the insert's column list, so moving a field means
    // changing both lists.
    _result = new LocationData(_tmpId,_tmpLat,_tmpLng,_tmpHasAltitude,_tmpAltitude,_tmpHasSpeed,_tmpSpeed,_tmpHasAccuracy,_tmpHorizontalAccuracy,_tmpHasVerticalAccuracy,_tmpVerticalAccuracy,_tmpHasSpeedAccuracy,_tmpSpeedAccuracy,_tmpHasBearing,_tmpBearing,_tmpHasBearingAccuracy,_tmpBearingAccuracyDegrees,_tmpLogAt,_tmpSavedAt);
    return _result;
  }

  @Override
  public Object saveData(final LocationData locationData,
      Continuation<? super Unit> $completion) {
    // true asks CoroutinesRoom to run the callable for a transaction; the callable still opens its
    // own transaction around the insert.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction in finally commits only if setTransactionSuccessful was reached. If
        // insert throws, the change is rolled back and the exception reaches the caller.
        db.beginTransaction();
        try {
          __insertionAdapterOfLocationData.insert(locationData);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list inside one transaction, so either every element is written or, on
  // failure, none is. An empty list commits without writing any rows.
  @Override
  public Object saveAllData(final List<? extends LocationData> datas,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfLocationData.insert(datas);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRowCount(final Continuation<? super Integer> $completion) {
    // COUNT(id) counts only rows whose id is not NULL. The 0 passed to acquire is the number of
    // bound arguments, since this SQL has no placeholders.
    final String _sql = "SELECT COUNT(id) FROM location_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT returns one row even on an empty table, giving 0. The else branch only covers a
          // cursor with no rows at all. A table holding 3 rows with ids gives 3.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // The cursor is closed and the acquired statement is released even if reading throws. A
          // new statement is acquired on every call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs the caller's query and returns only its first row as a LocationData, or null when there
  // are no rows. Which row is first depends entirely on the query's own ORDER BY; this method adds
  // none.
  @Override
  public Object getOldest(final SupportSQLiteQuery _internalQuery,
      Continuation<? super LocationData> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<LocationData>() {
      @Override
      @Nullable
      public LocationData call() throws Exception {
        // false means the cursor is used as returned, without being copied first.
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
        try {
          final LocationData _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_usTelvavexANAPocketModelsSensorLocationData(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Reads every row of the caller's query into a list; an empty result gives an empty list, never
  // null.
  @Override
  public Object loadAllData(final SupportSQLiteQuery _internalQuery,
      Continuation<? super List<? extends LocationData>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<? extends LocationData>>() {
      @Override
      @NonNull
      public List<? extends LocationData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
        try {
          // Sized to the cursor's row count up front, so the list does not grow while rows are
          // added.
          final List<LocationData> _result = new ArrayList<LocationData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocationData _item;
            _item = __entityCursorConverter_usTelvavexANAPocketModelsSensorLocationData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Runs the caller's query and reports the first column of its first row as a Boolean. Non-zero
  // gives true, zero gives false, and no rows gives null. No transaction is requested here, so any
  // effect on the table comes from the SQL that is passed in.
  @Override
  public Object deleteAll(final SupportSQLiteQuery _internalQuery,
      Continuation<Object> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Object>() {
      @Override
      @Nullable
      public Object call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Empty because every value read or bound here is a primitive or boxed number, which needs no
  // type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
