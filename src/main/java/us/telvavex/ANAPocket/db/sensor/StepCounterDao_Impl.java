/*
 * Saves step-count intervals to step_counter_table and reads them back through Room. Each record
 * carries a step total between startAt and endAt, plus logAt. Writes bind the five fields through
 * one insertion adapter inside a transaction. Reads map cursor rows to StepCounterData through a
 * single row converter. Each public method returns the result of CoroutinesRoom.execute, so the
 * suspending caller gets its value through the Continuation; reads run queries that the caller
 * builds.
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

import us.telvavex.ANAPocket.models.sensor.StepCounterData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StepCounterDao_Impl implements StepCounterDao {
  private final RoomDatabase db;

  // Created once in the constructor and reused for every insert; bind fills the statement from
  // createQuery once for each record.
  private final EntityInsertionAdapter<StepCounterData> __insertionAdapterOfStepCounterData;

  public StepCounterDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfStepCounterData = new EntityInsertionAdapter<StepCounterData>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow the column list, so bind must keep the same order. OR
        // REPLACE overwrites a stored row with the same id instead of failing.
        return "INSERT OR REPLACE INTO `step_counter_table` (`id`,`steps`,`startAt`,`endAt`,`logAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StepCounterData value) {
        // Only id is nullable here; steps, startAt, endAt and logAt are primitives and are always
        // bound as integers.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getSteps());
        stmt.bindLong(3, value.getStartAt());
        stmt.bindLong(4, value.getEndAt());
        stmt.bindLong(5, value.getLogAt());
      }
    };
  }

  // Maps the cursor's current row; the caller must have moved the cursor onto one. A column that
  // the query did not select has index -1: id then becomes null and every number 0. For example,
  // selecting only steps gives startAt, endAt and logAt all equal to 0.
  private StepCounterData __entityCursorConverter_usTelvavexANAPocketModelsSensorStepCounterData(@NonNull Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSteps = CursorUtil.getColumnIndex(cursor, "steps");
    final int _cursorIndexOfStartAt = CursorUtil.getColumnIndex(cursor, "startAt");
    final int _cursorIndexOfEndAt = CursorUtil.getColumnIndex(cursor, "endAt");
    final int _cursorIndexOfLogAt = CursorUtil.getColumnIndex(cursor, "logAt");
    final StepCounterData _result;
    final Integer _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final int _tmpSteps;
    if (_cursorIndexOfSteps == -1) {
      _tmpSteps = 0;
    } else {
      _tmpSteps = cursor.getInt(_cursorIndexOfSteps);
    }
    final long _tmpStartAt;
    if (_cursorIndexOfStartAt == -1) {
      _tmpStartAt = 0;
    } else {
      _tmpStartAt = cursor.getLong(_cursorIndexOfStartAt);
    }
    final long _tmpEndAt;
    if (_cursorIndexOfEndAt == -1) {
      _tmpEndAt = 0;
    } else {
      _tmpEndAt = cursor.getLong(_cursorIndexOfEndAt);
    }
    final long _tmpLogAt;
    if (_cursorIndexOfLogAt == -1) {
      _tmpLogAt = 0;
    } else {
      _tmpLogAt = cursor.getLong(_cursorIndexOfLogAt);
    }
    _result = new StepCounterData(_tmpId,_tmpSteps,_tmpStartAt,_tmpEndAt,_tmpLogAt);
    return _result;
  }

  // Writes one record inside a transaction; the true flag tells CoroutinesRoom that the callable
  // runs one.
  @Override
  public Object saveData(final StepCounterData stepCounterData,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert commits only when setTransactionSuccessful runs before endTransaction in
        // finally. An exception rolls it back and reaches the caller.
        db.beginTransaction();
        try {
          __insertionAdapterOfStepCounterData.insert(stepCounterData);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // One transaction for the whole list, so either all records are stored or none are. A repeated
  // id keeps the later record.
  @Override
  public Object saveAllData(final List<? extends StepCounterData> datas,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfStepCounterData.insert(datas);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Maps only the first row that the caller's query returns, or null for none; the query's
  // ordering decides which record counts as the oldest.
  @Override
  public Object getOldest(final SupportSQLiteQuery _internalQuery,
      Continuation<? super StepCounterData> $completion) {
    // Lets CoroutinesRoom cancel the query along with the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<StepCounterData>() {
      @Override
      @Nullable
      public StepCounterData call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
        try {
          final StepCounterData _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_usTelvavexANAPocketModelsSensorStepCounterData(_cursor);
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

  // Collects every row in cursor order into a list presized to the row count; an empty result
  // gives an empty list.
  @Override
  public Object loadAllData(final SupportSQLiteQuery _internalQuery,
      Continuation<? super List<? extends StepCounterData>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<? extends StepCounterData>>() {
      @Override
      @NonNull
      public List<? extends StepCounterData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
        try {
          final List<StepCounterData> _result = new ArrayList<StepCounterData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StepCounterData _item;
            _item = __entityCursorConverter_usTelvavexANAPocketModelsSensorStepCounterData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Runs the given query without a transaction and reads column 0 of the first row as a Boolean,
  // where non-zero means true. It returns null when there is no row.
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

  // Empty because every column maps directly without a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
