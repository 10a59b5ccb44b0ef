/*
 * Builds LibraryVocabPresenter for Dagger. Each get() pulls a Repository and a View from its
 * providers and passes them to the constructor through newInstance. create wraps the two
 * providers, and newInstance serves callers that already hold both arguments.
 */
package com.calraTo.vocabulary.library.vocab;

import com.calraTo.vocabulary.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryVocabPresenter_Factory implements Factory<LibraryVocabPresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<LibraryVocabContract.View> viewProvider;

  public LibraryVocabPresenter_Factory(Provider<Repository> repositoryProvider,
      Provider<LibraryVocabContract.View> viewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LibraryVocabPresenter get() {
    // Both providers are called on every get(), so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(repositoryProvider.get(), viewProvider.get());
  }

  public static LibraryVocabPresenter_Factory create(
      Provider<Repository> repositoryProvider, Provider<LibraryVocabContract.View> viewProvider) {
    return new LibraryVocabPresenter_Factory(repositoryProvider, viewProvider);
  }

  public static LibraryVocabPresenter newInstance(
      Repository repository, LibraryVocabContract.View view) {
    return new LibraryVocabPresenter(repository, view);
  }
}
