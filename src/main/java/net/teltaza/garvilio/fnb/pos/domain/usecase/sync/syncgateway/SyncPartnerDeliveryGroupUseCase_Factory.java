/*
 * Creates SyncPartnerDeliveryGroupUseCase objects for Dagger in two steps: the constructor takes
 * only the delivery partner group repository, then the logging repository is injected into the
 * base-class member. get() runs both steps, while newInstance performs only the first.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerGroupRepository;

import javax.inject.Provider;

public final class SyncPartnerDeliveryGroupUseCase_Factory implements Provider {
	private final Provider<DeliveryPartnerGroupRepository> repositoryProvider;
	private final Provider<LoggingRepository> loggingRepositoryProvider;

	public SyncPartnerDeliveryGroupUseCase_Factory(Provider<DeliveryPartnerGroupRepository>
			repositoryProvider, Provider<LoggingRepository> loggingRepositoryProvider) {
		this.repositoryProvider = repositoryProvider;
		this.loggingRepositoryProvider = loggingRepositoryProvider;
	}

	public static SyncPartnerDeliveryGroupUseCase_Factory create(Provider<DeliveryPartnerGroupRepository>
			repositoryProvider, Provider<LoggingRepository> loggingRepositoryProvider) {
		return new SyncPartnerDeliveryGroupUseCase_Factory(repositoryProvider, loggingRepositoryProvider);
	}

	/**
	 * Constructs without the logging repository, so a caller using this directly must inject it
	 * separately, as get() does.
	 */
	public static SyncPartnerDeliveryGroupUseCase newInstance(DeliveryPartnerGroupRepository repository) {
		return new SyncPartnerDeliveryGroupUseCase(repository);
	}

	@Override
	public SyncPartnerDeliveryGroupUseCase get() {
		SyncPartnerDeliveryGroupUseCase instance = newInstance(repositoryProvider.get());
		// This happens after construction because logging is a member of the base class, not a
		// constructor parameter.
		BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
		return instance;
	}
}
