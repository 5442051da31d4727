/*
 * Supplies NotificationViewModel instances to Dagger, built from an InboxRepository and an
 * ApplicationUtil. The constructor and create() only keep the two providers, and nothing is
 * resolved until get(), which pulls one value from each and calls newInstance. newInstance itself
 * just invokes the NotificationViewModel constructor, so it can be used with dependencies obtained
 * elsewhere.
 */
package com.pelvavo.openapply.main.inbox.viewmodel;

import com.pelvavo.openapply.main.inbox.domain.InboxRepository;
import com.pelvavo.openapply.utils.ApplicationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<InboxRepository> repositoryProvider;

  private final Provider<ApplicationUtil> applicationUtilProvider;

  public NotificationViewModel_Factory(Provider<InboxRepository> repositoryProvider,
      Provider<ApplicationUtil> applicationUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationUtilProvider = applicationUtilProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The providers are queried on every call, not cached here.
    return newInstance(repositoryProvider.get(), applicationUtilProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<InboxRepository> repositoryProvider,
      Provider<ApplicationUtil> applicationUtilProvider) {
    return new NotificationViewModel_Factory(repositoryProvider, applicationUtilProvider);
  }

  public static NotificationViewModel newInstance(InboxRepository repository,
      ApplicationUtil applicationUtil) {
    return new NotificationViewModel(repository, applicationUtil);
  }
}
