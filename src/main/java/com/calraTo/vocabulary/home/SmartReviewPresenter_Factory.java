/*
 * Dagger factory that builds a presenter from a repository and a view. create wraps the two
 * providers so get can be called inside the component graph, while newInstance builds a presenter
 * directly from objects it is given.
 */
package com.calraTo.vocabulary.home;

import com.calraTo.vocabulary.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartReviewPresenter_Factory implements Factory<SmartReviewPresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SmartReviewContract.View> viewProvider;

  public SmartReviewPresenter_Factory(Provider<Repository> repositoryProvider,
      Provider<SmartReviewContract.View> viewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SmartReviewPresenter get() {
    // Both providers are queried on each get, and the factory itself caches no presenter.
    return newInstance(repositoryProvider.get(), viewProvider.get());
  }

  public static SmartReviewPresenter_Factory create(Provider<Repository> repositoryProvider,
      Provider<SmartReviewContract.View> viewProvider) {
    return new SmartReviewPresenter_Factory(repositoryProvider, viewProvider);
  }

  public static SmartReviewPresenter newInstance(Repository repository,
      SmartReviewContract.View view) {
    return new SmartReviewPresenter(repository, view);
  }
}
