/*
 * Hands out new AreaDeliverySnapshot objects through a Provider; the factory itself holds no
 * state, so a single shared copy is reused.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot;

import javax.inject.Provider;

public final class AreaDeliverySnapshot_Factory implements Provider<AreaDeliverySnapshot> {
  @Override
  public AreaDeliverySnapshot get() {
    return newInstance();
  }

  public static AreaDeliverySnapshot_Factory create() {
    // Every call returns the same factory object, created once when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static AreaDeliverySnapshot newInstance() {
    return new AreaDeliverySnapshot();
  }

  public static final class InstanceHolder {
    public static final AreaDeliverySnapshot_Factory INSTANCE = new AreaDeliverySnapshot_Factory();
  }
}
