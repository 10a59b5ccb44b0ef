/*
 * Sets the presenter field of a ReviewActivity. injectMembers takes one presenter from the
 * provider on every call and passes it to the static injectPresenter, which assigns the field
 * directly, so that field must not be private.
 */
package com.calraTo.vocabulary.review;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewActivity_MembersInjector implements MembersInjector<ReviewActivity> {
  private final Provider<ReviewContract.Presenter> presenterProvider;

  public ReviewActivity_MembersInjector(Provider<ReviewContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewActivity> create(
      Provider<ReviewContract.Presenter> presenterProvider) {
    return new ReviewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReviewActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReviewActivity instance,
      ReviewContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
