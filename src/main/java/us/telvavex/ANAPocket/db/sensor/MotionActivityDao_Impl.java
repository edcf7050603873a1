/*
 * Saves and loads motion activity records in motion_activity_table, mapping each
 * MotionActivityData to a row of id, activity and type strings, and the time, logAt and savedAt
 * longs. The constructor builds the insertion adapter that both save methods reuse. Queries come
 * from the caller as a SupportSQLiteQuery, and every returned row passes through the private
 * cursor converter. All public methods are suspending calls routed through CoroutinesRoom.execute
 * on the shared RoomDatabase.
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

import us.telvavex.ANAPocket.models.sensor.MotionActivityData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MotionActivityDao_Impl implements MotionActivityDao {
  private final RoomDatabase db;

  // Holds the INSERT statement and the binding logic; each insert call binds one object per
  // execution.
  private final EntityInsertionAdapter<MotionActivityData> __insertionAdapterOfMotionActivityData;

  public MotionActivityDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMotionActivityData = new EntityInsertionAdapter<MotionActivityData>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders, one per column, in the order id, activity, type, time, logAt, savedAt.
        // The bind indexes below depend on that order.
        return "INSERT OR REPLACE INTO `motion_activity_table` (`id`,`activity`,`type`,`time`,`logAt`,`savedAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MotionActivityData value) {
        // Only id, activity and type can be null; each null is written as SQL NULL instead of
        // being passed to bindLong or bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getActivity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivity());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // time, logAt and savedAt are primitive longs and are bound unconditionally at indexes 4
        // to 6.
        stmt.bindLong(4, value.getTime());
        stmt.bindLong(5, value.getLogAt());
        stmt.bindLong(6, value.getSavedAt());
      }
    };
  }

  // Converts the row under the cursor into a MotionActivityData, looking up each column by name so
  // that partial or reordered SELECTs still work.
  private MotionActivityData __entityCursorConverter_usTelvavexANAPocketModelsSensorMotionActivityData(@NonNull Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfActivity = CursorUtil.getColumnIndex(cursor, "activity");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndex(cursor, "time");
    final int _cursorIndexOfLogAt = CursorUtil.getColumnIndex(cursor, "logAt");
    final int _cursorIndexOfSavedAt = CursorUtil.getColumnIndex(cursor, "savedAt");
    final MotionActivityData _result;
    final Integer _tmpId;
    // A missing column (-1) or an SQL NULL gives null for the nullable fields.
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpActivity;
    if (_cursorIndexOfActivity == -1 || cursor.isNull(_cursorIndexOfActivity)) {
      _tmpActivity = null;
    } else {
      _tmpActivity = cursor.getString(_cursorIndexOfActivity);
    }
    final String _tmpType;
    if (_cursorIndexOfType == -1 || cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = cursor.getString(_cursorIndexOfType);
    }
    final long _tmpTime;
    // The three long fields check only for a missing column, which yields 0. For example, a query
    // selecting only activity produces time, logAt and savedAt of 0 and a null id.
    if (_cursorIndexOfTime == -1) {
      _tmpTime = 0;
    } else {
      _tmpTime = cursor.getLong(_cursorIndexOfTime);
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
    _result = new MotionActivityData(_tmpId,_tmpActivity,_tmpType,_tmpTime,_tmpLogAt,_tmpSavedAt);
    return _result;
  }

  // Inserts one record, replacing any row with a clashing key, as a suspending write.
  @Override
  public Object saveData(final MotionActivityData motionActivityData,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opening a transaction before insert and ending it in finally means a thrown exception
        // leaves nothing written.
        db.beginTransaction();
        try {
          __insertionAdapterOfMotionActivityData.insert(motionActivityData);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // The whole list goes in one transaction: either all rows are stored or, on any failure, none.
  @Override
  public Object saveAllData(final List<? extends MotionActivityData> datas,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfMotionActivityData.insert(datas);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Yields the first row the caller's query returns, or null for an empty result, so the query
  // must carry its own ordering and limit.
  @Override
  public Object getOldest(final SupportSQLiteQuery _internalQuery,
      Continuation<? super MotionActivityData> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<MotionActivityData>() {
      @Override
      @Nullable
      public MotionActivityData call() throws Exception {
        // Closing in finally frees the cursor even if conversion throws.
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
        try {
          final MotionActivityData _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_usTelvavexANAPocketModelsSensorMotionActivityData(_cursor);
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

  // Collects every row in cursor order. An empty result gives an empty list.
  @Override
  public Object loadAllData(final SupportSQLiteQuery _internalQuery,
      Continuation<? super List<? extends MotionActivityData>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<? extends MotionActivityData>>() {
      @Override
      @NonNull
      public List<? extends MotionActivityData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
        try {
          final List<MotionActivityData> _result = new ArrayList<MotionActivityData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MotionActivityData _item;
            _item = __entityCursorConverter_usTelvavexANAPocketModelsSensorMotionActivityData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Answers with the first column of the first row read as an int: nonzero becomes true, 0 becomes
  // false, and a result with no rows becomes null.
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

  // No type converters are listed, since all fields are stored as their own SQL types.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
