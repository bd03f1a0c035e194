/*
 * Factory for OrderChangedSoldByInteractImpl, which has no dependencies. create() returns one
 * shared factory, and get() delegates to newInstance().
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.changesoldbyid;

import javax.inject.Provider;

public final class OrderChangedSoldByInteractImpl_Factory implements Provider {
	public static OrderChangedSoldByInteractImpl_Factory create() {
		return OrderChangedSoldByInteractImplFactoryHolder.INSTANCE;
	}

	public static OrderChangedSoldByInteractImpl newInstance() {
		return new OrderChangedSoldByInteractImpl();
	}

	@Override public OrderChangedSoldByInteractImpl get() {
		return newInstance();
	}

	/**
	 * INSTANCE is built lazily, when this holder class is first initialized.
	 */
	public static final class OrderChangedSoldByInteractImplFactoryHolder {
		public static final OrderChangedSoldByInteractImpl_Factory INSTANCE = new OrderChangedSoldByInteractImpl_Factory();
	}
}
