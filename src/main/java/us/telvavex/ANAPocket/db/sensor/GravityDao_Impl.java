/*
 * Stores and reads gravity samples in the SQLite table gravity_table through Room. Each sample is
 * an id, three axis values held as strings, and two long timestamps. Writes go through one
 * insertion adapter, built in the constructor, and run inside a transaction. Reads run a query the
 * caller supplies and turn each cursor row back into GravityData with the private converter. Every
 * DAO method hands its work to CoroutinesRoom.execute, so the result reaches the caller through
 * the given continuation.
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

import us.telvavex.ANAPocket.models.sensor.GravityData;

@SuppressWarnings("unchecked")
public final class GravityDao_Impl implements GravityDao {
  /**
   * Database handle that every query and transaction here runs on; it is set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Prepared insert, shared by saveData and saveAllData.
   */
  private final EntityInsertionAdapter<GravityData> __insertionAdapterOfGravityData;

  public GravityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL text with a bind step that fills the six placeholders from one
    // entity.
    this.__insertionAdapterOfGravityData = new EntityInsertionAdapter<GravityData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose key clashes with an existing one overwrite it instead of
        // failing, so saving the same id twice leaves one row with the later values.
        return "INSERT OR REPLACE INTO `gravity_table` (`id`,`gravityAccelerationX`,`gravityAccelerationY`,`gravityAccelerationZ`,`logAt`,`savedAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GravityData entity) {
        // Null fields are bound as SQL NULL rather than skipped, so positions 1 to 6 always line
        // up with the column list in the query.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          // The id is widened to a long for binding; the converter reads it back with getInt.
          statement.bindLong(1, entity.getId());
        }
        if (entity.getGravityAccelerationX() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGravityAccelerationX());
        }
        if (entity.getGravityAccelerationY() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGravityAccelerationY());
        }
        if (entity.getGravityAccelerationZ() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGravityAccelerationZ());
        }
        // Both timestamps are primitive longs, so they need no null check and are always bound.
        statement.bindLong(5, entity.getLogAt());
        statement.bindLong(6, entity.getSavedAt());
      }
    };
  }

  /**
   * Runs the caller's query and reports column 0 of the first row as a Boolean: a nonzero value
   * gives true, 0 gives false, and no rows gives null.
   */
  @Override
  public Object deleteAll(final SupportSQLiteQuery _internalQuery,
      final Continuation<Object> $completion) {
    // The signal goes to CoroutinesRoom.execute so the read can follow cancellation of the calling
    // coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new Callable<Object>() {
      @Override
      public Object call() throws Exception {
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
          // Closing in finally releases the cursor even when reading a column throws.
          _cursor.close();
        }
      }
    }, $completion);
  }

  /**
   * Returns only the first row the caller's query yields, or null when there is none; which row
   * counts as oldest depends on the query's own ordering.
   */
  @Override
  public Object getOldest(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super GravityData> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new Callable<GravityData>() {
      @Override
      public GravityData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final GravityData _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_usAnaPocketANAPocketModelsSensorGravityData(_cursor);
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
   * Copies every row of the query into a list in cursor order; an empty result gives an empty
   * list, not null.
   */
  @Override
  public Object loadAllData(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super List<? extends GravityData>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new Callable<List<? extends GravityData>>() {
      @Override
      public List<? extends GravityData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // Sizing the list from getCount avoids regrowth while rows are copied.
          final List<GravityData> _result = new ArrayList<GravityData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GravityData _item = __entityCursorConverter_usAnaPocketANAPocketModelsSensorGravityData(_cursor);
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
   * Inserts the whole list in one transaction. If the second of three rows throws, the first is
   * rolled back too and nothing is stored.
   */
  @Override
  public Object saveAllData(final List<? extends GravityData> data,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGravityData.insert(data);
          // Marking success is what lets endTransaction commit; an exception skips this line, and
          // endTransaction then rolls the work back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Single-row form of saveAllData, with the same replace-on-conflict and commit-or-rollback
   * behaviour.
   */
  @Override
  public Object saveData(final GravityData data,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGravityData.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Builds one GravityData from the cursor's current row, so the caller must first position the
   * cursor with moveToFirst or moveToNext.
   */
  private GravityData __entityCursorConverter_usAnaPocketANAPocketModelsSensorGravityData(
      final Cursor cursor) {
    final Integer _result;
    // getColumnIndex yields -1 when the query did not select that column, and the checks below
    // treat that as an absent value.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final String _result_1;
    final int _cursorIndexOfGravityAccelerationX = CursorUtil.getColumnIndex(cursor, "gravityAccelerationX");
    final String _result_2;
    final int _cursorIndexOfGravityAccelerationY = CursorUtil.getColumnIndex(cursor, "gravityAccelerationY");
    final String _result_3;
    final int _cursorIndexOfGravityAccelerationZ = CursorUtil.getColumnIndex(cursor, "gravityAccelerationZ");
    final long _result_4;
    final int _cursorIndexOfLogAt = CursorUtil.getColumnIndex(cursor, "logAt");
    final long _result_5;
    final int _cursorIndexOfSavedAt = CursorUtil.getColumnIndex(cursor, "savedAt");
    if (_cursorIndexOfId == -1) {
      _result = null;
    } else {
      if (cursor.isNull(_cursorIndexOfId)) {
        _result = null;
      } else {
        _result = cursor.getInt(_cursorIndexOfId);
      }
    }
    // The axis strings follow the same rule as the id, so a query that selects only id and logAt
    // yields null for all three axes.
    if (_cursorIndexOfGravityAccelerationX == -1) {
      _result_1 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfGravityAccelerationX)) {
        _result_1 = null;
      } else {
        _result_1 = cursor.getString(_cursorIndexOfGravityAccelerationX);
      }
    }
    if (_cursorIndexOfGravityAccelerationY == -1) {
      _result_2 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfGravityAccelerationY)) {
        _result_2 = null;
      } else {
        _result_2 = cursor.getString(_cursorIndexOfGravityAccelerationY);
      }
    }
    if (_cursorIndexOfGravityAccelerationZ == -1) {
      _result_3 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfGravityAccelerationZ)) {
        _result_3 = null;
      } else {
        _result_3 = cursor.getString(_cursorIndexOfGravityAccelerationZ);
      }
    }
    // An unselected timestamp column falls back to 0 because the field is primitive; no NULL check
    // is made for these two columns.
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
    // The argument order must stay id, X, Y, Z, logAt, savedAt to match the constructor.
    return new GravityData(_result,_result_1,_result_2,_result_3,_result_4,_result_5);
  }

  /**
   * The list is empty because every field is read and bound with plain int, long and string calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
