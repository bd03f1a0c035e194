/*
 * Supplies SyncPriceBookUseCase objects whose constructor needs a price book repository and a
 * resource repository, with the logging repository set afterwards by the base-class injector.
 * get() resolves the two constructor providers, builds the instance, then injects logging;
 * newInstance does the construction alone.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository;

import javax.inject.Provider;

public final class SyncPriceBookUseCase_Factory implements Provider {
	private final Provider<PriceBookRepository> mRepositoryProvider;
	private final Provider<ResourceRepository> resourceRepositoryProvider;
	private final Provider<LoggingRepository> loggingRepositoryProvider;

	public SyncPriceBookUseCase_Factory(Provider<PriceBookRepository> mRepositoryProvider, Provider<ResourceRepository> resourceRepositoryProvider, Provider<LoggingRepository> loggingRepositoryProvider) {
		this.mRepositoryProvider = mRepositoryProvider;
		this.resourceRepositoryProvider = resourceRepositoryProvider;
		this.loggingRepositoryProvider = loggingRepositoryProvider;
	}

	public static SyncPriceBookUseCase_Factory create(Provider<PriceBookRepository> mRepositoryProvider, Provider<ResourceRepository> resourceRepositoryProvider, Provider<LoggingRepository> loggingRepositoryProvider) {
		return new SyncPriceBookUseCase_Factory(mRepositoryProvider, resourceRepositoryProvider, loggingRepositoryProvider);
	}

	/**
	 * Arguments are positional: the price book repository must come first and the resource
	 * repository second, matching the constructor.
	 */
	public static SyncPriceBookUseCase newInstance(PriceBookRepository repository, ResourceRepository resourceRepository) {
		return new SyncPriceBookUseCase(repository, resourceRepository);
	}

	@Override
	public SyncPriceBookUseCase get() {
		// Providers are queried in constructor order, price book before resource, so any side
		// effects of resolving them happen in that order.
		SyncPriceBookUseCase instance = newInstance(mRepositoryProvider.get(), resourceRepositoryProvider.get());
		BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
		return instance;
	}
}
