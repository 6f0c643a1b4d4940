/*
 * Room database implementation over three tables: delivery completions, per-manager agreement
 * records and location tracking samples. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates, drops, validates and opens the schema, then hands that delegate to the configured
 * SQLite helper factory. createInvalidationTracker registers the same three tables for change
 * observation. The DAO accessors lazily build one implementation per DAO and share it across
 * threads through volatile fields and a lock on this instance. clearAllTables empties every table
 * in one transaction, checkpoints the write-ahead log and then compacts the file when no
 * transaction remains open.
 */
package com.elvatix.delivery.kurlybird.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import com.elvatix.delivery.kurlybird.data.local.dao.DeliveryCompleteDao;
import com.elvatix.delivery.kurlybird.data.local.dao.DeliveryCompleteDaoImpl;
import com.elvatix.delivery.kurlybird.data.local.dao.LocationTrackingDataDao;
import com.elvatix.delivery.kurlybird.data.local.dao.LocationTrackingDataDaoImpl;
import com.elvatix.delivery.kurlybird.data.local.dao.UserAgreementHistoryDao;
import com.elvatix.delivery.kurlybird.data.local.dao.UserAgreementHistoryDaoImpl;

import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field stays null until its accessor first runs. Volatile lets the accessor's unlocked
   * read see a fully built instance once another thread has assigned it.
   */
  public volatile DeliveryCompleteDao _deliveryCompleteDao;

  public volatile UserAgreementHistoryDao _userAgreementHistoryDao;

  public volatile LocationTrackingDataDao _locationTrackingDataDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate receives schema version 6. The first hash passed after the delegate is the same
    // value createAllTables writes into room_master_table, and RoomOpenHelper checks it against
    // the stored one when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column names, types and nullability must match the TableInfo built in
        // onValidateSchema, or validation fails on open. Only deliveryCompleteAlternative and
        // deliveryCompleteFailure may be NULL, and id is an autoincrement key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeliveryCompleteEntity` (`managerId` TEXT NOT NULL, `taskHashGroup` TEXT NOT NULL, `deliveryCompleteTask` TEXT NOT NULL, `uploadKey` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `locationCode` TEXT NOT NULL, `locationDescription` TEXT NOT NULL, `etcMemo` TEXT NOT NULL, `deliveryCompleteAlternative` TEXT, `deliveryCompleteFailure` TEXT, `doorStepElvatixReuseBoxExists` INTEGER NOT NULL, `doorStepPersonalReuseBoxExists` INTEGER NOT NULL, `deliveryBoxNumber` TEXT NOT NULL, `deliveryBoxPassword` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `completedAltitude` REAL NOT NULL, `gpsAccuracy` REAL NOT NULL, `deliveryCompleteResult` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deliveryDate` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Composite primary key over managerId, deliveryDate and agreementType. Inserting (m1, d1,
        // typeA) twice conflicts, while (m1, d1, typeB) is a separate row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserAgreementHistoryEntity` (`managerId` TEXT NOT NULL, `deliveryDate` TEXT NOT NULL, `agreementType` TEXT NOT NULL, `isAgree` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`managerId`, `deliveryDate`, `agreementType`))");
        // Only activityTransitionTime is nullable, and rows are keyed by an autoincrement id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocationTrackingDataEntity` (`managerId` TEXT NOT NULL, `locationInfo` TEXT NOT NULL, `deliveryDate` TEXT NOT NULL, `currentActivityType` TEXT NOT NULL, `previousActivityType` TEXT NOT NULL, `activityTransitionTime` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Bookkeeping table that stores the schema identity hash. The INSERT OR REPLACE keeps a
        // single row with that hash, so re-running creation never duplicates it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1650eca06a8d34b1efda02bbcb94cd4d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables and leaves room_master_table alone, then notifies the
        // callbacks of a destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `DeliveryCompleteEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UserAgreementHistoryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LocationTrackingDataEntity`");
        // The null check covers the case where no callback list was set, and every callback loop
        // below uses the same guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Order matters: the handle is stored and the invalidation tracker is started before any
        // user callback sees the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text search sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected description of each table and compares it with what TableInfo.read
        // finds in the file. The first table that differs returns a failure, and later tables are
        // not checked. The capacity of 23 equals this table's column count.
        final HashMap<String, TableInfo.Column> _columnsDeliveryCompleteEntity = new HashMap<String, TableInfo.Column>(23);
        // Column arguments, in order: name, SQL type, not-null flag, position in the primary key
        // (0 when not a key column), default value and origin.
        _columnsDeliveryCompleteEntity.put("managerId", new TableInfo.Column("managerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCompleteEntity.put("taskHashGroup", new TableInfo.Column("taskHashGroup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCompleteEntity.put("deliveryCompleteTask", new TableInfo.Column("deliveryCompleteTask", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCompleteEntity.put("uploadKey", new TableInfo.Column("uploadKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCompleteEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCompleteEntity.put("locationCode", new TableInfo.Column("locationCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCompleteEntity.put("locationDescription", new TableInfo.Column("locationDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCompleteEntity.put("etcMemo", new TableInfo.Column("etcMemo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The false flag marks the two nullable TEXT columns, matching their missing NOT NULL in
        // createAllTables.
        _columnsDeliveryCompleteEntity.put("deliveryCompleteAlternative", new TableInfo.Column("deliveryCompleteAlternative", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCompleteEntity.put("deliveryCompleteFailure", new TableInfo.Column("deliveryCompleteFailure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCompleteEntity.put("doorStepElvatixReuseBoxExists", new TableInfo.Column("doorStepElvatixReuseBoxExists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCompleteEntity.put("doorStepPersonalReuseBoxExists", new TableInfo.Column("doorStepPersonalReuseBoxExists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCompleteEntity.put("deliveryBoxNumber", new TableInfo.Column("deliveryBoxNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCompleteEntity.put("deliveryBoxPassword", new TableInfo.Column("deliveryBoxPassword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCompleteEntity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCompleteEntity.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCompleteEntity.put("completedAltitude", new TableInfo.Column("completedAltitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCompleteEntity.put("gpsAccuracy", new TableInfo.Column("gpsAccuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCompleteEntity.put("deliveryCompleteResult", new TableInfo.Column("deliveryCompleteResult", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCompleteEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCompleteEntity.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCompleteEntity.put("deliveryDate", new TableInfo.Column("deliveryDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id sits at primary-key position 1 and is the only key column of this table.
        _columnsDeliveryCompleteEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliveryCompleteEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeliveryCompleteEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeliveryCompleteEntity = new TableInfo("DeliveryCompleteEntity", _columnsDeliveryCompleteEntity, _foreignKeysDeliveryCompleteEntity, _indicesDeliveryCompleteEntity);
        // Reads the live schema of this table from the open database.
        final TableInfo _existingDeliveryCompleteEntity = TableInfo.read(_db, "DeliveryCompleteEntity");
        // Any difference from the expected description fails validation here, and the message
        // prints the expected and found descriptions side by side.
        if (!_infoDeliveryCompleteEntity.equals(_existingDeliveryCompleteEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DeliveryCompleteEntity(com.elvatix.delivery.kurlybird.data.local.entity.DeliveryCompleteEntity).\n"
                  + " Expected:\n" + _infoDeliveryCompleteEntity + "\n"
                  + " Found:\n" + _existingDeliveryCompleteEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsUserAgreementHistoryEntity = new HashMap<String, TableInfo.Column>(5);
        // Key positions 1, 2 and 3 give the composite key order managerId, deliveryDate,
        // agreementType, the same order as the PRIMARY KEY clause in createAllTables.
        _columnsUserAgreementHistoryEntity.put("managerId", new TableInfo.Column("managerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreementHistoryEntity.put("deliveryDate", new TableInfo.Column("deliveryDate", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreementHistoryEntity.put("agreementType", new TableInfo.Column("agreementType", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreementHistoryEntity.put("isAgree", new TableInfo.Column("isAgree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreementHistoryEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAgreementHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAgreementHistoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAgreementHistoryEntity = new TableInfo("UserAgreementHistoryEntity", _columnsUserAgreementHistoryEntity, _foreignKeysUserAgreementHistoryEntity, _indicesUserAgreementHistoryEntity);
        final TableInfo _existingUserAgreementHistoryEntity = TableInfo.read(_db, "UserAgreementHistoryEntity");
        if (!_infoUserAgreementHistoryEntity.equals(_existingUserAgreementHistoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserAgreementHistoryEntity(com.elvatix.delivery.kurlybird.data.local.entity.UserAgreementHistoryEntity).\n"
                  + " Expected:\n" + _infoUserAgreementHistoryEntity + "\n"
                  + " Found:\n" + _existingUserAgreementHistoryEntity);
        }
        // The capacity of 7 matches the seven columns of LocationTrackingDataEntity, and id below
        // is again the only key column.
        final HashMap<String, TableInfo.Column> _columnsLocationTrackingDataEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsLocationTrackingDataEntity.put("managerId", new TableInfo.Column("managerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTrackingDataEntity.put("locationInfo", new TableInfo.Column("locationInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTrackingDataEntity.put("deliveryDate", new TableInfo.Column("deliveryDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTrackingDataEntity.put("currentActivityType", new TableInfo.Column("currentActivityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTrackingDataEntity.put("previousActivityType", new TableInfo.Column("previousActivityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTrackingDataEntity.put("activityTransitionTime", new TableInfo.Column("activityTransitionTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTrackingDataEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationTrackingDataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationTrackingDataEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationTrackingDataEntity = new TableInfo("LocationTrackingDataEntity", _columnsLocationTrackingDataEntity, _foreignKeysLocationTrackingDataEntity, _indicesLocationTrackingDataEntity);
        final TableInfo _existingLocationTrackingDataEntity = TableInfo.read(_db, "LocationTrackingDataEntity");
        if (!_infoLocationTrackingDataEntity.equals(_existingLocationTrackingDataEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LocationTrackingDataEntity(com.elvatix.delivery.kurlybird.data.local.entity.LocationTrackingDataEntity).\n"
                  + " Expected:\n" + _infoLocationTrackingDataEntity + "\n"
                  + " Found:\n" + _existingLocationTrackingDataEntity);
        }
        // Reached only when all three tables match their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1650eca06a8d34b1efda02bbcb94cd4d", "3a3d3ce72d217d065f141bb56237863b");
    // The helper opens the database under the configured name, and the callback wraps the delegate
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory decides which concrete SQLite helper is used; this class supplies
    // only the name and the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables and no views to map onto base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can watch only the tables named here, so a new entity table has to be listed here
    // as well as in createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DeliveryCompleteEntity","UserAgreementHistoryEntity","LocationTrackingDataEntity");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the deletes and VACUUM below block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DeliveryCompleteEntity`");
      _db.execSQL("DELETE FROM `UserAgreementHistoryEntity`");
      _db.execSQL("DELETE FROM `LocationTrackingDataEntity`");
      // Without this mark, endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws, so the transaction is always ended before the checkpoint.
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file before compaction. The cursor
      // is closed at once because its result is not used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so compaction is skipped while an outer
      // transaction is still open, for example when this method is called within another
      // transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes that its implementation reports as
    // required.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DeliveryCompleteDao.class, DeliveryCompleteDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserAgreementHistoryDao.class, UserAgreementHistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LocationTrackingDataDao.class, LocationTrackingDataDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are defined, so this method and the next both
    // return empty collections, a new one on every call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DeliveryCompleteDao deliveryCompleteDao() {
    // Fast path without locking once the DAO exists.
    if (_deliveryCompleteDao != null) {
      return _deliveryCompleteDao;
    } else {
      // Locking on the database instance serialises creation across all three accessors. The
      // second null check stops a thread that waited on the lock from building a second DAO.
      synchronized(this) {
        if(_deliveryCompleteDao == null) {
          _deliveryCompleteDao = new DeliveryCompleteDaoImpl(this);
        }
        return _deliveryCompleteDao;
      }
    }
  }

  @Override
  public LocationTrackingDataDao locationTrackingDataDao() {
    // Same lazy, double-checked creation as deliveryCompleteDao, sharing the same lock.
    if (_locationTrackingDataDao != null) {
      return _locationTrackingDataDao;
    } else {
      synchronized(this) {
        if(_locationTrackingDataDao == null) {
          _locationTrackingDataDao = new LocationTrackingDataDaoImpl(this);
        }
        return _locationTrackingDataDao;
      }
    }
  }

  @Override
  public UserAgreementHistoryDao userAgreementHistoryDao() {
    // Same lazy, double-checked creation as deliveryCompleteDao, sharing the same lock.
    if (_userAgreementHistoryDao != null) {
      return _userAgreementHistoryDao;
    } else {
      synchronized(this) {
        if(_userAgreementHistoryDao == null) {
          _userAgreementHistoryDao = new UserAgreementHistoryDaoImpl(this);
        }
        return _userAgreementHistoryDao;
      }
    }
  }
}
