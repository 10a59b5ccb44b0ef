/*
 * Builds group presenters for injection. get pulls a repository and a view from their providers
 * and passes them to newInstance, which calls the constructor in repository-then-view order. The
 * static create and newInstance build a factory or a presenter without needing an existing
 * instance.
 */
package com.calraTo.vocabulary.library.group;

import com.calraTo.vocabulary.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryGroupPresenter_Factory implements Factory<LibraryGroupPresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<LibraryGroupContract.View> viewProvider;

  public LibraryGroupPresenter_Factory(Provider<Repository> repositoryProvider,
      Provider<LibraryGroupContract.View> viewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LibraryGroupPresenter get() {
    // Each call constructs a new presenter, with fresh values taken from both providers.
    return newInstance(repositoryProvider.get(), viewProvider.get());
  }

  public static LibraryGroupPresenter_Factory create(Provider<Repository> repositoryProvider,
      Provider<LibraryGroupContract.View> viewProvider) {
    return new LibraryGroupPresenter_Factory(repositoryProvider, viewProvider);
  }

  public static LibraryGroupPresenter newInstance(Repository repository,
      LibraryGroupContract.View view) {
    return new LibraryGroupPresenter(repository, view);
  }
}
