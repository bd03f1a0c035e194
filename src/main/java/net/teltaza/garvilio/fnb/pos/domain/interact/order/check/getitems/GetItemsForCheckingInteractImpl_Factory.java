/*
 * Builds GetItemsForCheckingInteractImpl objects, each given an OrderRepository taken from the
 * stored provider at the moment get() runs. Unlike the factories without arguments, create() makes
 * a new factory on each call instead of returning a shared one.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.check.getitems;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class GetItemsForCheckingInteractImpl_Factory implements Provider {
	private final Provider<OrderRepository> orderRepositoryProvider;

	public GetItemsForCheckingInteractImpl_Factory(Provider<OrderRepository> orderRepositoryProvider) {
		this.orderRepositoryProvider = orderRepositoryProvider;
	}

	/**
	 * The repository is fetched on every call, so whether interactors share one repository depends
	 * on the provider passed in.
	 */
	@Override public GetItemsForCheckingInteractImpl get() {
		return newInstance(orderRepositoryProvider.get());
	}

	public static GetItemsForCheckingInteractImpl_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
		return new GetItemsForCheckingInteractImpl_Factory(orderRepositoryProvider);
	}

	public static GetItemsForCheckingInteractImpl newInstance(OrderRepository orderRepository) {
		return new GetItemsForCheckingInteractImpl(orderRepository);
	}
}
