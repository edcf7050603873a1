/*
 * Persists device snapshots in device_info_table through Room: advertising id, IP address, SSID,
 * BSSID and a log time. Each method hands a Callable to CoroutinesRoom.execute, which resumes the
 * supplied Continuation with its result. Saves go through one shared insertion adapter inside
 * begin, mark-successful and end transaction steps. Reads run whatever query the caller passes and
 * map rows with the private converter, which expects snake_case column names.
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

import us.telvavex.ANAPocket.models.sensor.DeviceInfoData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceInfoDao_Impl implements DeviceInfoDao {
  private final RoomDatabase db;

  // Compiled once in the constructor and reused by both save methods.
  private final EntityInsertionAdapter<DeviceInfoData> __insertionAdapterOfDeviceInfoData;

  public DeviceInfoDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDeviceInfoData = new EntityInsertionAdapter<DeviceInfoData>(__db) {
      @Override
      public String createQuery() {
        // Columns use snake_case names while DeviceInfoData exposes camelCase getters, and only
        // this SQL and the converter hold that mapping. OR REPLACE swaps out any row that clashes
        // on a unique key rather than failing.
        return "INSERT OR REPLACE INTO `device_info_table` (`id`,`advertising_id`,`ip_address`,`ssid`,`bssid`,`log_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceInfoData value) {
        // Null strings and a null id are bound as SQL NULL, because bindString refuses null and
        // bindLong needs an unboxed value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAdvertisingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdvertisingId());
        }
        if (value.getIpAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIpAddress());
        }
        if (value.getSsid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSsid());
        }
        if (value.getBssid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBssid());
        }
        // log_at comes from a primitive long and is always bound.
        stmt.bindLong(6, value.getLogAt());
      }
    };
  }

  // Builds a DeviceInfoData from the current row, finding columns by their snake_case names;
  // columns the query did not select come back as null, or as 0 for log_at. A row from SELECT id,
  // ssid gives a null advertising id, IP address and BSSID and a logAt of 0.
  private DeviceInfoData __entityCursorConverter_usAnaPocketANAPocketModelsSensorDeviceInfoData(
      @NonNull Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfAdvertisingId = CursorUtil.getColumnIndex(cursor, "advertising_id");
    final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndex(cursor, "ip_address");
    final int _cursorIndexOfSsid = CursorUtil.getColumnIndex(cursor, "ssid");
    final int _cursorIndexOfBssid = CursorUtil.getColumnIndex(cursor, "bssid");
    final int _cursorIndexOfLogAt = CursorUtil.getColumnIndex(cursor, "log_at");
    final DeviceInfoData _result;
    final Integer _tmpId;
    // -1 means the column is not in the result set; a SQL NULL that is present also yields null.
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpAdvertisingId;
    if (_cursorIndexOfAdvertisingId == -1 || cursor.isNull(_cursorIndexOfAdvertisingId)) {
      _tmpAdvertisingId = null;
    } else {
      _tmpAdvertisingId = cursor.getString(_cursorIndexOfAdvertisingId);
    }
    final String _tmpIpAddress;
    if (_cursorIndexOfIpAddress == -1 || cursor.isNull(_cursorIndexOfIpAddress)) {
      _tmpIpAddress = null;
    } else {
      _tmpIpAddress = cursor.getString(_cursorIndexOfIpAddress);
    }
    final String _tmpSsid;
    if (_cursorIndexOfSsid == -1 || cursor.isNull(_cursorIndexOfSsid)) {
      _tmpSsid = null;
    } else {
      _tmpSsid = cursor.getString(_cursorIndexOfSsid);
    }
    final String _tmpBssid;
    if (_cursorIndexOfBssid == -1 || cursor.isNull(_cursorIndexOfBssid)) {
      _tmpBssid = null;
    } else {
      _tmpBssid = cursor.getString(_cursorIndexOfBssid);
    }
    final long _tmpLogAt;
    // Unlike the string fields, a stored NULL is not tested for here and goes straight to getLong.
    if (_cursorIndexOfLogAt == -1) {
      _tmpLogAt = 0;
    } else {
      _tmpLogAt = cursor.getLong(_cursorIndexOfLogAt);
    }
    _result = new DeviceInfoData(_tmpId,_tmpAdvertisingId,_tmpIpAddress,_tmpSsid,_tmpBssid,_tmpLogAt);
    return _result;
  }

  @Override
  public Object saveData(final DeviceInfoData deviceInfoData,
      Continuation<? super Unit> $completion) {
    // With true, Room dispatches the callable to its transaction executor before the explicit
    // begin and end below.
    return androidx.room.CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfDeviceInfoData.insert(deviceInfoData);
          // Reached only when the insert did not throw; endTransaction in finally then commits,
          // and otherwise rolls the insert back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveAllData(final List<? extends DeviceInfoData> deviceInfoDatas,
      Continuation<? super Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // All rows share one transaction, so a failure partway leaves none of them stored.
          __insertionAdapterOfDeviceInfoData.insert(deviceInfoDatas);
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
      Continuation<? super DeviceInfoData> $completion) {
    // Lets coroutine cancellation reach the query through execute.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(db, false, _cancellationSignal, new
        Callable<DeviceInfoData>() {
      @Override
      @Nullable
      public DeviceInfoData call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
        try {
          final DeviceInfoData _result;
          // Takes just the first row, so the caller's query decides ordering and limits; an empty
          // result returns null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_usAnaPocketANAPocketModelsSensorDeviceInfoData(_cursor);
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
      Continuation<? super List<? extends DeviceInfoData>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(db, false, _cancellationSignal, new
        Callable<List<? extends DeviceInfoData>>() {
      @Override
      @NonNull
      public List<? extends DeviceInfoData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
        try {
          // Capacity is set to the row count; the loop reads each row in cursor order and leaves
          // the list empty when there are none.
          final List<DeviceInfoData> _result = new ArrayList<DeviceInfoData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceInfoData _item;
            _item = __entityCursorConverter_usAnaPocketANAPocketModelsSensorDeviceInfoData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if a row fails to convert.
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
            // Any non-zero first column counts as true, e.g. 1 or -1, and exactly 0 gives false.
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
