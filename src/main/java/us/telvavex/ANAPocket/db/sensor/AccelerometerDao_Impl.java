/*
 * Reads and writes accelerometer samples in accelerometer_table through Room; each DAO method
 * wraps its work in a Callable that CoroutinesRoom.execute runs before resuming the caller's
 * Continuation. Both save methods share one insertion adapter inside an explicit transaction. The
 * three query methods run a raw query the caller supplies and close the cursor whatever happens.
 * getOldest and loadAllData map rows with the private converter, so their queries must return
 * columns under the entity's names.
 */
package us.telvavex.ANAPocket.db.sensor;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import us.telvavex.ANAPocket.models.sensor.AccelerometerData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccelerometerDao_Impl implements AccelerometerDao {
  private final RoomDatabase db;

  // Built once in the constructor and shared by saveData and saveAllData; its SQL comes from
  // createQuery and each row's values come from bind.
  private final EntityInsertionAdapter<AccelerometerData> __insertionAdapterOfAccelerometerData;

  public AccelerometerDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfAccelerometerData = new EntityInsertionAdapter<AccelerometerData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique key, such as the
        // same id, replaces it instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `accelerometer_table` (`id`,`accelerationX`,`accelerationY`,`accelerationZ`,`logAt`,`savedAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccelerometerData value) {
        // Nullable fields bind NULL explicitly because bindString rejects null and unboxing a null
        // id for bindLong would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAccelerationX() == null) {
          stmt.bindNull(2);
        } else {
          // The acceleration components are held and stored as text, not as numbers.
          stmt.bindString(2, value.getAccelerationX());
        }
        if (value.getAccelerationY() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccelerationY());
        }
        if (value.getAccelerationZ() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccelerationZ());
        }
        // logAt and savedAt are primitive longs, so they are always bound and never NULL.
        stmt.bindLong(5, value.getLogAt());
        stmt.bindLong(6, value.getSavedAt());
      }
    };
  }

  // Maps the cursor's current row by looking up each column by name, so any projection works: a
  // missing column gives null for the id and axes and 0 for the timestamps, e.g. SELECT id, logAt
  // yields null axes and savedAt 0.
  private AccelerometerData __entityCursorConverter_usAnaPocketANAPocketModelsSensorAccelerometerData(
      @NonNull Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfAccelerationX = CursorUtil.getColumnIndex(cursor, "accelerationX");
    final int _cursorIndexOfAccelerationY = CursorUtil.getColumnIndex(cursor, "accelerationY");
    final int _cursorIndexOfAccelerationZ = CursorUtil.getColumnIndex(cursor, "accelerationZ");
    final int _cursorIndexOfLogAt = CursorUtil.getColumnIndex(cursor, "logAt");
    final int _cursorIndexOfSavedAt = CursorUtil.getColumnIndex(cursor, "savedAt");
    final AccelerometerData _result;
    final Integer _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpAccelerationX;
    if (_cursorIndexOfAccelerationX == -1 || cursor.isNull(_cursorIndexOfAccelerationX)) {
      _tmpAccelerationX = null;
    } else {
      _tmpAccelerationX = cursor.getString(_cursorIndexOfAccelerationX);
    }
    final String _tmpAccelerationY;
    if (_cursorIndexOfAccelerationY == -1 || cursor.isNull(_cursorIndexOfAccelerationY)) {
      _tmpAccelerationY = null;
    } else {
      _tmpAccelerationY = cursor.getString(_cursorIndexOfAccelerationY);
    }
    final String _tmpAccelerationZ;
    if (_cursorIndexOfAccelerationZ == -1 || cursor.isNull(_cursorIndexOfAccelerationZ)) {
      _tmpAccelerationZ = null;
    } else {
      _tmpAccelerationZ = cursor.getString(_cursorIndexOfAccelerationZ);
    }
    final long _tmpLogAt;
    // Only absence is checked here; a NULL logAt is read straight through getLong with no null
    // test.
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
    _result = new AccelerometerData(_tmpId,_tmpAccelerationX,_tmpAccelerationY,_tmpAccelerationZ,_tmpLogAt,_tmpSavedAt);
    return _result;
  }

  @Override
  public Object saveData(final AccelerometerData accelerometerData,
      Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the callable on its transaction executor; the explicit
    // transaction below still does the commit or rollback.
    return androidx.room.CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfAccelerometerData.insert(accelerometerData);
          // Marked successful only after the insert returns, so if the insert throws,
          // endTransaction in finally rolls back instead of committing.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveAllData(final List<? extends AccelerometerData> datas,
      Continuation<? super Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes in one transaction, so either every row is written or none is; an
          // empty list writes nothing and still commits.
          __insertionAdapterOfAccelerometerData.insert(datas);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getOldest(final SupportSQLiteQuery _internalQuery,
      Continuation<? super AccelerometerData> $completion) {
    // Handed to execute so that cancelling the caller's coroutine can cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(db, false, _cancellationSignal, new
        Callable<AccelerometerData>() {
      @Override
      @Nullable
      public AccelerometerData call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
        try {
          final AccelerometerData _result;
          // Only the first row is read, so which sample counts as oldest rests on the ordering in
          // the caller's query; no rows gives null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_usAnaPocketANAPocketModelsSensorAccelerometerData(_cursor);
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

  @Override
  public Object loadAllData(final SupportSQLiteQuery _internalQuery,
      Continuation<? super List<? extends AccelerometerData>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(db, false, _cancellationSignal, new
        Callable<List<? extends AccelerometerData>>() {
      @Override
      @NonNull
      public List<? extends AccelerometerData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
        try {
          // Sized to the row count up front; moveToNext from before the first row visits every
          // row, and an empty result gives an empty list, not null.
          final List<AccelerometerData> _result = new ArrayList<AccelerometerData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccelerometerData _item;
            _item = __entityCursorConverter_usAnaPocketANAPocketModelsSensorAccelerometerData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Runs the given query; yields whether the first column of the first row is non-zero, or null without rows.
  @Override
  public Object deleteAll(final SupportSQLiteQuery _internalQuery,
      Continuation<Object> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(db, false, _cancellationSignal, new
        Callable<Object>() {
      @Override
      @Nullable
      public Object call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final int _tmp;
            // Column 0 is read as an int, so a first row holding 3 gives true and one holding 0
            // gives false.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
