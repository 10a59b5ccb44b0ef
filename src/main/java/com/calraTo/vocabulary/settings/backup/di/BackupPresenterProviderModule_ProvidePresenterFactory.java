/*
 * Dagger provider for the backup presenter. get() pulls a Repository from its provider and hands
 * it to the module's providePresenter. The static helper then rejects a null result by throwing a
 * NullPointerException with the message shown.
 */
package com.calraTo.vocabulary.settings.backup.di;

import com.calraTo.vocabulary.model.Repository;
import com.calraTo.vocabulary.settings.backup.BackupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackupPresenterProviderModule_ProvidePresenterFactory implements Factory<BackupContract.Presenter> {
  private final BackupPresenterProviderModule module;

  private final Provider<Repository> repositoryProvider;

  public BackupPresenterProviderModule_ProvidePresenterFactory(BackupPresenterProviderModule module,
      Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BackupContract.Presenter get() {
    // The Repository is fetched from its provider on every call, so whether it is shared depends
    // on that provider's binding.
    return providePresenter(module, repositoryProvider.get());
  }

  // Static entry point used in place of the constructor; it stores both arguments without checking
  // them.
  public static BackupPresenterProviderModule_ProvidePresenterFactory create(
      BackupPresenterProviderModule module, Provider<Repository> repositoryProvider) {
    return new BackupPresenterProviderModule_ProvidePresenterFactory(module, repositoryProvider);
  }

  public static BackupContract.Presenter providePresenter(BackupPresenterProviderModule instance,
      Repository repository) {
    // A null from the module method fails fast here, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providePresenter(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
