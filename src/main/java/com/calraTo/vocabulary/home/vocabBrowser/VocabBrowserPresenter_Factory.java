/*
 * Builds VocabBrowserPresenter for injection. get() pulls a repository and a view from the two
 * providers on every call and passes them to newInstance, so each call yields a new presenter.
 * create and newInstance offer the same construction as static entry points.
 */
package com.calraTo.vocabulary.home.vocabBrowser;

import com.calraTo.vocabulary.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VocabBrowserPresenter_Factory implements Factory<VocabBrowserPresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<VocabBrowserContract.View> viewProvider;

  public VocabBrowserPresenter_Factory(
      Provider<Repository> repositoryProvider, Provider<VocabBrowserContract.View> viewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VocabBrowserPresenter get() {
    // Providers are read only here, when a presenter is requested, not when the factory itself is
    // built.
    return newInstance(repositoryProvider.get(), viewProvider.get());
  }

  public static VocabBrowserPresenter_Factory create(
      Provider<Repository> repositoryProvider, Provider<VocabBrowserContract.View> viewProvider) {
    return new VocabBrowserPresenter_Factory(repositoryProvider, viewProvider);
  }

  public static VocabBrowserPresenter newInstance(
      Repository repository, VocabBrowserContract.View view) {
    return new VocabBrowserPresenter(repository, view);
  }
}
