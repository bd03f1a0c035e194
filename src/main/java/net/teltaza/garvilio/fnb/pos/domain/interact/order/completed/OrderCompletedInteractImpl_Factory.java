/*
 * Provides OrderCompletedInteractImpl objects through a shared factory obtained from create(). The
 * interactor has no dependencies, and each get() returns a new one.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.completed;

import javax.inject.Provider;

public final class OrderCompletedInteractImpl_Factory implements Provider {
	public static OrderCompletedInteractImpl_Factory create() {
		return OrderCompletedInteractImplFactoryHolder.INSTANCE;
	}

	public static OrderCompletedInteractImpl newInstance() {
		return new OrderCompletedInteractImpl();
	}

	@Override public OrderCompletedInteractImpl get() {
		return newInstance();
	}

	/**
	 * The holder class delays building INSTANCE until its first use.
	 */
	public static final class OrderCompletedInteractImplFactoryHolder {
		public static final OrderCompletedInteractImpl_Factory INSTANCE = new OrderCompletedInteractImpl_Factory();
	}
}
