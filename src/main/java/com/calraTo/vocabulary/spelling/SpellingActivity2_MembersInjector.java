/*
 * Dagger members injector that assigns SpellingActivity2's package-visible presenter field.
 * injectMembers asks the provider for a presenter on each call and delegates to the static
 * injectPresenter, which performs the same write.
 */
package com.calraTo.vocabulary.spelling;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpellingActivity2_MembersInjector implements MembersInjector<SpellingActivity2> {
  private final Provider<SpellingContract.Presenter> presenterProvider;

  public SpellingActivity2_MembersInjector(Provider<SpellingContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SpellingActivity2> create(
      Provider<SpellingContract.Presenter> presenterProvider) {
    return new SpellingActivity2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SpellingActivity2 instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SpellingActivity2 instance,
      SpellingContract.Presenter presenter) {
    // This is a direct field write, so the field must not become private.
    instance.presenter = presenter;
  }
}
