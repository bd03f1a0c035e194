/*
 * Builds an OrderStartedItemTimeCounterInteractImpl in two steps. newInstance runs the no-argument
 * constructor, then get() hands the new object to the members injector's static method, which sets
 * its CalculateItemQuantityByTimeInteract field from the held provider. Because the field is only
 * set after the constructor returns, the constructor cannot rely on it.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.startcounter;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract;

import javax.inject.Provider;

public final class OrderStartedItemTimeCounterInteractImpl_Factory implements Provider {
  /**
   * Only called from get(), once per built instance. Whether each call yields a new calculator or
   * a shared one depends on how this provider is scoped.
   */
  private final Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider;

  public OrderStartedItemTimeCounterInteractImpl_Factory(
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider) {
    this.calculateItemQuantityByTimeInteractProvider = calculateItemQuantityByTimeInteractProvider;
  }

  @Override
  public OrderStartedItemTimeCounterInteractImpl get() {
    // newInstance alone leaves the calculator field unset. Any caller that uses it directly must
    // inject the field afterwards, as the next line does.
    OrderStartedItemTimeCounterInteractImpl instance = newInstance();
    OrderStartedItemTimeCounterInteractImpl_MembersInjector.injectCalculateItemQuantityByTimeInteract(instance, calculateItemQuantityByTimeInteractProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. Each call makes a separate factory that wraps the given
   * provider, with no caching.
   */
  public static OrderStartedItemTimeCounterInteractImpl_Factory create(
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider) {
    return new OrderStartedItemTimeCounterInteractImpl_Factory(calculateItemQuantityByTimeInteractProvider);
  }

  public static OrderStartedItemTimeCounterInteractImpl newInstance() {
    return new OrderStartedItemTimeCounterInteractImpl();
  }
}
