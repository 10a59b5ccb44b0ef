/*
 * Builds ReviewPresenter instances for Dagger. get pulls a view and a repository from the two
 * providers and passes them to newInstance, so each get call constructs a new presenter. The
 * static create and newInstance methods serve callers that hold providers or ready values.
 */
package com.calraTo.vocabulary.review;

import com.calraTo.vocabulary.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewPresenter_Factory implements Factory<ReviewPresenter> {
  private final Provider<ReviewContract.View> viewProvider;

  private final Provider<Repository> repositoryProvider;

  public ReviewPresenter_Factory(Provider<ReviewContract.View> viewProvider,
      Provider<Repository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static ReviewPresenter_Factory create(Provider<ReviewContract.View> viewProvider,
      Provider<Repository> repositoryProvider) {
    return new ReviewPresenter_Factory(viewProvider, repositoryProvider);
  }

  public static ReviewPresenter newInstance(ReviewContract.View view, Repository repository) {
    return new ReviewPresenter(view, repository);
  }
}
