/*
 * Supplies CalculateTotalItemsPriceInteractImpl objects through javax.inject.Provider. The
 * interactor's constructor takes no arguments, so get() and newInstance() both just call that
 * constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculatetotalitemsprice;

import javax.inject.Provider;

public final class CalculateTotalItemsPriceInteractImpl_Factory implements Provider {
	public static CalculateTotalItemsPriceInteractImpl_Factory create() {
		return CalculateTotalItemsPriceInteractImplFactoryHolder.INSTANCE;
	}

	public static CalculateTotalItemsPriceInteractImpl newInstance() {
		return new CalculateTotalItemsPriceInteractImpl();
	}

	@Override public CalculateTotalItemsPriceInteractImpl get() {
		return newInstance();
	}

	/**
	 * The JVM initializes this holder once, on first access, so every create() call returns the
	 * same shared factory.
	 */
	public static final class CalculateTotalItemsPriceInteractImplFactoryHolder {
		public static final CalculateTotalItemsPriceInteractImpl_Factory INSTANCE = new CalculateTotalItemsPriceInteractImpl_Factory();
	}
}
