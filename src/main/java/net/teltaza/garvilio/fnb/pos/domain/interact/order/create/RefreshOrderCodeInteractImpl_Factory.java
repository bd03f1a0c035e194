package net.teltaza.garvilio.fnb.pos.domain.interact.order.create;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderCodeRepository;

import unnamed.v87;

/**
 * Depends on FetchOrderCodeInteract and also on the OrderCodeRepository directly.
 */
public final class RefreshOrderCodeInteractImpl_Factory implements v87 {
	private final v87<FetchOrderCodeInteract> fetchOrderCodeInteractProvider;

	private final v87<OrderCodeRepository> orderCodeRepositoryProvider;

	public RefreshOrderCodeInteractImpl_Factory(v87<FetchOrderCodeInteract> fetchOrderCodeInteractProvider, v87<OrderCodeRepository> orderCodeRepositoryProvider) {
		this.fetchOrderCodeInteractProvider = fetchOrderCodeInteractProvider;
		this.orderCodeRepositoryProvider = orderCodeRepositoryProvider;
	}

	/**
	 * Both providers are asked again on every call, so two RefreshOrderCodeInteractImpl objects
	 * share a FetchOrderCodeInteract or repository only if those providers return the same object.
	 */
	@Override public RefreshOrderCodeInteractImpl get() {
		return newInstance(fetchOrderCodeInteractProvider.get(), orderCodeRepositoryProvider.get());
	}

	public static RefreshOrderCodeInteractImpl_Factory create(v87<FetchOrderCodeInteract> fetchOrderCodeInteractProvider, v87<OrderCodeRepository> orderCodeRepositoryProvider) {
		return new RefreshOrderCodeInteractImpl_Factory(fetchOrderCodeInteractProvider, orderCodeRepositoryProvider);
	}

	public static RefreshOrderCodeInteractImpl newInstance(FetchOrderCodeInteract fetchOrderCodeInteract, OrderCodeRepository orderCodeRepository) {
		return new RefreshOrderCodeInteractImpl(fetchOrderCodeInteract, orderCodeRepository);
	}
}
