/*
 * Creates OnlinePresenter instances for Dagger. get() pulls a view and a Repository from their
 * providers on each call and hands them to newInstance, so every get() builds a separate
 * presenter. The static create and newInstance methods build the factory or the presenter directly
 * from given values.
 */
package com.calraTo.vocabulary.online;

import com.calraTo.vocabulary.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlinePresenter_Factory implements Factory<OnlinePresenter> {
  private final Provider<OnlineContract.View> viewProvider;

  private final Provider<Repository> repositoryProvider;

  public OnlinePresenter_Factory(Provider<OnlineContract.View> viewProvider,
      Provider<Repository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnlinePresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static OnlinePresenter_Factory create(Provider<OnlineContract.View> viewProvider,
      Provider<Repository> repositoryProvider) {
    return new OnlinePresenter_Factory(viewProvider, repositoryProvider);
  }

  public static OnlinePresenter newInstance(OnlineContract.View view, Repository repository) {
    return new OnlinePresenter(view, repository);
  }
}
