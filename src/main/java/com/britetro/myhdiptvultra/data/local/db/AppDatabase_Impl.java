/*
 * Implements the app's database on Room for seven SQLite tables: it declares their schema,
 * creates, drops, validates and clears them, tracks writes to them, and hands out lazily built DAO
 * objects. createOpenHelper wraps a RoomOpenHelper delegate in a SupportSQLiteOpenHelper. When the
 * helper opens the database, the delegate's callbacks create or check the tables on the
 * SupportSQLiteDatabase, and onOpen stores it in the inherited mDatabase field. Table and column
 * names, types and NOT NULL flags are repeated in the CREATE statements, validateMigration,
 * dropAllTables, clearAllTables and the tracker list, so a schema change must touch all of them.
 * Each DAO getter caches its instance in a volatile field behind double-checked locking on this.
 */
package com.britetro.myhdiptvultra.data.local.db;

import com.britetro.myhdiptvultra.data.local.db.dao.ItemSettingDao;
import com.britetro.myhdiptvultra.data.local.db.dao.ItemSettingDaoImpl;
import com.britetro.myhdiptvultra.data.local.db.dao.LiveCategoryDao;
import com.britetro.myhdiptvultra.data.local.db.dao.LiveCategoryDaoImpl;
import com.britetro.myhdiptvultra.data.local.db.dao.LiveChannelDao;
import com.britetro.myhdiptvultra.data.local.db.dao.LiveChannelDaoImpl;
import com.britetro.myhdiptvultra.data.local.db.dao.LiveStreamDaoImpl;
import com.britetro.myhdiptvultra.data.local.db.dao.MovieCategoryDao;
import com.britetro.myhdiptvultra.data.local.db.dao.MovieCategoryDaoImpl;
import com.britetro.myhdiptvultra.data.local.db.dao.MovieDao;
import com.britetro.myhdiptvultra.data.local.db.dao.MovieDaoImpl;
import com.britetro.myhdiptvultra.data.local.db.dao.SeriesCategoryDao;
import com.britetro.myhdiptvultra.data.local.db.dao.SeriesCategoryDao2;
import com.britetro.myhdiptvultra.data.local.db.dao.SeriesCategoryDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The class holds no database state of its own beyond the seven DAO caches; the open database and
 * the callback list live in inherited fields that the delegate below reads and writes.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Every DAO field starts null and is written once, inside its getter's lock; volatile lets the
   * getter's unlocked first read see that write from other threads. This one is filled by
   * getSeriesDao with a MovieCategoryDaoImpl.
   */
  private volatile MovieCategoryDao movieCategoryDao;

  /**
   * Filled by getMovieCategoryDao with a LiveCategoryDaoImpl.
   */
  private volatile LiveCategoryDao liveCategoryDao;

  /**
   * Filled by getSeriesCategoryDao with a LiveStreamDaoImpl, held under the SeriesCategoryDao
   * type.
   */
  private volatile SeriesCategoryDao liveStreamDao;

  /**
   * Filled by getLiveStreamDao with a MovieDaoImpl.
   */
  private volatile MovieDao movieDao;

  /**
   * Filled by getMovieDao with a LiveChannelDaoImpl.
   */
  private volatile LiveChannelDao seriesDao;

  /**
   * Filled by getSeriesCategoryListDao with a SeriesCategoryDaoImpl.
   */
  private volatile SeriesCategoryDao2 seriesCategoryListDao;

  /**
   * Filled by getItemSettingsDao with an ItemSettingDaoImpl.
   */
  private volatile ItemSettingDao itemSettingsDao;

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    // These are the tables whose writes the tracker follows, so observers of queries on them can
    // be told to re-query. A table created in createAllTables but left out of this list would
    // change without notifying anyone. Spell each name exactly as it appears in the CREATE
    // statements.
    return new androidx.room.InvalidationTracker(this, "live_table","liveCat_table","movie_table","movie_Cat_table","series_table","seriesCat_table","item_settings_table");
  }

  /**
   * This method only builds the helper and opens no file here; the delegate's callbacks run later,
   * once the helper opens the database.
   */
  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // The delegate carries version 1. The first string passed after the delegate is the same value
    // that createAllTables writes to identity_hash in room_master_table, so editing one without
    // the other leaves them out of step.
    final androidx.room.RoomOpenHelper _openCallback = new androidx.room.RoomOpenHelper(configuration, new androidx.room.RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Among the first six tables only live_table keys on an INTEGER id; the others use TEXT
        // keys. IF NOT EXISTS on every statement here lets the method run against a file that
        // already has some of the tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `live_table` (`id` INTEGER NOT NULL, `streamDisplayName` TEXT, `categoryId` INTEGER, `streamIcon` TEXT, `viewOrder` INTEGER, `streamUrl` TEXT, PRIMARY KEY(`id`))");
        // viewOrder is TEXT here and in movie_table but INTEGER in live_table and series_table. On
        // a TEXT column SQLite compares values as text, so '10' orders before '9'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `liveCat_table` (`id` TEXT NOT NULL, `categoryName` TEXT, `categoryType` INTEGER, `categoryIcon` TEXT, `viewOrder` TEXT, `chCount` INTEGER, `isLocked` INTEGER, `parent` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `movie_table` (`id` TEXT NOT NULL, `streamDisplayName` TEXT, `categoryId` TEXT, `streamIcon` TEXT, `backdrop` TEXT, `viewOrder` TEXT, `plot` TEXT, `rating` TEXT, `genre` TEXT, `cast` TEXT, `year` TEXT, `streamUrl` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `movie_Cat_table` (`catId` TEXT NOT NULL, `catName` TEXT, `catIcon` TEXT, `catOrder` TEXT, `parentId` TEXT, PRIMARY KEY(`catId`))");
        // viewOrder is NOT NULL with no default, so an insert that leaves it out fails. The
        // category column is spelled catid here but categoryId in movie_table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `series_table` (`id` TEXT NOT NULL, `title` TEXT, `icon` TEXT, `catid` TEXT, `iconBig` TEXT, `backdrop` TEXT, `genre` TEXT, `plot` TEXT, `cast` TEXT, `rating` TEXT, `director` TEXT, `releaseDate` TEXT, `viewOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seriesCat_table` (`catId` TEXT NOT NULL, `catName` TEXT, `catIcon` TEXT, `catOrder` TEXT, `parentId` TEXT, PRIMARY KEY(`catId`))");
        // AUTOINCREMENT makes SQLite give each new row an id above the largest ever used, even
        // after deletes, so ids are not reused. itemOrder and the three flags are NOT NULL with no
        // default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `item_settings_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entityId` TEXT, `itemOrder` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `origin` INTEGER NOT NULL)");
        // room_master_table is created here but not in the table list passed to InvalidationTracker above, and it
        // is not dropped below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row at that id, so a repeat run overwrites identity_hash
        // instead of failing on the primary key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"1acf58f7644aff5f72c07036d07a8fcc\")");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // IF EXISTS turns a table that is already missing into a no-op instead of an error, so
        // this can run on a partly created schema.
        _db.execSQL("DROP TABLE IF EXISTS `live_table`");
        _db.execSQL("DROP TABLE IF EXISTS `liveCat_table`");
        _db.execSQL("DROP TABLE IF EXISTS `movie_table`");
        _db.execSQL("DROP TABLE IF EXISTS `movie_Cat_table`");
        _db.execSQL("DROP TABLE IF EXISTS `series_table`");
        _db.execSQL("DROP TABLE IF EXISTS `seriesCat_table`");
        _db.execSQL("DROP TABLE IF EXISTS `item_settings_table`");
      }

      @Override
      protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mCallbacks may be null, and then nothing runs. Otherwise each entry gets onCreate(_db) in
        // list order.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Order matters here: mDatabase is assigned first, then internalInitInvalidationTracker runs,
        // and only then does each entry of mCallbacks get onOpen(_db).
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each table's expected shape is built and compared with what TableInfo.read reads from the open
        // database. The first mismatch throws IllegalStateException with both descriptions. In
        // each Column, the boolean mirrors NOT NULL and the int mirrors the column's position in the
        // PRIMARY KEY, as in the CREATE statements above. For example, "id" here is true and 1,
        // matching `id INTEGER NOT NULL ... PRIMARY KEY(id)`.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsLiveStream = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        // The map capacity of 6 given above equals this table's column count; the later maps
        // follow the same rule with 8, 12, 5, 13, 5 and 6.
        _columnsLiveStream.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLiveStream.put("streamDisplayName", new androidx.room.util.TableInfo.Column("streamDisplayName", "TEXT", false, 0));
        _columnsLiveStream.put("categoryId", new androidx.room.util.TableInfo.Column("categoryId", "INTEGER", false, 0));
        _columnsLiveStream.put("streamIcon", new androidx.room.util.TableInfo.Column("streamIcon", "TEXT", false, 0));
        _columnsLiveStream.put("viewOrder", new androidx.room.util.TableInfo.Column("viewOrder", "INTEGER", false, 0));
        _columnsLiveStream.put("streamUrl", new androidx.room.util.TableInfo.Column("streamUrl", "TEXT", false, 0));
        // Both sets are empty because createAllTables declares no foreign keys and creates no
        // indices. Adding either to the schema means adding matching entries here, or the
        // comparison below fails.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysLiveStream = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesLiveStream = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoLiveStream = new androidx.room.util.TableInfo("live_table", _columnsLiveStream, _foreignKeysLiveStream, _indicesLiveStream);
        // TableInfo.read takes the table's current description from the open database _db, not
        // from the CREATE text above.
        final androidx.room.util.TableInfo _existingLiveStream = androidx.room.util.TableInfo.read(_db, "live_table");
        // For example, changing streamIcon to INTEGER in the CREATE statement but not in the map
        // above makes this comparison false whenever live_table is checked.
        if (! _infoLiveStream.equals(_existingLiveStream)) {
          throw new IllegalStateException("Migration didn't properly handle live_table(com.britetro.myhdiptvultra.data.model.LiveStream).\n"
                  + " Expected:\n" + _infoLiveStream + "\n"
                  + " Found:\n" + _existingLiveStream);
        }
        // In liveCat_table both id and viewOrder are TEXT, unlike live_table's INTEGER columns of
        // the same names, so these maps cannot be copied between the two tables.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsLiveCategory = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsLiveCategory.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
        _columnsLiveCategory.put("categoryName", new androidx.room.util.TableInfo.Column("categoryName", "TEXT", false, 0));
        _columnsLiveCategory.put("categoryType", new androidx.room.util.TableInfo.Column("categoryType", "INTEGER", false, 0));
        _columnsLiveCategory.put("categoryIcon", new androidx.room.util.TableInfo.Column("categoryIcon", "TEXT", false, 0));
        _columnsLiveCategory.put("viewOrder", new androidx.room.util.TableInfo.Column("viewOrder", "TEXT", false, 0));
        _columnsLiveCategory.put("chCount", new androidx.room.util.TableInfo.Column("chCount", "INTEGER", false, 0));
        _columnsLiveCategory.put("isLocked", new androidx.room.util.TableInfo.Column("isLocked", "INTEGER", false, 0));
        _columnsLiveCategory.put("parent", new androidx.room.util.TableInfo.Column("parent", "INTEGER", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysLiveCategory = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesLiveCategory = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoLiveCategory = new androidx.room.util.TableInfo("liveCat_table", _columnsLiveCategory, _foreignKeysLiveCategory, _indicesLiveCategory);
        final androidx.room.util.TableInfo _existingLiveCategory = androidx.room.util.TableInfo.read(_db, "liveCat_table");
        if (! _infoLiveCategory.equals(_existingLiveCategory)) {
          throw new IllegalStateException("Migration didn't properly handle liveCat_table(com.britetro.myhdiptvultra.data.model.LiveCategory).\n"
                  + " Expected:\n" + _infoLiveCategory + "\n"
                  + " Found:\n" + _existingLiveCategory);
        }
        // All twelve movie_table columns are nullable except the TEXT key id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsMovie = new HashMap<String, androidx.room.util.TableInfo.Column>(12);
        _columnsMovie.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
        _columnsMovie.put("streamDisplayName", new androidx.room.util.TableInfo.Column("streamDisplayName", "TEXT", false, 0));
        _columnsMovie.put("categoryId", new androidx.room.util.TableInfo.Column("categoryId", "TEXT", false, 0));
        _columnsMovie.put("streamIcon", new androidx.room.util.TableInfo.Column("streamIcon", "TEXT", false, 0));
        _columnsMovie.put("backdrop", new androidx.room.util.TableInfo.Column("backdrop", "TEXT", false, 0));
        _columnsMovie.put("viewOrder", new androidx.room.util.TableInfo.Column("viewOrder", "TEXT", false, 0));
        _columnsMovie.put("plot", new androidx.room.util.TableInfo.Column("plot", "TEXT", false, 0));
        _columnsMovie.put("rating", new androidx.room.util.TableInfo.Column("rating", "TEXT", false, 0));
        _columnsMovie.put("genre", new androidx.room.util.TableInfo.Column("genre", "TEXT", false, 0));
        _columnsMovie.put("cast", new androidx.room.util.TableInfo.Column("cast", "TEXT", false, 0));
        _columnsMovie.put("year", new androidx.room.util.TableInfo.Column("year", "TEXT", false, 0));
        _columnsMovie.put("streamUrl", new androidx.room.util.TableInfo.Column("streamUrl", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysMovie = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesMovie = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoMovie = new androidx.room.util.TableInfo("movie_table", _columnsMovie, _foreignKeysMovie, _indicesMovie);
        final androidx.room.util.TableInfo _existingMovie = androidx.room.util.TableInfo.read(_db, "movie_table");
        if (! _infoMovie.equals(_existingMovie)) {
          throw new IllegalStateException("Migration didn't properly handle movie_table(com.britetro.myhdiptvultra.data.model.Movie).\n"
                  + " Expected:\n" + _infoMovie + "\n"
                  + " Found:\n" + _existingMovie);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsMovieCategory = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsMovieCategory.put("catId", new androidx.room.util.TableInfo.Column("catId", "TEXT", true, 1));
        _columnsMovieCategory.put("catName", new androidx.room.util.TableInfo.Column("catName", "TEXT", false, 0));
        _columnsMovieCategory.put("catIcon", new androidx.room.util.TableInfo.Column("catIcon", "TEXT", false, 0));
        _columnsMovieCategory.put("catOrder", new androidx.room.util.TableInfo.Column("catOrder", "TEXT", false, 0));
        _columnsMovieCategory.put("parentId", new androidx.room.util.TableInfo.Column("parentId", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysMovieCategory = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesMovieCategory = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoMovieCategory = new androidx.room.util.TableInfo("movie_Cat_table", _columnsMovieCategory, _foreignKeysMovieCategory, _indicesMovieCategory);
        final androidx.room.util.TableInfo _existingMovieCategory = androidx.room.util.TableInfo.read(_db, "movie_Cat_table");
        if (! _infoMovieCategory.equals(_existingMovieCategory)) {
          throw new IllegalStateException("Migration didn't properly handle movie_Cat_table(com.britetro.myhdiptvultra.data.model.MovieCategory).\n"
                  + " Expected:\n" + _infoMovieCategory + "\n"
                  + " Found:\n" + _existingMovieCategory);
        }
        // viewOrder is passed true and 0, meaning NOT NULL but outside the key, which matches
        // viewOrder INTEGER NOT NULL in the CREATE statement.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSeries = new HashMap<String, androidx.room.util.TableInfo.Column>(13);
        _columnsSeries.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
        _columnsSeries.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", false, 0));
        _columnsSeries.put("icon", new androidx.room.util.TableInfo.Column("icon", "TEXT", false, 0));
        _columnsSeries.put("catid", new androidx.room.util.TableInfo.Column("catid", "TEXT", false, 0));
        _columnsSeries.put("iconBig", new androidx.room.util.TableInfo.Column("iconBig", "TEXT", false, 0));
        _columnsSeries.put("backdrop", new androidx.room.util.TableInfo.Column("backdrop", "TEXT", false, 0));
        _columnsSeries.put("genre", new androidx.room.util.TableInfo.Column("genre", "TEXT", false, 0));
        _columnsSeries.put("plot", new androidx.room.util.TableInfo.Column("plot", "TEXT", false, 0));
        _columnsSeries.put("cast", new androidx.room.util.TableInfo.Column("cast", "TEXT", false, 0));
        _columnsSeries.put("rating", new androidx.room.util.TableInfo.Column("rating", "TEXT", false, 0));
        _columnsSeries.put("director", new androidx.room.util.TableInfo.Column("director", "TEXT", false, 0));
        _columnsSeries.put("releaseDate", new androidx.room.util.TableInfo.Column("releaseDate", "TEXT", false, 0));
        _columnsSeries.put("viewOrder", new androidx.room.util.TableInfo.Column("viewOrder", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSeries = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSeries = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoSeries = new androidx.room.util.TableInfo("series_table", _columnsSeries, _foreignKeysSeries, _indicesSeries);
        final androidx.room.util.TableInfo _existingSeries = androidx.room.util.TableInfo.read(_db, "series_table");
        if (! _infoSeries.equals(_existingSeries)) {
          throw new IllegalStateException("Migration didn't properly handle series_table(com.britetro.myhdiptvultra.data.model.Series).\n"
                  + " Expected:\n" + _infoSeries + "\n"
                  + " Found:\n" + _existingSeries);
        }
        // seriesCat_table expects the same five columns, with the same types and flags, as
        // movie_Cat_table; only the table name differs.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSeriesCategory = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsSeriesCategory.put("catId", new androidx.room.util.TableInfo.Column("catId", "TEXT", true, 1));
        _columnsSeriesCategory.put("catName", new androidx.room.util.TableInfo.Column("catName", "TEXT", false, 0));
        _columnsSeriesCategory.put("catIcon", new androidx.room.util.TableInfo.Column("catIcon", "TEXT", false, 0));
        _columnsSeriesCategory.put("catOrder", new androidx.room.util.TableInfo.Column("catOrder", "TEXT", false, 0));
        _columnsSeriesCategory.put("parentId", new androidx.room.util.TableInfo.Column("parentId", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSeriesCategory = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSeriesCategory = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoSeriesCategory = new androidx.room.util.TableInfo("seriesCat_table", _columnsSeriesCategory, _foreignKeysSeriesCategory, _indicesSeriesCategory);
        final androidx.room.util.TableInfo _existingSeriesCategory = androidx.room.util.TableInfo.read(_db, "seriesCat_table");
        if (! _infoSeriesCategory.equals(_existingSeriesCategory)) {
          throw new IllegalStateException("Migration didn't properly handle seriesCat_table(com.britetro.myhdiptvultra.data.model.SeriesCategory).\n"
                  + " Expected:\n" + _infoSeriesCategory + "\n"
                  + " Found:\n" + _existingSeriesCategory);
        }
        // A Column records only name, type, NOT NULL flag and key position, so AUTOINCREMENT on id
        // is not part of what is compared.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsItemSettings = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsItemSettings.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
        _columnsItemSettings.put("entityId", new androidx.room.util.TableInfo.Column("entityId", "TEXT", false, 0));
        // itemOrder and the three flags below pass true because each is NOT NULL in the CREATE
        // statement.
        _columnsItemSettings.put("itemOrder", new androidx.room.util.TableInfo.Column("itemOrder", "INTEGER", true, 0));
        _columnsItemSettings.put("isFavorite", new androidx.room.util.TableInfo.Column("isFavorite", "INTEGER", true, 0));
        _columnsItemSettings.put("isLocked", new androidx.room.util.TableInfo.Column("isLocked", "INTEGER", true, 0));
        _columnsItemSettings.put("origin", new androidx.room.util.TableInfo.Column("origin", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysItemSettings = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesItemSettings = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoItemSettings = new androidx.room.util.TableInfo("item_settings_table", _columnsItemSettings, _foreignKeysItemSettings, _indicesItemSettings);
        final androidx.room.util.TableInfo _existingItemSettings = androidx.room.util.TableInfo.read(_db, "item_settings_table");
        // This is the last table checked; if all seven comparisons match, the method returns
        // without throwing.
        if (! _infoItemSettings.equals(_existingItemSettings)) {
          throw new IllegalStateException("Migration didn't properly handle item_settings_table(com.britetro.myhdiptvultra.data.model.ItemSettings).\n"
                  + " Expected:\n" + _infoItemSettings + "\n"
                  + " Found:\n" + _existingItemSettings);
        }
      }
    }, "1acf58f7644aff5f72c07036d07a8fcc", "6abc4a61d8e2d806e044628bc60eaae8");
    // configuration.name is passed through unchanged. Under SupportSQLiteOpenHelper a null name
    // gives an in-memory database rather than a file.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // configuration.sqliteOpenHelperFactory decides which SQLite implementation backs the helper;
    // this class does not.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // getWritableDatabase runs before the try, so if it throws, no transaction has begun and
    // endTransaction is not reached.
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // All seven DELETEs share one transaction, so they commit or roll back as one unit.
      _db.execSQL("DELETE FROM `live_table`");
      _db.execSQL("DELETE FROM `liveCat_table`");
      _db.execSQL("DELETE FROM `movie_table`");
      _db.execSQL("DELETE FROM `movie_Cat_table`");
      _db.execSQL("DELETE FROM `series_table`");
      _db.execSQL("DELETE FROM `seriesCat_table`");
      // DELETE keeps the AUTOINCREMENT counter, so rows added afterwards get ids after the last
      // one ever used rather than starting again.
      _db.execSQL("DELETE FROM `item_settings_table`");
      // This line is reached only if every DELETE succeeded. If one throws, endTransaction in
      // finally closes the transaction without this mark and all the deletes are rolled back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  /**
   * Double-checked locking: once the field is set, the unlocked read returns it without taking the
   * lock. The re-check under the lock stops two threads that both saw null from building two
   * instances. Each getter below repeats this pattern with its own field.
   */
  @Override
  public ItemSettingDao getItemSettingsDao() {
    if (itemSettingsDao != null) {
      return itemSettingsDao;
    } else {
      synchronized(this) {
        if(itemSettingsDao == null) {
          itemSettingsDao = new ItemSettingDaoImpl(this);
        }
        // Returning from inside the lock reads the field either after this thread's own write or
        // after another thread's write that the lock made visible.
        return itemSettingsDao;
      }
    }
  }

  @Override
  public LiveCategoryDao getMovieCategoryDao() {
    if (liveCategoryDao != null) {
      return liveCategoryDao;
    } else {
      synchronized(this) {
        if(liveCategoryDao == null) {
          liveCategoryDao = new LiveCategoryDaoImpl(this);
        }
        return liveCategoryDao;
      }
    }
  }

  @Override
  public SeriesCategoryDao getSeriesCategoryDao() {
    if (liveStreamDao != null) {
      return liveStreamDao;
    } else {
      synchronized(this) {
        if(liveStreamDao == null) {
          liveStreamDao = new LiveStreamDaoImpl(this);
        }
        return liveStreamDao;
      }
    }
  }

  @Override
  public MovieCategoryDao getSeriesDao() {
    if (movieCategoryDao != null) {
      return movieCategoryDao;
    } else {
      synchronized(this) {
        if(movieCategoryDao == null) {
          movieCategoryDao = new MovieCategoryDaoImpl(this);
        }
        return movieCategoryDao;
      }
    }
  }

  @Override
  public MovieDao getLiveStreamDao() {
    if (movieDao != null) {
      return movieDao;
    } else {
      synchronized(this) {
        if(movieDao == null) {
          movieDao = new MovieDaoImpl(this);
        }
        return movieDao;
      }
    }
  }

  @Override
  public SeriesCategoryDao2 getSeriesCategoryListDao() {
    if (seriesCategoryListDao != null) {
      return seriesCategoryListDao;
    } else {
      synchronized(this) {
        if(seriesCategoryListDao == null) {
          seriesCategoryListDao = new SeriesCategoryDaoImpl(this);
        }
        return seriesCategoryListDao;
      }
    }
  }

  @Override
  public LiveChannelDao getMovieDao() {
    if (seriesDao != null) {
      return seriesDao;
    } else {
      synchronized(this) {
        if(seriesDao == null) {
          // Only the first thread to get here with the field still null constructs the
          // LiveChannelDaoImpl, passing this database; every later call returns that same object.
          seriesDao = new LiveChannelDaoImpl(this);
        }
        return seriesDao;
      }
    }
  }
}
