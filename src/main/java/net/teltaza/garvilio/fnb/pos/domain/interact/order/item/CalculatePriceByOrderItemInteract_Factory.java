/*
 * Supplies CalculatePriceByOrderItemInteract objects, which need no dependencies. create always
 * returns one shared factory from InstanceHolder, while get() still builds a new interact on every
 * call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item;

import javax.inject.Provider;

public final class CalculatePriceByOrderItemInteract_Factory implements Provider<CalculatePriceByOrderItemInteract> {
  @Override
  public CalculatePriceByOrderItemInteract get() {
    return newInstance();
  }

  public static CalculatePriceByOrderItemInteract_Factory create() {
    // Only the factory is shared here. Repeated create() calls return the same factory object, but
    // the interacts it produces are separate objects.
    return InstanceHolder.INSTANCE;
  }

  public static CalculatePriceByOrderItemInteract newInstance() {
    return new CalculatePriceByOrderItemInteract();
  }

  // Holds the shared factory, created on first use.
  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder class on first access, and class initialization is
     * thread-safe. Concurrent first calls to create() therefore still see a single factory.
     */
    public static final CalculatePriceByOrderItemInteract_Factory INSTANCE = new CalculatePriceByOrderItemInteract_Factory();
  }
}
