/*
 * Fills the injectable fields of an existing BaseRealtimeImpl rather than building one.
 * injectMembers() takes a value from each stored provider and writes it through one static setter
 * per field. The setters are static so that code handling subtypes, such as
 * EventRealtimeImpl_Factory and EventRealtimeImpl_MembersInjector, can reuse them on their own
 * instances. loggingRepository receives a Lazy handle, while realtimeSource and agentRepository
 * receive resolved instances.
 */
package net.teltaza.garvilio.postouch.fnb.data.realtime.mqtt;

import net.teltaza.garvilio.fnb.pos.domain.repository.AgentRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSource;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseRealtimeImpl_MembersInjector implements MembersInjector<BaseRealtimeImpl> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<RealtimeSource> realtimeSourceProvider;

  private final Provider<AgentRepository> agentRepositoryProvider;

  public BaseRealtimeImpl_MembersInjector(Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<RealtimeSource> realtimeSourceProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.realtimeSourceProvider = realtimeSourceProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  public static MembersInjector<BaseRealtimeImpl> create(
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<RealtimeSource> realtimeSourceProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    return new BaseRealtimeImpl_MembersInjector(loggingRepositoryProvider, realtimeSourceProvider, agentRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseRealtimeImpl instance) {
    // The logging repository is wrapped in DoubleCheck.lazy so it is created only when the object
    // first reads it; the other two providers are called now, in this order.
    injectLoggingRepository(instance, DoubleCheck.lazy(loggingRepositoryProvider));
    injectRealtimeSource(instance, realtimeSourceProvider.get());
    injectAgentRepository(instance, agentRepositoryProvider.get());
  }

  public static void injectLoggingRepository(BaseRealtimeImpl instance,
      Lazy<LoggingRepository> loggingRepository) {
    // Writes the field directly, so it must stay visible from this package; the object's own code
    // decides when get() is called on the handle.
    instance.loggingRepository = loggingRepository;
  }

  public static void injectRealtimeSource(BaseRealtimeImpl instance,
      RealtimeSource realtimeSource) {
    // Replaces whatever realtimeSource held before, so calling injectMembers twice swaps in a
    // newly resolved value.
    instance.realtimeSource = realtimeSource;
  }

  public static void injectAgentRepository(BaseRealtimeImpl instance,
      AgentRepository agentRepository) {
    instance.agentRepository = agentRepository;
  }
}
