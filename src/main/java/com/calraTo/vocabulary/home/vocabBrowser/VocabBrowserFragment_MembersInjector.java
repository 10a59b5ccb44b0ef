/*
 * Sets the fragment's presenter field from a provider: injectMembers asks the provider for a
 * presenter and hands it to injectPresenter, which assigns it.
 */
package com.calraTo.vocabulary.home.vocabBrowser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VocabBrowserFragment_MembersInjector
    implements MembersInjector<VocabBrowserFragment> {
  private final Provider<VocabBrowserContract.Presenter> presenterProvider;

  public VocabBrowserFragment_MembersInjector(
      Provider<VocabBrowserContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VocabBrowserFragment> create(
      Provider<VocabBrowserContract.Presenter> presenterProvider) {
    return new VocabBrowserFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VocabBrowserFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      VocabBrowserFragment instance, VocabBrowserContract.Presenter presenter) {
    // Direct assignment works because the field is package-private and this class sits in the same
    // package.
    instance.presenter = presenter;
  }
}
