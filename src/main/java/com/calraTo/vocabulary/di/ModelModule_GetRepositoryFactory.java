/*
 * Supplies a Repository to the graph by reading a LocalDataSource and a VocabApiService from their
 * providers on each get() call and passing them to ModelModule.getRepository. Nothing is cached
 * here, so every get() runs the module method again and rejects a null result.
 */
package com.calraTo.vocabulary.di;

import com.calraTo.vocabulary.model.Repository;
import com.calraTo.vocabulary.model.localData.LocalDataSource;
import com.calraTo.vocabulary.model.network.VocabApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_GetRepositoryFactory implements Factory<Repository> {
  private final ModelModule module;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<VocabApiService> vocabApiServiceProvider;

  public ModelModule_GetRepositoryFactory(ModelModule module,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<VocabApiService> vocabApiServiceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.vocabApiServiceProvider = vocabApiServiceProvider;
  }

  @Override
  public Repository get() {
    // Providers are read only when get() runs, not in the constructor, so upstream objects are not
    // built until a repository is actually requested.
    return getRepository(module, localDataSourceProvider.get(), vocabApiServiceProvider.get());
  }

  public static ModelModule_GetRepositoryFactory create(ModelModule module,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<VocabApiService> vocabApiServiceProvider) {
    return new ModelModule_GetRepositoryFactory(module, localDataSourceProvider, vocabApiServiceProvider);
  }

  /**
   * The static form lets callers invoke the module method without creating a factory.
   */
  public static Repository getRepository(ModelModule instance, LocalDataSource localDataSource,
      VocabApiService vocabApiService) {
    // Because the module method is not @Nullable, a null result becomes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.getRepository(localDataSource, vocabApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
