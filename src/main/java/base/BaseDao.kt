/*
 * A Room DAO base. Subclasses inherit single and list inserts and a raw query, and Room generates
 * the bodies of all three.
 */
package base

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Dao 공통 Base class
 */
abstract class BaseDao<T> {

    /**
     * On a key conflict the stored row is replaced, and the returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: List<T>)

    @RawQuery
    abstract fun rawQuery(query: SupportSQLiteQuery): Int
}
