/*
 * Looks up an order by id in the order repository and returns it, or throws when the parameter is
 * null or no order matches. invoke is the use-case entry point and delegates straight to getOrder.
 * It runs synchronously and never touches the continuation.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public final class GetOrderUseCase implements OrderRequest {
    public final KitchenNoteNotifier notifyKitchenNote;
    public final OrderRepository orderRepository;

    public GetOrderUseCase(OrderRepository orderRepository, KitchenNoteNotifier notifyKitchenNote) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        Intrinsics.checkNotNullParameter(notifyKitchenNote, "notifyKitchenNote");
        this.orderRepository = orderRepository;
        this.notifyKitchenNote = notifyKitchenNote;
    }

    public final Object getOrder(OrderRequest.OrderParam param) {
        // A null param fails fast with a RuntimeException before the repository is touched.
        if (param == null) {
            throw new RuntimeException("Param không được null");
        }
        else {
            Order order = this.orderRepository.findById(param.orderId);
            if (order == null) {
                // For example, orderId 42 with no match gives the message "Order not found for
                // orderId: 42".
                throw new RuntimeException(StringBuilderFactory.newBuilder("Order not found for orderId: ").append(param.orderId).toString());
            }
            else {
                return order;
            }
        }
    }

    @Override
    public final Object invoke(UseCase2.UseCaseParams params, Continuation2 continuation) {
        Object result = this.getOrder((OrderRequest.OrderParam) params);
        return result;
    }
}
