/*
 * Builds MessageViewModel objects for Dagger from an InboxRepository provider and an
 * ApplicationUtil provider. create() just stores the providers. get() asks each provider for a
 * value at call time and forwards the pair to newInstance, which also serves callers that already
 * hold resolved dependencies.
 */
package com.pelvavo.openapply.main.inbox.viewmodel;

import com.pelvavo.openapply.main.inbox.domain.InboxRepository;
import com.pelvavo.openapply.utils.ApplicationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<InboxRepository> repositoryProvider;

  private final Provider<ApplicationUtil> applicationUtilProvider;

  public MessageViewModel_Factory(Provider<InboxRepository> repositoryProvider,
      Provider<ApplicationUtil> applicationUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationUtilProvider = applicationUtilProvider;
  }

  @Override
  public MessageViewModel get() {
    // Each call yields a new MessageViewModel; any reuse of dependencies rests with the providers.
    return newInstance(repositoryProvider.get(), applicationUtilProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<InboxRepository> repositoryProvider,
      Provider<ApplicationUtil> applicationUtilProvider) {
    return new MessageViewModel_Factory(repositoryProvider, applicationUtilProvider);
  }

  public static MessageViewModel newInstance(InboxRepository repository,
      ApplicationUtil applicationUtil) {
    return new MessageViewModel(repository, applicationUtil);
  }
}
