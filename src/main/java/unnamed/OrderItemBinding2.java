/*
 * View binding for an order list row. bind finds each required child of the row view by ID, and
 * the constructor stores them as typed fields alongside the root layout. The row view itself
 * becomes the root, so it must be a LinearLayoutCompat.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;

public final class OrderItemBinding2 implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView addressView;
    public final AppCompatTextView customerNameView;
    public final AppCompatImageView markImage;
    public final AppCompatTextView orderCodeView;
    public final AppCompatTextView orderDateView;
    public final AppCompatTextView quantityView;
    public final AppCompatTextView statusView;

    /**
     * Argument order differs from field declaration order: markImage comes second, right after
     * root.
     */
    public OrderItemBinding2(LinearLayoutCompat root, AppCompatImageView markImage, AppCompatTextView addressView, AppCompatTextView customerNameView, AppCompatTextView orderCodeView, AppCompatTextView orderDateView, AppCompatTextView quantityView, AppCompatTextView statusView) {
        this.root = root;
        this.markImage = markImage;
        this.addressView = addressView;
        this.customerNameView = customerNameView;
        this.orderCodeView = orderCodeView;
        this.orderDateView = orderDateView;
        this.quantityView = quantityView;
        this.statusView = statusView;
    }

    public static OrderItemBinding2 bind(View view) {
        // i always holds the ID currently being looked up, so when a lookup returns null the error
        // can name that view.
        int i = R.id.ivGarviLioMark;
        AppCompatImageView markImage = (AppCompatImageView) ViewFinder.findView(view, R.id.ivGarviLioMark);
        if (markImage != null) {
            i = R.id.tvAddress;
            AppCompatTextView addressView = (AppCompatTextView) ViewFinder.findView(view, R.id.tvAddress);
            if (addressView != null) {
                i = R.id.tvCustomerName;
                AppCompatTextView customerNameView = (AppCompatTextView) ViewFinder.findView(view, R.id.tvCustomerName);
                if (customerNameView != null) {
                    i = R.id.tvOrderCode;
                    AppCompatTextView orderCodeView = (AppCompatTextView) ViewFinder.findView(view, R.id.tvOrderCode);
                    if (orderCodeView != null) {
                        i = R.id.tvOrderDate;
                        AppCompatTextView orderDateView = (AppCompatTextView) ViewFinder.findView(view, R.id.tvOrderDate);
                        if (orderDateView != null) {
                            i = R.id.tvQuantity;
                            AppCompatTextView quantityView = (AppCompatTextView) ViewFinder.findView(view, R.id.tvQuantity);
                            if (quantityView != null) {
                                i = R.id.tvStatus;
                                AppCompatTextView statusView = (AppCompatTextView) ViewFinder.findView(view, R.id.tvStatus);
                                if (statusView != null) {
                                    // Only reached once all seven lookups succeed; the cast throws
                                    // ClassCastException if the row view is not a
                                    // LinearLayoutCompat.
                                    return new OrderItemBinding2((LinearLayoutCompat) view, markImage, addressView, customerNameView, orderCodeView, orderDateView, quantityView, statusView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here with i left at that view's ID. For example, if
        // tvOrderCode is missing, getResourceName yields a package:id/tvOrderCode style name that
        // ends the message. Lookups after the first failure are never made, so only one missing
        // view is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the same view that was passed to bind.
        return this.root;
    }
}
