/*
 * Builds OrderUnApplyPromotionInteract with its only dependency, an OrderDetailRemovedRepository,
 * fetched from the stored provider each time get() runs.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository;

import javax.inject.Provider;

public final class OrderUnApplyPromotionInteract_Factory implements Provider {
	private final Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider;
	
	public OrderUnApplyPromotionInteract_Factory(Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
		
		this.orderDetailRemovedRepositoryProvider = orderDetailRemovedRepositoryProvider;
	}

	public static OrderUnApplyPromotionInteract_Factory create(Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
		
		return new OrderUnApplyPromotionInteract_Factory(orderDetailRemovedRepositoryProvider);
	}

	public static OrderUnApplyPromotionInteract newInstance(OrderDetailRemovedRepository orderDetailRemovedRepository) {
		
		return new OrderUnApplyPromotionInteract(orderDetailRemovedRepository);
	}

	/**
	 * Nothing is cached: every call asks the provider again and wraps the result in a new
	 * interactor. Two calls share a repository only if the provider returns the same one.
	 */
	@Override
	public OrderUnApplyPromotionInteract get() {
		
		return newInstance(orderDetailRemovedRepositoryProvider.get());
	}
}
