/*
 * Fills LibraryMasterFragment's presenter field. injectMembers takes a presenter from the provider
 * on each call and writes it straight into the field, which is why that field is not private.
 * create and the static injectPresenter let callers do the same without building their own
 * injector.
 */
package com.calraTo.vocabulary.library.master;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryMasterFragment_MembersInjector implements MembersInjector<LibraryMasterFragment> {
  private final Provider<LibraryMasterContract.presenter> presenterProvider;

  public LibraryMasterFragment_MembersInjector(
      Provider<LibraryMasterContract.presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LibraryMasterFragment> create(
      Provider<LibraryMasterContract.presenter> presenterProvider) {
    return new LibraryMasterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LibraryMasterFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LibraryMasterFragment instance,
      LibraryMasterContract.presenter presenter) {
    instance.presenter = presenter;
  }
}
