/*
 * Dagger factory for AppDbRepository: get() and the static newInstance each build a new
 * repository, reading the AppDatabase from the provider at that moment, so nothing is cached here.
 * create wraps a provider in a new factory.
 */
package com.britetro.myhdiptvultra.data.local.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbRepositoryFactory implements Factory<AppDbRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public AppDbRepositoryFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppDbRepository get() {
    return newInstance(databaseProvider);
  }

  public static AppDbRepositoryFactory create(Provider<AppDatabase> databaseProvider) {
    return new AppDbRepositoryFactory(databaseProvider);
  }

  public static AppDbRepository newInstance(Provider<AppDatabase> databaseProvider) {
    return new AppDbRepository(databaseProvider.get());
  }
}
