/*
 * Creates ChatViewModel objects for Dagger from two providers, one for an InboxRepository and one
 * for an ApplicationUtil. get() resolves both providers on every call and hands the results to
 * newInstance, which calls the constructor directly. create() only wraps the providers without
 * resolving anything.
 */
package com.pelvavo.openapply.main.inbox.viewmodel;

import com.pelvavo.openapply.main.inbox.domain.InboxRepository;
import com.pelvavo.openapply.utils.ApplicationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<InboxRepository> repositoryProvider;

  private final Provider<ApplicationUtil> applicationUtilProvider;

  public ChatViewModel_Factory(Provider<InboxRepository> repositoryProvider,
      Provider<ApplicationUtil> applicationUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationUtilProvider = applicationUtilProvider;
  }

  @Override
  public ChatViewModel get() {
    // The repository is resolved before the application utility, matching the constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), applicationUtilProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<InboxRepository> repositoryProvider,
      Provider<ApplicationUtil> applicationUtilProvider) {
    return new ChatViewModel_Factory(repositoryProvider, applicationUtilProvider);
  }

  public static ChatViewModel newInstance(InboxRepository repository,
      ApplicationUtil applicationUtil) {
    return new ChatViewModel(repository, applicationUtil);
  }
}
