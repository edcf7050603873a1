/*
 * Persists magnetic field samples in magnetic_field_table and reads them back as MagneticFieldData
 * objects, each with an id, X, Y and Z values stored as text, and the logAt and savedAt longs.
 * Writes go through one insertion adapter built in the constructor. Reads run a SupportSQLiteQuery
 * supplied by the caller and rebuild objects with the private cursor converter. Every public
 * method suspends: it passes a Callable and the caller's Continuation to CoroutinesRoom.execute,
 * with writes run as transactions and reads carrying a cancellation signal.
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

import us.telvavex.ANAPocket.models.sensor.MagneticFieldData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MagneticFieldDao_Impl implements MagneticFieldDao {
  private final RoomDatabase db;

  // Shared by both save methods. It prepares the SQL from createQuery and calls bind once per
  // object, so the placeholder order and the bind indexes must stay in step.
  private final EntityInsertionAdapter<MagneticFieldData> __insertionAdapterOfMagneticFieldData;

  public MagneticFieldDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMagneticFieldData = new EntityInsertionAdapter<MagneticFieldData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key or unique constraint is
        // overwritten instead of making the insert fail.
        return "INSERT OR REPLACE INTO `magnetic_field_table` (`id`,`magneticFieldX`,`magneticFieldY`,`magneticFieldZ`,`logAt`,`savedAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MagneticFieldData value) {
        // Indexes are 1-based and follow the column list: 1 is id, 2 to 4 are X, Y and Z, 5 is
        // logAt and 6 is savedAt. A null id is bound as SQL NULL rather than unboxed, because
        // unboxing null would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMagneticFieldX() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMagneticFieldX());
        }
        if (value.getMagneticFieldY() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMagneticFieldY());
        }
        if (value.getMagneticFieldZ() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMagneticFieldZ());
        }
        // logAt and savedAt are primitive longs, so they are always bound and have no null branch.
        stmt.bindLong(5, value.getLogAt());
        stmt.bindLong(6, value.getSavedAt());
      }
    };
  }

  // Reads the cursor's current row, so the caller must already have moved onto a row. Columns are
  // looked up by name, which lets a query return them in any order or leave some out.
  private MagneticFieldData __entityCursorConverter_usTelvavexANAPocketModelsSensorMagneticFieldData(@NonNull Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfMagneticFieldX = CursorUtil.getColumnIndex(cursor, "magneticFieldX");
    final int _cursorIndexOfMagneticFieldY = CursorUtil.getColumnIndex(cursor, "magneticFieldY");
    final int _cursorIndexOfMagneticFieldZ = CursorUtil.getColumnIndex(cursor, "magneticFieldZ");
    final int _cursorIndexOfLogAt = CursorUtil.getColumnIndex(cursor, "logAt");
    final int _cursorIndexOfSavedAt = CursorUtil.getColumnIndex(cursor, "savedAt");
    final MagneticFieldData _result;
    final Integer _tmpId;
    // -1 means the query did not select the column. For example, a SELECT of only id and logAt
    // gives null X, Y and Z.
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpMagneticFieldX;
    if (_cursorIndexOfMagneticFieldX == -1 || cursor.isNull(_cursorIndexOfMagneticFieldX)) {
      _tmpMagneticFieldX = null;
    } else {
      _tmpMagneticFieldX = cursor.getString(_cursorIndexOfMagneticFieldX);
    }
    final String _tmpMagneticFieldY;
    if (_cursorIndexOfMagneticFieldY == -1 || cursor.isNull(_cursorIndexOfMagneticFieldY)) {
      _tmpMagneticFieldY = null;
    } else {
      _tmpMagneticFieldY = cursor.getString(_cursorIndexOfMagneticFieldY);
    }
    final String _tmpMagneticFieldZ;
    if (_cursorIndexOfMagneticFieldZ == -1 || cursor.isNull(_cursorIndexOfMagneticFieldZ)) {
      _tmpMagneticFieldZ = null;
    } else {
      _tmpMagneticFieldZ = cursor.getString(_cursorIndexOfMagneticFieldZ);
    }
    final long _tmpLogAt;
    // A missing long column becomes 0, so in that same example savedAt is 0.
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
    _result = new MagneticFieldData(_tmpId,_tmpMagneticFieldX,_tmpMagneticFieldY,_tmpMagneticFieldZ,_tmpLogAt,_tmpSavedAt);
    return _result;
  }

  // The true flag makes CoroutinesRoom treat this as a write. The result reaches the caller
  // through $completion.
  @Override
  public Object saveData(final MagneticFieldData magneticFieldData,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction in finally commits only if setTransactionSuccessful ran. If insert
        // throws, the row is rolled back and the exception propagates.
        db.beginTransaction();
        try {
          __insertionAdapterOfMagneticFieldData.insert(magneticFieldData);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // The whole list is inserted in one transaction, so one failing row undoes every row. An empty
  // list commits nothing.
  @Override
  public Object saveAllData(final List<? extends MagneticFieldData> datas,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfMagneticFieldData.insert(datas);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the first row of the caller's query, or null when there are no rows. Which row counts
  // as oldest depends only on that query's ordering.
  @Override
  public Object getOldest(final SupportSQLiteQuery _internalQuery,
      Continuation<? super MagneticFieldData> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a read outside a transaction. The signal lets a cancelled coroutine stop the
    // running query.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<MagneticFieldData>() {
      @Override
      @Nullable
      public MagneticFieldData call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
        try {
          final MagneticFieldData _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_usTelvavexANAPocketModelsSensorMagneticFieldData(_cursor);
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
      Continuation<? super List<? extends MagneticFieldData>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<? extends MagneticFieldData>>() {
      @Override
      @NonNull
      public List<? extends MagneticFieldData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
        try {
          // The list is presized from the row count. moveToNext starts before the first row, so no
          // rows gives an empty list, never null.
          final List<MagneticFieldData> _result = new ArrayList<MagneticFieldData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MagneticFieldData _item;
            _item = __entityCursorConverter_usTelvavexANAPocketModelsSensorMagneticFieldData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Runs the caller's query and reads only the first column of the first row as an int: 3 gives
  // true, 0 gives false, and no rows gives null.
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

  // Empty because every column maps directly to an Integer, String or long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
