/*
 * Supplies OrderConfirmPromotionInteract, which takes no constructor arguments, so the factory
 * holds no providers.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order;

import javax.inject.Provider;

public final class OrderConfirmPromotionInteract_Factory implements Provider {
	public static OrderConfirmPromotionInteract_Factory create(
			) {
		
		return InstanceHolder.INSTANCE;
	}

	public static OrderConfirmPromotionInteract newInstance() {
		
		return new OrderConfirmPromotionInteract();
	}

	@Override
	public OrderConfirmPromotionInteract get() {
		
		return newInstance();
	}

	/**
	 * INSTANCE is created once, on first access through create(), and the same factory is returned
	 * to every caller.
	 */
	public static final class InstanceHolder {
		public static final OrderConfirmPromotionInteract_Factory INSTANCE = new OrderConfirmPromotionInteract_Factory();
	}
}
