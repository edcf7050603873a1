/*
 * Keeps linear-acceleration samples in linear_acceleration_table and returns them as
 * LinearAccelerationData. A sample is an id, the acceleration on X, Y and Z stored as strings, and
 * two long timestamps. Inserts run through a shared insertion adapter inside a transaction. Reads
 * run whatever SupportSQLiteQuery the caller passes and rebuild entities row by row with the
 * private converter. Each DAO method returns through CoroutinesRoom.execute on the one
 * RoomDatabase given to the constructor.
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

import us.telvavex.ANAPocket.models.sensor.LinearAccelerationData;

@SuppressWarnings("unchecked")
public final class LinearAccelerationDao_Impl implements LinearAccelerationDao {
  /**
   * Database handle, fixed at construction, used by every method below.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement built once in the constructor; both save methods reuse it.
   */
  private final EntityInsertionAdapter<LinearAccelerationData> __insertionAdapterOfLinearAccelerationData;

  public LinearAccelerationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the insert SQL and the routine that binds one entity to it.
    this.__insertionAdapterOfLinearAccelerationData = new EntityInsertionAdapter<LinearAccelerationData>(__db) {
      @Override
      public String createQuery() {
        // REPLACE resolves a key conflict by deleting the old row and inserting the new one, so a
        // duplicate id ends up holding the newer sample.
        return "INSERT OR REPLACE INTO `linear_acceleration_table` (`id`,`accelerationX`,`accelerationY`,`accelerationZ`,`logAt`,`savedAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LinearAccelerationData entity) {
        // NULL is bound explicitly for a missing value so each field keeps its fixed placeholder
        // number.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getAccelerationX() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAccelerationX());
        }
        if (entity.getAccelerationY() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAccelerationY());
        }
        if (entity.getAccelerationZ() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAccelerationZ());
        }
        // The two timestamps cannot be null, so they are bound unconditionally.
        statement.bindLong(5, entity.getLogAt());
        statement.bindLong(6, entity.getSavedAt());
      }
    };
  }

  /**
   * Returns the query's first row, column 0, as a Boolean: a nonzero int gives true, 0 gives
   * false, and no rows gives null rather than false.
   */
  @Override
  public Object deleteAll(final SupportSQLiteQuery _internalQuery,
      final Continuation<Object> $completion) {
    // Handing this signal to execute allows the read to react when the awaiting coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        // The cursor comes straight from the caller's query with no transaction and no copy.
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
          // The cursor is closed whether the read succeeds or throws.
          _cursor.close();
        }
      }
    }, $completion);
  }

  /**
   * Takes just the first row of the result, or null if it is empty; the meaning of oldest depends
   * on how the caller's query orders rows.
   */
  @Override
  public Object getOldest(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super LinearAccelerationData> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new Callable<LinearAccelerationData>() {
      @Override
      public LinearAccelerationData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final LinearAccelerationData _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_usAnaPocketANAPocketModelsSensorLinearAccelerationData(_cursor);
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
   * Returns every row the query yields, in cursor order, as a fresh list; zero rows give an empty
   * list.
   */
  @Override
  public Object loadAllData(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super List<? extends LinearAccelerationData>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new Callable<List<? extends LinearAccelerationData>>() {
      @Override
      public List<? extends LinearAccelerationData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // Presizing from getCount keeps the list from reallocating as rows are added.
          final List<LinearAccelerationData> _result = new ArrayList<LinearAccelerationData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LinearAccelerationData _item = __entityCursorConverter_usAnaPocketANAPocketModelsSensorLinearAccelerationData(_cursor);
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
   * Batch insert under a single transaction: with ten entities and a failure on the seventh, the
   * six already written are rolled back with it.
   */
  @Override
  public Object saveAllData(final List<? extends LinearAccelerationData> data,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLinearAccelerationData.insert(data);
          // Only after this call does endTransaction commit; if insert throws first, the batch is
          // discarded.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The finally block ends the transaction on every path, so it is never left open on the
          // shared database.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts one entity with the same transaction and replace-on-conflict rules as the batch save.
   */
  @Override
  public Object saveData(final LinearAccelerationData data,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLinearAccelerationData.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Maps the cursor's current row to an entity without moving the cursor, so the caller must
   * position it first.
   */
  private LinearAccelerationData __entityCursorConverter_usAnaPocketANAPocketModelsSensorLinearAccelerationData(
      final Cursor cursor) {
    final Integer _result;
    // Each lookup yields -1 for a column absent from the query, and each branch below checks for
    // that before reading.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final String _result_1;
    final int _cursorIndexOfAccelerationX = CursorUtil.getColumnIndex(cursor, "accelerationX");
    final String _result_2;
    final int _cursorIndexOfAccelerationY = CursorUtil.getColumnIndex(cursor, "accelerationY");
    final String _result_3;
    final int _cursorIndexOfAccelerationZ = CursorUtil.getColumnIndex(cursor, "accelerationZ");
    final long _result_4;
    final int _cursorIndexOfLogAt = CursorUtil.getColumnIndex(cursor, "logAt");
    final long _result_5;
    final int _cursorIndexOfSavedAt = CursorUtil.getColumnIndex(cursor, "savedAt");
    // An id that is missing or NULL becomes a null Integer; otherwise it is read with getInt.
    if (_cursorIndexOfId == -1) {
      _result = null;
    } else {
      if (cursor.isNull(_cursorIndexOfId)) {
        _result = null;
      } else {
        _result = cursor.getInt(_cursorIndexOfId);
      }
    }
    // The acceleration strings also become null when their column is missing or NULL, so a query
    // selecting only id and savedAt leaves all three null.
    if (_cursorIndexOfAccelerationX == -1) {
      _result_1 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAccelerationX)) {
        _result_1 = null;
      } else {
        _result_1 = cursor.getString(_cursorIndexOfAccelerationX);
      }
    }
    if (_cursorIndexOfAccelerationY == -1) {
      _result_2 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAccelerationY)) {
        _result_2 = null;
      } else {
        _result_2 = cursor.getString(_cursorIndexOfAccelerationY);
      }
    }
    if (_cursorIndexOfAccelerationZ == -1) {
      _result_3 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAccelerationZ)) {
        _result_3 = null;
      } else {
        _result_3 = cursor.getString(_cursorIndexOfAccelerationZ);
      }
    }
    // Absent timestamp columns default to 0 because the fields are primitive longs.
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
    // Argument order is positional and must stay id, X, Y, Z, logAt, savedAt.
    return new LinearAccelerationData(_result,_result_1,_result_2,_result_3,_result_4,_result_5);
  }

  /**
   * Empty because every field uses built-in int, long and string cursor and statement calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
