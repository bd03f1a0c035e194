/*
 * Loads the order template for an order code from the repository and returns it directly. A
 * missing template or null params end in a RuntimeException.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.OrderTemplate;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTemplateLoader extends BaseInteract implements TemplateLoader {
    public final OrderRepository orderRepository;

    public OrderTemplateLoader(OrderRepository orderRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }

    @Override
    public final Object execute(UseCase2.UseCaseParams params, Continuation2 continuation) {
        // Params of another type fail this cast. Null passes the cast and reaches the final throw.
        OrderCodeParams orderCodeParams = (OrderCodeParams) params;
        if (orderCodeParams != null) {
            OrderTemplate findByOrderCode = this.orderRepository.findByOrderCode(orderCodeParams.orderCode);
            // When the repository returns null for the code, the code goes into the exception
            // message.
            if (findByOrderCode != null) {
                return findByOrderCode;
            }
            throw new RuntimeException(StringBuilderFactory.create("Order template not found for orderCode: ").append(orderCodeParams.orderCode).toString());
        }
        // Reached only when params is null.
        throw new RuntimeException("Param kh\u00f4ng \u0111\u01b0\u1ee3c null");
    }
}
