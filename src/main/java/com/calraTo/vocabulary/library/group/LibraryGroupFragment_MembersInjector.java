/*
 * Fills the group fragment's presenter field from a provider. injectMembers asks the provider for
 * a presenter and passes it to injectPresenter, which writes the package-private field directly.
 */
package com.calraTo.vocabulary.library.group;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryGroupFragment_MembersInjector implements MembersInjector<LibraryGroupFragment> {
  private final Provider<LibraryGroupContract.Presenter> presenterProvider;

  public LibraryGroupFragment_MembersInjector(Provider<LibraryGroupContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LibraryGroupFragment> create(
      Provider<LibraryGroupContract.Presenter> presenterProvider) {
    return new LibraryGroupFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LibraryGroupFragment instance) {
    // The provider is queried on every injection. Whether two injections share a presenter
    // therefore depends only on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LibraryGroupFragment instance,
      LibraryGroupContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
