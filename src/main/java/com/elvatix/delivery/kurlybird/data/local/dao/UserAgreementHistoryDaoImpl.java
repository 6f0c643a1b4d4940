/*
 * Stores and reads user agreement records in one table through Room. Inserts use INSERT OR
 * REPLACE, so a row that conflicts on a unique constraint is overwritten. Deletes match a row on
 * managerId, deliveryDate and agreementType. The read returns a Flow that re-runs its query
 * whenever this table changes. createdAt goes through one DateConverter instance as a string in
 * both directions. Every write runs between beginTransaction and endTransaction, and
 * setTransactionSuccessful comes only after the work succeeds, so a thrown exception rolls the
 * write back. The suspending inserts run through CoroutinesRoom.execute; the blocking methods
 * first assert that no suspending transaction is active.
 */
package com.elvatix.delivery.kurlybird.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converter.DateConverter;

import com.elvatix.delivery.kurlybird.data.local.entity.UserAgreementHistoryEntity;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class UserAgreementHistoryDaoImpl extends UserAgreementHistoryDao {
    /**
     * Every adapter, shared statement and query below is built against this one database.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<UserAgreementHistoryEntity> __insertAdapterOfUserAgreementHistoryEntity;

    /**
     * The insert binding turns createdAt into a string with this converter, and getUserAgreement
     * turns it back into a LocalDateTime.
     */
    public final DateConverter __converters = new DateConverter();

    public final EntityDeletionOrUpdateAdapter<UserAgreementHistoryEntity> __deleteAdapterOfUserAgreementHistoryEntity;

    /**
     * Holds one compiled statement for clearing the table; each acquire must be paired with a
     * release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteUserAgreements;

    public UserAgreementHistoryDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfUserAgreementHistoryEntity = new EntityInsertionAdapter<UserAgreementHistoryEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // The placeholder order here must match the bind indices 1 to 5 in bind below.
                return "INSERT OR REPLACE INTO `UserAgreementHistoryEntity` (`managerId`,`deliveryDate`,`agreementType`,`isAgree`,`createdAt`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final UserAgreementHistoryEntity entity) {
                statement.bindString(1, entity.getManagerId());
                statement.bindString(2, entity.getDeliveryDate());
                statement.bindString(3, entity.getAgreementType());
                // The boolean is stored as 1 or 0; the read path treats any non-zero value as
                // true.
                statement.bindLong(4, entity.isAgree() ? 1 : 0);
                // If the converter returns null, the column gets SQL NULL instead of a string.
                final String _tmp = __converters.dateToTimestamp(entity.getCreatedAt());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
            }
        };
        this.__deleteAdapterOfUserAgreementHistoryEntity = new EntityDeletionOrUpdateAdapter<UserAgreementHistoryEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Only the three key columns are bound, so isAgree and createdAt of the passed
                // entity do not affect which row is deleted.
                return "DELETE FROM `UserAgreementHistoryEntity` WHERE `managerId` = ? AND `deliveryDate` = ? AND `agreementType` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final UserAgreementHistoryEntity entity) {
                statement.bindString(1, entity.getManagerId());
                statement.bindString(2, entity.getDeliveryDate());
                statement.bindString(3, entity.getAgreementType());
            }
        };
        this.__preparedStmtOfDeleteUserAgreements = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM UserAgreementHistoryEntity";
            }
        };
    }

    /**
     * Returns an empty list; the DateConverter used here is created directly as a field instead.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Writes the whole list in one transaction, so either every row is stored or none is; the true
     * flag runs the callable inside Room's transaction context.
     */
    @Override
    public Object insert(final List<? extends UserAgreementHistoryEntity> entity,
            final Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfUserAgreementHistoryEntity.insert(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    /**
     * Returns the row id that insertAndReturnId reports for the inserted, or replacing, row.
     */
    @Override
    public Object insert(final UserAgreementHistoryEntity entity, final Continuation<? super Long> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            @NonNull
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    final Long _result = __insertAdapterOfUserAgreementHistoryEntity.insertAndReturnId(entity);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    /**
     * handleMultiple runs the delete once per entity and sums the affected rows. For example,
     * three entities of which only two exist give 2; an empty list gives 0.
     */
    @Override
    public int deleteUserAgreements(final List<UserAgreementHistoryEntity> entities) {
        // This method blocks the caller, so it refuses to run inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __deleteAdapterOfUserAgreementHistoryEntity.handleMultiple(entities);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteUserAgreements() {
        __db.assertNotSuspendingTransaction();
        // The statement is borrowed here and given back in the outer finally, even if the
        // transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserAgreements.acquire();
        try {
            __db.beginTransaction();
            try {
                // Returns how many rows were removed; an empty table gives 0.
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteUserAgreements.release(_stmt);
        }
    }

    /**
     * Returns the first column of the first row as an int, or 0 when the query yields no row. For
     * example, a result whose first row starts with 5 gives 5.
     */
    @Override
    public int rawQuery(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // The query runs on the calling thread and is not cancellable.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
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
    public Flow<UserAgreementHistoryEntity> getUserAgreement(final String managerId,
            final String deliveryDate, final String agreementType) {
        // The statement is bound once here and reused for every emission of the flow, so it cannot
        // be released after the first query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM UserAgreementHistoryEntity WHERE managerId = ? AND deliveryDate = ? AND agreementType = ?", 3);
        _statement.bindString(1, managerId);
        _statement.bindString(2, deliveryDate);
        _statement.bindString(3, agreementType);
        // Watches only this table, and each change re-runs call(); the false flag means the read
        // is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"UserAgreementHistoryEntity"}, new Callable<UserAgreementHistoryEntity>() {
            @Override
            @Nullable
            public UserAgreementHistoryEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so a missing column throws instead of reading
                    // the wrong index.
                    final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
                    final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
                    final int _cursorIndexOfAgreementType = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementType");
                    final int _cursorIndexOfIsAgree = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgree");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    // When no row matches, the flow emits null.
                    if (!_cursor.moveToFirst()) {
                        return null;
                    }
                    // A NULL createdAt column, or a string the converter maps to null, makes the
                    // read throw instead of emitting an entity.
                    final LocalDateTime _tmpCreatedAt = __converters.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
                    if (_tmpCreatedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    // Only the first matching row is used.
                    return new UserAgreementHistoryEntity(
                            _cursor.getString(_cursorIndexOfManagerId),
                            _cursor.getString(_cursorIndexOfDeliveryDate),
                            _cursor.getString(_cursorIndexOfAgreementType),
                            _cursor.getInt(_cursorIndexOfIsAgree) != 0,
                            _tmpCreatedAt);
                } finally {
                    _cursor.close();
                }
            }

            // The shared statement goes back to the pool only when this callable is
            // garbage-collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
