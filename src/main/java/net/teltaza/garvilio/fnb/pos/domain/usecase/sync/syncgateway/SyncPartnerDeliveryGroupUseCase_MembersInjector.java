/*
 * Injects the logging repository into an existing SyncPartnerDeliveryGroupUseCase through Dagger's
 * MembersInjector. It stores a provider that is resolved only when injection happens.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncPartnerDeliveryGroupUseCase_MembersInjector implements MembersInjector<SyncPartnerDeliveryGroupUseCase> {
	private final Provider<LoggingRepository> loggingRepositoryProvider;

	public SyncPartnerDeliveryGroupUseCase_MembersInjector(Provider<LoggingRepository> loggingRepositoryProvider) {
		this.loggingRepositoryProvider = loggingRepositoryProvider;
	}

	public static MembersInjector<SyncPartnerDeliveryGroupUseCase> create(Provider<LoggingRepository> loggingRepositoryProvider) {
		return new SyncPartnerDeliveryGroupUseCase_MembersInjector(loggingRepositoryProvider);
	}

	/**
	 * Makes a fresh provider call on each invocation, then the base-class helper assigns the
	 * field, matching the second step of SyncPartnerDeliveryGroupUseCase_Factory.get().
	 */
	@Override
	public void injectMembers(SyncPartnerDeliveryGroupUseCase instance) {
		BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
	}
}
