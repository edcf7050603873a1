/*
 * Saves rotation-vector samples to rotation_vector_table and reads them back through Room. The
 * four quaternion components are stored as text, not numbers. Every write goes through one
 * insertion adapter, which binds the object's seven fields in column order. Every read turns
 * cursor rows back into RotationVectorData through a single row converter. Each public method
 * returns the result of CoroutinesRoom.execute, so the suspending caller gets its value through
 * the Continuation; writes run in a transaction and reads run the caller's query.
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

import us.telvavex.ANAPocket.models.sensor.RotationVectorData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RotationVectorDao_Impl implements RotationVectorDao {
  private final RoomDatabase db;

  // Created once in the constructor and shared by saveData and saveAllData; it holds the compiled
  // statement that createQuery describes.
  private final EntityInsertionAdapter<RotationVectorData> __insertionAdapterOfRotationVectorData;

  public RotationVectorDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRotationVectorData = new EntityInsertionAdapter<RotationVectorData>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders follow this column order exactly, so bind has to fill positions 1
        // to 7 in the same sequence. OR REPLACE overwrites a row whose id is already stored.
        return "INSERT OR REPLACE INTO `rotation_vector_table` (`id`,`quaternionX`,`quaternionY`,`quaternionZ`,`quaternionW`,`logAt`,`savedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RotationVectorData value) {
        // id and each quaternion component are nullable: each one is bound as NULL when missing
        // and as a string or long otherwise, so one missing component does not stop the row from
        // being saved.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getQuaternionX() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuaternionX());
        }
        if (value.getQuaternionY() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuaternionY());
        }
        if (value.getQuaternionZ() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuaternionZ());
        }
        if (value.getQuaternionW() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuaternionW());
        }
        // logAt and savedAt are primitive longs and are always bound.
        stmt.bindLong(6, value.getLogAt());
        stmt.bindLong(7, value.getSavedAt());
      }
    };
  }

  // Maps the cursor's current row, so the caller must already have positioned the cursor. Columns
  // are found by name; a column the query did not select gives -1. Components then read as null
  // and the timestamps as 0. For example, a query selecting only quaternionW and logAt yields X, Y
  // and Z as null and savedAt as 0.
  private RotationVectorData __entityCursorConverter_usTelvavexANAPocketModelsSensorRotationVectorData(@NonNull Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfQuaternionX = CursorUtil.getColumnIndex(cursor, "quaternionX");
    final int _cursorIndexOfQuaternionY = CursorUtil.getColumnIndex(cursor, "quaternionY");
    final int _cursorIndexOfQuaternionZ = CursorUtil.getColumnIndex(cursor, "quaternionZ");
    final int _cursorIndexOfQuaternionW = CursorUtil.getColumnIndex(cursor, "quaternionW");
    final int _cursorIndexOfLogAt = CursorUtil.getColumnIndex(cursor, "logAt");
    final int _cursorIndexOfSavedAt = CursorUtil.getColumnIndex(cursor, "savedAt");
    final RotationVectorData _result;
    final Integer _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpQuaternionX;
    // The text is read back exactly as stored; no parsing into numbers happens here.
    if (_cursorIndexOfQuaternionX == -1 || cursor.isNull(_cursorIndexOfQuaternionX)) {
      _tmpQuaternionX = null;
    } else {
      _tmpQuaternionX = cursor.getString(_cursorIndexOfQuaternionX);
    }
    final String _tmpQuaternionY;
    if (_cursorIndexOfQuaternionY == -1 || cursor.isNull(_cursorIndexOfQuaternionY)) {
      _tmpQuaternionY = null;
    } else {
      _tmpQuaternionY = cursor.getString(_cursorIndexOfQuaternionY);
    }
    final String _tmpQuaternionZ;
    if (_cursorIndexOfQuaternionZ == -1 || cursor.isNull(_cursorIndexOfQuaternionZ)) {
      _tmpQuaternionZ = null;
    } else {
      _tmpQuaternionZ = cursor.getString(_cursorIndexOfQuaternionZ);
    }
    final String _tmpQuaternionW;
    if (_cursorIndexOfQuaternionW == -1 || cursor.isNull(_cursorIndexOfQuaternionW)) {
      _tmpQuaternionW = null;
    } else {
      _tmpQuaternionW = cursor.getString(_cursorIndexOfQuaternionW);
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
    _result = new RotationVectorData(_tmpId,_tmpQuaternionX,_tmpQuaternionY,_tmpQuaternionZ,_tmpQuaternionW,_tmpLogAt,_tmpSavedAt);
    return _result;
  }

  // Writes one sample in its own transaction; the true flag tells CoroutinesRoom that the callable
  // runs a transaction.
  @Override
  public Object saveData(final RotationVectorData rotationVectorData,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction in finally commits only if setTransactionSuccessful was reached. A
        // failing insert therefore rolls back and rethrows to the caller.
        db.beginTransaction();
        try {
          __insertionAdapterOfRotationVectorData.insert(rotationVectorData);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the whole list in one transaction, so a failure on any item leaves none of them saved.
  // Duplicate ids within the list keep the last one.
  @Override
  public Object saveAllData(final List<? extends RotationVectorData> datas,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfRotationVectorData.insert(datas);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the first row of the caller's query, mapped, or null for an empty result. The query's
  // ordering alone decides which sample comes first.
  @Override
  public Object getOldest(final SupportSQLiteQuery _internalQuery,
      Continuation<? super RotationVectorData> $completion) {
    // Lets CoroutinesRoom stop the query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<RotationVectorData>() {
      @Override
      @Nullable
      public RotationVectorData call() throws Exception {
        // The cursor is closed in finally, so it is released even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
        try {
          final RotationVectorData _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_usTelvavexANAPocketModelsSensorRotationVectorData(_cursor);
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

  // Builds a list presized to the row count and fills it in cursor order; no rows give an empty
  // list.
  @Override
  public Object loadAllData(final SupportSQLiteQuery _internalQuery,
      Continuation<? super List<? extends RotationVectorData>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<? extends RotationVectorData>>() {
      @Override
      @NonNull
      public List<? extends RotationVectorData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
        try {
          final List<RotationVectorData> _result = new ArrayList<RotationVectorData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RotationVectorData _item;
            _item = __entityCursorConverter_usTelvavexANAPocketModelsSensorRotationVectorData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Runs the given query without a transaction and returns column 0 of the first row as a Boolean,
  // where any non-zero value is true. It returns null when the query yields no rows.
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

  // Empty because no column needs a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
