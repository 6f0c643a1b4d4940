/*
 * Stores tracked location rows in Room and reads, prunes and counts them. Both inserts go through
 * one insertion adapter inside a write transaction run on Room's coroutine executor, and the read
 * by manager runs there without a transaction. The two deletes block the calling thread inside
 * their own transaction, and rawQuery blocks without one. A single DateConverter turns
 * deliveryDate and activityTransitionTime to and from the text kept in their columns.
 */
package com.elvatix.delivery.kurlybird.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converter.DateConverter;

import com.elvatix.delivery.kurlybird.data.local.entity.LocationTrackingDataEntity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LocationTrackingDataDaoImpl extends LocationTrackingDataDao {
    public final RoomDatabase __db;

    /**
     * Built once and used by both insert overloads; its bind writes the entity's seven values into
     * the placeholders in column order, managerId at 1 through id at 7.
     */
    public final EntityInsertionAdapter<LocationTrackingDataEntity> __insertAdapterOfLocationTrackingDataEntity;

    /**
     * One instance for writing, comparing and reading dates, so all three go through the same
     * conversion.
     */
    public final DateConverter __converters = new DateConverter();

    public final SharedSQLiteStatement __preparedStmtOfDeleteOldLocationData;

    public LocationTrackingDataDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfLocationTrackingDataEntity = new EntityInsertionAdapter<LocationTrackingDataEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR REPLACE lets an entity whose id matches a stored row overwrite that row;
                // nullif turns an id of 0 into NULL, so the database assigns a key instead of
                // replacing row 0.
                return "INSERT OR REPLACE INTO `LocationTrackingDataEntity` (`managerId`,`locationInfo`,`deliveryDate`,`currentActivityType`,`previousActivityType`,`activityTransitionTime`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final LocationTrackingDataEntity entity) {
                statement.bindString(1, entity.getManagerId());
                statement.bindString(2, entity.getLocationInfo());
                final String _tmp = __converters.localDateToString(entity.getDeliveryDate());
                // A converter returning null is stored as SQL NULL; reading such a deliveryDate
                // back later throws in getLocationTrackingDataList.
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                statement.bindString(4, entity.getCurrentActivityType());
                statement.bindString(5, entity.getPreviousActivityType());
                final String _tmp_1 = __converters.dateToTimestamp(entity.getActivityTransitionTime());
                if (_tmp_1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_1);
                }
                statement.bindLong(7, entity.getId());
            }
        };
        this.__preparedStmtOfDeleteOldLocationData = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Compares the stored text with the converter's text for the date, not date
                // values.
                return "DELETE FROM LocationTrackingDataEntity WHERE deliveryDate <= ?";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No converters are required from outside; DateConverter is created directly as a field.
        return Collections.emptyList();
    }

    @Override
    public Object insert(final List<? extends LocationTrackingDataEntity> entity,
            final Continuation<? super Unit> p1) {
        // true runs the callable in Room's transaction context while the coroutine suspends; p1 is
        // the caller's continuation, which receives the result.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // One transaction for the whole list: if any row fails,
                    // setTransactionSuccessful is skipped and endTransaction rolls every row back.
                    __insertAdapterOfLocationTrackingDataEntity.insert(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Object insert(final LocationTrackingDataEntity entity, final Continuation<? super Long> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            @NonNull
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // The row id the insert produced, returned to the suspended caller.
                    final Long _result = __insertAdapterOfLocationTrackingDataEntity.insertAndReturnId(entity);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public int deleteOldLocationData(final LocalDate date) {
        // Throws if called inside a suspending Room transaction, because this blocks the thread
        // with a transaction of its own.
        __db.assertNotSuspendingTransaction();
        // Borrowed from the shared statement and handed back in the outer finally, even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldLocationData.acquire();
        final String _tmp = __converters.localDateToString(date);
        if (_tmp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, _tmp);
        }
        try {
            __db.beginTransaction();
            try {
                // The count of deleted rows; 0 when no deliveryDate is at or before the date.
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteOldLocationData.release(_stmt);
        }
    }

    @Override
    public int deleteLocationDataList(final List<Integer> ids) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM LocationTrackingDataEntity WHERE id IN (");
        // One placeholder per id: ids [3, 7] give IN (?,?), and the loop binds 3 at index 1 and 7
        // at index 2; the statement is compiled per call because its text depends on the list
        // size.
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        for (Integer _item : ids) {
            // A null element fails unboxing with NullPointerException before anything is deleted.
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int rawQuery(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            // Only column 0 of the first row is read, so the query should yield a single number
            // such as a COUNT; no rows gives 0, and further rows or columns are ignored.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public Object getLocationTrackingDataList(final String managerId,
            final Continuation<? super List<LocationTrackingDataEntity>> p1) {
        // Acquired and bound when called, before the coroutine runs it; released in the callable's
        // finally after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LocationTrackingDataEntity WHERE managerId = ?", 1);
        _statement.bindString(1, managerId);
        return CoroutinesRoom.execute(__db, false, new Callable<List<LocationTrackingDataEntity>>() {
            @Override
            @NonNull
            public List<LocationTrackingDataEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Positions are looked up once by name; a missing column throws instead of
                    // reading a wrong one.
                    final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
                    final int _cursorIndexOfLocationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "locationInfo");
                    final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
                    final int _cursorIndexOfCurrentActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "currentActivityType");
                    final int _cursorIndexOfPreviousActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "previousActivityType");
                    final int _cursorIndexOfActivityTransitionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTransitionTime");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<LocationTrackingDataEntity> _result = new ArrayList<LocationTrackingDataEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // deliveryDate must convert to a non-null date: a NULL column or a null
                        // conversion aborts the whole read with IllegalStateException, while a
                        // null activityTransitionTime is kept.
                        final LocalDate _tmpDeliveryDate = __converters.fromLocalDate(_cursor.isNull(_cursorIndexOfDeliveryDate) ? null : _cursor.getString(_cursorIndexOfDeliveryDate));
                        if (_tmpDeliveryDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        final LocalDateTime _tmpActivityTransitionTime = __converters.fromTimestamp(_cursor.isNull(_cursorIndexOfActivityTransitionTime) ? null : _cursor.getString(_cursorIndexOfActivityTransitionTime));
                        final LocationTrackingDataEntity _item = new LocationTrackingDataEntity(
                                _cursor.getString(_cursorIndexOfManagerId),
                                _cursor.getString(_cursorIndexOfLocationInfo),
                                _tmpDeliveryDate,
                                _cursor.getString(_cursorIndexOfCurrentActivityType),
                                _cursor.getString(_cursorIndexOfPreviousActivityType),
                                _tmpActivityTransitionTime);
                        // id is not a constructor argument, so it is set from the row afterwards.
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p1);
    }
}
