/*
 * Confirmation dialog for deleting an order. Its message names the order's code, and the buttons
 * in its popup header decide the outcome. The left button passes the order to the optional
 * onDelete callback and closes the dialog, while the right and close buttons only close it. The
 * view binding is created lazily on first access and shared by initViews() and getBinding().
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteOrderDialog extends BaseDialog {
    public final Order order;
    public final Function1<Order, Unit> onDelete;
    public final Lazy binding$delegate;

    @Override
    public final void initViews() {
        TextView tvMessageRemove = ((DeleteOrderBinding) binding$delegate.getValue()).tvMessageRemove;
        Intrinsics.checkNotNullExpressionValue(tvMessageRemove, "binding.tvMessageRemove");
        // The order code fills the format argument of the msg_delete_order string resource.
        String string = getContext().getString(R.string.msg_delete_order, order.getCode());
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026delete_order, order.code)");
        TextViewExtensions.setText(tvMessageRemove, string);
        ((DeleteOrderBinding) binding$delegate.getValue()).headerPopup.setListener(new TouchHeaderPopupLayout.HeaderListener() {
            @Override
            public void onLeftClicked() {
                Function1 function1 = onDelete;
                // onDelete may be null, and then the left button acts like cancel.
                if (function1 != null) {
                    function1.invoke(order);
                }
                // dismiss() runs after the callback, and it runs whether or not a callback exists.
                dismiss();
            }

            @Override
            public void onRightClicked() {
                dismiss();
            }

            @Override
            public void onCloseClicked() {
                dismiss();
            }
        });
    }

    @Override
    public final ViewBinding getBinding() {
        return (DeleteOrderBinding) binding$delegate.getValue();
    }

    public DeleteOrderDialog(Context context, Order order, DeleteOrderCallback onDelete) {
        super(context);
        this.order = order;
        this.onDelete = onDelete;
        // The binding is built on the first getValue() call, which comes from initViews() or
        // getBinding().
        this.binding$delegate = LazyUtils.lazyOf(new DeleteOrderBindingFactory(this));
    }
}
