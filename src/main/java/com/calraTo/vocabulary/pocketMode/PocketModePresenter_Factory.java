/*
 * Builds a PocketModePresenter on each get call by drawing a repository and a view from the two
 * providers and passing them to the constructor through newInstance.
 */
package com.calraTo.vocabulary.pocketMode;

import com.calraTo.vocabulary.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PocketModePresenter_Factory implements Factory<PocketModePresenter> {
  private final Provider<Repository> repositoryProvider;

  /**
   * Supplies the view the presenter reports to.
   */
  private final Provider<PocketModeContract.View> viewProvider;

  public PocketModePresenter_Factory(Provider<Repository> repositoryProvider,
      Provider<PocketModeContract.View> viewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PocketModePresenter get() {
    // Each call draws fresh values from both providers and returns a new presenter; the factory
    // keeps no presenter of its own.
    return newInstance(repositoryProvider.get(), viewProvider.get());
  }

  public static PocketModePresenter_Factory create(Provider<Repository> repositoryProvider,
      Provider<PocketModeContract.View> viewProvider) {
    return new PocketModePresenter_Factory(repositoryProvider, viewProvider);
  }

  /** Proxies {@link PocketModePresenter#PocketModePresenter(Repository, PocketModeContract.View)}. */
  public static PocketModePresenter newInstance(
      Repository repository, PocketModeContract.View view) {
    return new PocketModePresenter(repository, view);
  }
}
