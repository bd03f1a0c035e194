/*
 * Shows OrderDetail items as rows of the item_order_detail_history layout. createViewHolder
 * inflates a row and collects six TextViews into a binding object. bind fills that binding with a
 * name and quantity line, an optional attribute and unit line, a note, toppings, a price and, for
 * time-based items, a start, stop and duration line. Every optional line is shown or hidden
 * explicitly on each bind, so a reused row never keeps text or visibility left over from an
 * earlier item.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import net.teltaza.garvilio.fnb.entities.OrderDetail;
import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBindings;

public final class OrderHistoryAdapter2 extends BaseDiffAdapter {
    public OrderHistoryAdapter2() {
        super(new DiffUtil.ItemCallback<OrderDetail>() {
            @Override
            public final boolean areItemsTheSame(OrderDetail oldItem, OrderDetail newItem) {
                return false;
            }

            @Override
            public final boolean areContentsTheSame(OrderDetail oldItem, OrderDetail newItem) {
                return false;
            }
        });
    }

    @Override
    public final AdapterBinding createViewHolder(RecyclerView parent, Integer viewType) {
        View itemView = LayoutInflateHelper.inflate(parent, "parent", R.layout.item_order_detail_history, parent, false);
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout rootLayout = (ConstraintLayout) itemView;
        // missingId is moved to the next ID before each lookup. When a lookup returns null, the
        // exception below names the view that was missing. For example, a layout without tvNote
        // fails with tvNote's resource name.
        int missingId = R.id.tvAttribute;
        TextView tvAttribute = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvAttribute);
        if (tvAttribute != null) {
            missingId = R.id.tvNameItem;
            TextView tvNameItem = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvNameItem);
            if (tvNameItem != null) {
                missingId = R.id.tvNote;
                TextView tvNote = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvNote);
                if (tvNote != null) {
                    missingId = R.id.tvPriceItem;
                    TextView tvPriceItem = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvPriceItem);
                    if (tvPriceItem != null) {
                        missingId = R.id.tvTime;
                        TextView tvTime = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTime);
                        if (tvTime != null) {
                            missingId = R.id.tvTopping;
                            TextView tvTopping = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTopping);
                            if (tvTopping != null) {
                                // This is reached only when all six child views exist.
                                return new ItemOrderDetailHistoryBinding(rootLayout, tvAttribute, tvNameItem, tvNote, tvPriceItem, tvTime, tvTopping);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full resource name of the first view that was not found.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(AdapterBinding viewBinding, int position, int viewType, Object item) {
        ItemOrderDetailHistoryBinding binding = (ItemOrderDetailHistoryBinding) viewBinding;
        OrderDetail orderDetail = (OrderDetail) item;
        // Time-based items keep their fractional quantity, others show a whole number
        Number quantity = orderDetail.isTimeType() ? (Number) Double.valueOf(orderDetail.getQuantity())
                : Integer.valueOf((int) orderDetail.getQuantity());
        // The product name is HTML-escaped before it goes into the markup, so any tags in a name
        // show as text and not as formatting.
        ViewExtensionsKt.setHtmlText(binding.tvNameItem, "<font color=#090A0B>" + HtmlEscaper.escape(orderDetail.getProductName()) + "</font> <font color=#0066CC>x" + quantity + "</font>");
        String unit = orderDetail.getUnit();
        // The attribute line is used only for items that are not time-based and that have a
        // non-empty unit or attributes. Time-based items always hide it.
        if ((unit != null && !StringUtils.isNullOrEmpty(unit) || !StringUtils.isNullOrEmpty(orderDetail.getAttributes())) && !orderDetail.isTimeType()) {
            TextView tvAttribute = binding.tvAttribute;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvAttribute, "tvAttribute");
            ViewExtensionsKt.setVisible(tvAttribute, true);
            StringBuilder attrs = new StringBuilder();
            if (!StringUtils.isNullOrEmpty(orderDetail.getAttributes())) {
                // Attributes come first in orange with a trailing space, then the unit in
                // parentheses in blue. For example, attributes "Large" with unit "cup" render as
                // "Large (cup)".
                StringBuilder attributeHtml = StringBuilderHelper.startWith("<font color=#FF9900>");
                attributeHtml.append(HtmlEscaper.escape(orderDetail.getAttributes()));
                attributeHtml.append(" </font>");
                attrs.append(attributeHtml.toString());
            }
            String unitText = orderDetail.getUnit();
            if (unitText != null && !StringUtils.isNullOrEmpty(unitText)) {
                StringBuilder unitHtml = StringBuilderHelper.startWith("<font color=#0066CC>(");
                unitHtml.append(HtmlEscaper.escape(orderDetail.getUnit()));
                unitHtml.append(")</font>");
                attrs.append(unitHtml.toString());
            }
            TextView attributeView = binding.tvAttribute;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(attributeView, "tvAttribute");
            String attrsText = attrs.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(attrsText, "attrs.toString()");
            ViewExtensionsKt.setHtmlText(attributeView, attrsText);
        } else {
            TextView tvAttribute = binding.tvAttribute;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvAttribute, "tvAttribute");
            ViewExtensionsKt.setVisible(tvAttribute, false);
        }
        // An empty or null note hides the line. Otherwise the note is passed unescaped as plain
        // text into the order_history_note format string.
        if (StringUtils.isNullOrEmpty(orderDetail.getNote())) {
            TextView tvNote = binding.tvNote;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvNote, "tvNote");
            ViewExtensionsKt.setVisible(tvNote, false);
        } else {
            TextView tvNote = binding.tvNote;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvNote, "tvNote");
            ViewExtensionsKt.setVisible(tvNote, true);
            TextView noteView = binding.tvNote;
            Context context = binding.rootView.getContext();
            int noteRes = R.string.order_history_note;
            Object[] noteArgs = new Object[1];
            noteArgs[0] = orderDetail.getNote();
            noteView.setText(context.getString(noteRes, noteArgs));
        }
        if (orderDetail.getToppings().isEmpty()) {
            TextView tvTopping = binding.tvTopping;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvTopping, "tvTopping");
            ViewExtensionsKt.setVisible(tvTopping, false);
        } else {
            // Topping names are mapped through ToppingNameMapper.nameTransform and joined with ",
            // ".
            String toppings = ListUtils.joinToString(orderDetail.getToppings(), ", ", null, null, ToppingNameMapper.nameTransform, 30);
            TextView toppingView = binding.tvTopping;
            Context toppingContext = binding.rootView.getContext();
            int toppingRes = R.string.order_history_topping;
            Object[] toppingArgs = new Object[1];
            toppingArgs[0] = toppings;
            toppingView.setText(toppingContext.getString(toppingRes, toppingArgs));
            TextView tvTopping = binding.tvTopping;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvTopping, "tvTopping");
            ViewExtensionsKt.setVisible(tvTopping, true);
        }
        // The price line is always shown and is formatted by CurrencyFormatter.
        TextView tvPriceItem = binding.tvPriceItem;
        Context priceContext = binding.rootView.getContext();
        int priceRes = R.string.order_history_price;
        Object[] priceArgs = new Object[1];
        Double soldPrice = orderDetail.getSoldPrice();
        priceArgs[0] = CurrencyFormatter.Companion.format(soldPrice);
        tvPriceItem.setText(priceContext.getString(priceRes, priceArgs));
        if (orderDetail.isTimeType()) {
            TextView tvTime = binding.tvTime;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvTime, "tvTime");
            ViewExtensionsKt.setVisible(tvTime, true);
            // A running item has no stop time yet, so it is measured up to now
            long timeStop;
            if (orderDetail.getTimeStop() != 0L) {
                timeStop = orderDetail.getTimeStop();
            } else {
                // Using the current time means the stop time and duration shown keep growing on
                // each rebind until a stop time is stored.
                timeStop = System.currentTimeMillis();
            }
            Context timeContext = binding.rootView.getContext();
            int timeRes = R.string.print_product_time_type;
            Object[] timeArgs = new Object[3];
            timeArgs[0] = DateTimeUtils.formatDateTime(orderDetail.getTimeStart());
            timeArgs[1] = DateTimeUtils.formatDateTime(timeStop);
            // The duration is stop minus start in milliseconds. For example, an item started 90
            // minutes ago and still running passes 5,400,000 to formatDuration.
            timeArgs[2] = DateTimeUtils.formatDuration(timeStop - orderDetail.getTimeStart());
            String string = timeContext.getString(timeRes, timeArgs);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "root.context.getString(\n… stop)\n                )");
            binding.tvTime.setText(string);
            // Returning early keeps the code below from hiding the time line that was just shown.
            return;
        }
        // Items that are not time-based hide the time line. Without this, a recycled row from a
        // time-based item would keep its old time text visible.
        TextView tvTime = binding.tvTime;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvTime, "tvTime");
        ViewExtensionsKt.setVisible(tvTime, false);
    }
}
