/*
 * Sets the presenter field of a PocketModeActivity2 from a provider: injectMembers asks the
 * provider for a presenter and passes it to the static injectPresenter, which assigns the field.
 */
package com.calraTo.vocabulary.pocketMode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PocketModeActivity2_MembersInjector implements MembersInjector<PocketModeActivity2> {
  private final Provider<PocketModeContract.Presenter> presenterProvider;

  public PocketModeActivity2_MembersInjector(Provider<PocketModeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PocketModeActivity2> create(
      Provider<PocketModeContract.Presenter> presenterProvider) {
    return new PocketModeActivity2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PocketModeActivity2 instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PocketModeActivity2 instance,
      PocketModeContract.Presenter presenter) {
    // Assigns the field directly, so the activity's presenter field must stay non-private.
    instance.presenter = presenter;
  }
}
