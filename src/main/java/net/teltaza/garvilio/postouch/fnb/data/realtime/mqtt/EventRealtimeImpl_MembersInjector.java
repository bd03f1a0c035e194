/*
 * Fills the fields of an EventRealtimeImpl that already exists, for cases where only field
 * injection is needed and construction happens elsewhere. Its three providers match those of
 * BaseRealtimeImpl_MembersInjector, and injectMembers() delegates to that class's static setters,
 * so the field assignment logic lives in one place.
 */
package net.teltaza.garvilio.postouch.fnb.data.realtime.mqtt;

import net.teltaza.garvilio.fnb.pos.domain.repository.AgentRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSource;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EventRealtimeImpl_MembersInjector implements MembersInjector<EventRealtimeImpl> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<RealtimeSource> realtimeSourceProvider;

  private final Provider<AgentRepository> agentRepositoryProvider;

  public EventRealtimeImpl_MembersInjector(Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<RealtimeSource> realtimeSourceProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.realtimeSourceProvider = realtimeSourceProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  public static MembersInjector<EventRealtimeImpl> create(
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<RealtimeSource> realtimeSourceProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    return new EventRealtimeImpl_MembersInjector(loggingRepositoryProvider, realtimeSourceProvider, agentRepositoryProvider);
  }

  @Override
  public void injectMembers(EventRealtimeImpl instance) {
    // Same order and handling as EventRealtimeImpl_Factory.get(): only the logging repository is a
    // Lazy handle, and the realtime source and agent repository are resolved immediately.
    BaseRealtimeImpl_MembersInjector.injectLoggingRepository(instance, DoubleCheck.lazy(loggingRepositoryProvider));
    BaseRealtimeImpl_MembersInjector.injectRealtimeSource(instance, realtimeSourceProvider.get());
    BaseRealtimeImpl_MembersInjector.injectAgentRepository(instance, agentRepositoryProvider.get());
  }
}
