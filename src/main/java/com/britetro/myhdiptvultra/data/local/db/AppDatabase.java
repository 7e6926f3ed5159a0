/*
 * Declares the Room database as an abstract class with seven abstract getters, one per DAO, which
 * Room's generated subclass implements; callers build it through Room and then fetch DAOs from it.
 */
package com.britetro.myhdiptvultra.data.local.db;

import androidx.room.RoomDatabase;

import com.britetro.myhdiptvultra.data.local.db.dao.ItemSettingDao;
import com.britetro.myhdiptvultra.data.local.db.dao.LiveCategoryDao;
import com.britetro.myhdiptvultra.data.local.db.dao.LiveChannelDao;
import com.britetro.myhdiptvultra.data.local.db.dao.MovieCategoryDao;
import com.britetro.myhdiptvultra.data.local.db.dao.MovieDao;
import com.britetro.myhdiptvultra.data.local.db.dao.SeriesCategoryDao;
import com.britetro.myhdiptvultra.data.local.db.dao.SeriesCategoryDao2;

/**
 * The app's Room database. Room.databaseBuilder finds its implementation, AppDatabase_Impl, by
 * name.
 */
public abstract class AppDatabase extends RoomDatabase {

  public abstract ItemSettingDao getItemSettingsDao();

  public abstract LiveCategoryDao getMovieCategoryDao();

  public abstract SeriesCategoryDao getSeriesCategoryDao();

  public abstract MovieCategoryDao getSeriesDao();

  /**
   * Returns a MovieDao whose getTop(origin) lists the movies marked favourite under that origin.
   */
  public abstract MovieDao getLiveStreamDao();

  public abstract SeriesCategoryDao2 getSeriesCategoryListDao();

  public abstract LiveChannelDao getMovieDao();
}
