/*
 * Fills MainActivity's injected presenter field. Each injectMembers call asks the provider for a
 * presenter and assigns it straight into the package-visible field, which is why that field cannot
 * be private. The static create and injectPresenter let callers build an injector or set the field
 * directly.
 */
package com.calraTo.vocabulary.mainActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainActivityContact.Presenter> presenterProvider;

  public MainActivity_MembersInjector(Provider<MainActivityContact.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainActivityContact.Presenter> presenterProvider) {
    return new MainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainActivity instance,
      MainActivityContact.Presenter presenter) {
    instance.presenter = presenter;
  }
}
