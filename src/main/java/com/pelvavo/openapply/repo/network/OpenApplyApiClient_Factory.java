/*
 * Builds OpenApplyApiClient objects for Dagger, taking a Context from the stored provider on every
 * get call and passing it to newInstance, which calls the constructor.
 */
package com.pelvavo.openapply.repo.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenApplyApiClient_Factory implements Factory<OpenApplyApiClient> {
  private final Provider<Context> contextProvider;

  public OpenApplyApiClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenApplyApiClient get() {
    // No instance is kept here, so each call builds a new client.
    return newInstance(contextProvider.get());
  }

  public static OpenApplyApiClient_Factory create(Provider<Context> contextProvider) {
    return new OpenApplyApiClient_Factory(contextProvider);
  }

  public static OpenApplyApiClient newInstance(Context context) {
    return new OpenApplyApiClient(context);
  }
}
