/*
 * Stores and reads delivery-completion records in the DeliveryCompleteEntity table of a Room
 * database, mapping each of the entity's 23 columns to and from SQLite by hand. Writes go through
 * three statement adapters built in the constructor (insert-or-replace, delete by id, update by
 * id) and three reusable SQL statements that either reset PROCESSING rows to WAIT or purge rows
 * older than two days. Every write runs inside its own transaction, which commits only when the
 * statement finishes without throwing. Reads return Kotlin Flows that re-run their SELECT whenever
 * the table changes and rebuild each entity column by column, using the same null, boolean, enum
 * and date rules the writers use. Because the enum and date conversions are shared helpers, a
 * change to how a column is stored must be made on both the bind side and the read side.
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

import app.converter.DateConverter;

import com.elvatix.delivery.kurlybird.data.local.entity.DeliveryCompleteEntity;
import com.elvatix.delivery.kurlybird.ui.delayhistory.enums.DeliveryCompleteResult;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO over the DeliveryCompleteEntity table. One database handle plus the adapters and shared
 * statements below are created once in the constructor and reused on each call, so they live as
 * long as this instance does.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryCompleteDaoImpl extends DeliveryCompleteDao {
    // Database that every statement, cursor and transaction in this class runs against. Each write
    // pairs beginTransaction, setTransactionSuccessful and endTransaction on it, so an exception
    // thrown before the success mark rolls the write back.
    public final RoomDatabase __db;

    // Adapter behind both insert overloads. It owns the INSERT OR REPLACE text and the 23-slot
    // binding of one entity, and reuses its compiled statement for every entity in a list.
    public final EntityInsertionAdapter __insertAdapterOfDeliveryCompleteEntity;

    // Turns LocalDateTime values into the text stored in createdAt and updatedAt, and back. It is
    // created here with its no-argument constructor rather than supplied from outside, which is
    // why getRequiredConverters reports nothing.
    public final DateConverter __converters = new DateConverter();

    // Adapter for deleting rows. It binds only the entity's id, so the entity's other fields play
    // no part in which row goes.
    public final EntityDeletionOrUpdateAdapter __deleteAdapterOfDeliveryCompleteEntity;

    // Adapter for updating rows. It rewrites every column of the row whose id matches the entity,
    // and never inserts a missing row.
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfDeliveryCompleteEntity;

    // Reusable UPDATE that returns one manager's PROCESSING rows to WAIT once they have gone a
    // minute without change. It must be released after each acquire so later calls can reuse it.
    public final SharedSQLiteStatement __preparedStmtOfResetStatus;

    // Reusable UPDATE that returns one manager's PROCESSING rows to WAIT regardless of how
    // recently they changed.
    public final SharedSQLiteStatement __preparedStmtOfResetStatus2;

    // Reusable DELETE that removes every row, for any manager, whose createdAt is at least two
    // days old.
    public final SharedSQLiteStatement __preparedStmtOfDeleteFailed;

    // Only wraps the database in adapter and statement objects; no SQL is executed here. The SQL
    // text each object returns is what later calls compile and run.
    public DeliveryCompleteDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfDeliveryCompleteEntity = new EntityInsertionAdapter<DeliveryCompleteEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // The column order here must match the bind indexes below: index 1 is managerId
                // and index 23 is id. nullif(?, 0) turns an id of 0 into NULL, so an entity that
                // has not been saved yet gets a fresh key from SQLite, which assigns one to a NULL
                // integer primary key. Any other id is written as given, and OR REPLACE then
                // overwrites the existing row that holds that id.
                return "INSERT OR REPLACE INTO `DeliveryCompleteEntity` (`managerId`,`taskHashGroup`,`deliveryCompleteTask`,`uploadKey`,`imageUrl`,`locationCode`,`locationDescription`,`etcMemo`,`deliveryCompleteAlternative`,`deliveryCompleteFailure`,`doorStepElvatixReuseBoxExists`,`doorStepPersonalReuseBoxExists`,`deliveryBoxNumber`,`deliveryBoxPassword`,`latitude`,`longitude`,`completedAltitude`,`gpsAccuracy`,`deliveryCompleteResult`,`createdAt`,`updatedAt`,`deliveryDate`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
                    final DeliveryCompleteEntity entity) {
                // Slots 1 to 8 are bound with bindString and no null check, unlike slots 9 and 10.
                // The getters for these text columns are therefore expected to return non-null
                // values, and each index must stay in step with the column list above.
                statement.bindString(1, entity.getManagerId());
                statement.bindString(2, entity.getTaskHashGroup());
                statement.bindString(3, entity.getDeliveryCompleteTask());
                statement.bindString(4, entity.getUploadKey());
                statement.bindString(5, entity.getImageUrl());
                statement.bindString(6, entity.getLocationCode());
                statement.bindString(7, entity.getLocationDescription());
                statement.bindString(8, entity.getEtcMemo());
                // The two nullable text columns are written as SQL NULL when absent. The readers
                // treat them the same way and restore a Java null rather than an empty string.
                if (entity.getDeliveryCompleteAlternative() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getDeliveryCompleteAlternative());
                }
                if (entity.getDeliveryCompleteFailure() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getDeliveryCompleteFailure());
                }
                // SQLite has no boolean type, so each flag is stored as the integer 1 or 0. The
                // readers turn any non-zero value back into true.
                final int _tmp = entity.getDoorStepElvatixReuseBoxExists() ? 1 : 0;
                statement.bindLong(11, _tmp);
                final int _tmp_1 = entity.getDoorStepPersonalReuseBoxExists() ? 1 : 0;
                statement.bindLong(12, _tmp_1);
                statement.bindString(13, entity.getDeliveryBoxNumber());
                statement.bindString(14, entity.getDeliveryBoxPassword());
                // Coordinates and altitude are stored as doubles. gpsAccuracy is also bound with
                // bindDouble, but the readers fetch it with getFloat, so its value survives a
                // round trip only at float precision.
                statement.bindDouble(15, entity.getLatitude());
                statement.bindDouble(16, entity.getLongitude());
                statement.bindDouble(17, entity.getCompletedAltitude());
                statement.bindDouble(18, entity.getGpsAccuracy());
                // The result enum is stored as its exact constant name, for example PROCESSING
                // becomes "PROCESSING". The reset statements compare against these same literal
                // strings, so a renamed constant would stop matching them.
                statement.bindString(19, __DeliveryCompleteResult_enumToString(entity.getDeliveryCompleteResult()));
                // The converter decides the stored text. A null result writes SQL NULL, but every
                // reader throws IllegalStateException when a date turns back into null, so a row
                // saved this way makes later reads of it fail.
                final String _tmp_2 = __converters.dateToTimestamp(entity.getCreatedAt());
                if (_tmp_2 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, _tmp_2);
                }
                final String _tmp_3 = __converters.dateToTimestamp(entity.getUpdatedAt());
                if (_tmp_3 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, _tmp_3);
                }
                // deliveryDate is kept as plain text with no conversion and no null check.
                statement.bindString(22, entity.getDeliveryDate());
                // Bound last to fill the nullif slot. For example, id 0 stores NULL and SQLite
                // picks the next key, while id 7 replaces whatever row 7 held.
                statement.bindLong(23, entity.getId());
            }
        };
        this.__deleteAdapterOfDeliveryCompleteEntity = new EntityDeletionOrUpdateAdapter<DeliveryCompleteEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Rows are matched on id alone, so deleting an entity whose id is still 0 removes
                // nothing unless a row with id 0 exists.
                return "DELETE FROM `DeliveryCompleteEntity` WHERE `id` = ?";
            }

            @Override
            protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
                    final DeliveryCompleteEntity entity) {
                // The only value bound; the single placeholder is the WHERE id.
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfDeliveryCompleteEntity = new EntityDeletionOrUpdateAdapter<DeliveryCompleteEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR ABORT makes a constraint failure throw and undo this statement. The calling
                // method's endTransaction then rolls the whole transaction back. The id appears
                // twice, once as a new value in SET and once in WHERE.
                return "UPDATE OR ABORT `DeliveryCompleteEntity` SET `managerId` = ?,`taskHashGroup` = ?,`deliveryCompleteTask` = ?,`uploadKey` = ?,`imageUrl` = ?,`locationCode` = ?,`locationDescription` = ?,`etcMemo` = ?,`deliveryCompleteAlternative` = ?,`deliveryCompleteFailure` = ?,`doorStepElvatixReuseBoxExists` = ?,`doorStepPersonalReuseBoxExists` = ?,`deliveryBoxNumber` = ?,`deliveryBoxPassword` = ?,`latitude` = ?,`longitude` = ?,`completedAltitude` = ?,`gpsAccuracy` = ?,`deliveryCompleteResult` = ?,`createdAt` = ?,`updatedAt` = ?,`deliveryDate` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
                    final DeliveryCompleteEntity entity) {
                // Slots 1 to 22 follow exactly the same order and null rules as the insert
                // binding, so a column added to one binding must also be added to the other at the
                // same index.
                statement.bindString(1, entity.getManagerId());
                statement.bindString(2, entity.getTaskHashGroup());
                statement.bindString(3, entity.getDeliveryCompleteTask());
                statement.bindString(4, entity.getUploadKey());
                statement.bindString(5, entity.getImageUrl());
                statement.bindString(6, entity.getLocationCode());
                statement.bindString(7, entity.getLocationDescription());
                statement.bindString(8, entity.getEtcMemo());
                if (entity.getDeliveryCompleteAlternative() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getDeliveryCompleteAlternative());
                }
                if (entity.getDeliveryCompleteFailure() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getDeliveryCompleteFailure());
                }
                final int _tmp = entity.getDoorStepElvatixReuseBoxExists() ? 1 : 0;
                statement.bindLong(11, _tmp);
                final int _tmp_1 = entity.getDoorStepPersonalReuseBoxExists() ? 1 : 0;
                statement.bindLong(12, _tmp_1);
                statement.bindString(13, entity.getDeliveryBoxNumber());
                statement.bindString(14, entity.getDeliveryBoxPassword());
                statement.bindDouble(15, entity.getLatitude());
                statement.bindDouble(16, entity.getLongitude());
                statement.bindDouble(17, entity.getCompletedAltitude());
                statement.bindDouble(18, entity.getGpsAccuracy());
                statement.bindString(19, __DeliveryCompleteResult_enumToString(entity.getDeliveryCompleteResult()));
                final String _tmp_2 = __converters.dateToTimestamp(entity.getCreatedAt());
                if (_tmp_2 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, _tmp_2);
                }
                final String _tmp_3 = __converters.dateToTimestamp(entity.getUpdatedAt());
                if (_tmp_3 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, _tmp_3);
                }
                statement.bindString(22, entity.getDeliveryDate());
                // Slot 23 is the new id and slot 24 is the WHERE id. Both take the entity's own
                // id, so an update can never move a row to a different key. If no row has that id,
                // nothing changes and the returned count is 0.
                statement.bindLong(23, entity.getId());
                statement.bindLong(24, entity.getId());
            }
        };
        this.__preparedStmtOfResetStatus = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Matches one manager's rows that are PROCESSING and whose updatedAt is at or
                // before local time minus one minute. Both sides go through strftime('%s', ...),
                // so they are compared as whole seconds. For example, at local 10:05:00 the cutoff
                // is 10:04:00: a row updated at 10:03:30 is reset and one updated at 10:04:30 is
                // kept. If updatedAt is text SQLite cannot parse as a date, strftime yields NULL
                // and the row never matches.
                final String _query = "UPDATE DeliveryCompleteEntity SET deliveryCompleteResult = 'WAIT' WHERE managerId = ? AND deliveryCompleteResult = 'PROCESSING' AND strftime('%s', datetime('now', '-1 minutes', 'localtime')) >= strftime('%s', updatedAt)";
                return _query;
            }
        };
        this.__preparedStmtOfResetStatus2 = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The same state change as the timed reset but with no age condition, so even a
                // row set to PROCESSING a moment ago goes back to WAIT.
                final String _query = "UPDATE DeliveryCompleteEntity SET deliveryCompleteResult = 'WAIT' WHERE managerId = ? AND deliveryCompleteResult = 'PROCESSING'";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFailed = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Removes rows whose createdAt is at or before local now minus two days, compared
                // in seconds. For example, at local noon on day 10, a row created at 11:59 on day
                // 8 is deleted and one created at 12:01 on day 8 is kept. There is no managerId
                // filter, and rows whose createdAt SQLite cannot parse are never matched.
                final String _query = "DELETE FROM DeliveryCompleteEntity WHERE strftime('%s', datetime('now', '-2 days', 'localtime')) >= strftime('%s', createdAt)";
                return _query;
            }
        };
    }

    // Reports that no type converters need to be supplied from outside, since the one this class
    // uses is the DateConverter field it creates itself.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Suspending insert of a whole list. The Continuation parameter and Object return are how a
    // Kotlin suspend function appears to Java: the result is either Unit or the coroutine
    // suspension marker. CoroutinesRoom.execute is told the work is transactional and runs the
    // callable away from the caller's thread.
    @Override
    public Object insert(final List<? extends DeliveryCompleteEntity> entity,
            final Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The whole list goes in under one transaction. If any entity fails to bind or
                // insert, the success mark is skipped and none of the list is kept; an empty list
                // commits an empty transaction.
                __db.beginTransaction();
                try {
                    __insertAdapterOfDeliveryCompleteEntity.insert(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    // Suspending single insert that returns the row id of the written row.
    @Override
    public Object insert(final DeliveryCompleteEntity entity, final Continuation<? super Long> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            @NonNull
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // The returned id is the key SQLite used. For example, an entity with id 0
                    // might come back as 15 after a fresh key is assigned, while an entity with id
                    // 7 that replaced row 7 comes back as 7.
                    final Long _result = __insertAdapterOfDeliveryCompleteEntity.insertAndReturnId(entity);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    // Blocking delete of one entity by id. It returns the number of rows removed, which is 1 when
    // the id existed and 0 otherwise.
    @Override
    public int deleteDeliveryComplete(final DeliveryCompleteEntity task) {
        // Room check that throws if this blocking call is made while the database is inside a
        // suspending (coroutine) transaction. It runs before anything else so no transaction is
        // opened in that case.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __deleteAdapterOfDeliveryCompleteEntity.handle(task);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes each entity in the list by id inside one transaction and returns the total rows
    // removed. Duplicates count once, because the second delete finds nothing. For example, ids 3,
    // 3 and 9 with rows 3 and 9 present return 2.
    @Override
    public int deleteDeliveryCompletes(final List<DeliveryCompleteEntity> tasks) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __deleteAdapterOfDeliveryCompleteEntity.handleMultiple(tasks);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the same id-based delete as deleteDeliveryCompletes. Only the ids of the passed
    // entities decide what is removed, not their result state or age.
    @Override
    public int deleteFailedDeliveryCompletes(final List<DeliveryCompleteEntity> tasks) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __deleteAdapterOfDeliveryCompleteEntity.handleMultiple(tasks);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Blocking update of one entity, matched by its id, inside a transaction. It returns 1 when
    // the row existed and 0 when it did not, since an update never creates a row.
    @Override
    public int updateDeliveryComplete(final DeliveryCompleteEntity task) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __updateAdapterOfDeliveryCompleteEntity.handle(task);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Blocking timed reset for one manager. It returns how many of that manager's PROCESSING rows
    // were at least a minute old and so were moved back to WAIT.
    @Override
    public int resetDeliveryCompleteStatus(final String managerId) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared compiled statement. The managerId is bound before the try, and the
        // outer finally gives the statement back whether or not the update throws, so the next
        // caller gets a reusable statement.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfResetStatus.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, managerId);
        try {
            __db.beginTransaction();
            try {
                // Reports how many rows the UPDATE changed; 0 means no row of that manager
                // matched.
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfResetStatus.release(_stmt);
        }
    }

    // Blocking unconditional reset for one manager. It returns how many of that manager's
    // PROCESSING rows were moved to WAIT, ignoring updatedAt.
    @Override
    public int resetDeliveryCompleteStatusRightNow(final String managerId) {
        __db.assertNotSuspendingTransaction();
        // Uses the second shared statement. It is acquired and released exactly like the timed
        // reset, but it has its own object, so the two resets never share one compiled statement.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfResetStatus2.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, managerId);
        try {
            __db.beginTransaction();
            try {
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfResetStatus2.release(_stmt);
        }
    }

    // Blocking age-based purge with no arguments. It returns how many rows at least two days old
    // were deleted across all managers.
    @Override
    public int deleteFailedDeliveryCompletes() {
        __db.assertNotSuspendingTransaction();
        // No bind step is needed because the DELETE has no placeholders; the statement is still
        // released in the outer finally.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFailed.acquire();
        try {
            __db.beginTransaction();
            try {
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteFailed.release(_stmt);
        }
    }

    // Runs a query supplied by the caller and reduces it to one int: the first column of the first
    // row, or 0 when there are no rows. For example, a SELECT COUNT(*) over this table returns the
    // count. The query is neither wrapped in a transaction nor observed for changes.
    @Override
    public int rawQuery(final androidx.sqlite.db.SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // The false argument asks for the cursor as returned rather than a copied one, and null
        // means the query cannot be cancelled.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                // Only column 0 of the first row is read; any further rows or columns are ignored.
                _tmp = _cursor.getInt(0);
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Observable list of one manager's rows, ordered by the stored createdAt text from oldest
    // first. This is chronological as long as the converter writes dates in a text form that sorts
    // lexically.
    @Override
    public Flow<List<DeliveryCompleteEntity>> getDeliveryCompletes(final String managerId) {
        // Takes a pooled query object with one argument slot. The managerId is bound once here, so
        // every re-run of the flow reuses this same managerId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DeliveryCompleteEntity WHERE managerId = ? order by createdAt asc", 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, managerId);
        // The flow re-runs the callable whenever DeliveryCompleteEntity is invalidated by a write,
        // and each run emits a freshly built list. The false argument means the query runs without
        // its own transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"DeliveryCompleteEntity"}, new Callable<List<DeliveryCompleteEntity>>() {
            @Override
            @NonNull
            public List<DeliveryCompleteEntity> call() throws Exception {
                // Opens a new cursor on each run; the finally below closes it even if mapping
                // throws.
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, so the order of columns
                    // in SELECT * does not matter. A missing column throws before any row is read.
                    final int _cursorIndexOfManagerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
                    final int _cursorIndexOfTaskHashGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "taskHashGroup");
                    final int _cursorIndexOfDeliveryCompleteTask = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCompleteTask");
                    final int _cursorIndexOfUploadKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uploadKey");
                    final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfLocationCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "locationCode");
                    final int _cursorIndexOfLocationDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
                    final int _cursorIndexOfEtcMemo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "etcMemo");
                    final int _cursorIndexOfDeliveryCompleteAlternative = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCompleteAlternative");
                    final int _cursorIndexOfDeliveryCompleteFailure = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCompleteFailure");
                    final int _cursorIndexOfDoorStepElvatixReuseBoxExists = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "doorStepElvatixReuseBoxExists");
                    final int _cursorIndexOfDoorStepPersonalReuseBoxExists = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "doorStepPersonalReuseBoxExists");
                    final int _cursorIndexOfDeliveryBoxNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryBoxNumber");
                    final int _cursorIndexOfDeliveryBoxPassword = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryBoxPassword");
                    final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfCompletedAltitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "completedAltitude");
                    final int _cursorIndexOfGpsAccuracy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
                    final int _cursorIndexOfDeliveryCompleteResult = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCompleteResult");
                    final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfDeliveryDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Presized to the row count, so the list never grows while rows are added.
                    final List<DeliveryCompleteEntity> _result = new ArrayList<DeliveryCompleteEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DeliveryCompleteEntity _item;
                        final String _tmpManagerId;
                        // Plain text columns are read without a null check, matching the unchecked
                        // binds used when writing them.
                        _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
                        final String _tmpTaskHashGroup;
                        _tmpTaskHashGroup = _cursor.getString(_cursorIndexOfTaskHashGroup);
                        final String _tmpDeliveryCompleteTask;
                        _tmpDeliveryCompleteTask = _cursor.getString(_cursorIndexOfDeliveryCompleteTask);
                        final String _tmpUploadKey;
                        _tmpUploadKey = _cursor.getString(_cursorIndexOfUploadKey);
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        final String _tmpLocationCode;
                        _tmpLocationCode = _cursor.getString(_cursorIndexOfLocationCode);
                        final String _tmpLocationDescription;
                        _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
                        final String _tmpEtcMemo;
                        _tmpEtcMemo = _cursor.getString(_cursorIndexOfEtcMemo);
                        final String _tmpDeliveryCompleteAlternative;
                        // Nullable text is checked with isNull first, so a stored NULL becomes a
                        // Java null rather than whatever getString might return.
                        if (_cursor.isNull(_cursorIndexOfDeliveryCompleteAlternative)) {
                            _tmpDeliveryCompleteAlternative = null;
                        } else {
                            _tmpDeliveryCompleteAlternative = _cursor.getString(_cursorIndexOfDeliveryCompleteAlternative);
                        }
                        final String _tmpDeliveryCompleteFailure;
                        if (_cursor.isNull(_cursorIndexOfDeliveryCompleteFailure)) {
                            _tmpDeliveryCompleteFailure = null;
                        } else {
                            _tmpDeliveryCompleteFailure = _cursor.getString(_cursorIndexOfDeliveryCompleteFailure);
                        }
                        final boolean _tmpDoorStepElvatixReuseBoxExists;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfDoorStepElvatixReuseBoxExists);
                        // Reverses the 1/0 encoding: any non-zero stored integer is true.
                        _tmpDoorStepElvatixReuseBoxExists = _tmp != 0;
                        final boolean _tmpDoorStepPersonalReuseBoxExists;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDoorStepPersonalReuseBoxExists);
                        _tmpDoorStepPersonalReuseBoxExists = _tmp_1 != 0;
                        final String _tmpDeliveryBoxNumber;
                        _tmpDeliveryBoxNumber = _cursor.getString(_cursorIndexOfDeliveryBoxNumber);
                        final String _tmpDeliveryBoxPassword;
                        _tmpDeliveryBoxPassword = _cursor.getString(_cursorIndexOfDeliveryBoxPassword);
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final double _tmpCompletedAltitude;
                        _tmpCompletedAltitude = _cursor.getDouble(_cursorIndexOfCompletedAltitude);
                        final float _tmpGpsAccuracy;
                        // Read as a float even though it is written as a double, so the precision
                        // beyond float is lost here.
                        _tmpGpsAccuracy = _cursor.getFloat(_cursorIndexOfGpsAccuracy);
                        final DeliveryCompleteResult _tmpDeliveryCompleteResult;
                        // Text that is not one of the five constant names throws
                        // IllegalArgumentException, and NULL text throws NullPointerException from
                        // the string switch. Either one fails this emission of the flow.
                        _tmpDeliveryCompleteResult = __DeliveryCompleteResult_stringToEnum(_cursor.getString(_cursorIndexOfDeliveryCompleteResult));
                        final LocalDateTime _tmpCreatedAt;
                        final String _tmp_2;
                        // A NULL createdAt is handed to the converter as null rather than being
                        // skipped.
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        // If the converter yields null, whether from NULL or from text it cannot
                        // read, the whole run throws. The flow then emits no list at all, rather
                        // than one without the bad row.
                        final LocalDateTime _tmp_3 = __converters.fromTimestamp(_tmp_2);
                        if (_tmp_3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        } else {
                            _tmpCreatedAt = _tmp_3;
                        }
                        final LocalDateTime _tmpUpdatedAt;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        // updatedAt follows the same rule, so both date columns must be present
                        // and convertible on every row this flow returns.
                        final LocalDateTime _tmp_5 = __converters.fromTimestamp(_tmp_4);
                        if (_tmp_5 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        } else {
                            _tmpUpdatedAt = _tmp_5;
                        }
                        final String _tmpDeliveryDate;
                        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
                        // The entity constructor takes every column except id, which is filled in
                        // separately right after.
                        _item = new DeliveryCompleteEntity(_tmpManagerId,_tmpTaskHashGroup,_tmpDeliveryCompleteTask,_tmpUploadKey,_tmpImageUrl,_tmpLocationCode,_tmpLocationDescription,_tmpEtcMemo,_tmpDeliveryCompleteAlternative,_tmpDeliveryCompleteFailure,_tmpDoorStepElvatixReuseBoxExists,_tmpDoorStepPersonalReuseBoxExists,_tmpDeliveryBoxNumber,_tmpDeliveryBoxPassword,_tmpLatitude,_tmpLongitude,_tmpCompletedAltitude,_tmpGpsAccuracy,_tmpDeliveryCompleteResult,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeliveryDate);
                        final int _tmpId;
                        // The id is read as an int and set after construction, so the key written
                        // by nullif at insert time comes back on the entity.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query is returned only when the callable itself is garbage collected. The
            // flow may re-run the callable any number of times, and each run needs the bound
            // statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Observable list of every row whose id is at or above the given id, for any manager, ordered
    // by createdAt rather than by id. For example, id 5 returns rows 5, 6 and up, so rows created
    // earlier but with a higher id still come first.
    @Override
    public Flow<List<DeliveryCompleteEntity>> getAvailableDeliveryCompletes(final int id) {
        // One argument slot, bound as a long from the int id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DeliveryCompleteEntity where id >= ? order by createdAt asc", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Re-runs on any change to the table, so newly inserted rows with a higher id show up in
        // later emissions.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"DeliveryCompleteEntity"}, new Callable<List<DeliveryCompleteEntity>>() {
            @Override
            @NonNull
            public List<DeliveryCompleteEntity> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfManagerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
                    final int _cursorIndexOfTaskHashGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "taskHashGroup");
                    final int _cursorIndexOfDeliveryCompleteTask = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCompleteTask");
                    final int _cursorIndexOfUploadKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uploadKey");
                    final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfLocationCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "locationCode");
                    final int _cursorIndexOfLocationDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
                    final int _cursorIndexOfEtcMemo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "etcMemo");
                    final int _cursorIndexOfDeliveryCompleteAlternative = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCompleteAlternative");
                    final int _cursorIndexOfDeliveryCompleteFailure = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCompleteFailure");
                    final int _cursorIndexOfDoorStepElvatixReuseBoxExists = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "doorStepElvatixReuseBoxExists");
                    final int _cursorIndexOfDoorStepPersonalReuseBoxExists = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "doorStepPersonalReuseBoxExists");
                    final int _cursorIndexOfDeliveryBoxNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryBoxNumber");
                    final int _cursorIndexOfDeliveryBoxPassword = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryBoxPassword");
                    final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfCompletedAltitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "completedAltitude");
                    final int _cursorIndexOfGpsAccuracy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
                    final int _cursorIndexOfDeliveryCompleteResult = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCompleteResult");
                    final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfDeliveryDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // An empty result emits an empty list rather than null.
                    final List<DeliveryCompleteEntity> _result = new ArrayList<DeliveryCompleteEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DeliveryCompleteEntity _item;
                        final String _tmpManagerId;
                        _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
                        final String _tmpTaskHashGroup;
                        _tmpTaskHashGroup = _cursor.getString(_cursorIndexOfTaskHashGroup);
                        final String _tmpDeliveryCompleteTask;
                        _tmpDeliveryCompleteTask = _cursor.getString(_cursorIndexOfDeliveryCompleteTask);
                        final String _tmpUploadKey;
                        _tmpUploadKey = _cursor.getString(_cursorIndexOfUploadKey);
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        final String _tmpLocationCode;
                        _tmpLocationCode = _cursor.getString(_cursorIndexOfLocationCode);
                        final String _tmpLocationDescription;
                        _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
                        final String _tmpEtcMemo;
                        _tmpEtcMemo = _cursor.getString(_cursorIndexOfEtcMemo);
                        final String _tmpDeliveryCompleteAlternative;
                        if (_cursor.isNull(_cursorIndexOfDeliveryCompleteAlternative)) {
                            _tmpDeliveryCompleteAlternative = null;
                        } else {
                            _tmpDeliveryCompleteAlternative = _cursor.getString(_cursorIndexOfDeliveryCompleteAlternative);
                        }
                        final String _tmpDeliveryCompleteFailure;
                        if (_cursor.isNull(_cursorIndexOfDeliveryCompleteFailure)) {
                            _tmpDeliveryCompleteFailure = null;
                        } else {
                            _tmpDeliveryCompleteFailure = _cursor.getString(_cursorIndexOfDeliveryCompleteFailure);
                        }
                        final boolean _tmpDoorStepElvatixReuseBoxExists;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfDoorStepElvatixReuseBoxExists);
                        _tmpDoorStepElvatixReuseBoxExists = _tmp != 0;
                        final boolean _tmpDoorStepPersonalReuseBoxExists;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDoorStepPersonalReuseBoxExists);
                        _tmpDoorStepPersonalReuseBoxExists = _tmp_1 != 0;
                        final String _tmpDeliveryBoxNumber;
                        _tmpDeliveryBoxNumber = _cursor.getString(_cursorIndexOfDeliveryBoxNumber);
                        final String _tmpDeliveryBoxPassword;
                        _tmpDeliveryBoxPassword = _cursor.getString(_cursorIndexOfDeliveryBoxPassword);
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final double _tmpCompletedAltitude;
                        _tmpCompletedAltitude = _cursor.getDouble(_cursorIndexOfCompletedAltitude);
                        final float _tmpGpsAccuracy;
                        _tmpGpsAccuracy = _cursor.getFloat(_cursorIndexOfGpsAccuracy);
                        final DeliveryCompleteResult _tmpDeliveryCompleteResult;
                        // The result column must hold one of the exact names WAIT, PROCESSING,
                        // UPLOAD_COMPLETED, UPDATE_LOCATION or FAILED for the row to load.
                        _tmpDeliveryCompleteResult = __DeliveryCompleteResult_stringToEnum(_cursor.getString(_cursorIndexOfDeliveryCompleteResult));
                        final LocalDateTime _tmpCreatedAt;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        // A row whose createdAt cannot be converted stops this flow's emission as
                        // well, even though the query filters only on id.
                        final LocalDateTime _tmp_3 = __converters.fromTimestamp(_tmp_2);
                        if (_tmp_3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        } else {
                            _tmpCreatedAt = _tmp_3;
                        }
                        final LocalDateTime _tmpUpdatedAt;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        final LocalDateTime _tmp_5 = __converters.fromTimestamp(_tmp_4);
                        if (_tmp_5 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        } else {
                            _tmpUpdatedAt = _tmp_5;
                        }
                        final String _tmpDeliveryDate;
                        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
                        _item = new DeliveryCompleteEntity(_tmpManagerId,_tmpTaskHashGroup,_tmpDeliveryCompleteTask,_tmpUploadKey,_tmpImageUrl,_tmpLocationCode,_tmpLocationDescription,_tmpEtcMemo,_tmpDeliveryCompleteAlternative,_tmpDeliveryCompleteFailure,_tmpDoorStepElvatixReuseBoxExists,_tmpDoorStepPersonalReuseBoxExists,_tmpDeliveryBoxNumber,_tmpDeliveryBoxPassword,_tmpLatitude,_tmpLongitude,_tmpCompletedAltitude,_tmpGpsAccuracy,_tmpDeliveryCompleteResult,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeliveryDate);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        // Setting the id keeps each returned entity usable with the id-based
                        // update and delete methods.
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the pooled query once the callable is no longer reachable.
                _statement.release();
            }
        });
    }

    // Observable list narrowed to one manager and one taskHashGroup. Both values must match
    // exactly, and rows come oldest createdAt first.
    @Override
    public Flow<List<DeliveryCompleteEntity>> getDeliveryCompletes(final String managerId,
            final String taskHashGroupId) {
        // Two argument slots: slot 1 takes managerId and slot 2 takes taskHashGroupId, in the same
        // order as the placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DeliveryCompleteEntity WHERE managerId = ? and taskHashGroup = ? order by createdAt asc", 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, managerId);
        _argIndex = 2;
        _statement.bindString(_argIndex, taskHashGroupId);
        // Like the single-manager overload, it re-runs after any write to the table, even when the
        // write touched rows of other managers or groups.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"DeliveryCompleteEntity"}, new Callable<List<DeliveryCompleteEntity>>() {
            @Override
            @NonNull
            public List<DeliveryCompleteEntity> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfManagerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
                    final int _cursorIndexOfTaskHashGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "taskHashGroup");
                    final int _cursorIndexOfDeliveryCompleteTask = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCompleteTask");
                    final int _cursorIndexOfUploadKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uploadKey");
                    final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfLocationCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "locationCode");
                    final int _cursorIndexOfLocationDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
                    final int _cursorIndexOfEtcMemo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "etcMemo");
                    final int _cursorIndexOfDeliveryCompleteAlternative = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCompleteAlternative");
                    final int _cursorIndexOfDeliveryCompleteFailure = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCompleteFailure");
                    final int _cursorIndexOfDoorStepElvatixReuseBoxExists = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "doorStepElvatixReuseBoxExists");
                    final int _cursorIndexOfDoorStepPersonalReuseBoxExists = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "doorStepPersonalReuseBoxExists");
                    final int _cursorIndexOfDeliveryBoxNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryBoxNumber");
                    final int _cursorIndexOfDeliveryBoxPassword = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryBoxPassword");
                    final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfCompletedAltitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "completedAltitude");
                    final int _cursorIndexOfGpsAccuracy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
                    final int _cursorIndexOfDeliveryCompleteResult = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCompleteResult");
                    final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfDeliveryDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Presized from the cursor count; a group with no rows emits an empty list.
                    final List<DeliveryCompleteEntity> _result = new ArrayList<DeliveryCompleteEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DeliveryCompleteEntity _item;
                        final String _tmpManagerId;
                        _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
                        final String _tmpTaskHashGroup;
                        _tmpTaskHashGroup = _cursor.getString(_cursorIndexOfTaskHashGroup);
                        final String _tmpDeliveryCompleteTask;
                        _tmpDeliveryCompleteTask = _cursor.getString(_cursorIndexOfDeliveryCompleteTask);
                        final String _tmpUploadKey;
                        _tmpUploadKey = _cursor.getString(_cursorIndexOfUploadKey);
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        final String _tmpLocationCode;
                        _tmpLocationCode = _cursor.getString(_cursorIndexOfLocationCode);
                        final String _tmpLocationDescription;
                        _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
                        final String _tmpEtcMemo;
                        _tmpEtcMemo = _cursor.getString(_cursorIndexOfEtcMemo);
                        final String _tmpDeliveryCompleteAlternative;
                        if (_cursor.isNull(_cursorIndexOfDeliveryCompleteAlternative)) {
                            _tmpDeliveryCompleteAlternative = null;
                        } else {
                            _tmpDeliveryCompleteAlternative = _cursor.getString(_cursorIndexOfDeliveryCompleteAlternative);
                        }
                        final String _tmpDeliveryCompleteFailure;
                        if (_cursor.isNull(_cursorIndexOfDeliveryCompleteFailure)) {
                            _tmpDeliveryCompleteFailure = null;
                        } else {
                            _tmpDeliveryCompleteFailure = _cursor.getString(_cursorIndexOfDeliveryCompleteFailure);
                        }
                        final boolean _tmpDoorStepElvatixReuseBoxExists;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfDoorStepElvatixReuseBoxExists);
                        _tmpDoorStepElvatixReuseBoxExists = _tmp != 0;
                        final boolean _tmpDoorStepPersonalReuseBoxExists;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDoorStepPersonalReuseBoxExists);
                        _tmpDoorStepPersonalReuseBoxExists = _tmp_1 != 0;
                        final String _tmpDeliveryBoxNumber;
                        _tmpDeliveryBoxNumber = _cursor.getString(_cursorIndexOfDeliveryBoxNumber);
                        final String _tmpDeliveryBoxPassword;
                        _tmpDeliveryBoxPassword = _cursor.getString(_cursorIndexOfDeliveryBoxPassword);
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final double _tmpCompletedAltitude;
                        _tmpCompletedAltitude = _cursor.getDouble(_cursorIndexOfCompletedAltitude);
                        final float _tmpGpsAccuracy;
                        _tmpGpsAccuracy = _cursor.getFloat(_cursorIndexOfGpsAccuracy);
                        final DeliveryCompleteResult _tmpDeliveryCompleteResult;
                        _tmpDeliveryCompleteResult = __DeliveryCompleteResult_stringToEnum(_cursor.getString(_cursorIndexOfDeliveryCompleteResult));
                        final LocalDateTime _tmpCreatedAt;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        // Conversion back to LocalDateTime happens per row, so a single unreadable
                        // date anywhere in the group fails the whole list.
                        final LocalDateTime _tmp_3 = __converters.fromTimestamp(_tmp_2);
                        if (_tmp_3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        } else {
                            _tmpCreatedAt = _tmp_3;
                        }
                        final LocalDateTime _tmpUpdatedAt;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        final LocalDateTime _tmp_5 = __converters.fromTimestamp(_tmp_4);
                        if (_tmp_5 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        } else {
                            _tmpUpdatedAt = _tmp_5;
                        }
                        final String _tmpDeliveryDate;
                        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
                        _item = new DeliveryCompleteEntity(_tmpManagerId,_tmpTaskHashGroup,_tmpDeliveryCompleteTask,_tmpUploadKey,_tmpImageUrl,_tmpLocationCode,_tmpLocationDescription,_tmpEtcMemo,_tmpDeliveryCompleteAlternative,_tmpDeliveryCompleteFailure,_tmpDoorStepElvatixReuseBoxExists,_tmpDoorStepPersonalReuseBoxExists,_tmpDeliveryBoxNumber,_tmpDeliveryBoxPassword,_tmpLatitude,_tmpLongitude,_tmpCompletedAltitude,_tmpGpsAccuracy,_tmpDeliveryCompleteResult,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeliveryDate);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        // Each entity gets its stored key so callers can pass it back to
                        // updateDeliveryComplete.
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Observable single row by id. It emits null when no row has that id, for example after the
    // row is deleted, and keeps emitting as the table changes.
    @Override
    public Flow<DeliveryCompleteEntity> getDeliveryComplete(final int id) {
        // LIMIT 1 means at most one row is ever mapped, even though the query has an order clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DeliveryCompleteEntity where id = ? order by createdAt asc LIMIT 1", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // The callable is marked nullable because an empty result maps to null instead of
        // throwing.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"DeliveryCompleteEntity"}, new Callable<DeliveryCompleteEntity>() {
            @Override
            @Nullable
            public DeliveryCompleteEntity call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfManagerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
                    final int _cursorIndexOfTaskHashGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "taskHashGroup");
                    final int _cursorIndexOfDeliveryCompleteTask = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCompleteTask");
                    final int _cursorIndexOfUploadKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uploadKey");
                    final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfLocationCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "locationCode");
                    final int _cursorIndexOfLocationDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
                    final int _cursorIndexOfEtcMemo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "etcMemo");
                    final int _cursorIndexOfDeliveryCompleteAlternative = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCompleteAlternative");
                    final int _cursorIndexOfDeliveryCompleteFailure = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCompleteFailure");
                    final int _cursorIndexOfDoorStepElvatixReuseBoxExists = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "doorStepElvatixReuseBoxExists");
                    final int _cursorIndexOfDoorStepPersonalReuseBoxExists = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "doorStepPersonalReuseBoxExists");
                    final int _cursorIndexOfDeliveryBoxNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryBoxNumber");
                    final int _cursorIndexOfDeliveryBoxPassword = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryBoxPassword");
                    final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfCompletedAltitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "completedAltitude");
                    final int _cursorIndexOfGpsAccuracy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
                    final int _cursorIndexOfDeliveryCompleteResult = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCompleteResult");
                    final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfDeliveryDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final DeliveryCompleteEntity _result;
                    // moveToFirst is false on an empty cursor, which sends control to the null
                    // branch below.
                    if (_cursor.moveToFirst()) {
                        final String _tmpManagerId;
                        _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
                        final String _tmpTaskHashGroup;
                        _tmpTaskHashGroup = _cursor.getString(_cursorIndexOfTaskHashGroup);
                        final String _tmpDeliveryCompleteTask;
                        _tmpDeliveryCompleteTask = _cursor.getString(_cursorIndexOfDeliveryCompleteTask);
                        final String _tmpUploadKey;
                        _tmpUploadKey = _cursor.getString(_cursorIndexOfUploadKey);
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        final String _tmpLocationCode;
                        _tmpLocationCode = _cursor.getString(_cursorIndexOfLocationCode);
                        final String _tmpLocationDescription;
                        _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
                        final String _tmpEtcMemo;
                        _tmpEtcMemo = _cursor.getString(_cursorIndexOfEtcMemo);
                        final String _tmpDeliveryCompleteAlternative;
                        if (_cursor.isNull(_cursorIndexOfDeliveryCompleteAlternative)) {
                            _tmpDeliveryCompleteAlternative = null;
                        } else {
                            _tmpDeliveryCompleteAlternative = _cursor.getString(_cursorIndexOfDeliveryCompleteAlternative);
                        }
                        final String _tmpDeliveryCompleteFailure;
                        if (_cursor.isNull(_cursorIndexOfDeliveryCompleteFailure)) {
                            _tmpDeliveryCompleteFailure = null;
                        } else {
                            _tmpDeliveryCompleteFailure = _cursor.getString(_cursorIndexOfDeliveryCompleteFailure);
                        }
                        final boolean _tmpDoorStepElvatixReuseBoxExists;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfDoorStepElvatixReuseBoxExists);
                        _tmpDoorStepElvatixReuseBoxExists = _tmp != 0;
                        final boolean _tmpDoorStepPersonalReuseBoxExists;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDoorStepPersonalReuseBoxExists);
                        _tmpDoorStepPersonalReuseBoxExists = _tmp_1 != 0;
                        final String _tmpDeliveryBoxNumber;
                        _tmpDeliveryBoxNumber = _cursor.getString(_cursorIndexOfDeliveryBoxNumber);
                        final String _tmpDeliveryBoxPassword;
                        _tmpDeliveryBoxPassword = _cursor.getString(_cursorIndexOfDeliveryBoxPassword);
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final double _tmpCompletedAltitude;
                        _tmpCompletedAltitude = _cursor.getDouble(_cursorIndexOfCompletedAltitude);
                        final float _tmpGpsAccuracy;
                        _tmpGpsAccuracy = _cursor.getFloat(_cursorIndexOfGpsAccuracy);
                        final DeliveryCompleteResult _tmpDeliveryCompleteResult;
                        _tmpDeliveryCompleteResult = __DeliveryCompleteResult_stringToEnum(_cursor.getString(_cursorIndexOfDeliveryCompleteResult));
                        final LocalDateTime _tmpCreatedAt;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final LocalDateTime _tmp_3 = __converters.fromTimestamp(_tmp_2);
                        // As in the list flows, a stored date that converts to null throws instead
                        // of yielding an entity with a missing date.
                        if (_tmp_3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        } else {
                            _tmpCreatedAt = _tmp_3;
                        }
                        final LocalDateTime _tmpUpdatedAt;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        final LocalDateTime _tmp_5 = __converters.fromTimestamp(_tmp_4);
                        if (_tmp_5 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        } else {
                            _tmpUpdatedAt = _tmp_5;
                        }
                        final String _tmpDeliveryDate;
                        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
                        _result = new DeliveryCompleteEntity(_tmpManagerId,_tmpTaskHashGroup,_tmpDeliveryCompleteTask,_tmpUploadKey,_tmpImageUrl,_tmpLocationCode,_tmpLocationDescription,_tmpEtcMemo,_tmpDeliveryCompleteAlternative,_tmpDeliveryCompleteFailure,_tmpDoorStepElvatixReuseBoxExists,_tmpDoorStepPersonalReuseBoxExists,_tmpDeliveryBoxNumber,_tmpDeliveryBoxPassword,_tmpLatitude,_tmpLongitude,_tmpCompletedAltitude,_tmpGpsAccuracy,_tmpDeliveryCompleteResult,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeliveryDate);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        // The id is set on the single result before it is returned, just as it is
                        // for list items.
                        _result.setId(_tmpId);
                    } else {
                        // No matching row gives a null emission rather than an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Observable list of every row at least two days old, by createdAt, across all managers. It
    // uses the same predicate that deleteFailedDeliveryCompletes() deletes by, so reading and then
    // deleting targets the same rows unless the table or the local time crosses the two-day cutoff
    // between the calls.
    @Override
    public Flow<List<DeliveryCompleteEntity>> getFailedDeliveryCompletes() {
        // Zero argument slots, since the cutoff is computed by SQLite from 'now' on each run. A
        // re-run can therefore return more rows as time passes, though only a table change
        // triggers one.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DeliveryCompleteEntity WHERE strftime('%s', datetime('now', '-2 days', 'localtime')) >= strftime('%s', createdAt)", 0);
        // The true argument marks this query as transactional, and the callable below also opens
        // its own transaction around the read.
        return CoroutinesRoom.createFlow(__db, true, new String[] {"DeliveryCompleteEntity"}, new Callable<List<DeliveryCompleteEntity>>() {
            @Override
            @NonNull
            public List<DeliveryCompleteEntity> call() throws Exception {
                // The read runs inside a transaction, so all rows come from one consistent
                // snapshot.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfManagerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
                        final int _cursorIndexOfTaskHashGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "taskHashGroup");
                        final int _cursorIndexOfDeliveryCompleteTask = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCompleteTask");
                        final int _cursorIndexOfUploadKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uploadKey");
                        final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                        final int _cursorIndexOfLocationCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "locationCode");
                        final int _cursorIndexOfLocationDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
                        final int _cursorIndexOfEtcMemo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "etcMemo");
                        final int _cursorIndexOfDeliveryCompleteAlternative = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCompleteAlternative");
                        final int _cursorIndexOfDeliveryCompleteFailure = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCompleteFailure");
                        final int _cursorIndexOfDoorStepElvatixReuseBoxExists = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "doorStepElvatixReuseBoxExists");
                        final int _cursorIndexOfDoorStepPersonalReuseBoxExists = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "doorStepPersonalReuseBoxExists");
                        final int _cursorIndexOfDeliveryBoxNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryBoxNumber");
                        final int _cursorIndexOfDeliveryBoxPassword = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryBoxPassword");
                        final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                        final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                        final int _cursorIndexOfCompletedAltitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "completedAltitude");
                        final int _cursorIndexOfGpsAccuracy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
                        final int _cursorIndexOfDeliveryCompleteResult = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCompleteResult");
                        final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                        final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                        final int _cursorIndexOfDeliveryDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
                        final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        // Rows are kept in whatever order SQLite returns them, since this query
                        // has no ORDER BY.
                        final List<DeliveryCompleteEntity> _result = new ArrayList<DeliveryCompleteEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final DeliveryCompleteEntity _item;
                            final String _tmpManagerId;
                            _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
                            final String _tmpTaskHashGroup;
                            _tmpTaskHashGroup = _cursor.getString(_cursorIndexOfTaskHashGroup);
                            final String _tmpDeliveryCompleteTask;
                            _tmpDeliveryCompleteTask = _cursor.getString(_cursorIndexOfDeliveryCompleteTask);
                            final String _tmpUploadKey;
                            _tmpUploadKey = _cursor.getString(_cursorIndexOfUploadKey);
                            final String _tmpImageUrl;
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                            final String _tmpLocationCode;
                            _tmpLocationCode = _cursor.getString(_cursorIndexOfLocationCode);
                            final String _tmpLocationDescription;
                            _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
                            final String _tmpEtcMemo;
                            _tmpEtcMemo = _cursor.getString(_cursorIndexOfEtcMemo);
                            final String _tmpDeliveryCompleteAlternative;
                            if (_cursor.isNull(_cursorIndexOfDeliveryCompleteAlternative)) {
                                _tmpDeliveryCompleteAlternative = null;
                            } else {
                                _tmpDeliveryCompleteAlternative = _cursor.getString(_cursorIndexOfDeliveryCompleteAlternative);
                            }
                            final String _tmpDeliveryCompleteFailure;
                            if (_cursor.isNull(_cursorIndexOfDeliveryCompleteFailure)) {
                                _tmpDeliveryCompleteFailure = null;
                            } else {
                                _tmpDeliveryCompleteFailure = _cursor.getString(_cursorIndexOfDeliveryCompleteFailure);
                            }
                            final boolean _tmpDoorStepElvatixReuseBoxExists;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfDoorStepElvatixReuseBoxExists);
                            _tmpDoorStepElvatixReuseBoxExists = _tmp != 0;
                            final boolean _tmpDoorStepPersonalReuseBoxExists;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfDoorStepPersonalReuseBoxExists);
                            _tmpDoorStepPersonalReuseBoxExists = _tmp_1 != 0;
                            final String _tmpDeliveryBoxNumber;
                            _tmpDeliveryBoxNumber = _cursor.getString(_cursorIndexOfDeliveryBoxNumber);
                            final String _tmpDeliveryBoxPassword;
                            _tmpDeliveryBoxPassword = _cursor.getString(_cursorIndexOfDeliveryBoxPassword);
                            final double _tmpLatitude;
                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                            final double _tmpLongitude;
                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                            final double _tmpCompletedAltitude;
                            _tmpCompletedAltitude = _cursor.getDouble(_cursorIndexOfCompletedAltitude);
                            final float _tmpGpsAccuracy;
                            _tmpGpsAccuracy = _cursor.getFloat(_cursorIndexOfGpsAccuracy);
                            final DeliveryCompleteResult _tmpDeliveryCompleteResult;
                            _tmpDeliveryCompleteResult = __DeliveryCompleteResult_stringToEnum(_cursor.getString(_cursorIndexOfDeliveryCompleteResult));
                            final LocalDateTime _tmpCreatedAt;
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
                            }
                            // Here too, a createdAt that converts to null throws. Such a row would
                            // already have been excluded by the SQL filter only if strftime could
                            // not parse it.
                            final LocalDateTime _tmp_3 = __converters.fromTimestamp(_tmp_2);
                            if (_tmp_3 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            } else {
                                _tmpCreatedAt = _tmp_3;
                            }
                            final LocalDateTime _tmpUpdatedAt;
                            final String _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
                            }
                            final LocalDateTime _tmp_5 = __converters.fromTimestamp(_tmp_4);
                            if (_tmp_5 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            } else {
                                _tmpUpdatedAt = _tmp_5;
                            }
                            final String _tmpDeliveryDate;
                            _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
                            _item = new DeliveryCompleteEntity(_tmpManagerId,_tmpTaskHashGroup,_tmpDeliveryCompleteTask,_tmpUploadKey,_tmpImageUrl,_tmpLocationCode,_tmpLocationDescription,_tmpEtcMemo,_tmpDeliveryCompleteAlternative,_tmpDeliveryCompleteFailure,_tmpDoorStepElvatixReuseBoxExists,_tmpDoorStepPersonalReuseBoxExists,_tmpDeliveryBoxNumber,_tmpDeliveryBoxPassword,_tmpLatitude,_tmpLongitude,_tmpCompletedAltitude,_tmpGpsAccuracy,_tmpDeliveryCompleteResult,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeliveryDate);
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            _item.setId(_tmpId);
                            _result.add(_item);
                        }
                        // The success mark comes only after every row is mapped. A mapping
                        // exception skips it, and endTransaction then ends the read-only
                        // transaction without committing; nothing was changed anyway.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed before the transaction ends, since the inner
                        // finally runs first.
                        _cursor.close();
                    }
                } finally {
                    // Ends the transaction on every path, including when column lookup or mapping
                    // throws.
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // Gives the zero-argument pooled query back when the callable is collected.
                _statement.release();
            }
        });
    }

    // Turns each of the five constants into the exact text the SQL statements and the reader
    // expect. The default branch is reached only by a constant not listed here, and a null value
    // throws NullPointerException from the switch itself.
    public final String __DeliveryCompleteResult_enumToString(@NonNull final DeliveryCompleteResult _value) {
        switch (_value) {
            case WAIT: return "WAIT";
            case PROCESSING: return "PROCESSING";
            case UPLOAD_COMPLETED: return "UPLOAD_COMPLETED";
            case UPDATE_LOCATION: return "UPDATE_LOCATION";
            case FAILED: return "FAILED";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    // Inverse of enumToString; the match is exact and case-sensitive. For example, "PROCESSING"
    // returns PROCESSING, while "processing" or any other text throws IllegalArgumentException,
    // and null throws NullPointerException.
    public final DeliveryCompleteResult __DeliveryCompleteResult_stringToEnum(@NonNull final String _value) {
        switch (_value) {
            case "WAIT": return DeliveryCompleteResult.WAIT;
            case "PROCESSING": return DeliveryCompleteResult.PROCESSING;
            case "UPLOAD_COMPLETED": return DeliveryCompleteResult.UPLOAD_COMPLETED;
            case "UPDATE_LOCATION": return DeliveryCompleteResult.UPDATE_LOCATION;
            case "FAILED": return DeliveryCompleteResult.FAILED;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }
}
