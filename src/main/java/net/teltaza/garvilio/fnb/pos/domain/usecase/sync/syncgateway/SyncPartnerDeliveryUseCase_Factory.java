/*
 * Produces SyncPartnerDeliveryUseCase objects: get() resolves the delivery partner repository,
 * builds the use case with it, then sets the logging repository on the base-class member. Both
 * providers are held until get() and queried once per call, so each call builds a new use case.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository;

import javax.inject.Provider;

public final class SyncPartnerDeliveryUseCase_Factory implements Provider {
	private final Provider<DeliveryPartnerRepository> repositoryProvider;
	private final Provider<LoggingRepository> loggingRepositoryProvider;

	public SyncPartnerDeliveryUseCase_Factory(Provider<DeliveryPartnerRepository> repositoryProvider, Provider<LoggingRepository> loggingRepositoryProvider) {
		this.repositoryProvider = repositoryProvider;
		this.loggingRepositoryProvider = loggingRepositoryProvider;
	}

	public static SyncPartnerDeliveryUseCase_Factory create(Provider<DeliveryPartnerRepository> repositoryProvider, Provider<LoggingRepository> loggingRepositoryProvider) {
		return new SyncPartnerDeliveryUseCase_Factory(repositoryProvider, loggingRepositoryProvider);
	}

	/**
	 * This is the constructor-only path; the logging repository is not supplied to the returned
	 * object here.
	 */
	public static SyncPartnerDeliveryUseCase newInstance(DeliveryPartnerRepository repository) {
		return new SyncPartnerDeliveryUseCase(repository);
	}

	@Override
	public SyncPartnerDeliveryUseCase get() {
		SyncPartnerDeliveryUseCase instance = newInstance(repositoryProvider.get());
		// Must follow construction, since the instance has to exist before its inherited member
		// can be set.
		BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
		return instance;
	}

}
