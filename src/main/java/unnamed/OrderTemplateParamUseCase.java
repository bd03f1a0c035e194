/*
 * Use case contract whose parameter wraps one order template and which returns Unit; the parameter
 * rejects a null order when it is constructed.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.OrderTemplate;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public interface OrderTemplateParamUseCase extends UseCase2<OrderTemplateParamUseCase.Param, Unit> {
    final class Param extends UseCase2.InteractParam {
        public OrderTemplate order;

        public Param(OrderTemplate order) {
            super();
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
    }
}
