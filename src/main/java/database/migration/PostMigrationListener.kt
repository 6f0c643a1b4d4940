/*
 * Defines a post-migration callback on a database; its default implementation does nothing.
 */
package database.migration

import androidx.sqlite.db.SupportSQLiteDatabase

interface PostMigrationListener{
    fun onPostMigrate(db : SupportSQLiteDatabase){}
}
