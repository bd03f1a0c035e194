/*
 * Two-argument callback that cancels an order item, given a cancel note and a quantity, through
 * the fragment's OrderTouchViewModel. A quantity below the ordered amount causes a partial cancel
 * of the difference. Otherwise the whole order detail is cancelled.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.OrderDetail;
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoteCancelLambda extends Lambda implements Function2
{
    public final OrderItemViewItem product;
    public final OrderFragment orderFragment;
    
    public NoteCancelLambda(final OrderItemViewItem product, final OrderFragment orderFragment) {
        this.product = product;
        this.orderFragment = orderFragment;
        // Declares an arity of two, which matches the two-argument invoke.
        super(2);
    }
    
    @Override
    public final Object invoke(final Object noteCancelValue, final Object quantityValue) {
        final ProductNoteCancel productNoteCancel = (ProductNoteCancel)noteCancelValue;
        // The second argument must be a Number; any numeric type is read as a double.
        final double quantity = ((Number)quantityValue).doubleValue();
        // The cancel note must be non-null or this call throws before anything is cancelled.
        Intrinsics.checkNotNullParameter(productNoteCancel, "noteCancel");
        // Partial cancel: the view model receives ordered minus quantity. For example, 5 ordered
        // and quantity 2 cancels 3 of the item.
        if (quantity < this.product.orderDetail.getQuantity()) {
            final OrderTouchViewModel viewModel = this.orderFragment.getViewModel();
            final OrderItemViewItem product = this.product;
            viewModel.cancelOrderItem(product, product.orderDetail.getQuantity() - quantity, productNoteCancel);
        }
        else {
            final OrderTouchViewModel viewModel = this.orderFragment.getViewModel();
            final OrderDetail orderDetail = this.product.orderDetail;
            // The shared OrderDetail is set to zero quantity in place before cancelOrderDetail
            // receives it, so other holders of the same detail object also see 0.
            orderDetail.setQuantity(0.0);
            viewModel.cancelOrderDetail(orderDetail, productNoteCancel);
        }
        return Unit.INSTANCE;
    }
}
