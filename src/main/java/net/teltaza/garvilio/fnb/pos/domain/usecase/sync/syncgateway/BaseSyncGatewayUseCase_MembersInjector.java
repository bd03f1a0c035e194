/*
 * Fills the loggingRepository field of an already constructed BaseSyncGatewayUseCase of any
 * element type E, asking the stored Provider for a LoggingRepository on each injectMembers call.
 * The static injectLoggingRepository is the one place that field is written, and every sync
 * factory and injector shown here calls it after construction.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseSyncGatewayUseCase_MembersInjector<E> implements MembersInjector<BaseSyncGatewayUseCase<E>> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public BaseSyncGatewayUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public void injectMembers(BaseSyncGatewayUseCase<E> instance) {
    injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }

  public static <E> MembersInjector<BaseSyncGatewayUseCase<E>> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new BaseSyncGatewayUseCase_MembersInjector<E>(loggingRepositoryProvider);
  }

  public static <E> void injectLoggingRepository(BaseSyncGatewayUseCase<E> instance,
      LoggingRepository loggingRepository) {
    // Writes the field directly rather than through a setter, which works because this class sits
    // in the same package as BaseSyncGatewayUseCase.
    instance.loggingRepository = loggingRepository;
  }
}
