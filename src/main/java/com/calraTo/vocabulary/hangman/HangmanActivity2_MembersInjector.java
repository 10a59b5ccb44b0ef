/*
 * Sets the presenter field of a HangmanActivity2, asking the provider for a value on every
 * injectMembers call. The static injectPresenter does the plain assignment, which works only
 * because the field is not private.
 */
package com.calraTo.vocabulary.hangman;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HangmanActivity2_MembersInjector implements MembersInjector<HangmanActivity2> {
  private final Provider<HangmanContract.Presenter> presenterProvider;

  public HangmanActivity2_MembersInjector(Provider<HangmanContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HangmanActivity2> create(
      Provider<HangmanContract.Presenter> presenterProvider) {
    return new HangmanActivity2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HangmanActivity2 instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      HangmanActivity2 instance, HangmanContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
