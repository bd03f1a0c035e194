/*
 * Builds RefreshOrderCodeInteractImpl objects that receive a FetchOrderCodeInteract and an
 * OrderCodeRepository, each resolved from its own provider when get() runs. The repository given
 * here and any repository inside the fetch interactor come through separate providers. They are
 * the same object only if the wiring that supplies those providers makes them so.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.create;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderCodeRepository;

import javax.inject.Provider;

public final class RefreshOrderCodeInteractImpl_Factory implements Provider {
	private final Provider<FetchOrderCodeInteract> fetchOrderCodeInteractProvider;

	private final Provider<OrderCodeRepository> orderCodeRepositoryProvider;

	public RefreshOrderCodeInteractImpl_Factory(Provider<FetchOrderCodeInteract> fetchOrderCodeInteractProvider, Provider<OrderCodeRepository> orderCodeRepositoryProvider) {
		this.fetchOrderCodeInteractProvider = fetchOrderCodeInteractProvider;
		this.orderCodeRepositoryProvider = orderCodeRepositoryProvider;
	}

	/**
	 * The fetch interactor is resolved before the repository, following left-to-right argument
	 * evaluation.
	 */
	@Override public RefreshOrderCodeInteractImpl get() {
		return newInstance(fetchOrderCodeInteractProvider.get(), orderCodeRepositoryProvider.get());
	}

	public static RefreshOrderCodeInteractImpl_Factory create(Provider<FetchOrderCodeInteract> fetchOrderCodeInteractProvider, Provider<OrderCodeRepository> orderCodeRepositoryProvider) {
		return new RefreshOrderCodeInteractImpl_Factory(fetchOrderCodeInteractProvider, orderCodeRepositoryProvider);
	}

	/**
	 * Positional order matches the constructor: the fetch interactor first, the repository second.
	 */
	public static RefreshOrderCodeInteractImpl newInstance(FetchOrderCodeInteract fetchOrderCodeInteract, OrderCodeRepository orderCodeRepository) {
		return new RefreshOrderCodeInteractImpl(fetchOrderCodeInteract, orderCodeRepository);
	}
}
