/*
 * Builds LibraryMasterPresenter from a view provider and a repository provider. get creates a new
 * presenter on every call and pulls fresh values from both providers, with no caching here.
 * newInstance is the plain constructor call, and create wraps the two providers into a factory.
 */
package com.calraTo.vocabulary.library.master;

import com.calraTo.vocabulary.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryMasterPresenter_Factory implements Factory<LibraryMasterPresenter> {
  // Supplies the view that the new presenter reports to.
  private final Provider<LibraryMasterContract.view> viewProvider;

  private final Provider<Repository> repositoryProvider;

  public LibraryMasterPresenter_Factory(Provider<LibraryMasterContract.view> viewProvider,
      Provider<Repository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LibraryMasterPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static LibraryMasterPresenter_Factory create(Provider<LibraryMasterContract.view> viewProvider,
      Provider<Repository> repositoryProvider) {
    return new LibraryMasterPresenter_Factory(viewProvider, repositoryProvider);
  }

  public static LibraryMasterPresenter newInstance(LibraryMasterContract.view view,
      Repository repository) {
    return new LibraryMasterPresenter(view, repository);
  }
}
