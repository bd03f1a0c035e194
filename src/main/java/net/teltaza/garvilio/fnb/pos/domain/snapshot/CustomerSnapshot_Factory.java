/*
 * Builds a new CustomerSnapshot on every get(), while create() returns one shared, field-free
 * factory kept in a nested holder.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot;

import javax.inject.Provider;

public final class CustomerSnapshot_Factory implements Provider<CustomerSnapshot> {
  @Override
  public CustomerSnapshot get() {
    return newInstance();
  }

  public static CustomerSnapshot_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerSnapshot newInstance() {
    // Needs no arguments, so callers can use it without going through a Provider.
    return new CustomerSnapshot();
  }

  public static final class InstanceHolder {
    public static final CustomerSnapshot_Factory INSTANCE = new CustomerSnapshot_Factory();
  }
}
