/*
 * Implements Dagger's Factory for LocalDataSource: each get() asks the Provider for a RoomVocab
 * and passes it to newInstance, so every call builds a new LocalDataSource. The static create
 * wraps a Provider, and newInstance builds one directly from a given RoomVocab.
 */
package com.calraTo.vocabulary.model.localData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<RoomVocab> roomVocabProvider;

  public LocalDataSource_Factory(Provider<RoomVocab> roomVocabProvider) {
    this.roomVocabProvider = roomVocabProvider;
  }

  @Override
  public LocalDataSource get() {
    return newInstance(roomVocabProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<RoomVocab> roomVocabProvider) {
    return new LocalDataSource_Factory(roomVocabProvider);
  }

  public static LocalDataSource newInstance(RoomVocab roomVocab) {
    return new LocalDataSource(roomVocab);
  }
}
