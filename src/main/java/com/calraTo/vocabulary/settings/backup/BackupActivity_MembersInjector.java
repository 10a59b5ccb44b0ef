/*
 * Dagger members injector for BackupActivity: injectMembers takes one presenter from the stored
 * provider and writes it into the activity's package-visible presenter field through
 * injectPresenter, which the component can also call directly with a presenter it already holds.
 */
package com.calraTo.vocabulary.settings.backup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackupActivity_MembersInjector implements MembersInjector<BackupActivity> {
  private final Provider<BackupContract.Presenter> presenterProvider;

  public BackupActivity_MembersInjector(Provider<BackupContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BackupActivity> create(
      Provider<BackupContract.Presenter> presenterProvider) {
    return new BackupActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BackupActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BackupActivity instance, BackupContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
