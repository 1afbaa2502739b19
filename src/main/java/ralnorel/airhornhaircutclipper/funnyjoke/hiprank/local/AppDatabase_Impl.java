/*
 * Concrete Room database behind AppDatabase. createOpenHelper wires a RoomOpenHelper whose
 * delegate creates, validates and drops the SoundEntity table. The other overrides track that
 * table for invalidation, clear it, and hand out one shared SoundDao_Impl. RoomOpenHelper calls
 * the delegate's hooks as the file is created, migrated or opened. onOpen stores the live database
 * and starts invalidation tracking before any registered callback runs. No auto-migrations are
 * declared, and the only required type converters are the ones SoundDao_Impl reports.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundDao;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundDao_Impl;

/**
 * Room's implementation of AppDatabase, found by Room.databaseBuilder through its name. It creates
 * the SoundEntity table at version 1 and checks on open that an existing table has the same
 * columns, types and NOT NULL flags that SoundDao_Impl reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO; volatile so the unlocked read in soundDao() sees an instance fully built by
  // another thread.
  private volatile SoundDao _soundDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) is the schema version and must equal version 1 in AppDatabase's @Database.
    // Raising it needs a Migration, since the builder in AppDatabaseModule registers none and
    // enables no destructive fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column order and types follow the entity; every column is NOT NULL and id is the
        // primary key without AUTOINCREMENT, since ids are given by the caller.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SoundEntity` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `is_event` INTEGER NOT NULL, `is_new` INTEGER NOT NULL, `is_shake_enabled` INTEGER NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `sound` TEXT NOT NULL, `sound_path` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `favorite_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps the schema identity hash. The value written below is the same
        // string passed to RoomOpenHelper after the delegate, which compares the two on later
        // opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '047bf5dafd8cf561c7d85afc358eeb50')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `SoundEntity`");
        // Copying mCallbacks to a local first makes the null check and the loop see the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Order matters: the database is stored and the invalidation tracker started before
        // callbacks run, so a callback that queries finds both ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops Room's FTS sync triggers before migrations run; this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape of the table: 12 columns, all NOT NULL (third argument). The fourth
        // argument gives the primary-key position, 1 for id and 0 for the rest. For example, if
        // the file's name column allows NULL, it reads back as notNull false, equals fails, and
        // the result below carries both shapes.
        final HashMap<String, TableInfo.Column> _columnsSoundEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsSoundEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundEntity.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundEntity.put("is_event", new TableInfo.Column("is_event", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundEntity.put("is_new", new TableInfo.Column("is_new", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundEntity.put("is_shake_enabled", new TableInfo.Column("is_shake_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundEntity.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundEntity.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundEntity.put("sound", new TableInfo.Column("sound", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundEntity.put("sound_path", new TableInfo.Column("sound_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundEntity.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundEntity.put("favorite_time", new TableInfo.Column("favorite_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the entity declares no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoundEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoundEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoundEntity = new TableInfo("SoundEntity", _columnsSoundEntity, _foreignKeysSoundEntity, _indicesSoundEntity);
        // Reads the table's real columns, foreign keys and indices from the file, to compare with
        // the expected shape.
        final TableInfo _existingSoundEntity = TableInfo.read(db, "SoundEntity");
        // A table that differs from the entity fails the open with this message instead of
        // failing later inside a DAO query.
        if (!_infoSoundEntity.equals(_existingSoundEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SoundEntity(ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundEntity).\n"
                  + " Expected:\n" + _infoSoundEntity + "\n"
                  + " Found:\n" + _existingSoundEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "047bf5dafd8cf561c7d85afc358eeb50", "42410e9aed0c3f2b5519158982f8f1b7");
    // The file name comes from config, so it is the DATABASE_NAME that AppDatabaseModule gave
    // Room.databaseBuilder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only SoundEntity is observed; the empty maps mean there are no FTS shadow tables or views to
    // translate into it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SoundEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete, checkpoint and VACUUM below block
    // on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase rather than _db, so the invalidation tracker is
      // synced with it.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SoundEntity`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the cleanup follows even a failed delete. VACUUM is skipped when this
      // call sits inside an outer transaction, since SQLite refuses VACUUM within one.
      super.endTransaction();
      // Copies the write-ahead log back into the main file. The cursor is closed at once because
      // only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks at initialization that every converter listed for SoundDao was supplied to the
    // builder.
    _typeConvertersMap.put(SoundDao.class, SoundDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty, so Room applies no automatic schema changes; any move past version 1 needs a
    // hand-written Migration.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SoundDao soundDao() {
    // One DAO per database, created on first use; the double check keeps it single across
    // threads.
    if (_soundDao != null) {
      return _soundDao;
    } else {
      synchronized(this) {
        if(_soundDao == null) {
          // SoundDao_Impl gets this database, so its queries share this open helper and
          // invalidation tracker.
          _soundDao = new SoundDao_Impl(this);
        }
        return _soundDao;
      }
    }
  }
}
