/*
 * Persists gyroscope rotation-rate samples in gyroscope_table and reads them back as
 * GyroscopeData. Each row holds an id, the X, Y and Z rates as text, and the logAt and savedAt
 * longs. saveData and saveAllData insert through the adapter the constructor builds. deleteAll,
 * getOldest and loadAllData execute a query the caller passes in and map rows with the private
 * cursor converter. All of them share one RoomDatabase and complete through a coroutine
 * continuation via CoroutinesRoom.execute.
 */
package us.telvavex.ANAPocket.db.sensor;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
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

import us.telvavex.ANAPocket.models.sensor.GyroscopeData;

@SuppressWarnings("unchecked")
public final class GyroscopeDao_Impl implements GyroscopeDao {
  /**
   * Single database shared by every read, write and transaction in the class.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement built once and reused by both save methods.
   */
  private final EntityInsertionAdapter<GyroscopeData> __insertionAdapterOfGyroscopeData;

  public GyroscopeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGyroscopeData = new EntityInsertionAdapter<GyroscopeData>(__db) {
      @Override
      public String createQuery() {
        // A conflicting key replaces the existing row rather than aborting, so a repeat save of id
        // 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `gyroscope_table` (`id`,`rotationRateX`,`rotationRateY`,`rotationRateZ`,`logAt`,`savedAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GyroscopeData entity) {
        // Each nullable field binds NULL in its own slot, keeping placeholder numbers 1 to 6 in
        // step with the column list.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getRotationRateX() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRotationRateX());
        }
        if (entity.getRotationRateY() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRotationRateY());
        }
        if (entity.getRotationRateZ() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRotationRateZ());
        }
        // logAt and savedAt are primitives, so they are bound directly with no null branch.
        statement.bindLong(5, entity.getLogAt());
        statement.bindLong(6, entity.getSavedAt());
      }
    };
  }

  /**
   * Reads the first column of the first result row as an int and maps it to a Boolean: 3 gives
   * true, 0 gives false, and an empty result gives null.
   */
  @Override
  public Object deleteAll(final SupportSQLiteQuery _internalQuery,
      final Continuation<Object> $completion) {
    // The cancellation signal passed to execute lets the read respond when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        // The query runs outside a transaction on the shared database, and the cursor is not
        // copied.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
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
          // The finally block closes the cursor on both normal return and exception.
          _cursor.close();
        }
      }
    }, $completion);
  }

  /**
   * Only the first row of the supplied query is converted, or null when there are no rows; the
   * query's ORDER BY decides which row that is.
   */
  @Override
  public Object getOldest(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super GyroscopeData> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new Callable<GyroscopeData>() {
      @Override
      public GyroscopeData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final GyroscopeData _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_usAnaPocketANAPocketModelsSensorGyroscopeData(_cursor);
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

  /**
   * Walks the cursor from its start with moveToNext and converts each row, returning an empty list
   * when nothing matches.
   */
  @Override
  public Object loadAllData(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super List<? extends GyroscopeData>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new Callable<List<? extends GyroscopeData>>() {
      @Override
      public List<? extends GyroscopeData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<GyroscopeData> _result = new ArrayList<GyroscopeData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GyroscopeData _item = __entityCursorConverter_usAnaPocketANAPocketModelsSensorGyroscopeData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  /**
   * The whole list is written in one transaction, so either every row is stored or, if any insert
   * throws, none are.
   */
  @Override
  public Object saveAllData(final List<? extends GyroscopeData> data,
      final Continuation<? super Unit> $completion) {
    // The true flag routes the work to Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGyroscopeData.insert(data);
          // Without this call, endTransaction would roll back even a fully successful batch.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same transaction pattern as saveAllData, but for a single entity.
   */
  @Override
  public Object saveData(final GyroscopeData data,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGyroscopeData.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Converts the row the cursor currently points at; it does not move the cursor, so each caller
   * advances it first.
   */
  private GyroscopeData __entityCursorConverter_usAnaPocketANAPocketModelsSensorGyroscopeData(
      final Cursor cursor) {
    final Integer _result;
    // Column positions are looked up by name, giving -1 for any column the query left out.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final String _result_1;
    final int _cursorIndexOfRotationRateX = CursorUtil.getColumnIndex(cursor, "rotationRateX");
    final String _result_2;
    final int _cursorIndexOfRotationRateY = CursorUtil.getColumnIndex(cursor, "rotationRateY");
    final String _result_3;
    final int _cursorIndexOfRotationRateZ = CursorUtil.getColumnIndex(cursor, "rotationRateZ");
    final long _result_4;
    final int _cursorIndexOfLogAt = CursorUtil.getColumnIndex(cursor, "logAt");
    final long _result_5;
    final int _cursorIndexOfSavedAt = CursorUtil.getColumnIndex(cursor, "savedAt");
    // The id becomes null when the column is absent or holds NULL; otherwise getInt reads it.
    if (_cursorIndexOfId == -1) {
      _result = null;
    } else {
      if (cursor.isNull(_cursorIndexOfId)) {
        _result = null;
      } else {
        _result = cursor.getInt(_cursorIndexOfId);
      }
    }
    // The three rate strings use the same absent-or-NULL rule as the id.
    if (_cursorIndexOfRotationRateX == -1) {
      _result_1 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRotationRateX)) {
        _result_1 = null;
      } else {
        _result_1 = cursor.getString(_cursorIndexOfRotationRateX);
      }
    }
    if (_cursorIndexOfRotationRateY == -1) {
      _result_2 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRotationRateY)) {
        _result_2 = null;
      } else {
        _result_2 = cursor.getString(_cursorIndexOfRotationRateY);
      }
    }
    if (_cursorIndexOfRotationRateZ == -1) {
      _result_3 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRotationRateZ)) {
        _result_3 = null;
      } else {
        _result_3 = cursor.getString(_cursorIndexOfRotationRateZ);
      }
    }
    // Timestamp fields are primitive, so an unselected logAt or savedAt column becomes 0 rather
    // than null.
    if (_cursorIndexOfLogAt == -1) {
      _result_4 = 0;
    } else {
      _result_4 = cursor.getLong(_cursorIndexOfLogAt);
    }
    if (_cursorIndexOfSavedAt == -1) {
      _result_5 = 0;
    } else {
      _result_5 = cursor.getLong(_cursorIndexOfSavedAt);
    }
    // The positional arguments must follow id, X, Y, Z, logAt, savedAt.
    return new GyroscopeData(_result,_result_1,_result_2,_result_3,_result_4,_result_5);
  }

  /**
   * No converter classes are listed, since each field is read and bound with built-in int, long
   * and string calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
