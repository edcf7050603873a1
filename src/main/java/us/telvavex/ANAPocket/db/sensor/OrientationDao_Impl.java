/*
 * Writes orientation readings to orientation_table and reads them back as OrientationData, each
 * holding an id, a heading stored as text, and the logAt and savedAt longs. One insertion adapter,
 * created in the constructor, maps objects onto a four-placeholder INSERT for both save paths.
 * Reads execute a SupportSQLiteQuery from the caller and rebuild each row through the private
 * converter. Each public method is a suspending call run by CoroutinesRoom.execute on the shared
 * RoomDatabase.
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

import us.telvavex.ANAPocket.models.sensor.OrientationData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrientationDao_Impl implements OrientationDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<OrientationData> __insertionAdapterOfOrientationData;

  public OrientationDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfOrientationData = new EntityInsertionAdapter<OrientationData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that conflicts with an existing key instead of failing. The
        // column order fixes bind indexes 1 to 4.
        return "INSERT OR REPLACE INTO `orientation_table` (`id`,`heading`,`logAt`,`savedAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrientationData value) {
        // id and heading may be null and are bound as SQL NULL. bindLong and bindString are used
        // only for non-null values.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getHeading() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeading());
        }
        // The two timestamps are primitive longs, so they are always bound.
        stmt.bindLong(3, value.getLogAt());
        stmt.bindLong(4, value.getSavedAt());
      }
    };
  }

  // Maps the cursor's current row by column name, so the caller positions the cursor first and the
  // query may select columns in any order.
  private OrientationData __entityCursorConverter_usTelvavexANAPocketModelsSensorOrientationData(@NonNull Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfHeading = CursorUtil.getColumnIndex(cursor, "heading");
    final int _cursorIndexOfLogAt = CursorUtil.getColumnIndex(cursor, "logAt");
    final int _cursorIndexOfSavedAt = CursorUtil.getColumnIndex(cursor, "savedAt");
    final OrientationData _result;
    final Integer _tmpId;
    // A column absent from the query (-1) or holding NULL leaves id or heading null.
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpHeading;
    if (_cursorIndexOfHeading == -1 || cursor.isNull(_cursorIndexOfHeading)) {
      _tmpHeading = null;
    } else {
      _tmpHeading = cursor.getString(_cursorIndexOfHeading);
    }
    final long _tmpLogAt;
    // An absent long column becomes 0. For example, a SELECT of only heading yields logAt 0 and
    // savedAt 0.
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
    _result = new OrientationData(_tmpId,_tmpHeading,_tmpLogAt,_tmpSavedAt);
    return _result;
  }

  // A single-row write: the true flag marks it as a write for CoroutinesRoom.
  @Override
  public Object saveData(final OrientationData orientationData,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the row
        // back.
        db.beginTransaction();
        try {
          __insertionAdapterOfOrientationData.insert(orientationData);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // All rows share one transaction, so a failure partway through stores none of them.
  @Override
  public Object saveAllData(final List<? extends OrientationData> datas,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfOrientationData.insert(datas);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the first row of the supplied query, or null if it has none. Which reading is oldest
  // is decided solely by that query's ORDER BY.
  @Override
  public Object getOldest(final SupportSQLiteQuery _internalQuery,
      Continuation<? super OrientationData> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The cancellation signal ties the query's lifetime to the calling coroutine.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<OrientationData>() {
      @Override
      @Nullable
      public OrientationData call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
        try {
          final OrientationData _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_usTelvavexANAPocketModelsSensorOrientationData(_cursor);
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
      Continuation<? super List<? extends OrientationData>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<? extends OrientationData>>() {
      @Override
      @NonNull
      public List<? extends OrientationData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
        try {
          // The list is presized to the cursor's count and filled in cursor order. With no rows,
          // it is empty, not null.
          final List<OrientationData> _result = new ArrayList<OrientationData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrientationData _item;
            _item = __entityCursorConverter_usTelvavexANAPocketModelsSensorOrientationData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Reads the first column of the first row as an int: 2 gives true, 0 gives false, and an empty
  // result gives null.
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

  // The list is empty because every field maps directly to an SQL type.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
