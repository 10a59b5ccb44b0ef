/*
 * Builds HangmanPresenter objects for Dagger. Each get call asks both providers for a view and a
 * repository and constructs a new presenter from them. The static create and newInstance methods
 * give the same construction to code that has no factory instance.
 */
package com.calraTo.vocabulary.hangman;

import com.calraTo.vocabulary.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HangmanPresenter_Factory implements Factory<HangmanPresenter> {
  private final Provider<HangmanContract.View> viewProvider;

  private final Provider<Repository> repositoryProvider;

  public HangmanPresenter_Factory(
      Provider<HangmanContract.View> viewProvider, Provider<Repository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HangmanPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static HangmanPresenter_Factory create(
      Provider<HangmanContract.View> viewProvider, Provider<Repository> repositoryProvider) {
    return new HangmanPresenter_Factory(viewProvider, repositoryProvider);
  }

  /**
   * Direct construction with values already in hand, without providers.
   */
  public static HangmanPresenter newInstance(HangmanContract.View view, Repository repository) {
    return new HangmanPresenter(view, repository);
  }
}
