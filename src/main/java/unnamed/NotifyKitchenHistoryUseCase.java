/*
 * Use case that gathers the kitchen-notification histories of all orders from the order repository
 * into one flat list, in the order the orders are returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory;
import net.teltaza.garvilio.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public final class NotifyKitchenHistoryUseCase extends BaseInteract implements NotifyKitchenHistoryInteract {
    public final NotifyKitchenHistoryRepository notifyKitchenHistoryRepository;
    public final OrderRepository orderRepository;

    public NotifyKitchenHistoryUseCase(NotifyKitchenHistoryRepository notifyKitchenHistoryRepository, OrderRepository orderRepository) {
        Intrinsics.checkNotNullParameter(notifyKitchenHistoryRepository, "notifyKitchenHistoryRepository");
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        super();
        this.notifyKitchenHistoryRepository = notifyKitchenHistoryRepository;
        this.orderRepository = orderRepository;
    }

    @Override
    public final Object execute(UseCase2.UseCaseParams useCaseParams, Continuation<? super List<NotifyKitchenHistory>> continuation) {
        Iterable iterable = this.orderRepository.getOrders();
        Collection collection;
        // A null order list yields the shared EmptyList; an empty but non-null one yields a new
        // empty ArrayList.
        if (iterable != null) {
            collection = new ArrayList<>();
            for (Order order : (Iterable<Order>) iterable) {
                // Each order's histories are added to the accumulating list, so two orders with 2
                // and 3 histories give a list of 5.
                CollectionMutationKt.addAll(order.getNotifyKitchenHistories(), collection);
            }
        } else {
            collection = EmptyList.INSTANCE;
        }
        return collection;
    }
}
