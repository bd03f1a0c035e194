/*
 * Builds EventRealtimeImpl objects in two steps: newInstance() calls the constructor with a
 * Context only, and get() then sets the logging repository, realtime source and agent repository
 * fields through BaseRealtimeImpl_MembersInjector's static setters. Those three fields are
 * assigned through BaseRealtimeImpl_MembersInjector's setters for the BaseRealtimeImpl type, which
 * is why their providers are held here beside the context provider.
 */
package net.teltaza.garvilio.postouch.fnb.data.realtime.mqtt;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.repository.AgentRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSource;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class EventRealtimeImpl_Factory implements Provider<EventRealtimeImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<RealtimeSource> realtimeSourceProvider;

  private final Provider<AgentRepository> agentRepositoryProvider;

  public EventRealtimeImpl_Factory(Provider<Context> contextProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<RealtimeSource> realtimeSourceProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.realtimeSourceProvider = realtimeSourceProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public EventRealtimeImpl get() {
    // The constructor runs before any of the three fields below are assigned, so code in it cannot
    // use them; an object made by newInstance() alone never gets them from this factory.
    EventRealtimeImpl instance = newInstance(contextProvider.get());
    // Same treatment as in BaseRealtimeImpl_MembersInjector.injectMembers: logging is deferred
    // behind a fresh Lazy handle, the next two are resolved immediately.
    BaseRealtimeImpl_MembersInjector.injectLoggingRepository(instance, DoubleCheck.lazy(loggingRepositoryProvider));
    BaseRealtimeImpl_MembersInjector.injectRealtimeSource(instance, realtimeSourceProvider.get());
    BaseRealtimeImpl_MembersInjector.injectAgentRepository(instance, agentRepositoryProvider.get());
    return instance;
  }

  public static EventRealtimeImpl_Factory create(Provider<Context> contextProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<RealtimeSource> realtimeSourceProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    return new EventRealtimeImpl_Factory(contextProvider, loggingRepositoryProvider, realtimeSourceProvider, agentRepositoryProvider);
  }

  public static EventRealtimeImpl newInstance(Context context) {
    return new EventRealtimeImpl(context);
  }
}
