/*
 * Sets the logging repository on an existing SyncPriceBookUseCase via Dagger's MembersInjector,
 * keeping the provider until injection.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncPriceBookUseCase_MembersInjector implements MembersInjector<SyncPriceBookUseCase> {
	private final Provider<LoggingRepository> loggingRepositoryProvider;

	public SyncPriceBookUseCase_MembersInjector(Provider<LoggingRepository> loggingRepositoryProvider) {
		this.loggingRepositoryProvider = loggingRepositoryProvider;
	}

	public static MembersInjector<SyncPriceBookUseCase> create(Provider<LoggingRepository> loggingRepositoryProvider) {
		return new SyncPriceBookUseCase_MembersInjector(loggingRepositoryProvider);
	}

	/**
	 * Only logging is handled here; the price book and resource repositories reach the instance
	 * through its constructor and are not touched.
	 */
	@Override
	public void injectMembers(SyncPriceBookUseCase instance) {
		BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
	}
}
