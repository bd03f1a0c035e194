/*
 * Creates SyncProductNoteUseCase objects: get() resolves the product note repository, constructs
 * the use case with it, and then sets the logging repository through the base-class injector.
 * Logging is injected after construction rather than passed in.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductNoteRepository;

import javax.inject.Provider;

public final class SyncProductNoteUseCase_Factory implements Provider {
	private final Provider<ProductNoteRepository> repositoryProvider;
	private final Provider<LoggingRepository> loggingRepositoryProvider;

	public SyncProductNoteUseCase_Factory(Provider<ProductNoteRepository> repositoryProvider, Provider<LoggingRepository> loggingRepositoryProvider) {
		this.repositoryProvider = repositoryProvider;
		this.loggingRepositoryProvider = loggingRepositoryProvider;
	}

	public static SyncProductNoteUseCase_Factory create(Provider<ProductNoteRepository> repositoryProvider, Provider<LoggingRepository> loggingRepositoryProvider) {
		return new SyncProductNoteUseCase_Factory(repositoryProvider, loggingRepositoryProvider);
	}

	/**
	 * Only constructs; this method does not supply a logging repository to the returned use case.
	 */
	public static SyncProductNoteUseCase newInstance(ProductNoteRepository repository) {
		return new SyncProductNoteUseCase(repository);
	}

	@Override
	public SyncProductNoteUseCase get() {
		// A new use case is built on each get(), with both providers queried again.
		SyncProductNoteUseCase instance = newInstance(repositoryProvider.get());
		BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
		return instance;
	}

}
