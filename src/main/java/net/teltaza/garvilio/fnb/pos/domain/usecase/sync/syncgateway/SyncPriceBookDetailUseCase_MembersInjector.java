/*
 * Injects the logging repository into an existing SyncPriceBookDetailUseCase via Dagger's
 * MembersInjector, holding the provider until injection is requested.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncPriceBookDetailUseCase_MembersInjector implements MembersInjector<SyncPriceBookDetailUseCase> {
	private final Provider<LoggingRepository> loggingRepositoryProvider;

	public SyncPriceBookDetailUseCase_MembersInjector(Provider<LoggingRepository> loggingRepositoryProvider) {
		this.loggingRepositoryProvider = loggingRepositoryProvider;
	}

	public static MembersInjector<SyncPriceBookDetailUseCase> create(Provider<LoggingRepository> loggingRepositoryProvider) {
		return new SyncPriceBookDetailUseCase_MembersInjector(loggingRepositoryProvider);
	}

	/**
	 * Resolves the provider on each call and passes the result to
	 * BaseSyncGatewayUseCase_MembersInjector, which performs the assignment to the inherited
	 * member.
	 */
	@Override
	public void injectMembers(SyncPriceBookDetailUseCase instance) {
		BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
	}

}
