/*
 * Supplies OrderChangedPurchaseDateInteractImpl objects, which need no dependencies. create()
 * hands back the single factory in InstanceHolder, and each get() constructs a new instance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.purchasedate;

import javax.inject.Provider;

public final class OrderChangedPurchaseDateInteractImpl_Factory
    implements Provider<OrderChangedPurchaseDateInteractImpl> {
  @Override
  public OrderChangedPurchaseDateInteractImpl get() {
    return newInstance();
  }

  public static OrderChangedPurchaseDateInteractImpl_Factory create() {
    // Repeated create() calls return the same object, so comparing factories by identity gives
    // true.
    return InstanceHolder.INSTANCE;
  }

  public static OrderChangedPurchaseDateInteractImpl newInstance() {
    return new OrderChangedPurchaseDateInteractImpl();
  }

  public static final class InstanceHolder {
    public static final OrderChangedPurchaseDateInteractImpl_Factory INSTANCE = new OrderChangedPurchaseDateInteractImpl_Factory();
  }
}
