/*
 * Builds SyncPriceBookDetailUseCase objects from a price book item repository provider, then sets
 * the logging repository through the base-class injector. The mRepositoryProvider field feeds the
 * constructor's only argument, and logging is injected after construction rather than passed in.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository;

import javax.inject.Provider;

public final class SyncPriceBookDetailUseCase_Factory implements Provider {
	private final Provider<PriceBookItemRepository> mRepositoryProvider;
	private final Provider<LoggingRepository> loggingRepositoryProvider;

	public SyncPriceBookDetailUseCase_Factory(Provider<PriceBookItemRepository> mRepositoryProvider, Provider<LoggingRepository> loggingRepositoryProvider) {
		this.mRepositoryProvider = mRepositoryProvider;
		this.loggingRepositoryProvider = loggingRepositoryProvider;
	}

	public static SyncPriceBookDetailUseCase_Factory create(Provider<PriceBookItemRepository> mRepositoryProvider, Provider<LoggingRepository> loggingRepositoryProvider) {
		return new SyncPriceBookDetailUseCase_Factory(mRepositoryProvider, loggingRepositoryProvider);
	}

	/**
	 * Takes an already-resolved repository; no logging repository is supplied on this path.
	 */
	public static SyncPriceBookDetailUseCase newInstance(PriceBookItemRepository repository) {
		return new SyncPriceBookDetailUseCase(repository);
	}

	@Override
	public SyncPriceBookDetailUseCase get() {
		// Each get() call asks both providers again and creates a new use case rather than reusing
		// one.
		SyncPriceBookDetailUseCase instance = newInstance(mRepositoryProvider.get());
		BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
		return instance;
	}

}
