/*
 * Builds ResourceRepositoryImpl objects around an Android Context fetched from the held provider
 * on each get().
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import android.content.Context;

import javax.inject.Provider;

public final class ResourceRepositoryImpl_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public ResourceRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ResourceRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new ResourceRepositoryImpl_Factory(contextProvider);
  }

  /**
   * The repository receives whatever Context the provider returns; this method adds no check of
   * its own.
   */
  public static ResourceRepositoryImpl newInstance(Context context) {
    return new ResourceRepositoryImpl(context);
  }

  @Override
  public ResourceRepositoryImpl get() {
    // A new repository is returned for each call.
    return newInstance(contextProvider.get());
  }
}
