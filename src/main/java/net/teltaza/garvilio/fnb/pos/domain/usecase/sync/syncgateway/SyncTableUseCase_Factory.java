/*
 * Builds SyncTableUseCase objects for the javax.inject Provider contract. Each get() call reads a
 * table repository and an auth repository from their providers and constructs the use case with
 * them. It then passes the new object, with a logging repository, to
 * BaseSyncGatewayUseCase_MembersInjector, so construction always comes before the logging step.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

public final class SyncTableUseCase_Factory implements Provider {
  /**
   * Supplies the first constructor argument; it is read on every get() call, not once when the
   * factory is created.
   */
  private final Provider<TableRepository> mRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncTableUseCase_Factory(Provider<TableRepository> mRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncTableUseCase get() {
    // Providers are read in constructor order, table repository first and auth repository second,
    // and swapping them would not match newInstance.
    SyncTableUseCase instance = newInstance(mRepositoryProvider.get(), authRepositoryProvider.get());
    // The logging repository is not a constructor parameter, so it can only be given once the
    // object exists; without this line the instance lacks the logging repository from this
    // factory.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncTableUseCase_Factory create(
      Provider<TableRepository> mRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncTableUseCase_Factory(mRepositoryProvider, authRepositoryProvider, loggingRepositoryProvider);
  }

  /**
   * Builds the use case from plain values, with no provider and none of the logging step that
   * get() performs.
   */
  public static SyncTableUseCase newInstance(TableRepository mRepository,
      AuthRepository authRepository) {
    return new SyncTableUseCase(mRepository, authRepository);
  }
}
