/*
 * Dagger members injector that fills RxNotificationWorker's package-visible repository field from
 * a Repository provider. injectMembers fetches an instance on each call and delegates to the
 * static injectRepository, which can also be called directly.
 */
package com.calraTo.vocabulary.settings.notificaton;

import com.calraTo.vocabulary.model.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxNotificationWorker_MembersInjector implements MembersInjector<RxNotificationWorker> {
  private final Provider<Repository> repositoryProvider;

  public RxNotificationWorker_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RxNotificationWorker> create(
      Provider<Repository> repositoryProvider) {
    return new RxNotificationWorker_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RxNotificationWorker instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(RxNotificationWorker instance, Repository repository) {
    // This is a direct field write, so the field must stay non-private and the injector must stay
    // in the same package.
    instance.repository = repository;
  }
}
