/*
 * An observer for a bill screen, whose resId field picks one of three reactions to an incoming
 * value. Each reaction acts on views held by the BillFragment the observer was built with. Id 0
 * takes a list of bills and switches between the empty-state views and the bill list, passing a
 * non-empty list to the fragment's adapter. Id 1 writes a string into the delivery form and closes
 * its dropdown. Any other id takes a possibly null RequestOrder and switches between the order
 * details and the delivery form, filling in the codes, the payment label and the status label.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder;
import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BillListObserver implements Consumer2 {
    /**
     * Selects the branch in accept: 0 and 1 are handled explicitly, and every other value falls
     * through to the order branch.
     */
    public final int resId;
    /**
     * Fragment whose bindings every branch reads; viewBinding reads throw if it is null, while the
     * delivery bindings are null-checked and skipped.
     */
    public final BillFragment self;

    @Override
    public final void accept(Object literal) {
        switch (resId) {
            case 0: {
                BillFragment fragment = self;
                // The cast assumes the value is a List; the Intrinsics check that follows throws
                // on null rather than treating null as an empty list.
                List bills = (List) literal;
                int option = BillFragment.INITIAL_OPTION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bills, "it");
                // An empty list shows the empty text and image and hides the list, but leaves the
                // adapter untouched, so its earlier items stay in it.
                if (bills.isEmpty()) {
                    // checkNotNull throws if the fragment's viewBinding is null, so this branch
                    // needs the fragment's view to exist when it fires.
                    ViewBinding textBinding = fragment.viewBinding;
                    Intrinsics.checkNotNull(textBinding);
                    TextView textView = ((ActivityBinding) textBinding).tvBillEmpty;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvBillEmpty");
                    ViewExtensions.setVisible(textView, true);
                    ViewBinding imageBinding = fragment.viewBinding;
                    Intrinsics.checkNotNull(imageBinding);
                    AppCompatImageView appCompatImageView = ((ActivityBinding) imageBinding).imgEmpty;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imgEmpty");
                    ViewExtensions.setVisible(appCompatImageView, true);
                    ViewBinding listBinding = fragment.viewBinding;
                    Intrinsics.checkNotNull(listBinding);
                    RecyclerView recyclerView = ((ActivityBinding) listBinding).rvBill;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvBill");
                    ViewExtensions.setVisible(recyclerView, false);
                } else {
                    ViewBinding textBinding = fragment.viewBinding;
                    Intrinsics.checkNotNull(textBinding);
                    TextView textView = ((ActivityBinding) textBinding).tvBillEmpty;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvBillEmpty");
                    ViewExtensions.setVisible(textView, false);
                    ViewBinding imageBinding = fragment.viewBinding;
                    Intrinsics.checkNotNull(imageBinding);
                    AppCompatImageView appCompatImageView = ((ActivityBinding) imageBinding).imgEmpty;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imgEmpty");
                    ViewExtensions.setVisible(appCompatImageView, false);
                    ViewBinding listBinding = fragment.viewBinding;
                    Intrinsics.checkNotNull(listBinding);
                    RecyclerView recyclerView = ((ActivityBinding) listBinding).rvBill;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvBill");
                    ViewExtensions.setVisible(recyclerView, true);
                    ((BillAdapter) fragment.adapterLazy.getValue()).submitItems(bills);
                }
                return;
            }
            case 1: {
                BillFragment fragment = self;
                String text = (String) literal;
                int option = BillFragment.INITIAL_OPTION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // deliveryFormBinding may be null, and then both updates are skipped instead of
                // throwing as the viewBinding reads do.
                EmptyStateBinding emptyStateBinding = fragment.deliveryFormBinding;
                if (emptyStateBinding != null) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) emptyStateBinding.selectionText;
                    if (appCompatTextView != null) {
                        appCompatTextView.setText(text);
                    }
                }
                EmptyStateBinding formBinding = fragment.deliveryFormBinding;
                if (formBinding != null) {
                    // Each step is guarded on its own, so a missing text view does not stop the
                    // dropdown from being dismissed.
                    AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView) formBinding.searchInput;
                    if (appCompatAutoCompleteTextView != null) {
                        appCompatAutoCompleteTextView.dismissDropDown();
                    }
                }
                return;
            }
            default: {
                BillFragment fragment = self;
                RequestOrder requestOrder = (RequestOrder) literal;
                int option = BillFragment.INITIAL_OPTION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // hasOrder just records whether an order arrived; it decides which delivery view
                // is shown and whether the edit controls take clicks.
                boolean hasOrder;
                if (requestOrder != null) {
                    hasOrder = true;
                } else {
                    hasOrder = false;
                }
                if (hasOrder) {
                    ItemTouchSplitOrderBinding itemTouchSplitOrderBinding = fragment.deliveryBinding;
                    if (itemTouchSplitOrderBinding != null) {
                        TextView codeView = itemTouchSplitOrderBinding.tvCode;
                        // Blank and null codes both end up as "-": for example, "  " is blank, is
                        // set to null and is then replaced, while "A12" is kept as is.
                        String code;
                        if (requestOrder != null) {
                            code = requestOrder.getCode();
                            if (code != null) {
                                if (!Boolean.valueOf(!StringHelpers.isBlank(code)).booleanValue()) {
                                    code = null;
                                }
                                if (code == null) {
                                    code = "-";
                                }
                            } else {
                                code = "-";
                            }
                        } else {
                            code = "-";
                        }
                        codeView.setText(code);
                        AppCompatTextView orderCodeView = (AppCompatTextView) itemTouchSplitOrderBinding.tvOrderCode;
                        // The order code gets the same fallback, so null, empty or whitespace-only
                        // values display "-".
                        String orderCode = requestOrder != null ? requestOrder.getOrderCode() : null;
                        String orderCodeText = "-";
                        if (orderCode != null) {
                            if (!Boolean.valueOf(!StringHelpers.isBlank(orderCode)).booleanValue()) {
                                orderCode = null;
                            }
                            if (orderCode != null) {
                                orderCodeText = orderCode;
                            }
                        }
                        orderCodeView.setText(orderCodeText);
                    }
                }
                // With both bindings present, exactly one of the order details and the delivery
                // form is shown, chosen by hasOrder.
                ItemTouchSplitOrderBinding deliveryBinding = fragment.deliveryBinding;
                View deliveryRoot;
                // The assignment inside the condition fetches the root only when the binding
                // exists; if either is null, showIf is skipped.
                if (!(deliveryBinding == null || (deliveryRoot = deliveryBinding.getRoot()) == null)) {
                    ViewExtensions.showIf(deliveryRoot, hasOrder);
                }
                EmptyStateBinding formBinding = fragment.deliveryFormBinding;
                View formRoot;
                if (!(formBinding == null || (formRoot = formBinding.getRoot()) == null)) {
                    ViewExtensions.showIf(formRoot, !hasOrder);
                }
                ViewBinding areaBinding = fragment.viewBinding;
                Intrinsics.checkNotNull(areaBinding);
                View editArea = ((ActivityBinding) areaBinding).editArea;
                // The edit area and the edit button accept clicks only while there is no order, so
                // an arriving order locks editing.
                boolean noOrder = !hasOrder;
                editArea.setClickable(noOrder);
                ViewBinding buttonBinding = fragment.viewBinding;
                Intrinsics.checkNotNull(buttonBinding);
                ((ActivityBinding) buttonBinding).editButton.setClickable(noOrder);
                // Payment and status labels are set only for a real order; with null they keep
                // their previous text, but their view was hidden above.
                if (requestOrder != null) {
                    boolean paid;
                    // An order counts as paid exactly when it carries an invoice id; its status
                    // plays no part in this.
                    if (requestOrder.getInvoiceId() != null) {
                        paid = true;
                    } else {
                        paid = false;
                    }
                    ItemTouchSplitOrderBinding paymentBinding = fragment.deliveryBinding;
                    AppCompatTextView paymentView;
                    if (!(paymentBinding == null || (paymentView = (AppCompatTextView) paymentBinding.tvPaymentStatus) == null)) {
                        int paymentRes = R.string.web_order_payment_status_unpaid;
                        if (paid) {
                            paymentRes = R.string.web_order_payment_status_paid;
                        }
                        paymentView.setText(paymentRes);
                    }
                    ItemTouchSplitOrderBinding statusBinding = fragment.deliveryBinding;
                    TextView statusView;
                    if (!(statusBinding == null || (statusView = statusBinding.tvStatus) == null)) {
                        // Map the order status to its label; status 3 without an order code is a rejection
                        Integer status = requestOrder.getStatus();
                        // Worked mapping: 2 gives confirmed, 3 gives rejected or cancelled, 4
                        // gives delivering, 5 keeps the successful label set here, and null or any
                        // other number, such as 1 or 7, gives new.
                        int statusRes = R.string.web_order_status_successful_2;
                        if (status == null || status.intValue() != 2) {
                            if (status == null || status.intValue() != 3) {
                                if (status == null || status.intValue() != 4) {
                                    if (status == null || status.intValue() != 5) {
                                        statusRes = R.string.web_order_status_new;
                                    }
                                } else {
                                    statusRes = R.string.web_order_status_delivering;
                                }
                            } else {
                                String statusOrderCode = requestOrder.getOrderCode();
                                // The ternary yields 1 for a null or blank code and 0 otherwise,
                                // so "" or "  " picks rejected, while "X9" picks cancelled.
                                statusRes = (statusOrderCode == null || StringHelpers.isBlank(statusOrderCode) ? 1 : 0) != 0 ? R.string.web_order_status_rejected : R.string.web_order_status_cancelled;
                            }
                        } else {
                            statusRes = R.string.web_order_status_confirmed;
                        }
                        statusView.setText(statusRes);
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Stores the fragment and the branch selector in final fields, so both stay fixed for the
     * observer's lifetime.
     */
    public BillListObserver(BillFragment self, int resId) {
        this.resId = resId;
        this.self = self;
    }
}
