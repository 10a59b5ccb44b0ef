/*
 * Dagger members injector for the fragment. Each injectMembers call pulls a presenter from the
 * provider and assigns it straight to the fragment's package-visible presenter field.
 */
package com.calraTo.vocabulary.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartReviewFragmentCopy_MembersInjector implements MembersInjector<SmartReviewFragmentCopy> {
  private final Provider<SmartReviewContract.Presenter> presenterProvider;

  public SmartReviewFragmentCopy_MembersInjector(
      Provider<SmartReviewContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmartReviewFragmentCopy> create(
      Provider<SmartReviewContract.Presenter> presenterProvider) {
    return new SmartReviewFragmentCopy_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SmartReviewFragmentCopy instance) {
    // The provider is queried on each injection; whether this yields a new presenter depends on
    // the scope of the binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SmartReviewFragmentCopy instance,
      SmartReviewContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
