/*
 * Supplies ProductSnapshot objects. create() returns a single shared factory, and get() delegates
 * to newInstance() to build each snapshot.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot;

import javax.inject.Provider;

public final class ProductSnapshot_Factory implements Provider<ProductSnapshot> {
  @Override
  public ProductSnapshot get() {
    return newInstance();
  }

  public static ProductSnapshot_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductSnapshot newInstance() {
    return new ProductSnapshot();
  }

  public static final class InstanceHolder {
    /**
     * One factory serves all callers, since it keeps no fields that could differ between them.
     */
    public static final ProductSnapshot_Factory INSTANCE = new ProductSnapshot_Factory();
  }
}
