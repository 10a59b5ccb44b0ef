/*
 * Sets the fragment's presenter field: injectMembers gets a presenter from the provider on each
 * call and assigns it through the static injectPresenter.
 */
package com.calraTo.vocabulary.library.vocab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryVocabFragment_MembersInjector implements MembersInjector<LibraryVocabFragment> {
  private final Provider<LibraryVocabContract.Presenter> presenterProvider;

  public LibraryVocabFragment_MembersInjector(Provider<LibraryVocabContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LibraryVocabFragment> create(Provider<LibraryVocabContract.Presenter> presenterProvider) {
    return new LibraryVocabFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LibraryVocabFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LibraryVocabFragment instance,
      LibraryVocabContract.Presenter presenter) {
    // Writes the package-private field directly, so this class must stay in the fragment's
    // package.
    instance.presenter = presenter;
  }
}
