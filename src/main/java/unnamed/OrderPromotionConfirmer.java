/*
 * Use case that marks an order's promotions as confirmed when they appear in a given list. execute
 * casts its argument to OrderPromotionParam and delegates to confirmPromotions. confirmPromotions
 * changes the order's own OrderPromotion objects in place and returns that same order. The nested
 * parameter class compares by value over order and promotions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.OrderPromotion;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPromotionConfirmer implements UseCase2 {
  public static final class OrderPromotionParam extends InteractParam {
    public Order order;
    public List<OrderPromotion> promotions;

    /**
     * promotions must be non-null, while order may be null here; confirmPromotions rejects a null
     * order later.
     */
    public OrderPromotionParam(List promotions, Order order) {
      super();
      Intrinsics.checkNotNullParameter(promotions, "promotions");
      this.order = order;
      this.promotions = promotions;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof OrderPromotionParam)) {
        return false;
      }
      OrderPromotionParam orderPromotionParam = (OrderPromotionParam) obj;
      if (!Intrinsics.areEqual(this.order, orderPromotionParam.order)) {
        return false;
      }
      return Intrinsics.areEqual(this.promotions, orderPromotionParam.promotions);
    }

    @Override
    public final int hashCode() {
      Order order = this.order;
      // A null order hashes as 0. For example, a null order with an empty promotion list hashes to
      // 0*31+1 = 1, because an empty List's hashCode is 1.
      int hashCode = order == null ? 0 : order.hashCode();
      return (hashCode * 31) + this.promotions.hashCode();
    }

    @Override
    public final String toString() {
      return CommonHelpers.appendListAndChar(StringBuilderFactory.create("Param(order=").append(this.order).append(", promotions="), this.promotions, ')');
    }
  }

  public static Order confirmPromotions(OrderPromotionParam orderPromotionParam) {
    // A null parameter and a null order both throw IllegalStateException before anything is
    // changed.
    if (orderPromotionParam == null) {
        throw new IllegalStateException("Required value was null.".toString());
    }
    Order order = orderPromotionParam.order;
    if (order == null) {
        throw new IllegalStateException("OrderConfirmPromotionInteract".toString());
    }
    Iterable orderPromotions = order.getOrderPromotions();
    // Membership uses contains, so it depends on OrderPromotion.equals. For example, with order
    // promotions A, B and C and a parameter list [B], only B is set confirmed.
    ArrayList<OrderPromotion> confirmedPromotions = new ArrayList<>();
    for (Object item : orderPromotions) {
        OrderPromotion orderPromotion = (OrderPromotion) item;
        if (orderPromotionParam.promotions.contains(orderPromotion)) {
            confirmedPromotions.add(orderPromotion);
        }
    }
    // Promotions that did not match keep whatever confirmed value they had; nothing is set to
    // false.
    for (OrderPromotion orderPromotion : confirmedPromotions) {
        orderPromotion.setConfirmed(true);
    }
    return order;
  }

  @Override
  public final Object execute(InteractParam orderPromotionParam, Continuation continuation) {

    // Completes without suspending, and the continuation is never used. A parameter of any other
    // InteractParam type throws ClassCastException.
    return confirmPromotions((OrderPromotionParam) orderPromotionParam);
  }
}
