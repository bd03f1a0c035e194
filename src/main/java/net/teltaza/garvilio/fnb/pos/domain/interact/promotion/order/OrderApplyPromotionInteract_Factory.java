/*
 * create() returns the single factory kept in InstanceHolder, built when that holder class is
 * first used. get() and newInstance() still construct a new OrderApplyPromotionInteract on every
 * call, and it needs no dependencies.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order;

import javax.inject.Provider;

public final class OrderApplyPromotionInteract_Factory implements Provider {
	public static OrderApplyPromotionInteract_Factory create(
			) {
		
		return InstanceHolder.INSTANCE;
	}

	public static OrderApplyPromotionInteract newInstance() {
		
		return new OrderApplyPromotionInteract();
	}

	@Override
	public OrderApplyPromotionInteract get() {
		
		return newInstance();
	}

	public static final class InstanceHolder {
		public static final OrderApplyPromotionInteract_Factory INSTANCE = new OrderApplyPromotionInteract_Factory();
	}
}
