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
 * Holds one lazily created DAO per getter. Each field is filled at most once and the same instance
 * is then returned to every caller.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * All DAO fields are volatile so that the unlocked null check in a getter sees an instance fully
   * built by another thread inside the synchronized block.
   */
  private volatile MovieCategoryDao seriesDao;

  private volatile LiveCategoryDao movieCategoryDao;

  private volatile SeriesCategoryDao seriesCategoryDao;

  private volatile MovieDao liveStreamDao;

  private volatile LiveChannelDao movieDao;

  private volatile SeriesCategoryDao2 seriesCategoryListDao;

  private volatile ItemSettingDao itemSettingsDao;

  @Override
  protected b.o.e_2 d() {
    // Names the seven content tables. Keep this list in step with the CREATE and DROP statements
    // in the callback below when a table is added or removed.
    return new b.o.e_2(this, "live_table","liveCat_table","movie_table","movie_Cat_table","series_table","seriesCat_table","item_settings_table");
  }

  @Override
  protected b.p.a.c_2 e(b.o.a_2 configuration) {
    final b.o.i _openCallback = new b.o.i(configuration, new b.o.i.a_2(1) {
      @Override
      public void a(b.p.a.b_2 _db) {
        // Every CREATE uses IF NOT EXISTS, so running this on a file that already has the tables
        // leaves their rows untouched. Only live_table uses an INTEGER id; the other content
        // tables key on TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `live_table` (`id` INTEGER NOT NULL, `streamDisplayName` TEXT, `categoryId` INTEGER, `streamIcon` TEXT, `viewOrder` INTEGER, `streamUrl` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `liveCat_table` (`id` TEXT NOT NULL, `categoryName` TEXT, `categoryType` INTEGER, `categoryIcon` TEXT, `viewOrder` TEXT, `chCount` INTEGER, `isLocked` INTEGER, `parent` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `movie_table` (`id` TEXT NOT NULL, `streamDisplayName` TEXT, `categoryId` TEXT, `streamIcon` TEXT, `backdrop` TEXT, `viewOrder` TEXT, `plot` TEXT, `rating` TEXT, `genre` TEXT, `cast` TEXT, `year` TEXT, `streamUrl` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `movie_Cat_table` (`catId` TEXT NOT NULL, `catName` TEXT, `catIcon` TEXT, `catOrder` TEXT, `parentId` TEXT, PRIMARY KEY(`catId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `series_table` (`id` TEXT NOT NULL, `title` TEXT, `icon` TEXT, `catid` TEXT, `iconBig` TEXT, `backdrop` TEXT, `genre` TEXT, `plot` TEXT, `cast` TEXT, `rating` TEXT, `director` TEXT, `releaseDate` TEXT, `viewOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seriesCat_table` (`catId` TEXT NOT NULL, `catName` TEXT, `catIcon` TEXT, `catOrder` TEXT, `parentId` TEXT, PRIMARY KEY(`catId`))");
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after the highest
        // row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `item_settings_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entityId` TEXT, `itemOrder` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `origin` INTEGER NOT NULL)");
        // room_master_table is created here but not in the table list passed to e_2 above, and it
        // is not dropped below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42 however often this runs. The hash stored
        // here is the same string passed right after the callback, so both must change together
        // when the schema changes.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"1acf58f7644aff5f72c07036d07a8fcc\")");
      }

      @Override
      public void b(b.p.a.b_2 _db) {
        // Drops only the seven content tables, in the same order as they are created.
        // room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `live_table`");
        _db.execSQL("DROP TABLE IF EXISTS `liveCat_table`");
        _db.execSQL("DROP TABLE IF EXISTS `movie_table`");
        _db.execSQL("DROP TABLE IF EXISTS `movie_Cat_table`");
        _db.execSQL("DROP TABLE IF EXISTS `series_table`");
        _db.execSQL("DROP TABLE IF EXISTS `seriesCat_table`");
        _db.execSQL("DROP TABLE IF EXISTS `item_settings_table`");
      }

      @Override
      protected void c(b.p.a.b_2 _db) {
        // g may be null, and then nothing runs. Otherwise each entry gets a(_db) in list order.
        if (AppDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(b.p.a.b_2 _db) {
        // Order matters here: field a is assigned first, then l runs, and only then does each
        // entry of g get b(_db).
        AppDatabase_Impl.this.a = _db;
        AppDatabase_Impl.this.l(_db);
        if (AppDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.g.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void e(b.p.a.b_2 _db) {
        // Each table's expected shape is built and compared with what a_2.a reads from the open
        // database. The first mismatch throws IllegalStateException with both descriptions. In
        // each a_3, the boolean mirrors NOT NULL and the int mirrors the column's position in the
        // PRIMARY KEY, as in the CREATE statements above. For example, "id" here is true and 1,
        // matching `id INTEGER NOT NULL ... PRIMARY KEY(id)`.
        final HashMap<String, b.o.m.a_2.a_3> _columnsLiveStream = new HashMap<String, b.o.m.a_2.a_3>(6);
        _columnsLiveStream.put("id", new b.o.m.a_2.a_3("id", "INTEGER", true, 1));
        _columnsLiveStream.put("streamDisplayName", new b.o.m.a_2.a_3("streamDisplayName", "TEXT", false, 0));
        _columnsLiveStream.put("categoryId", new b.o.m.a_2.a_3("categoryId", "INTEGER", false, 0));
        _columnsLiveStream.put("streamIcon", new b.o.m.a_2.a_3("streamIcon", "TEXT", false, 0));
        _columnsLiveStream.put("viewOrder", new b.o.m.a_2.a_3("viewOrder", "INTEGER", false, 0));
        _columnsLiveStream.put("streamUrl", new b.o.m.a_2.a_3("streamUrl", "TEXT", false, 0));
        // Both sets are empty because the CREATE statement declares no foreign keys or indices.
        final HashSet<b.o.m.a_2.b_2> _foreignKeysLiveStream = new HashSet<b.o.m.a_2.b_2>(0);
        final HashSet<b.o.m.a_2.d_2> _indicesLiveStream = new HashSet<b.o.m.a_2.d_2>(0);
        final b.o.m.a_2 _infoLiveStream = new b.o.m.a_2("live_table", _columnsLiveStream, _foreignKeysLiveStream, _indicesLiveStream);
        final b.o.m.a_2 _existingLiveStream = b.o.m.a_2.a(_db, "live_table");
        // Tables are checked in a fixed order and the first failure stops the rest, so a later
        // broken table is only reported once earlier ones match.
        if (! _infoLiveStream.equals(_existingLiveStream)) {
          throw new IllegalStateException("Migration didn't properly handle live_table(com.britetro.myhdiptvultra.data.model.LiveStream).\n"
                  + " Expected:\n" + _infoLiveStream + "\n"
                  + " Found:\n" + _existingLiveStream);
        }
        final HashMap<String, b.o.m.a_2.a_3> _columnsLiveCategory = new HashMap<String, b.o.m.a_2.a_3>(8);
        _columnsLiveCategory.put("id", new b.o.m.a_2.a_3("id", "TEXT", true, 1));
        _columnsLiveCategory.put("categoryName", new b.o.m.a_2.a_3("categoryName", "TEXT", false, 0));
        _columnsLiveCategory.put("categoryType", new b.o.m.a_2.a_3("categoryType", "INTEGER", false, 0));
        _columnsLiveCategory.put("categoryIcon", new b.o.m.a_2.a_3("categoryIcon", "TEXT", false, 0));
        // viewOrder is TEXT in this table but INTEGER in live_table and series_table. Each entry
        // must match its own CREATE statement, not the others.
        _columnsLiveCategory.put("viewOrder", new b.o.m.a_2.a_3("viewOrder", "TEXT", false, 0));
        _columnsLiveCategory.put("chCount", new b.o.m.a_2.a_3("chCount", "INTEGER", false, 0));
        _columnsLiveCategory.put("isLocked", new b.o.m.a_2.a_3("isLocked", "INTEGER", false, 0));
        _columnsLiveCategory.put("parent", new b.o.m.a_2.a_3("parent", "INTEGER", false, 0));
        final HashSet<b.o.m.a_2.b_2> _foreignKeysLiveCategory = new HashSet<b.o.m.a_2.b_2>(0);
        final HashSet<b.o.m.a_2.d_2> _indicesLiveCategory = new HashSet<b.o.m.a_2.d_2>(0);
        final b.o.m.a_2 _infoLiveCategory = new b.o.m.a_2("liveCat_table", _columnsLiveCategory, _foreignKeysLiveCategory, _indicesLiveCategory);
        final b.o.m.a_2 _existingLiveCategory = b.o.m.a_2.a(_db, "liveCat_table");
        if (! _infoLiveCategory.equals(_existingLiveCategory)) {
          throw new IllegalStateException("Migration didn't properly handle liveCat_table(com.britetro.myhdiptvultra.data.model.LiveCategory).\n"
                  + " Expected:\n" + _infoLiveCategory + "\n"
                  + " Found:\n" + _existingLiveCategory);
        }
        final HashMap<String, b.o.m.a_2.a_3> _columnsMovie = new HashMap<String, b.o.m.a_2.a_3>(12);
        _columnsMovie.put("id", new b.o.m.a_2.a_3("id", "TEXT", true, 1));
        _columnsMovie.put("streamDisplayName", new b.o.m.a_2.a_3("streamDisplayName", "TEXT", false, 0));
        _columnsMovie.put("categoryId", new b.o.m.a_2.a_3("categoryId", "TEXT", false, 0));
        _columnsMovie.put("streamIcon", new b.o.m.a_2.a_3("streamIcon", "TEXT", false, 0));
        _columnsMovie.put("backdrop", new b.o.m.a_2.a_3("backdrop", "TEXT", false, 0));
        _columnsMovie.put("viewOrder", new b.o.m.a_2.a_3("viewOrder", "TEXT", false, 0));
        _columnsMovie.put("plot", new b.o.m.a_2.a_3("plot", "TEXT", false, 0));
        _columnsMovie.put("rating", new b.o.m.a_2.a_3("rating", "TEXT", false, 0));
        _columnsMovie.put("genre", new b.o.m.a_2.a_3("genre", "TEXT", false, 0));
        _columnsMovie.put("cast", new b.o.m.a_2.a_3("cast", "TEXT", false, 0));
        _columnsMovie.put("year", new b.o.m.a_2.a_3("year", "TEXT", false, 0));
        _columnsMovie.put("streamUrl", new b.o.m.a_2.a_3("streamUrl", "TEXT", false, 0));
        final HashSet<b.o.m.a_2.b_2> _foreignKeysMovie = new HashSet<b.o.m.a_2.b_2>(0);
        final HashSet<b.o.m.a_2.d_2> _indicesMovie = new HashSet<b.o.m.a_2.d_2>(0);
        final b.o.m.a_2 _infoMovie = new b.o.m.a_2("movie_table", _columnsMovie, _foreignKeysMovie, _indicesMovie);
        final b.o.m.a_2 _existingMovie = b.o.m.a_2.a(_db, "movie_table");
        if (! _infoMovie.equals(_existingMovie)) {
          throw new IllegalStateException("Migration didn't properly handle movie_table(com.britetro.myhdiptvultra.data.model.Movie).\n"
                  + " Expected:\n" + _infoMovie + "\n"
                  + " Found:\n" + _existingMovie);
        }
        final HashMap<String, b.o.m.a_2.a_3> _columnsMovieCategory = new HashMap<String, b.o.m.a_2.a_3>(5);
        _columnsMovieCategory.put("catId", new b.o.m.a_2.a_3("catId", "TEXT", true, 1));
        _columnsMovieCategory.put("catName", new b.o.m.a_2.a_3("catName", "TEXT", false, 0));
        _columnsMovieCategory.put("catIcon", new b.o.m.a_2.a_3("catIcon", "TEXT", false, 0));
        _columnsMovieCategory.put("catOrder", new b.o.m.a_2.a_3("catOrder", "TEXT", false, 0));
        _columnsMovieCategory.put("parentId", new b.o.m.a_2.a_3("parentId", "TEXT", false, 0));
        final HashSet<b.o.m.a_2.b_2> _foreignKeysMovieCategory = new HashSet<b.o.m.a_2.b_2>(0);
        final HashSet<b.o.m.a_2.d_2> _indicesMovieCategory = new HashSet<b.o.m.a_2.d_2>(0);
        final b.o.m.a_2 _infoMovieCategory = new b.o.m.a_2("movie_Cat_table", _columnsMovieCategory, _foreignKeysMovieCategory, _indicesMovieCategory);
        final b.o.m.a_2 _existingMovieCategory = b.o.m.a_2.a(_db, "movie_Cat_table");
        if (! _infoMovieCategory.equals(_existingMovieCategory)) {
          throw new IllegalStateException("Migration didn't properly handle movie_Cat_table(com.britetro.myhdiptvultra.data.model.MovieCategory).\n"
                  + " Expected:\n" + _infoMovieCategory + "\n"
                  + " Found:\n" + _existingMovieCategory);
        }
        final HashMap<String, b.o.m.a_2.a_3> _columnsSeries = new HashMap<String, b.o.m.a_2.a_3>(13);
        _columnsSeries.put("id", new b.o.m.a_2.a_3("id", "TEXT", true, 1));
        _columnsSeries.put("title", new b.o.m.a_2.a_3("title", "TEXT", false, 0));
        _columnsSeries.put("icon", new b.o.m.a_2.a_3("icon", "TEXT", false, 0));
        _columnsSeries.put("catid", new b.o.m.a_2.a_3("catid", "TEXT", false, 0));
        _columnsSeries.put("iconBig", new b.o.m.a_2.a_3("iconBig", "TEXT", false, 0));
        _columnsSeries.put("backdrop", new b.o.m.a_2.a_3("backdrop", "TEXT", false, 0));
        _columnsSeries.put("genre", new b.o.m.a_2.a_3("genre", "TEXT", false, 0));
        _columnsSeries.put("plot", new b.o.m.a_2.a_3("plot", "TEXT", false, 0));
        _columnsSeries.put("cast", new b.o.m.a_2.a_3("cast", "TEXT", false, 0));
        _columnsSeries.put("rating", new b.o.m.a_2.a_3("rating", "TEXT", false, 0));
        _columnsSeries.put("director", new b.o.m.a_2.a_3("director", "TEXT", false, 0));
        _columnsSeries.put("releaseDate", new b.o.m.a_2.a_3("releaseDate", "TEXT", false, 0));
        // Unlike every other viewOrder, this one is NOT NULL (true), matching `viewOrder INTEGER
        // NOT NULL` in series_table.
        _columnsSeries.put("viewOrder", new b.o.m.a_2.a_3("viewOrder", "INTEGER", true, 0));
        final HashSet<b.o.m.a_2.b_2> _foreignKeysSeries = new HashSet<b.o.m.a_2.b_2>(0);
        final HashSet<b.o.m.a_2.d_2> _indicesSeries = new HashSet<b.o.m.a_2.d_2>(0);
        final b.o.m.a_2 _infoSeries = new b.o.m.a_2("series_table", _columnsSeries, _foreignKeysSeries, _indicesSeries);
        final b.o.m.a_2 _existingSeries = b.o.m.a_2.a(_db, "series_table");
        if (! _infoSeries.equals(_existingSeries)) {
          throw new IllegalStateException("Migration didn't properly handle series_table(com.britetro.myhdiptvultra.data.model.Series).\n"
                  + " Expected:\n" + _infoSeries + "\n"
                  + " Found:\n" + _existingSeries);
        }
        final HashMap<String, b.o.m.a_2.a_3> _columnsSeriesCategory = new HashMap<String, b.o.m.a_2.a_3>(5);
        _columnsSeriesCategory.put("catId", new b.o.m.a_2.a_3("catId", "TEXT", true, 1));
        _columnsSeriesCategory.put("catName", new b.o.m.a_2.a_3("catName", "TEXT", false, 0));
        _columnsSeriesCategory.put("catIcon", new b.o.m.a_2.a_3("catIcon", "TEXT", false, 0));
        _columnsSeriesCategory.put("catOrder", new b.o.m.a_2.a_3("catOrder", "TEXT", false, 0));
        _columnsSeriesCategory.put("parentId", new b.o.m.a_2.a_3("parentId", "TEXT", false, 0));
        final HashSet<b.o.m.a_2.b_2> _foreignKeysSeriesCategory = new HashSet<b.o.m.a_2.b_2>(0);
        final HashSet<b.o.m.a_2.d_2> _indicesSeriesCategory = new HashSet<b.o.m.a_2.d_2>(0);
        final b.o.m.a_2 _infoSeriesCategory = new b.o.m.a_2("seriesCat_table", _columnsSeriesCategory, _foreignKeysSeriesCategory, _indicesSeriesCategory);
        final b.o.m.a_2 _existingSeriesCategory = b.o.m.a_2.a(_db, "seriesCat_table");
        if (! _infoSeriesCategory.equals(_existingSeriesCategory)) {
          throw new IllegalStateException("Migration didn't properly handle seriesCat_table(com.britetro.myhdiptvultra.data.model.SeriesCategory).\n"
                  + " Expected:\n" + _infoSeriesCategory + "\n"
                  + " Found:\n" + _existingSeriesCategory);
        }
        final HashMap<String, b.o.m.a_2.a_3> _columnsItemSettings = new HashMap<String, b.o.m.a_2.a_3>(6);
        // Five of the six columns here are NOT NULL. Only entityId may be null.
        _columnsItemSettings.put("id", new b.o.m.a_2.a_3("id", "INTEGER", true, 1));
        _columnsItemSettings.put("entityId", new b.o.m.a_2.a_3("entityId", "TEXT", false, 0));
        _columnsItemSettings.put("itemOrder", new b.o.m.a_2.a_3("itemOrder", "INTEGER", true, 0));
        _columnsItemSettings.put("isFavorite", new b.o.m.a_2.a_3("isFavorite", "INTEGER", true, 0));
        _columnsItemSettings.put("isLocked", new b.o.m.a_2.a_3("isLocked", "INTEGER", true, 0));
        _columnsItemSettings.put("origin", new b.o.m.a_2.a_3("origin", "INTEGER", true, 0));
        final HashSet<b.o.m.a_2.b_2> _foreignKeysItemSettings = new HashSet<b.o.m.a_2.b_2>(0);
        final HashSet<b.o.m.a_2.d_2> _indicesItemSettings = new HashSet<b.o.m.a_2.d_2>(0);
        final b.o.m.a_2 _infoItemSettings = new b.o.m.a_2("item_settings_table", _columnsItemSettings, _foreignKeysItemSettings, _indicesItemSettings);
        final b.o.m.a_2 _existingItemSettings = b.o.m.a_2.a(_db, "item_settings_table");
        if (! _infoItemSettings.equals(_existingItemSettings)) {
          throw new IllegalStateException("Migration didn't properly handle item_settings_table(com.britetro.myhdiptvultra.data.model.ItemSettings).\n"
                  + " Expected:\n" + _infoItemSettings + "\n"
                  + " Found:\n" + _existingItemSettings);
        }
      }
    }, "1acf58f7644aff5f72c07036d07a8fcc", "6abc4a61d8e2d806e044628bc60eaae8");
    // The built config carries the open callback above, so table creation, the drops and the shape
    // checks all run through the helper returned here.
    final b.p.a.c_2.b_2.a_2 _sqliteConfigBuilder = b.p.a.c_2.b_2.a(configuration.b);
    _sqliteConfigBuilder.c(configuration.c);
    _sqliteConfigBuilder.b(_openCallback);
    final b.p.a.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final b.p.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public ItemSettingDao getItemSettingsDao() {
    if (itemSettingsDao != null) {
      return itemSettingsDao;
    } else {
      synchronized(this) {
        if(itemSettingsDao == null) {
          itemSettingsDao = new ItemSettingDaoImpl(this);
        }
        return itemSettingsDao;
      }
    }
  }

  @Override
  public LiveCategoryDao getMovieCategoryDao() {
    if (movieCategoryDao != null) {
      return movieCategoryDao;
    } else {
      synchronized(this) {
        if(movieCategoryDao == null) {
          movieCategoryDao = new LiveCategoryDaoImpl(this);
        }
        return movieCategoryDao;
      }
    }
  }

  @Override
  public SeriesCategoryDao getSeriesCategoryDao() {
    if (seriesCategoryDao != null) {
      return seriesCategoryDao;
    } else {
      synchronized(this) {
        if(seriesCategoryDao == null) {
          seriesCategoryDao = new LiveStreamDaoImpl(this);
        }
        return seriesCategoryDao;
      }
    }
  }

  @Override
  public MovieCategoryDao getSeriesDao() {
    if (seriesDao != null) {
      return seriesDao;
    } else {
      synchronized(this) {
        if(seriesDao == null) {
          seriesDao = new MovieCategoryDaoImpl(this);
        }
        return seriesDao;
      }
    }
  }

  @Override
  public MovieDao getLiveStreamDao() {
    if (liveStreamDao != null) {
      return liveStreamDao;
    } else {
      synchronized(this) {
        if(liveStreamDao == null) {
          liveStreamDao = new MovieDaoImpl(this);
        }
        return liveStreamDao;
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
    if (movieDao != null) {
      return movieDao;
    } else {
      synchronized(this) {
        if(movieDao == null) {
          movieDao = new LiveChannelDaoImpl(this);
        }
        return movieDao;
      }
    }
  }
}
