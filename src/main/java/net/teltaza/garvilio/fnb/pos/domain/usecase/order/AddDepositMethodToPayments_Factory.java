/*
 * Supplies new AddDepositMethodToPayments objects, which need no dependencies; create() hands back
 * one shared factory.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.order;

import javax.inject.Provider;

public final class AddDepositMethodToPayments_Factory implements Provider<AddDepositMethodToPayments> {
  public static AddDepositMethodToPayments_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddDepositMethodToPayments newInstance() {
    return new AddDepositMethodToPayments();
  }

  @Override
  public AddDepositMethodToPayments get() {
    return newInstance();
  }

  /**
   * JVM class initialization builds INSTANCE once, lazily, on first access, even across threads.
   */
  public static final class InstanceHolder {
    public static final AddDepositMethodToPayments_Factory INSTANCE = new AddDepositMethodToPayments_Factory();
  }
}
