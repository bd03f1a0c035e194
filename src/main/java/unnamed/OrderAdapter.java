/*
 * Shows order history in a RecyclerView as three kinds of rows: a header showing the item's title,
 * a column-title header, and one row per order. getItemViewType maps each OrderHistoryItem's type
 * ordinal to view type 1, 2 or 3. onCreateViewHolder inflates and checks the layout for that view
 * type, and onBindViewHolder fills the resulting binding from the item. Order rows show the code,
 * creation and payment times, customer, payment method and total. When isPaidOffLive is true,
 * these fields are disabled and the code gets a sync-error icon.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.Payment;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.ui.activities.OrderHistoryOpenDetailLambda;
import net.teltaza.garvilio.postouch.fnb.ui.activities.OrderHistoryOpenOrderLambda;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderAdapter extends BaseDiffAdapter {
    /**
     * These are public callbacks that receive an Order and are stored as given. The click
     * listeners built in onBindViewHolder receive this adapter, so they can reach both fields.
     */
    public final Function1<Order, Unit> openDetail;
    public final Function1<Order, Unit> openOrder;

    public OrderAdapter(OrderHistoryOpenDetailLambda openDetail, OrderHistoryOpenOrderLambda openOrder) {
        super(new HistoryOrderDiff());
        this.openDetail = openDetail;
        this.openOrder = openOrder;
    }

    @Override
    public final int getItemViewType(int i) {
        // Maps the item type's ordinal to a view type: 0 gives 1, 1 gives 2 and 2 gives 3. These
        // numbers must stay in step with onCreateViewHolder, where 1 gives the title-text header,
        // 2 the column-title header, and any other value an order row.
        int r = StringBuilderFactory.ordinalOf(((OrderHistoryItem) getItemAt(i)).type);
        if (r == 0) {
            return 1;
        }
        if (r != 1) {
            if (r == 2) {
                return 3;
            }
            // Any ordinal outside 0 to 2 throws.
            throw new NoBranchMatchedException();
        }
        return 2;
    }

    @Override
    public final void onBindViewHolder(RowBinding viewBinding, int i, int i2, Object obj) {
        Drawable background;
        OrderHistoryItem orderHistoryItem = (OrderHistoryItem) obj;
        // Both the binding and the item are checked for null before use.
        Intrinsics.requireParameter(viewBinding, "binding");
        Intrinsics.requireParameter(orderHistoryItem, "item");
        // Dispatches on the binding class produced by onCreateViewHolder rather than on the view
        // type number.
        if (viewBinding instanceof ItemViewBinding) {
            ((ItemViewBinding) viewBinding).tvTitleDate.setText(orderHistoryItem.title);
        } else if (viewBinding instanceof TitleBinding) {
            TitleBinding titleBinding = (TitleBinding) viewBinding;
            // Uses INVISIBLE (4) when the item is printable, so the header's print button is
            // hidden but keeps its space. Otherwise it uses GONE (8), which removes the button
            // from the layout.
            titleBinding.titlePrint.setVisibility(orderHistoryItem.printable ? 4 : 8);
            View view = titleBinding.root;
            view.setBackground(ContextCompat.Drawables.load(view.getContext(), R.drawable.bg_item_history_order_top));
        } else if (viewBinding instanceof OrderItemBinding) {
            OrderItemBinding orderItemBinding = (OrderItemBinding) viewBinding;
            View view2 = orderItemBinding.root;
            // The last order of a group gets the bottom-edge background and every other order the
            // middle one. With the header's top background, this lets a group draw as one block.
            if (orderHistoryItem.lastInGroup) {
                background = ContextCompat.Drawables.load(view2.getContext(), R.drawable.bg_item_history_order_bottom);
            } else {
                background = ContextCompat.Drawables.load(view2.getContext(), R.drawable.bg_item_history_order);
            }
            view2.setBackground(background);
            MaterialButton materialButton = orderItemBinding.tvContentPrint;
            Intrinsics.requireValue(materialButton, "tvContentPrint");
            ViewExtensions.setVisible(materialButton, orderHistoryItem.printable);
            // Picks the payment icon and label. Cash is the default, and it is kept when the order
            // has no payments. For example, no payments give cash, two payments of any kinds give
            // the combined-payment pair, and a single "Transfer" gives ic_transfer with
            // payment_method_bank_account.
            boolean z = true ^ orderHistoryItem.order.getPayments().isEmpty();
            int i3 = R.drawable.ic_cash;
            int i4 = R.string.payment_method_cash;
            if (z) {
                if (orderHistoryItem.order.getPayments().size() > 1) {
                    i3 = R.drawable.ic_combine_payment;
                    i4 = R.string.combine_payment;
                } else {
                    String method = ((Payment) orderHistoryItem.order.getPayments().get(0)).getMethod();
                    // The hashCode switch is followed by equals, so only the exact, case-sensitive
                    // strings "Card", "Point" and "Transfer" match. Any other method string,
                    // including one that shares a hash, keeps the cash defaults.
                    switch (method.hashCode()) {
                        case 2092848:
                            if (method.equals("Card")) {
                                i3 = R.drawable.ic_card;
                                i4 = R.string.payment_method_bank_card;
                                break;
                            } else {
                                break;
                            }
                        case 77292912:
                            if (method.equals("Point")) {
                                i3 = R.drawable.ic_point;
                                i4 = R.string.payment_method_point;
                                break;
                            } else {
                                break;
                            }
                        case 1345526795:
                            if (method.equals("Transfer")) {
                                i3 = R.drawable.ic_transfer;
                                i4 = R.string.payment_method_bank_account;
                                break;
                            } else {
                                break;
                            }
                    }
                }
            }
            orderItemBinding.tvContentCode.setText(orderHistoryItem.order.getCode());
            TextView textView = orderItemBinding.tvContentTimeCreated;
            textView.setText(DateTimeUtils.formatDateTime(orderHistoryItem.order.getCreatedDate()));
            orderItemBinding.tvContentTimePaid.setText(DateTimeUtils.formatTimestampRaw(orderHistoryItem.order.getPurchasedTime()));
            // A customer id of 0 shows the localized default customer name instead of the order's
            // customer name.
            orderItemBinding.tvContentInfoCustomer.setText(orderHistoryItem.order.getCustomerId() != 0 ? orderHistoryItem.order.getCustomerName() : orderItemBinding.root.getContext().getString(R.string.customer_default_name));
            orderItemBinding.tvContentPaidMethod.setText(orderItemBinding.root.getContext().getString(i4));
            orderItemBinding.imgPaidMethod.setImageResource(i3);
            // The total shown is getCustomerNeedPay, formatted by CurrencyFormatter.
            orderItemBinding.tvContentTotal.setText(CurrencyFormatter.Companion.format(orderHistoryItem.order.getCustomerNeedPay()));
            // The enabled state is set on every bind, both ways, because RecyclerView reuses row
            // views. A disabled state left from a previous order would otherwise carry over.
            orderItemBinding.tvContentCode.setEnabled(!orderHistoryItem.order.isPaidOffLive());
            orderItemBinding.tvContentTimeCreated.setEnabled(!orderHistoryItem.order.isPaidOffLive());
            orderItemBinding.tvContentTimePaid.setEnabled(!orderHistoryItem.order.isPaidOffLive());
            orderItemBinding.tvContentInfoCustomer.setEnabled(!orderHistoryItem.order.isPaidOffLive());
            orderItemBinding.tvContentPaidMethod.setEnabled(!orderHistoryItem.order.isPaidOffLive());
            orderItemBinding.imgPaidMethod.setEnabled(!orderHistoryItem.order.isPaidOffLive());
            orderItemBinding.tvContentTotal.setEnabled(!orderHistoryItem.order.isPaidOffLive());
            AppCompatTextView appCompatTextView = orderItemBinding.tvContentCode;
            Intrinsics.requireValue(appCompatTextView, "tvContentCode");
            // The icon argument is null unless the order is paid off live, so each bind sets the
            // code's icon explicitly.
            Integer num = null;
            if (orderHistoryItem.order.isPaidOffLive()) {
                num = Integer.valueOf((int) R.drawable.ic_error_sync);
            }
            ViewExtensions.setIcon(appCompatTextView, num);
            MaterialButton materialButton2 = orderItemBinding.tvContentDetail;
            Intrinsics.requireValue(materialButton2, "tvContentDetail");
            // Both buttons get click handlers throttled to 1000 ms, each built from this adapter
            // and the item bound here.
            ViewUtils.setThrottledClick(materialButton2, 1000L, new DetailClickListener(this, orderHistoryItem));
            MaterialButton materialButton3 = orderItemBinding.tvContentPrint;
            Intrinsics.requireValue(materialButton3, "tvContentPrint");
            ViewUtils.setThrottledClick(materialButton3, 1000L, new PrintClickListener(this, orderHistoryItem));
        }
    }

    @Override
    public final RowBinding onCreateViewHolder(RecyclerView recyclerView, Integer num) {
        View inflate;
        Intrinsics.requireParameter(recyclerView, "parent");
        // i holds the ID of the first required child found missing, for the exception message. It
        // starts at imgPaidMethod, the first child checked.
        int i = R.id.imgPaidMethod;
        // A null view type, or any value other than 1 or 2 (in practice 3), inflates an order row.
        if (num == null || num.intValue() != 1) {
            if (num == null || num.intValue() != 2) {
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate((int) R.layout.item_order_history_item, recyclerView, false);
                // Children are looked up one by one. The first one that is null stores its ID in
                // i, and control falls through to the throw below.
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, R.id.imgPaidMethod);
                if (appCompatImageView != null) {
                    // layoutContentPaidMethod must exist but is only checked for presence; it is
                    // not kept in the binding.
                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate2, R.id.layoutContentPaidMethod)) != null) {
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.tvContentCode);
                        if (appCompatTextView != null) {
                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate2, R.id.tvContentDetail);
                            if (materialButton != null) {
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.tvContentInfoCustomer);
                                if (appCompatTextView2 != null) {
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.tvContentPaidMethod);
                                    if (appCompatTextView3 != null) {
                                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate2, R.id.tvContentPrint);
                                        if (materialButton2 != null) {
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.tvContentTimeCreated);
                                            if (appCompatTextView4 != null) {
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.tvContentTimePaid);
                                                if (appCompatTextView5 != null) {
                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.tvContentTotal);
                                                    if (appCompatTextView6 != null) {
                                                        // All ten views were found, so the binding is built
                                                        // with the inflated root cast to ConstraintLayout.
                                                        return new OrderItemBinding((ConstraintLayout) inflate2, appCompatImageView, appCompatTextView, materialButton, appCompatTextView2, appCompatTextView3, materialButton2, appCompatTextView4, appCompatTextView5, appCompatTextView6);
                                                    }
                                                    i = R.id.tvContentTotal;
                                                } else {
                                                    i = R.id.tvContentTimePaid;
                                                }
                                            } else {
                                                i = R.id.tvContentTimeCreated;
                                            }
                                        } else {
                                            i = R.id.tvContentPrint;
                                        }
                                    } else {
                                        i = R.id.tvContentPaidMethod;
                                    }
                                } else {
                                    i = R.id.tvContentInfoCustomer;
                                }
                            } else {
                                i = R.id.tvContentDetail;
                            }
                        } else {
                            i = R.id.tvContentCode;
                        }
                    } else {
                        i = R.id.layoutContentPaidMethod;
                    }
                }
                // For example, if tvContentDetail is missing, i is R.id.tvContentDetail and the
                // message names that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i)));
            }
            // View type 2 is the column-title header.
            inflate = LayoutInflater.from(recyclerView.getContext()).inflate((int) R.layout.item_order_history_title_header, recyclerView, false);
            // All eight title views must exist, but only the root and titlePrint go into
            // TitleBinding, because binding touches only those two.
            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.titleCode);
            if (appCompatTextView7 != null) {
                MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.titleDetail);
                if (materialButton4 != null) {
                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.titleInfoCustomer);
                    if (appCompatTextView8 != null) {
                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.titlePaidMethod);
                        if (appCompatTextView9 != null) {
                            MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.titlePrint);
                            if (materialButton3 != null) {
                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.titleTimeCreated);
                                if (appCompatTextView10 != null) {
                                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.titleTimePaid);
                                    if (appCompatTextView11 != null) {
                                        AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.titleTotal);
                                        if (appCompatTextView12 != null) {
                                            return new TitleBinding((ConstraintLayout) inflate, materialButton3);
                                        }
                                        i = R.id.titleTotal;
                                    } else {
                                        i = R.id.titleTimePaid;
                                    }
                                } else {
                                    i = R.id.titleTimeCreated;
                                }
                            } else {
                                i = R.id.titlePrint;
                            }
                        } else {
                            i = R.id.titlePaidMethod;
                        }
                    } else {
                        i = R.id.titleInfoCustomer;
                    }
                } else {
                    i = R.id.titleDetail;
                }
            } else {
                i = R.id.titleCode;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // View type 1 is the title-text header, with a single required child.
        View inflate3 = LayoutInflater.from(recyclerView.getContext()).inflate((int) R.layout.item_order_history_time_header, recyclerView, false);
        // i is set before the lookup because tvTitleDate is the only child that can be missing
        // here.
        i = R.id.tvTitleDate;
        AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewBindings.findChildViewById(inflate3, R.id.tvTitleDate);
        if (appCompatTextView13 != null) {
            return new ItemViewBinding((ConstraintLayout) inflate3, appCompatTextView13);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i)));
    }
}
