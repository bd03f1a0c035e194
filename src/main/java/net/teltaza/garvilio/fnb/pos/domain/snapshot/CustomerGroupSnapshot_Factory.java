/*
 * Provides CustomerGroupSnapshot instances. create() gives out one shared factory, and get() or
 * newInstance() calls the no-argument constructor each time.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot;

import javax.inject.Provider;

public final class CustomerGroupSnapshot_Factory implements Provider<CustomerGroupSnapshot> {
  @Override
  public CustomerGroupSnapshot get() {
    return newInstance();
  }

  public static CustomerGroupSnapshot_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerGroupSnapshot newInstance() {
    return new CustomerGroupSnapshot();
  }

  public static final class InstanceHolder {
    /**
     * Lazily created through the holder class; reading it is the only thing that triggers
     * construction of the factory.
     */
    public static final CustomerGroupSnapshot_Factory INSTANCE = new CustomerGroupSnapshot_Factory();
  }
}
