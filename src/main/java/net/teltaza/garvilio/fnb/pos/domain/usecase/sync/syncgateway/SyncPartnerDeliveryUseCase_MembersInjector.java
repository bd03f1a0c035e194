/*
 * Adds the logging repository to a SyncPartnerDeliveryUseCase that already exists, using Dagger's
 * MembersInjector with a provider resolved at injection time.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncPartnerDeliveryUseCase_MembersInjector implements MembersInjector<SyncPartnerDeliveryUseCase> {
	private final Provider<LoggingRepository> loggingRepositoryProvider;

	public SyncPartnerDeliveryUseCase_MembersInjector(Provider<LoggingRepository> loggingRepositoryProvider) {
		this.loggingRepositoryProvider = loggingRepositoryProvider;
	}

	public static MembersInjector<SyncPartnerDeliveryUseCase> create(Provider<LoggingRepository> loggingRepositoryProvider) {
		return new SyncPartnerDeliveryUseCase_MembersInjector(loggingRepositoryProvider);
	}

	/**
	 * Each call fetches from the provider again and hands the value to the shared base-class
	 * helper, which is the same step SyncPartnerDeliveryUseCase_Factory.get() takes after
	 * construction.
	 */
	@Override
	public void injectMembers(SyncPartnerDeliveryUseCase instance) {
		BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
	}
}
