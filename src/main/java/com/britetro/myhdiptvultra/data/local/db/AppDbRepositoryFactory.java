package com.britetro.myhdiptvultra.data.local.db;

import d.b.c_2;

import f.a.a_2;

/**
 * Each get() builds a new AppDbRepository from the database the provider currently returns. No
 * repository is cached here.
 */
public final class AppDbRepositoryFactory implements c_2<AppDbRepository> {
  private final a_2<AppDatabase> databaseProvider;

  public AppDbRepositoryFactory(a_2<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppDbRepository get() {
    return newInstance(databaseProvider);
  }

  public static AppDbRepositoryFactory create(a_2<AppDatabase> databaseProvider) {
    return new AppDbRepositoryFactory(databaseProvider);
  }

  /**
   * The provider is read once per call, at construction time.
   */
  public static AppDbRepository newInstance(a_2<AppDatabase> databaseProvider) {
    return new AppDbRepository(databaseProvider.get());
  }
}
