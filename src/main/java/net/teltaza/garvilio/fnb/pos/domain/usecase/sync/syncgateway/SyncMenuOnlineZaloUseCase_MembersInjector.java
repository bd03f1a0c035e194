/*
 * Sets the logging repository on an already-constructed SyncMenuOnlineZaloUseCase through Dagger's
 * MembersInjector contract. It keeps a provider and resolves it only when injection runs.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncMenuOnlineZaloUseCase_MembersInjector implements MembersInjector<SyncMenuOnlineZaloUseCase> {
	private final Provider<LoggingRepository> loggingRepositoryProvider;

	public SyncMenuOnlineZaloUseCase_MembersInjector(Provider<LoggingRepository> loggingRepositoryProvider) {
		this.loggingRepositoryProvider = loggingRepositoryProvider;
	}

	public static MembersInjector<SyncMenuOnlineZaloUseCase> create(Provider<LoggingRepository> loggingRepositoryProvider) {
		return new SyncMenuOnlineZaloUseCase_MembersInjector(loggingRepositoryProvider);
	}

	/**
	 * The provider is asked again on every call, so the repository passed in depends on the
	 * provider's scoping. The field assignment itself is left to
	 * BaseSyncGatewayUseCase_MembersInjector, the same helper the factories in this package call.
	 */
	@Override
	public void injectMembers(SyncMenuOnlineZaloUseCase instance) {
		BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
	}
}
