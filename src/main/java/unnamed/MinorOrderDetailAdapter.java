/*
 * Shows order lines (OrderItemState) in item_minor_order_detail rows through BaseListAdapter2. The
 * DiffUtil callback matches rows by order-detail id and compares many fields. For a changed row it
 * produces a list of payload keys, so only the affected parts are redrawn. A full bind runs all
 * five bind helpers, while a payload bind runs only those matching the keys it finds. The product
 * name is built as escaped HTML and colored by its delivered and processed quantities.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.teltaza.garvilio.fnb.entities.ProductAttribute;
import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("SetTextI18n")
public final class MinorOrderDetailAdapter extends BaseListAdapter2 {
    public MinorOrderDetailAdapter() {
        super(new DiffUtil.ItemCallback() {
            // Any difference in these fields marks the row as changed. What then gets redrawn
            // depends on getChangePayload.
            @Override
            public final boolean areContentsTheSame(Object o1, Object o2) {
                OrderItemState orderItemState = (OrderItemState) o1;
                OrderItemState orderItemState2 = (OrderItemState) o2;
                return Intrinsics.areEqual(orderItemState.priceStr, orderItemState2.priceStr)
                    && Intrinsics.areEqual(orderItemState.quantityStr, orderItemState2.quantityStr)
                    && Intrinsics.areEqual(orderItemState.orderDetail.getNote(), orderItemState2.orderDetail.getNote())
                    && orderItemState.orderDetail.getIndex() == orderItemState2.orderDetail.getIndex()
                    && Intrinsics.areEqual(orderItemState.topping, orderItemState2.topping)
                    && orderItemState.prioritize == orderItemState2.prioritize
                    && orderItemState.orderDetail.getDeliveredQty() == orderItemState2.orderDetail.getDeliveredQty()
                    && orderItemState.orderDetail.getProcessingQty() == orderItemState2.orderDetail.getProcessingQty()
                    && Intrinsics.areEqual(orderItemState.orderDetail.getAttributes(), orderItemState2.orderDetail.getAttributes())
                    && orderItemState.isProductPromote == orderItemState2.isProductPromote
                    && Intrinsics.areEqual(orderItemState.orderDetail.getToppings(), orderItemState2.orderDetail.getToppings())
                    && orderItemState.orderDetail.getDiscount() == orderItemState2.orderDetail.getDiscount()
                    && orderItemState.orderDetail.getDiscountRatio() == orderItemState2.orderDetail.getDiscountRatio()
                    && orderItemState.orderDetail.getProcessedQty() == orderItemState2.orderDetail.getProcessedQty()
                    && orderItemState.quantity == orderItemState2.quantity
                    && Intrinsics.areEqual(orderItemState.fomular, orderItemState2.fomular)
                    && orderItemState.totalPrice == orderItemState2.totalPrice;
            }

            @Override
            public final boolean areItemsTheSame(Object o1, Object o2) {
                OrderItemState orderItemState = (OrderItemState) o1;
                OrderItemState orderItemState2 = (OrderItemState) o2;
                // Intrinsics.areEqual is null-safe, so two rows with null ids count as the same
                // item.
                return Intrinsics.areEqual(orderItemState.orderDetail.getId(), orderItemState2.orderDetail.getId());
            }

            // Returns the key list only when at least one tracked field changed and none of
            // processedQty, attributes, priceStr or totalPrice changed; otherwise it returns null,
            // which asks for a full rebind. Example: quantity 2→3 with an unchanged totalPrice
            // gives ["PAYLOAD_QUANTITY"], but if totalPrice moves too the result is null. Changes
            // to fields that are compared but not tracked here, such as index or prioritize, leave
            // the list empty and also give null.
            @Override
            public final Object getChangePayload(Object oldItem, Object newItem) {
                OrderItemState oldState = (OrderItemState) oldItem;
                OrderItemState newState = (OrderItemState) newItem;
                ArrayList<String> diff = new ArrayList<>();
                if (oldState.quantity != newState.quantity) {
                    diff.add("PAYLOAD_QUANTITY");
                }
                if (!Intrinsics.areEqual(oldState.orderDetail.getNote(), newState.orderDetail.getNote())) {
                    diff.add("PAYLOAD_PRODUCT_NOTE");
                }
                if (!Intrinsics.areEqual(oldState.topping, newState.topping)) {
                    diff.add("PAYLOAD_TOPPINGS");
                }
                if (!Intrinsics.areEqual(oldState.fomular, newState.fomular)) {
                    diff.add("PAYLOAD_FORMULA");
                }
                if (oldState.orderDetail.getDiscount() != newState.orderDetail.getDiscount() || oldState.orderDetail.getDiscountRatio() != newState.orderDetail.getDiscountRatio()) {
                    diff.add("PAYLOAD_DISCOUNT");
                }
                if (oldState.orderDetail.getDeliveredQty() != newState.orderDetail.getDeliveredQty()) {
                    diff.add("PAYLOAD_DELIVERED_QTY");
                }
                boolean needsFullBind = oldState.orderDetail.getProcessedQty() != newState.orderDetail.getProcessedQty()
                    || !Intrinsics.areEqual(oldState.orderDetail.getAttributes(), newState.orderDetail.getAttributes())
                    || !Intrinsics.areEqual(oldState.priceStr, newState.priceStr)
                    || oldState.totalPrice != newState.totalPrice;
                return diff.size() > 0 && !needsFullBind ? diff : null;
            }
        });
    }

    /**
     * Discount text is refreshed here only when the detail has discount entries.
     */
    public static void bindPriceTexts(MinorOrderDetailBinding binding, OrderItemState orderItem) {
        binding.txtProductQuantity.setText(CollectionUtils.formatQuantity(orderItem.quantity));
        binding.txtProductTotalPrice.setText(
            binding.root.getContext().getString(R.string.title_minor_money_format, CollectionUtils.formatMoney(orderItem.totalPrice))
        );
        if (!orderItem.orderDetail.getDiscounts().isEmpty()) {
            bindDiscount(binding, orderItem);
        }
    }

    /**
     * Hidden when the topping string is null or empty. The total price is rewritten as well, so a
     * toppings-only payload keeps the price line current.
     */
    public static void bindToppings(MinorOrderDetailBinding binding, OrderItemState orderItem) {
        String toppingStr = orderItem.topping;
        TextView tvToppings = binding.textToppings;
        Intrinsics.checkNotNullExpressionValue(tvToppings, "");
        ViewExtensions.setVisible(tvToppings, !(toppingStr == null || toppingStr.length() == 0));
        tvToppings.setText(toppingStr);
        binding.txtProductTotalPrice.setText(binding.root.getContext().getString(R.string.title_minor_money_format, CollectionUtils.formatMoney(orderItem.totalPrice)));
    }

    public static void bindDiscount(MinorOrderDetailBinding binding, OrderItemState orderItem) {
        // The per-unit discount is scaled by quantity. Example: 5000 × 3 gives disc 15000, shown
        // as "(-" + formatMoney(15000) + ")". A ratio of 0.1 replaces that with "(-" +
        // formatPercent(10.0) + "%)".
        double disc = orderItem.orderDetail.getDiscount() * orderItem.quantity;
        double discRatio = orderItem.orderDetail.getDiscountRatio();
        // The view is visible whenever either value is non-zero. A negative value shows the view
        // with empty text, because text is built only for positive values.
        if (disc == 0.0d && discRatio == 0.0d) {
            TextView txtDiscount = binding.txtDiscount;
            Intrinsics.checkNotNullExpressionValue(txtDiscount, "binding.txtDiscount");
            ViewExtensions.setGone(txtDiscount);
        } else {
            TextView txtDiscount2 = binding.txtDiscount;
            Intrinsics.checkNotNullExpressionValue(txtDiscount2, "binding.txtDiscount");
            txtDiscount2.setVisibility(0);
        }
        String discountStr = "";
        if (disc > 0.0d) {
            discountStr = StringBuilderFactory.create("(-").append(CollectionUtils.formatMoney(disc)).append(')').toString();
        }
        // a percentage discount takes precedence over the amount
        if (discRatio > 0.0d) {
            discountStr = StringBuilderFactory.create("(-").append(CollectionUtils.formatPercent(discRatio * 100)).append("%)").toString();
        }
        binding.txtDiscount.setText(discountStr);
        binding.txtProductTotalPrice.setText(binding.root.getContext().getString(R.string.title_minor_money_format, CollectionUtils.formatMoney(orderItem.totalPrice)));
    }

    /**
     * Escaping the name and attribute values keeps them from being read as HTML tags. A row with
     * neither processed nor delivered quantity stays uncolored. Otherwise it gets #28B44F when
     * delivered equals quantity and #EF3C4D when it does not. The int casts truncate, so a
     * processed quantity of 0.5 counts as 0. Example: quantity 3 with delivered 3 gives #28B44F;
     * processed 2 with delivered 0 gives #EF3C4D.
     */
    public static void bindProductName(MinorOrderDetailBinding binding, OrderItemState orderItem) {
        StringBuilder productName = new StringBuilder();
        String escapedName = HtmlEscaper.escape(orderItem.orderDetail.getProductName());

        if ((int) orderItem.orderDetail.getProcessedQty() == 0) {
            if ((int) orderItem.orderDetail.getDeliveredQty() == 0) {
                productName.append(escapedName);
            } else if (orderItem.orderDetail.getDeliveredQty() == orderItem.quantity) {
                productName.append("<font color=#28B44F> " + escapedName + "</font>");
            } else {
                productName.append("<font color=#EF3C4D> " + escapedName + "</font>");
            }
        } else if (orderItem.orderDetail.getDeliveredQty() == orderItem.quantity) {
            productName.append("<font color=#28B44F> " + escapedName + "</font>");
        } else {
            productName.append("<font color=#EF3C4D> " + escapedName + "</font>");
        }

        if (!orderItem.orderDetail.getProductAttributes().isEmpty()) {
            productName.append(" - ");
            productName.append("<font color=#FF9900>");

            int index = 0;
            for (ProductAttribute attrib : orderItem.orderDetail.getProductAttributes()) {
                // index only goes negative if it overflows past Integer.MAX_VALUE, and in that
                // case the loop throws.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }

                productName.append(HtmlEscaper.escape(attrib.getValue()));
                // A dash goes between values but not after the last one. Example: ["L", "Hot"]
                // becomes "L-Hot" inside the #FF9900 font tag.
                if (index < orderItem.orderDetail.getProductAttributes().size() - 1) {
                    productName.append("-");
                }

                index++;
            }

            productName.append("</font>");
        }

        String unit = orderItem.orderDetail.getUnit();
        if (unit != null && unit.length() > 0) {
            productName.append(StringBuilderFactory.create("<font color=#0066CC> (").append(HtmlEscaper.escape(unit)).append(")</font>").toString());
        }

        TextView tvProductName = binding.txtProductName;
        Intrinsics.checkNotNullExpressionValue(tvProductName, "binding.txtProductName");
        String string = productName.toString();
        Intrinsics.checkNotNullExpressionValue(string, "productName.toString()");
        ViewExtensions.setHtmlText(tvProductName, string);
    }

    public static void bindFormula(MinorOrderDetailBinding binding, OrderItemState orderItem) {
        String fomular = orderItem.fomular;
        // Hidden for null or empty text. Non-null text is then set as HTML even when it is empty.
        if (fomular == null || fomular.length() == 0) {
            TextView tvProductName = binding.txtFomular;
            Intrinsics.checkNotNullExpressionValue(tvProductName, "binding.txtFomular");
            ViewExtensions.setGone(tvProductName);
        } else {
            TextView tvProductName = binding.txtFomular;
            Intrinsics.checkNotNullExpressionValue(tvProductName, "binding.txtFomular");
            tvProductName.setVisibility(0);
        }

        String fomularStr = orderItem.fomular;
        if (fomularStr != null) {
            TextView fomularView = binding.txtFomular;
            Intrinsics.checkNotNullExpressionValue(fomularView, "binding.txtFomular");
            ViewExtensions.setHtmlText(fomularView, fomularStr);
        }
    }

    @Override
    public final void bindViewHolder(ViewBinding viewholder, int i, int i2, Object obj) {
        MinorOrderDetailBinding binding = (MinorOrderDetailBinding) viewholder;
        OrderItemState orderItem = (OrderItemState) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(orderItem, "item");
        // The root keeps the bound item as its tag.
        binding.root.setTag(orderItem);

        Context context = binding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");

        if (CollectionUtils.isTablet(context)) {
            binding.txtProductName.setTextSize(12f);
            binding.txtProductQuantity.setTextSize(12f);
            binding.txtProductTotalPrice.setTextSize(12f);
            binding.txtDiscount.setTextSize(10f);
            binding.txtFomular.setTextSize(10f);
            binding.textToppings.setTextSize(10f);
        }

        bindPriceTexts(binding, orderItem);
        bindToppings(binding, orderItem);
        // Called unconditionally, unlike inside bindPriceTexts, so a recycled row always gets its
        // discount text and visibility reset for the current item.
        bindDiscount(binding, orderItem);
        bindProductName(binding, orderItem);
        bindFormula(binding, orderItem);
    }

    /**
     * Redraws only the parts named by payload keys. Quantity and delivered changes also rebuild
     * the name, because its color depends on delivered versus quantity.
     */
    @Override
    public final void bindViewHolderWithPayloads(ViewBinding viewBindingHolder, int i2, int i3, Object obj, ArrayList arrayList) {
        MinorOrderDetailBinding binding = (MinorOrderDetailBinding) viewBindingHolder;
        OrderItemState orderItem = (OrderItemState) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(orderItem, "item");
        Intrinsics.checkNotNullParameter(arrayList, "payloads");
        binding.root.setTag(orderItem);

        if (arrayList.contains("PAYLOAD_TOPPINGS")) {
            bindToppings(binding, orderItem);
        }

        if (arrayList.contains("PAYLOAD_FORMULA")) {
            bindFormula(binding, orderItem);
        }

        if (arrayList.contains("PAYLOAD_DISCOUNT")) {
            bindDiscount(binding, orderItem);
        }

        if (
            arrayList.contains("PAYLOAD_QUANTITY") ||
                arrayList.contains("PAYLOAD_PROCESSING_QTY") ||
                arrayList.contains("PAYLOAD_DELIVERED_QTY")
        ) {
            bindPriceTexts(binding, orderItem);
            bindProductName(binding, orderItem);
        }
    }

    /**
     * Inflates the row without attaching it, then looks up each required child. id always holds
     * the view currently being looked up, so the exception names the first one missing, in lookup
     * order.
     */
    @Override
    public final ViewBinding createViewHolder(RecyclerView parent, Integer viewType) {
        View view = CollectionUtils2.inflateLayout(parent, "parent", R.layout.item_minor_order_detail, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        int id = R.id.textToppings;
        TextView tvToppings = (TextView) ViewBindings.findChildViewById(view, R.id.textToppings);
        if (tvToppings != null) {
            id = R.id.txt_discount;
            TextView txtDiscount = (TextView) ViewBindings.findChildViewById(view, R.id.txt_discount);
            if (txtDiscount != null) {
                id = R.id.txt_fomular;
                TextView txtFomular = (TextView) ViewBindings.findChildViewById(view, R.id.txt_fomular);
                if (txtFomular != null) {
                    id = R.id.txtProductName;
                    TextView txtProductName = (TextView) ViewBindings.findChildViewById(view, R.id.txtProductName);
                    if (txtProductName != null) {
                        id = R.id.txtProductQuantity;
                        TextView txtProductQuantity = (TextView) ViewBindings.findChildViewById(view, R.id.txtProductQuantity);
                        if (txtProductQuantity != null) {
                            id = R.id.txtProductTotalPrice;
                            TextView txtProductTotalPrice = (TextView) ViewBindings.findChildViewById(view, R.id.txtProductTotalPrice);
                            if (txtProductTotalPrice != null) {
                                return new MinorOrderDetailBinding(layout, tvToppings, txtDiscount, txtFomular, txtProductName, txtProductQuantity, txtProductTotalPrice);
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
