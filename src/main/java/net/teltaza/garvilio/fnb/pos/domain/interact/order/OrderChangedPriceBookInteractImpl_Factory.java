/*
 * Builds OrderChangedPriceBookInteractImpl with no dependencies. create returns one lazily loaded
 * shared factory, and each get or newInstance call returns a new object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import javax.inject.Provider;

public final class OrderChangedPriceBookInteractImpl_Factory implements Provider {
  @Override
  public OrderChangedPriceBookInteractImpl get() {
    return newInstance();
  }

  public static OrderChangedPriceBookInteractImpl_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static OrderChangedPriceBookInteractImpl newInstance() {
    return new OrderChangedPriceBookInteractImpl();
  }

  /**
   * JVM class initialization makes this assignment run once and be visible to all threads.
   */
  public static final class SingletonHolder {
    public static final OrderChangedPriceBookInteractImpl_Factory INSTANCE = new OrderChangedPriceBookInteractImpl_Factory();
  }
}
