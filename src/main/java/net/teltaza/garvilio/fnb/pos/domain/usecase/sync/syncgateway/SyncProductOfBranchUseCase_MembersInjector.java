/*
 * Injects the logging repository into an existing SyncProductOfBranchUseCase through Dagger's
 * MembersInjector, holding the provider until injection.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncProductOfBranchUseCase_MembersInjector implements MembersInjector<SyncProductOfBranchUseCase> {
	private final Provider<LoggingRepository> loggingRepositoryProvider;

	public SyncProductOfBranchUseCase_MembersInjector(Provider<LoggingRepository> loggingRepositoryProvider) {
		this.loggingRepositoryProvider = loggingRepositoryProvider;
	}

	public static MembersInjector<SyncProductOfBranchUseCase> create(Provider<LoggingRepository> loggingRepositoryProvider) {
		return new SyncProductOfBranchUseCase_MembersInjector(loggingRepositoryProvider);
	}

	/**
	 * Resolves the provider on each call. The branch and product repositories come only from the
	 * constructor, so this touches just the inherited logging member.
	 */
	@Override
	public void injectMembers(SyncProductOfBranchUseCase instance) {
		BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
	}
}
