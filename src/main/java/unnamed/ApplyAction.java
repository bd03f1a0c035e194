/*
 * Turns a value received from an observed source into a result for the mediator, with the branch
 * fixed by kind at construction. Kind 0 sends a delivery partner's type, kind 1 its email, kind 2
 * an order detail's first discount, and any other kind a map from order code to whether the
 * kitchen was notified of all details. The incoming object is cast to the type that branch
 * expects.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.DeliveryPartner;
import net.teltaza.garvilio.fnb.entities.Discount;
import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.OrderDetail;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyAction implements ValueObserver {
    // Selects which source value this observer forwards to the mediator
    public final int kind;
    /**
     * The same mediator receives the output of every branch; the switch only decides what is
     * derived from the incoming value.
     */
    public final SourceMediator mediator;

    public ApplyAction(SourceMediator mediator, int kind) {
        this.kind = kind;
        this.mediator = mediator;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        // Only 0, 1 and 2 have their own branches; every other value, negative ones included,
        // takes the list branch.
        switch (i) {
            case 0:
                CompletableContinuation completableContinuation = this.mediator;
                DeliveryPartner deliveryPartner = (DeliveryPartner) obj;
                Intrinsics.checkNotNullParameter(completableContinuation, "$this_apply");
                // A null partner still completes the mediator, with 0 in place of a type.
                completableContinuation.complete(deliveryPartner != null ? deliveryPartner.getType() : 0);
                return;
            case 1:
                CompletableContinuation completableContinuation2 = this.mediator;
                DeliveryPartner deliveryPartner2 = (DeliveryPartner) obj;
                Intrinsics.checkNotNullParameter(completableContinuation2, "$this_apply");
                // Unlike kind 0, a null partner completes nothing and the mediator is left
                // untouched.
                if (deliveryPartner2 != null) {
                    completableContinuation2.complete(deliveryPartner2.getEmail());
                    return;
                }
                return;
            case 2:
                CompletableContinuation completableContinuation3 = this.mediator;
                OrderDetail orderDetail = (OrderDetail) obj;
                Intrinsics.checkNotNullParameter(completableContinuation3, "$this_apply");
                // Only the first discount counts. When getOrNull finds nothing at index 0, the
                // default discount is sent instead.
                Discount discount = ListUtils.getOrNull(orderDetail.getDiscounts(), 0);
                if (discount == null) {
                    discount = Discount.Companion.getDefault();
                }
                completableContinuation3.completeWith(discount);
                return;
            default:
                CompletableContinuation completableContinuation4 = this.mediator;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(completableContinuation4, "$this_apply");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                // Any computed capacity below 16 is raised to 16, so short or empty lists still
                // get a table of at least 16.
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                // If two orders share a code, the later one's flag overwrites the earlier. The key
                // keeps the position of its first insertion.
                for (Order order : (List<Order>) list) {
                    Pair pair = new Pair(order.getCode(), order.hasNotifiedKitchenAllOrderDetail());
                    linkedHashMap.put(pair.getLeft(), pair.getRight());
                }
                completableContinuation4.completeWith(linkedHashMap);
                return;
        }
    }
}
