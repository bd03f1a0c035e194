/*
 * Creates OrderStorageRepositoryImpl instances from an Android Context, an AuthRepository and a
 * LoggingRepository, each reached through a Provider. get() resolves all three at call time and
 * builds the repository through newInstance(), so a fresh repository object results from every
 * get(). The argument order in get(), create() and newInstance() mirrors the constructor and must
 * be kept in step with it.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.storage;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import javax.inject.Provider;

public final class OrderStorageRepositoryImpl_Factory implements Provider<OrderStorageRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public OrderStorageRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public OrderStorageRepositoryImpl get() {
    // The three providers are resolved left to right on each call; nothing is remembered between
    // calls.
    return newInstance(contextProvider.get(), authRepositoryProvider.get(), loggingRepositoryProvider.get());
  }

  public static OrderStorageRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new OrderStorageRepositoryImpl_Factory(contextProvider, authRepositoryProvider, loggingRepositoryProvider);
  }

  public static OrderStorageRepositoryImpl newInstance(Context context,
      AuthRepository authRepository, LoggingRepository loggingRepository) {
    // Direct construction path for callers that already have the Context and both repositories.
    return new OrderStorageRepositoryImpl(context, authRepository, loggingRepository);
  }
}
