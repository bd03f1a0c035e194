/*
 * Use case that takes a payment parameter, removes the payments matched by a PaymentMethodFilter
 * built from that parameter from its order's payment list, and returns the same order object with
 * the list changed in place.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;

public final class OrderPaymentInteractImpl implements PaymentOrderRequest {
    @Override
    public final Object execute(UseCase.UseCaseParams params, CoroutineContinuation continuation) {
        PaymentOrderRequest.PaymentParam param = (PaymentOrderRequest.PaymentParam) params;
        // A null parameter, or a parameter without an order, is rejected with
        // IllegalStateException before any payment is touched.
        if (param == null) {
            throw new IllegalStateException("Required value was null.".toString());
        } else if (param.order == null) {
            throw new IllegalStateException("OrderRemovedPaymentInteractImpl".toString());
        } else {
            CollectionHelpers.removeMatching(param.order.getPayments(), new PaymentMethodFilter(param));
            return param.order;
        }
    }
}
