/*
 * Replaces the toppings on one line of an order and reprices that line. It finds the detail whose
 * id matches the requested one and subtracts the quantity-weighted total of its current toppings
 * from its price. It then adds the total of the new toppings, keeps only new toppings with a
 * positive quantity, and returns the same order object with the line re-added. A missing params
 * object, order or line each throws IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.OrderDetail;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemToppingInteract implements OrderItemChangeToppingInteract {
   /**
    * Runs synchronously: the continuation is never used, and the mutated order is returned
    * directly.
    */
   @Override
   public final Object changeTopping(UseCase2.UseCaseParams params, Continuation continuation) {
      OrderItemChangeToppingInteract.Param param = (OrderItemChangeToppingInteract.Param)params;
      if (param == null) {
         throw new IllegalStateException("Required value was null.".toString());
      }

      Order order = param.order;
      if (order == null) {
         throw new IllegalStateException("OrderItemChangeToppingInteractImpl".toString());
      }

      Iterator<OrderDetail> detailIterator = order.getOrderDetails().iterator();
      Object found;
      // A linear search; found ends as the first detail whose id equals orderDetailId, or null
      // when none does.
      do {
         if (!detailIterator.hasNext()) {
            found = null;
            break;
         }

         found = detailIterator.next();
      } while (!Intrinsics.areEqual(((OrderDetail)found).getId(), param.orderDetailId));

      OrderDetail orderItem = (OrderDetail)found;
      if (orderItem == null) {
         throw new IllegalStateException("OrderItemChangeToppingInteractImpl: orderItem".toString());
      }

      // take the old toppings' total out of the item price, then add the new toppings' total
      double basePrice = orderItem.getPrice();
      Iterator<OrderDetail> oldToppings = orderItem.getToppings().iterator();
      double oldTotal = 0.0D;
      while (oldToppings.hasNext()) {
         OrderDetail topping = oldToppings.next();
         double toppingPrice = topping.getPrice();
         oldTotal += topping.getQuantity() * toppingPrice;
      }

      orderItem.setPrice(basePrice - oldTotal);
      double priceWithoutToppings = orderItem.getPrice();
      Iterator<OrderDetail> newToppings = param.toppings.iterator();
      double newTotal = 0.0D;
      while (newToppings.hasNext()) {
         OrderDetail topping = newToppings.next();
         double toppingPrice = topping.getPrice();
         newTotal += topping.getQuantity() * toppingPrice;
      }

      // Example: a price of 12 with old toppings 2 × 1.5 drops to 9; new toppings 1 × 2 and 0 × 3
      // then bring it to 11.
      orderItem.setPrice(priceWithoutToppings + newTotal);
      ArrayList<OrderDetail> selectedToppings = new ArrayList<>();
      for (OrderDetail topping : param.toppings) {
         // Zero-quantity toppings added nothing to the price above and are dropped here.
         if (topping.getQuantity() > 0.0D) {
            selectedToppings.add(topping);
         }
      }

      orderItem.setToppings(ChannelUtils.toMutableList(selectedToppings));
      // Removes and then re-adds the same edited instance, not a copy.
      order.getOrderDetails().remove(orderItem);
      order.getOrderDetails().add(orderItem);
      return order;
   }
}
