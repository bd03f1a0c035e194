/*
 * Supplies an EventDefault built by EventDefaultModule from four dependencies: a Cache, an
 * AuthRepository, a UserDb and an Android Context. get() resolves all four eagerly and passes them
 * to the static helper, which calls the module and rejects a null result.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.UserDb;

import dagger.internal.Preconditions;
import unnamed.EventDefault;
import javax.inject.Provider;

public final class EventDefaultModule_ProvideEventDefaultFactory implements Provider {
  private final EventDefaultModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserDb> userDbProvider;

  private final Provider<Context> contextProvider;

  public EventDefaultModule_ProvideEventDefaultFactory(EventDefaultModule module,
      Provider<Cache> cacheProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<UserDb> userDbProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userDbProvider = userDbProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventDefault get() {
    // Java evaluates arguments left to right, so the cache provider is called first and the
    // context provider last. If one of them throws, the later ones never run and the module is not
    // called.
    return provideEventDefault(module, cacheProvider.get(), authRepositoryProvider.get(), userDbProvider.get(), contextProvider.get());
  }

  public static EventDefaultModule_ProvideEventDefaultFactory create(EventDefaultModule module,
      Provider<Cache> cacheProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<UserDb> userDbProvider, Provider<Context> contextProvider) {
    return new EventDefaultModule_ProvideEventDefaultFactory(module, cacheProvider, authRepositoryProvider, userDbProvider, contextProvider);
  }

  public static EventDefault provideEventDefault(EventDefaultModule instance, Cache cache,
      AuthRepository accountRepository, UserDb userDb, Context context) {
    EventDefault eventDefault = instance.provideEventDefault(cache, accountRepository, userDb, context);
    // A null EventDefault from the module ends here with a NullPointerException instead of being
    // injected.
    Preconditions.checkNotNull(eventDefault);
    return eventDefault;
  }
}
