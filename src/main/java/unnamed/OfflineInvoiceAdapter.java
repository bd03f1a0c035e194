/*
 * RecyclerView adapter that lists offline orders as invoice rows, with items compared through
 * OrderDiffCallback. onCreateViewHolder inflates the row layout and binds its five text views,
 * throwing if any is missing. onBindViewHolder fills in the code, a type label, the purchase time
 * and a total computed from price, surcharges and discounts. It also sets the row background and
 * shows or hides the sync button according to syncVisible, whose click hands the order to the
 * click action.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import net.teltaza.garvilio.fnb.entities.Discount;
import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.Surcharge;
import net.teltaza.garvilio.fnb.pos.touch.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineInvoiceAdapter extends BaseDiffAdapter {
    public final Function1<Order, Unit> onOrderClick;
    /**
     * Read only during binding, so a change shows only after rows are bound again.
     */
    public boolean syncVisible;

    public OfflineInvoiceAdapter(OrderClickAction onOrderClick) {
        super(new OrderDiffCallback());
        this.onOrderClick = onOrderClick;
    }

    /**
     * Adds each discount's amount, computed from the order price, then rounds the sum once. For
     * price 100 with discounts that give 10 and 5, the result is roundMoney(15.0).
     */
    public static double getDiscountTotal(Order order) {
        Iterator<Discount> it = order.getDiscounts().iterator();
        double discountTotal = 0.0d;
        while (it.hasNext()) {
            discountTotal += it.next().getDiscountPrice(order.getPrice());
        }
        return CollectionUtils.roundMoney(discountTotal);
    }

    @Override
    public final BaseBinding onCreateViewHolder(RecyclerView recyclerView, Integer num) {
        View inflate = InflaterUtils.inflate(recyclerView, "parent", R.layout.layout_item_invoice_offline, recyclerView, false);
        // i tracks the ID of the view currently being looked up, so the exception below names the
        // first view that is missing.
        int i = R.id.tvInvoiceCode;
        TextView textView = (TextView) ViewFinder.findView(inflate, R.id.tvInvoiceCode);
        if (textView != null) {
            i = R.id.tvInvoiceType;
            TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.tvInvoiceType);
            if (textView2 != null) {
                i = R.id.tvSync;
                TextView textView3 = (TextView) ViewFinder.findView(inflate, R.id.tvSync);
                if (textView3 != null) {
                    i = R.id.tvTime;
                    TextView textView4 = (TextView) ViewFinder.findView(inflate, R.id.tvTime);
                    if (textView4 != null) {
                        i = R.id.tvTotal;
                        TextView textView5 = (TextView) ViewFinder.findView(inflate, R.id.tvTotal);
                        if (textView5 != null) {
                            return new ItemInvoiceOfflineBinding((LinearLayout) inflate, textView, textView2, textView3, textView4, textView5);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five required text views is absent from the inflated
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onBindViewHolder(BaseBinding binding, int i, int i2, Object item) {
        ItemInvoiceOfflineBinding itemInvoiceOfflineBinding = (ItemInvoiceOfflineBinding) binding;
        Order order = (Order) item;
        Intrinsics.checkNotNullParameter(itemInvoiceOfflineBinding, "binding");
        Intrinsics.checkNotNullParameter(order, "item");
        itemInvoiceOfflineBinding.tvSync.setOnClickListener(new ViewClickListener(0, this, order));
        // Codes starting with "HD" in any letter case get the invoice title. All other codes get
        // an empty label.
        itemInvoiceOfflineBinding.tvInvoiceType.setText((StringExtensions.startsWithIgnoreCase(order.getCode(), "HD", true) || StringExtensions.startsWithIgnoreCase(order.getCode(), "HDO", true)) ? itemInvoiceOfflineBinding.root.getContext().getResources().getString(R.string.title_invoice) : "");
        itemInvoiceOfflineBinding.tvInvoiceCode.setText(order.getCode());
        TextView textView = itemInvoiceOfflineBinding.tvTime;
        DateTimeUtils appDateUtils = DateTimeUtils.INSTANCE;
        textView.setText(DateTimeUtils.formatDateTime(order.getPurchasedTime()));
        TextView textView2 = itemInvoiceOfflineBinding.tvTotal;
        CurrencyFormatter.Companion companion = CurrencyFormatter.Companion;
        double price = order.getPrice();
        // Surcharges are computed on the price after discounts, and the discount total is
        // recomputed for each surcharge.
        double surcharges = 0.0d;
        for (Surcharge surValue : order.getSurcharges()) {
            surcharges += surValue.getSurValue(order.getPrice() - getDiscountTotal(order));
        }
        // Total = price + rounded surcharges - discounts. For example, price 100, discounts 10 and
        // surcharges summing 4.5 give 94.5 before formatting.
        textView2.setText(companion.format(Double.valueOf((price + CollectionUtils.roundMoney(surcharges)) - getDiscountTotal(order))));
        // When there are at least 5 items, the row at the last index gets a transparent
        // background. All other rows get the list item drawable.
        if (i2 == differ.items.size() - 1 && differ.items.size() >= 5) {
            View view = itemInvoiceOfflineBinding.root;
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), net.teltaza.garvilio.fnb.entities.R.color.transparent));
        } else {
            itemInvoiceOfflineBinding.root.setBackgroundResource(R.drawable.bg_item_sync_invoice_list);
        }
        TextView textView3 = itemInvoiceOfflineBinding.tvSync;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvSync");
        ViewExtensions.setVisible(textView3, this.syncVisible);
    }
}
