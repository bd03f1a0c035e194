/*
 * Builds HandleOrderApplyPromotionEvent handlers, giving each a Lazy around
 * OrderApplyPromotionInteract so the interact is not created while the handler is being
 * constructed. One factory, made by create(), serves many get() calls, and each call returns a new
 * handler.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderApplyPromotionInteract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class HandleOrderApplyPromotionEvent_Factory implements Provider {
  private final Provider<OrderApplyPromotionInteract> orderApplyPromotionInteractProvider;

  public HandleOrderApplyPromotionEvent_Factory(
      Provider<OrderApplyPromotionInteract> orderApplyPromotionInteractProvider) {
    this.orderApplyPromotionInteractProvider = orderApplyPromotionInteractProvider;
  }

  @Override
  public HandleOrderApplyPromotionEvent get() {
    // If the provider throws, the exception surfaces at the handler's first Lazy.get(), not here.
    return newInstance(DoubleCheck.lazy(orderApplyPromotionInteractProvider));
  }

  public static HandleOrderApplyPromotionEvent_Factory create(
      Provider<OrderApplyPromotionInteract> orderApplyPromotionInteractProvider) {
    return new HandleOrderApplyPromotionEvent_Factory(orderApplyPromotionInteractProvider);
  }

  public static HandleOrderApplyPromotionEvent newInstance(
      Lazy<OrderApplyPromotionInteract> orderApplyPromotionInteract) {
    return new HandleOrderApplyPromotionEvent(orderApplyPromotionInteract);
  }
}
