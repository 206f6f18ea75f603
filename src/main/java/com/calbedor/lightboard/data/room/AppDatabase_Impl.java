/*
 * Implements AppDatabase for Room. Room calls createOpenHelper and createInvalidationTracker while
 * building the database. The open helper then invokes the delegate hooks: createAllTables on a new
 * file, onValidateSchema to compare led_text with the expected layout, dropAllTables during a
 * destructive migration, and onOpen once the file is ready. onOpen must store mDatabase and start
 * the invalidation tracker before queries run, so that writes to led_text notify observers.
 * ledTextDao lazily builds the one DAO used for all led_text access.
 */
package com.calbedor.lightboard.data.room;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO. volatile lets the double-checked creation in ledTextDao publish a fully built
  // object to other threads.
  private volatile LedTextDao _ledTextDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version. When the file on disk has another version
    // and no migration applies, the destructive fallback set in AppDatabase runs dropAllTables and
    // then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Creates one column for each stored LedText field and none for the three @Ignore flags.
        // Primitives are NOT NULL, booleans become INTEGER, floats REAL and Strings nullable TEXT.
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `led_text` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `text` TEXT, `speed` INTEGER NOT NULL, `rightToLeft` INTEGER NOT NULL, `size` INTEGER NOT NULL, `colorBackgroundColor` INTEGER NOT NULL, `colorText` INTEGER NOT NULL, `font` INTEGER NOT NULL, `uriBackground` TEXT, `dateCreated` INTEGER NOT NULL, `isRunning` INTEGER NOT NULL, `colorShadow` INTEGER NOT NULL, `offsetXShadow` REAL NOT NULL, `offsetYShadow` REAL NOT NULL, `radiusShadow` REAL NOT NULL, `colorOutline` INTEGER NOT NULL, `radiusOutline` REAL NOT NULL, `style` INTEGER NOT NULL, `paintFlags` INTEGER NOT NULL, `gravity` INTEGER NOT NULL)");
        // Room keeps its schema identity hash in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into a fixed row. On later opens RoomOpenHelper compares it
        // with the hash passed to this helper to decide whether the stored schema still matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '63c35599f025a3d2d0986c0389d9601d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the table discards every stored LedText. Each registered callback is then told
        // that a destructive migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `led_text`");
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
        // Must be assigned before internalInitInvalidationTracker, which uses this database to set
        // up change tracking for led_text.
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
        // Removes Room's full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the expected led_text: 21 columns, each with its type, not-null flag and
        // primary-key position (1 for id, 0 for the rest), plus no foreign keys and no indices.
        // This must agree with the CREATE statement. For example, if the table in the file lacks
        // gravity, equals fails and the result is reported invalid with the expected and found
        // layouts in the message.
        final HashMap<String, TableInfo.Column> _columnsLedText = new HashMap<String, TableInfo.Column>(21);
        _columnsLedText.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedText.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedText.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedText.put("speed", new TableInfo.Column("speed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedText.put("rightToLeft", new TableInfo.Column("rightToLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedText.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedText.put("colorBackgroundColor", new TableInfo.Column("colorBackgroundColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedText.put("colorText", new TableInfo.Column("colorText", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedText.put("font", new TableInfo.Column("font", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedText.put("uriBackground", new TableInfo.Column("uriBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedText.put("dateCreated", new TableInfo.Column("dateCreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedText.put("isRunning", new TableInfo.Column("isRunning", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedText.put("colorShadow", new TableInfo.Column("colorShadow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedText.put("offsetXShadow", new TableInfo.Column("offsetXShadow", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedText.put("offsetYShadow", new TableInfo.Column("offsetYShadow", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedText.put("radiusShadow", new TableInfo.Column("radiusShadow", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedText.put("colorOutline", new TableInfo.Column("colorOutline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedText.put("radiusOutline", new TableInfo.Column("radiusOutline", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedText.put("style", new TableInfo.Column("style", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedText.put("paintFlags", new TableInfo.Column("paintFlags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedText.put("gravity", new TableInfo.Column("gravity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLedText = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLedText = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLedText = new TableInfo("led_text", _columnsLedText, _foreignKeysLedText, _indicesLedText);
        // Reads the actual layout of led_text from the open file for the comparison.
        final TableInfo _existingLedText = TableInfo.read(_db, "led_text");
        if (!_infoLedText.equals(_existingLedText)) {
          return new RoomOpenHelper.ValidationResult(false, "led_text(com.calbedor.lightboard.data.entity.LedText).\n"
                  + " Expected:\n" + _infoLedText + "\n"
                  + " Found:\n" + _existingLedText);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "63c35599f025a3d2d0986c0389d9601d", "27e4d5406ab05c0448328f6c1b8317e8");
    // Builds the helper configuration from the configured context, the database name and the
    // callback above. The factory supplied in the configuration turns it into the helper Room
    // uses.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, led_text is the only watched table. Any write to it
    // invalidates observers such as the LiveData from getLedTextsLiveData.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "led_text");
  }

  @Override
  public void clearAllTables() {
    // Rejects the main thread even though the builder allows main-thread queries for the DAO.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction. The finally block always ends it, and the delete is
      // committed only if setTransactionSuccessful was reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `led_text`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoints the write-ahead log, then runs VACUUM to shrink the file. VACUUM is attempted
      // only outside a transaction because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converters the DAO needs come from LedTextDao_Impl, keyed by the DAO interface.
    _typeConvertersMap.put(LedTextDao.class, LedTextDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs and no auto-migrations, so a version change relies on the
    // destructive fallback.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public LedTextDao ledTextDao() {
    // The fast path skips the lock once the DAO exists. Inside the lock the null check is
    // repeated, so threads racing here still share one LedTextDao_Impl.
    if (_ledTextDao != null) {
      return _ledTextDao;
    } else {
      synchronized(this) {
        if(_ledTextDao == null) {
          _ledTextDao = new LedTextDao_Impl(this);
        }
        return _ledTextDao;
      }
    }
  }
}
