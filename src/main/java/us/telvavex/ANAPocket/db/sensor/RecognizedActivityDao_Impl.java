/*
 * Saves recognized-activity records to recognized_activity_table and reads them back through Room.
 * Every write goes through one insertion adapter, which binds the object's five fields to an
 * INSERT OR REPLACE statement. Every read turns cursor rows back into RecognizedActivityData
 * through a single row converter. Each public method returns the result of CoroutinesRoom.execute,
 * so the suspending caller gets its value through the Continuation. Writes run inside an explicit
 * transaction, and reads run whatever query object the caller builds.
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

import us.telvavex.ANAPocket.models.sensor.RecognizedActivityData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecognizedActivityDao_Impl implements RecognizedActivityDao {
  private final RoomDatabase db;

  // Built once in the constructor and reused for every insert; it compiles the statement from
  // createQuery and calls bind once for each entity.
  private final EntityInsertionAdapter<RecognizedActivityData> __insertionAdapterOfRecognizedActivityData;

  public RecognizedActivityDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRecognizedActivityData = new EntityInsertionAdapter<RecognizedActivityData>(__db) {
      @Override
      public String createQuery() {
        // The placeholders are numbered 1 to 5 in the order of this column list, so bind must use
        // the same order. OR REPLACE means a row with an id that is already stored is overwritten
        // instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `recognized_activity_table` (`id`,`activityType`,`confidence`,`logAt`,`savedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecognizedActivityData value) {
        // id and activityType are nullable and go in as SQL NULL when absent; confidence, logAt
        // and savedAt are primitives and are always bound as integers.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getActivityType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityType());
        }
        stmt.bindLong(3, value.getConfidence());
        stmt.bindLong(4, value.getLogAt());
        stmt.bindLong(5, value.getSavedAt());
      }
    };
  }

  // Maps the cursor's current row, so the caller must already have moved the cursor onto a row.
  // Columns are found by name on every call, and -1 means the query did not select that column:
  // nullable fields then become null and primitive ones 0. For example, a query selecting only id
  // and logAt gives activityType null, confidence 0 and savedAt 0.
  private RecognizedActivityData __entityCursorConverter_usTelvavexANAPocketModelsSensorRecognizedActivityData(@NonNull Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfActivityType = CursorUtil.getColumnIndex(cursor, "activityType");
    final int _cursorIndexOfConfidence = CursorUtil.getColumnIndex(cursor, "confidence");
    final int _cursorIndexOfLogAt = CursorUtil.getColumnIndex(cursor, "logAt");
    final int _cursorIndexOfSavedAt = CursorUtil.getColumnIndex(cursor, "savedAt");
    final RecognizedActivityData _result;
    final Integer _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpActivityType;
    if (_cursorIndexOfActivityType == -1 || cursor.isNull(_cursorIndexOfActivityType)) {
      _tmpActivityType = null;
    } else {
      _tmpActivityType = cursor.getString(_cursorIndexOfActivityType);
    }
    final int _tmpConfidence;
    if (_cursorIndexOfConfidence == -1) {
      _tmpConfidence = 0;
    } else {
      _tmpConfidence = cursor.getInt(_cursorIndexOfConfidence);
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
    _result = new RecognizedActivityData(_tmpId,_tmpActivityType,_tmpConfidence,_tmpLogAt,_tmpSavedAt);
    return _result;
  }

  // The true flag tells CoroutinesRoom that the callable runs a transaction; the single entity is
  // written inside it.
  @Override
  public Object saveData(final RecognizedActivityData recognizedActivityData,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Committing needs setTransactionSuccessful before endTransaction. If insert throws, the
        // finally block ends the transaction without that flag, the insert rolls back, and the
        // exception reaches the caller.
        db.beginTransaction();
        try {
          __insertionAdapterOfRecognizedActivityData.insert(recognizedActivityData);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // All items share one transaction, so either every row is written or none is. Two items with the
  // same id leave only the later one, because of OR REPLACE.
  @Override
  public Object saveAllData(final List<? extends RecognizedActivityData> datas,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfRecognizedActivityData.insert(datas);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Maps only the first row of the caller's query and returns null when the query yields no rows.
  // Which row is the "oldest" is decided entirely by that query's ordering.
  @Override
  public Object getOldest(final SupportSQLiteQuery _internalQuery,
      Continuation<? super RecognizedActivityData> $completion) {
    // Lets CoroutinesRoom cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<RecognizedActivityData>() {
      @Override
      @Nullable
      public RecognizedActivityData call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
        try {
          final RecognizedActivityData _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_usTelvavexANAPocketModelsSensorRecognizedActivityData(_cursor);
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

  // Maps every row in cursor order into a new list sized from getCount; an empty result gives an
  // empty list, never null.
  @Override
  public Object loadAllData(final SupportSQLiteQuery _internalQuery,
      Continuation<? super List<? extends RecognizedActivityData>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<? extends RecognizedActivityData>>() {
      @Override
      @NonNull
      public List<? extends RecognizedActivityData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
        try {
          final List<RecognizedActivityData> _result = new ArrayList<RecognizedActivityData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecognizedActivityData _item;
            _item = __entityCursorConverter_usTelvavexANAPocketModelsSensorRecognizedActivityData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Runs the given query without a transaction and reads column 0 of the first row as a Boolean: 0
  // gives false, and 3 gives true. The result is null when no row comes back.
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

  // Empty because every column maps directly to Integer, String, int or long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
