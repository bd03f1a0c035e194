/*
 * Supplies CalculateCustomerPayByOrderInteractImpl, which takes no dependencies. One shared
 * factory therefore serves every caller, while each get() still builds a fresh Impl.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_pay;

import javax.inject.Provider;

public final class CalculateCustomerPayByOrderInteractImpl_Factory implements Provider {
  @Override
  public CalculateCustomerPayByOrderInteractImpl get() {
    return newInstance();
  }

  public static CalculateCustomerPayByOrderInteractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateCustomerPayByOrderInteractImpl newInstance() {
    return new CalculateCustomerPayByOrderInteractImpl();
  }

  /**
   * Java initializes this holder on the first access to INSTANCE, so create() always returns the
   * same factory.
   */
  public static final class InstanceHolder {
    public static final CalculateCustomerPayByOrderInteractImpl_Factory INSTANCE = new CalculateCustomerPayByOrderInteractImpl_Factory();
  }
}
