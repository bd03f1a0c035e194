/*
 * Creates CleanEventTask objects that need an EventDb, an AgentRepository, an AuthRepository and a
 * Cache, mixing data-layer types with domain repositories. The constructor or create stores their
 * providers, and they are resolved only within get, which hands the values to newInstance.
 */
package net.teltaza.garvilio.postouch.fnb.provider.cleantask;

import net.teltaza.garvilio.fnb.pos.domain.repository.AgentRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb;

import javax.inject.Provider;

public final class CleanEventTask_Factory implements Provider {
  private final Provider<EventDb> eventDbProvider;

  private final Provider<AgentRepository> agentRepositoryProvider;

  private final Provider<AuthRepository> authDbProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Nothing is validated or resolved here, so a null provider is only noticed when get
   * dereferences it.
   */
  public CleanEventTask_Factory(final Provider<EventDb> eventDbProvider,
      final Provider<AgentRepository> agentRepositoryProvider,
      final Provider<AuthRepository> authDbProvider, final Provider<Cache> cacheProvider) {
    this.eventDbProvider = eventDbProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.authDbProvider = authDbProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CleanEventTask get() {
    // Arguments are evaluated left to right, so the EventDb is obtained first and the Cache last,
    // and each call produces one fresh task.
    return newInstance(eventDbProvider.get(), agentRepositoryProvider.get(), authDbProvider.get(), cacheProvider.get());
  }

  public static CleanEventTask_Factory create(final Provider<EventDb> eventDbProvider,
      final Provider<AgentRepository> agentRepositoryProvider,
      final Provider<AuthRepository> authDbProvider, final Provider<Cache> cacheProvider) {
    return new CleanEventTask_Factory(eventDbProvider, agentRepositoryProvider, authDbProvider, cacheProvider);
  }

  public static CleanEventTask newInstance(final EventDb eventDb,
      final AgentRepository agentRepository, final AuthRepository authDb, final Cache cache) {
    return new CleanEventTask(eventDb, agentRepository, authDb, cache);
  }
}
