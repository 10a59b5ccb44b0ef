/*
 * Fills the editor fragment's presenter field from a provider. injectMembers asks the provider for
 * a presenter and passes it to injectPresenter, which writes the package-private field directly.
 */
package com.calraTo.vocabulary.home.vocabEditor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VocabEditorFragment_MembersInjector implements MembersInjector<VocabEditorFragment> {
  private final Provider<VocabEditorPresenter> presenterProvider;

  public VocabEditorFragment_MembersInjector(Provider<VocabEditorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VocabEditorFragment> create(
      Provider<VocabEditorPresenter> presenterProvider) {
    return new VocabEditorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VocabEditorFragment instance) {
    // The provider is queried on every injection. Whether two injections share a presenter
    // therefore depends only on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VocabEditorFragment instance, VocabEditorPresenter presenter) {
    instance.presenter = presenter;
  }
}
