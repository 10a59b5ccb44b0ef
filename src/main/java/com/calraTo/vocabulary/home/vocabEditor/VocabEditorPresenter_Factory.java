/*
 * Builds editor presenters for injection. get pulls a view and a repository from their providers
 * and passes them to newInstance, which calls the constructor in view-then-repository order. The
 * static create and newInstance build a factory or a presenter without needing an existing
 * instance.
 */
package com.calraTo.vocabulary.home.vocabEditor;

import com.calraTo.vocabulary.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VocabEditorPresenter_Factory implements Factory<VocabEditorPresenter> {
  private final Provider<VocabEditorContractor.View> viewProvider;

  private final Provider<Repository> repositoryProvider;

  public VocabEditorPresenter_Factory(
      Provider<VocabEditorContractor.View> viewProvider,
      Provider<Repository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VocabEditorPresenter get() {
    // Each call constructs a new presenter, with fresh values taken from both providers.
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static VocabEditorPresenter_Factory create(
      Provider<VocabEditorContractor.View> viewProvider,
      Provider<Repository> repositoryProvider) {
    return new VocabEditorPresenter_Factory(viewProvider, repositoryProvider);
  }

  public static VocabEditorPresenter newInstance(VocabEditorContractor.View view,
      Repository repository) {
    return new VocabEditorPresenter(view, repository);
  }
}
