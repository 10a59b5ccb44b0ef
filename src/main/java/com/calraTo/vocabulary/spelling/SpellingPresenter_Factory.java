/*
 * Dagger factory for SpellingPresenter. get() takes a view and a Repository from their providers
 * and builds a new presenter through newInstance, so each call yields a separate presenter.
 */
package com.calraTo.vocabulary.spelling;

import com.calraTo.vocabulary.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpellingPresenter_Factory implements Factory<SpellingPresenter> {
  private final Provider<SpellingContract.View> viewProvider;

  private final Provider<Repository> repositoryProvider;

  public SpellingPresenter_Factory(Provider<SpellingContract.View> viewProvider,
      Provider<Repository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SpellingPresenter get() {
    // Both dependencies are fetched again on every get.
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static SpellingPresenter_Factory create(Provider<SpellingContract.View> viewProvider,
      Provider<Repository> repositoryProvider) {
    return new SpellingPresenter_Factory(viewProvider, repositoryProvider);
  }

  public static SpellingPresenter newInstance(SpellingContract.View view, Repository repository) {
    return new SpellingPresenter(view, repository);
  }
}
