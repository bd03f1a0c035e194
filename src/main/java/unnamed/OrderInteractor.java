/*
 * Use case keyed by an order id and returning Unit; its Input rejects a null orderId at
 * construction through Kotlin's not-null check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public interface OrderInteractor extends UseCase<OrderInteractor.Input, Unit> {

    final class Input extends UseCase.UseCaseParams {
        public String orderId;

        public Input(String orderId) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
        }
    }
}
