/*
 * Produces SyncProductOfBranchUseCase objects that take a product branch repository and a product
 * repository in their constructor, with the logging repository set afterwards by the base-class
 * injector. get() performs construction and injection together, while newInstance performs
 * construction only.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductBranchRepository;

import javax.inject.Provider;

public final class SyncProductOfBranchUseCase_Factory implements Provider {
	private final Provider<ProductBranchRepository> repositoryProvider;
	private final Provider<ProductRepository> productRepositoryProvider;
	private final Provider<LoggingRepository> loggingRepositoryProvider;

	public SyncProductOfBranchUseCase_Factory(Provider<ProductBranchRepository> repositoryProvider,
			Provider<ProductRepository> productRepositoryProvider,
			Provider<LoggingRepository> loggingRepositoryProvider) {
		this.repositoryProvider = repositoryProvider;
		this.productRepositoryProvider = productRepositoryProvider;
		this.loggingRepositoryProvider = loggingRepositoryProvider;
	}

	public static SyncProductOfBranchUseCase_Factory create(Provider<ProductBranchRepository> repositoryProvider,
			Provider<ProductRepository> productRepositoryProvider,
			Provider<LoggingRepository> loggingRepositoryProvider) {
		return new SyncProductOfBranchUseCase_Factory(repositoryProvider, productRepositoryProvider,
				loggingRepositoryProvider);
	}

	/**
	 * Order matters: the branch repository is the first argument and the product repository the
	 * second, as in the constructor call.
	 */
	public static SyncProductOfBranchUseCase newInstance(ProductBranchRepository repository,
			ProductRepository productRepository) {
		return new SyncProductOfBranchUseCase(repository, productRepository);
	}

	@Override
	public SyncProductOfBranchUseCase get() {
		// Both constructor providers are resolved on every get(), branch first, so each call
		// yields a new use case.
		SyncProductOfBranchUseCase instance =
				newInstance(repositoryProvider.get(), productRepositoryProvider.get());
		// Follows construction because logging is an inherited member rather than a constructor
		// parameter.
		BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
		return instance;
	}
}
