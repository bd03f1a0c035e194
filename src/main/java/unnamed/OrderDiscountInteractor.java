/*
 * Puts a discount onto an order. The input's discount replaces the first of the order's discounts
 * whose type is Directly, or is inserted at the front when none has that type. The edited list is
 * written back with setDiscounts, and the same order object is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import net.teltaza.garvilio.fnb.entities.Discount;
import net.teltaza.garvilio.fnb.entities.DiscountType;
import net.teltaza.garvilio.fnb.entities.Order;

public final class OrderDiscountInteractor implements OrderDiscountInteract {
    @Override
    public final Object applyDiscount(UseCase.UseCaseParams useCaseParams, Continuation continuation) {
        OrderDiscountInteract.Input input = (OrderDiscountInteract.Input) useCaseParams;
        // A null input and a null order each throw IllegalStateException, with different messages.
        if (input != null) {
            Order order = input.order;
            if (order != null) {
                ArrayList arrayList;
                Iterator<Discount> it = order.getDiscounts().iterator();
                // Counts the position of the first Directly discount; for example, types [A,
                // Directly] give 1.
                int indexDiscountDirectly = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (it.next().getDiscountType() == DiscountType.Directly.getValue()) {
                            break;
                        }
                        indexDiscountDirectly++;
                    } else {
                        // -1 marks that no Directly discount was found; for example, types [A, B]
                        // end here.
                        indexDiscountDirectly = -1;
                        break;
                    }
                }
                if (indexDiscountDirectly >= 0) {
                    // Edits the list returned by copyToArrayList, then stores it back through
                    // setDiscounts below.
                    arrayList = ChannelUtils.copyToArrayList(order.getDiscounts());
                    arrayList.set(indexDiscountDirectly, input.discount);
                } else {
                    arrayList = ChannelUtils.copyToArrayList(order.getDiscounts());
                    // With no Directly discount, the new one goes first; for example, [A, B]
                    // becomes [new, A, B].
                    arrayList.add(0, input.discount);
                }
                order.setDiscounts(arrayList);
                return order;
            }
            throw new IllegalStateException("OrderDiscountedInteractImpl".toString());
        }
        throw new IllegalStateException("Required value was null.".toString());
    }
}
