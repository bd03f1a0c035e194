/*
 * Creates FetchOrderCodeInteract objects backed by an OrderCodeRepository, which is obtained from
 * the injected provider when get() is called.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.create;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderCodeRepository;

import javax.inject.Provider;

public final class FetchOrderCodeInteract_Factory implements Provider {
	private final Provider<OrderCodeRepository> orderCodeRepositoryProvider;

	public FetchOrderCodeInteract_Factory(Provider<OrderCodeRepository> orderCodeRepositoryProvider) {
		this.orderCodeRepositoryProvider = orderCodeRepositoryProvider;
	}

	/**
	 * Each call returns a new interactor, and the repository it receives is whatever the provider
	 * returns at that moment.
	 */
	@Override public FetchOrderCodeInteract get() {
		return newInstance(orderCodeRepositoryProvider.get());
	}

	public static FetchOrderCodeInteract_Factory create(Provider<OrderCodeRepository> orderCodeRepositoryProvider) {
		return new FetchOrderCodeInteract_Factory(orderCodeRepositoryProvider);
	}

	/**
	 * Static, so code that already holds a repository can build the interactor without a provider.
	 */
	public static FetchOrderCodeInteract newInstance(OrderCodeRepository orderCodeRepository) {
		return new FetchOrderCodeInteract(orderCodeRepository);
	}
}
