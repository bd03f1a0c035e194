/*
 * Builds AgentRepositoryImpl objects for the dependency graph by pulling a Cache, an AgentDb and
 * an AgentSnapshot from their providers and passing them to the constructor in that order. The
 * graph holds one factory made through create and calls get whenever it needs a repository, while
 * newInstance is the constructor path get uses and can also be called directly with ready values.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.fnb.pos.domain.snapshot.AgentSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.AgentDb;

import javax.inject.Provider;

public final class AgentRepositoryImpl_Factory implements Provider<AgentRepositoryImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<AgentDb> agentDbProvider;

  private final Provider<AgentSnapshot> agentSnapshotProvider;

  public AgentRepositoryImpl_Factory(
      Provider<Cache> cacheProvider,
      Provider<AgentDb> agentDbProvider,
      Provider<AgentSnapshot> agentSnapshotProvider) {
    this.cacheProvider = cacheProvider;
    this.agentDbProvider = agentDbProvider;
    this.agentSnapshotProvider = agentSnapshotProvider;
  }

  @Override
  public AgentRepositoryImpl get() {
    // Each call resolves all three providers again and builds a new repository; whether the same
    // Cache, AgentDb or snapshot comes back each time depends on how those providers are scoped.
    return newInstance(cacheProvider.get(), agentDbProvider.get(), agentSnapshotProvider.get());
  }

  public static AgentRepositoryImpl_Factory create(
      Provider<Cache> cacheProvider,
      Provider<AgentDb> agentDbProvider,
      Provider<AgentSnapshot> agentSnapshotProvider) {
    return new AgentRepositoryImpl_Factory(cacheProvider, agentDbProvider, agentSnapshotProvider);
  }

  public static AgentRepositoryImpl newInstance(
      Cache cache, AgentDb agentDb, AgentSnapshot agentSnapshot) {
    return new AgentRepositoryImpl(cache, agentDb, agentSnapshot);
  }
}
