package database.migration

import storage.SupportDatabase

interface PostMigrationListener{
    /**
     * The default does nothing, so implementers override only when work follows a migration.
     */
    fun onPostMigrate(db : SupportDatabase){}
}
