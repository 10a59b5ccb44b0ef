/*
 * Sets the @Inject presenter field of OnlineFragment. injectMembers takes a presenter from the
 * Provider on each call and passes it to the static injectPresenter, which writes the field
 * directly. That direct write requires the field to stay non-private and the class to stay in this
 * package.
 */
package com.calraTo.vocabulary.online;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineFragment_MembersInjector implements MembersInjector<OnlineFragment> {
  private final Provider<OnlineContract.Presenter> presenterProvider;

  public OnlineFragment_MembersInjector(Provider<OnlineContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnlineFragment> create(
      Provider<OnlineContract.Presenter> presenterProvider) {
    return new OnlineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnlineFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnlineFragment instance,
      OnlineContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
