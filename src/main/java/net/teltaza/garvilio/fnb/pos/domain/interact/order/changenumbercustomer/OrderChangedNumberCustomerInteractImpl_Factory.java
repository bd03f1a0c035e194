/*
 * Hands out OrderChangedNumberCustomerInteractImpl objects through javax.inject.Provider. The
 * factory itself is a single shared object, reached through create().
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.changenumbercustomer;

import javax.inject.Provider;

public final class OrderChangedNumberCustomerInteractImpl_Factory implements Provider {
	public static OrderChangedNumberCustomerInteractImpl_Factory create() {
		return OrderChangedNumberCustomerInteractImplFactoryHolder.INSTANCE;
	}

	public static OrderChangedNumberCustomerInteractImpl newInstance() {
		return new OrderChangedNumberCustomerInteractImpl();
	}

	/**
	 * Nothing is cached here: each get() call goes through newInstance() and so yields a separate
	 * interactor.
	 */
	@Override public OrderChangedNumberCustomerInteractImpl get() {
		return newInstance();
	}

	public static final class OrderChangedNumberCustomerInteractImplFactoryHolder {
		public static final OrderChangedNumberCustomerInteractImpl_Factory INSTANCE = new OrderChangedNumberCustomerInteractImpl_Factory();
	}
}
