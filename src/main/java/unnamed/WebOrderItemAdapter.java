/*
 * Adapter that shows web order lines. It builds each item binding by looking up every required
 * child view, then binds the item's name, quantity, price, note and toppings. Each topping is
 * inflated as its own row in layoutToppings, followed by one message row for each flag that is
 * set: not live, stop sold, or price not matching the price book. layoutToppings is cleared at the
 * start of each bind, so a recycled row does not keep toppings or messages from an earlier item.
 * The diff callback matches items by uuid and compares their contents by equality.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class WebOrderItemAdapter extends BaseDiffAdapter {
    /**
     * Named in the price-mismatch message; when null, the default price book string resource is
     * used instead.
     */
    public String priceBookName;

    public WebOrderItemAdapter() {
        super(WebOrderItemDiffCallback.INSTANCE);
    }

    @Override
    public final ViewBinding onCreateBinding(RecyclerView parent, Integer viewType) {
        View view = CommonHelpers.inflateItem(parent, "parent", R.layout.item_web_order_item, parent, false);
        // missingId always holds the id currently being looked up, so when the chain falls
        // through, the exception names the first missing view; for example a missing tvNote leaves
        // missingId at R.id.tvNote.
        int missingId = R.id.layoutNote;
        LinearLayoutCompat layoutNote = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layoutNote);
        if (layoutNote != null) {
            missingId = R.id.layoutToppings;
            LinearLayoutCompat layoutToppings = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layoutToppings);
            if (layoutToppings != null) {
                missingId = R.id.tvItemDetail;
                TextView tvItemDetail = (TextView) ViewBindings.findChildViewById(view, R.id.tvItemDetail);
                if (tvItemDetail != null) {
                    missingId = R.id.tvNote;
                    TextView tvNote = (TextView) ViewBindings.findChildViewById(view, R.id.tvNote);
                    if (tvNote != null) {
                        missingId = R.id.tvPrice;
                        TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tvPrice);
                        if (tvPrice != null) {
                            missingId = R.id.tvQuantity;
                            TextView tvQuantity = (TextView) ViewBindings.findChildViewById(view, R.id.tvQuantity);
                            if (tvQuantity != null) {
                                missingId = R.id.viewDivider;
                                // The divider's presence is required, but the divider is not
                                // stored in the binding.
                                if (ViewBindings.findChildViewById(view, R.id.viewDivider) != null) {
                                    return new ItemWebOrderItemBinding((LinearLayoutCompat) view, layoutNote, layoutToppings, tvItemDetail, tvNote, tvPrice, tvQuantity);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, int type, int position, Object obj) {
        ItemWebOrderItemBinding binding = (ItemWebOrderItemBinding) viewBinding;
        WebOrderItem item = (WebOrderItem) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        // Read once, so the whole bind uses one price book name.
        String priceBook = this.priceBookName;
        TextView tvItemDetail = binding.tvItemDetail;
        Intrinsics.checkNotNullExpressionValue(tvItemDetail, "tvItemDetail");
        ViewExtensions.bindText(tvItemDetail, item.name);
        // whole quantities are shown without a decimal part
        Number quantity = UsbPortFinder.isFractional(item.quantity) ? (Number) Double.valueOf(item.quantity) : Integer.valueOf((int) item.quantity);
        binding.tvQuantity.setText(quantity.toString());
        binding.tvPrice.setText(ChannelUtils.formatPrice(item.price));
        LinearLayoutCompat layoutNote = binding.layoutNote;
        Intrinsics.checkNotNullExpressionValue(layoutNote, "layoutNote");
        String note = item.note;
        // The note row is visible only for a non-null, non-blank note; tvNote is still set when
        // the row is hidden.
        ViewExtensions.setVisible(layoutNote, !(note == null || StringUtils.isBlank(note)));
        binding.tvNote.setText(item.note);
        // Required because the message rows below are appended to this same layout on every bind.
        binding.layoutToppings.removeAllViews();

        for (WebOrderItem.ToppingItem topping : item.toppings) {
            ViewGroup layoutToppings = binding.layoutToppings;
            Context context = binding.root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "root.context");
            // Inflated with no parent and not attached, then added to layoutToppings explicitly
            // below.
            View view = LayoutInflater.from(context).inflate(R.layout.item_web_order_item_topping, null, false);
            // Uses the same missing-id chain as onCreateBinding, with the topping layout's ids.
            int missingId = R.id.tvItemDetail;
            TextView toppingDetail = (TextView) ViewBindings.findChildViewById(view, R.id.tvItemDetail);
            if (toppingDetail != null) {
                missingId = R.id.tvPrice;
                TextView toppingPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tvPrice);
                if (toppingPrice != null) {
                    missingId = R.id.tvQuantity;
                    TextView toppingQuantity = (TextView) ViewBindings.findChildViewById(view, R.id.tvQuantity);
                    if (toppingQuantity != null) {
                        LinearLayoutCompat toppingRoot = (LinearLayoutCompat) view;
                        // The detail text is "+", the quantity formatted the same way as the item
                        // quantity, a space, and the topping name.
                        ViewExtensions.bindText(toppingDetail,
                                "+" + String.valueOf(UsbPortFinder.isFractional(topping.quantity) ? (Object) Double.valueOf(topping.quantity)
                                : Integer.valueOf((int) topping.quantity)) + " " + topping.name);
                        toppingDetail.setTextColor(ResourceColors.getColor(toppingDetail.getContext().getResources(), R.color.text_color_disable));
                        // Cleared because the topping's quantity is already part of the detail
                        // text.
                        toppingQuantity.setText(null);
                        toppingPrice.setText(ChannelUtils.formatPrice(topping.price));
                        toppingPrice.setTextColor(ResourceColors.getColor(toppingPrice.getContext().getResources(), R.color.text_color_disable));
                        Intrinsics.checkNotNullExpressionValue(toppingRoot, "inflate(LayoutInflater.f\u2026sable)\n            }.root");
                        layoutToppings.addView(toppingRoot);
                        // Skips the throw below, which runs only when a topping view is missing.
                        continue;
                    }
                }
            }

            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Message rows come after the toppings, in the order not live, stop sold, price mismatch;
        // more than one can appear for the same item.
        if (item.isNotLive) {
            View view = LayoutInflater.from(binding.root.getContext())
                    .inflate(R.layout.item_web_order_item_error_msg, null, false);
            TextView tvErrorMsg = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvErrorMsg);
            if (tvErrorMsg == null) {
                String resourceName = view.getResources().getResourceName(R.id.tvErrorMsg);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            LinearLayoutCompat notLiveRoot = (LinearLayoutCompat) view;
            String message = "Hàng hóa ngừng kinh doanh. Mặt hàng này sẽ không được thêm vào đơn khi bấm Xác nhận.";
            tvErrorMsg.setText(message);
            Intrinsics.checkNotNullExpressionValue(notLiveRoot, "inflate(LayoutInflater.f\u2026Msg.text = message }.root");
            binding.layoutToppings.addView(notLiveRoot);
        }

        if (item.stopSold) {
            View view = LayoutInflater.from(binding.root.getContext())
                    .inflate(R.layout.item_web_order_item_error_msg, null, false);
            TextView tvErrorMsg = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvErrorMsg);
            if (tvErrorMsg == null) {
                String resourceName = view.getResources().getResourceName(R.id.tvErrorMsg);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            LinearLayoutCompat stopSoldRoot = (LinearLayoutCompat) view;
            String message = "Món không bán trực tiếp. Mặt hàng này sẽ không được thêm vào đơn khi bấm Xác nhận.";
            tvErrorMsg.setText(message);
            Intrinsics.checkNotNullExpressionValue(stopSoldRoot, "inflate(LayoutInflater.f\u2026Msg.text = message }.root");
            binding.layoutToppings.addView(stopSoldRoot);
        }

        if (item.notMatchPriceBook) {
            StringBuilder builder = StringBuilderFactory.create("Giá không khớp với bảng giá đang áp dụng của đơn hàng: ");
            // The fallback is local to this bind; the priceBookName field stays null.
            if (priceBook == null) {
                priceBook = binding.root.getContext().getString(R.string.price_book_default);
                Intrinsics.checkNotNullExpressionValue(priceBook, "root.context.getString(R\u2026tring.price_book_default)");
            }

            String message = builder.append(priceBook).toString();
            View view = LayoutInflater.from(binding.root.getContext())
                    .inflate(R.layout.item_web_order_item_error_msg, null, false);
            TextView tvErrorMsg = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvErrorMsg);
            if (tvErrorMsg == null) {
                String resourceName = view.getResources().getResourceName(R.id.tvErrorMsg);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            LinearLayoutCompat priceBookRoot = (LinearLayoutCompat) view;
            tvErrorMsg.setText(message);
            Intrinsics.checkNotNullExpressionValue(priceBookRoot, "inflate(LayoutInflater.f\u2026Msg.text = message }.root");
            binding.layoutToppings.addView(priceBookRoot);
        }
    }

    /**
     * a compares two items by full equality and b compares only their uuid, both through
     * Intrinsics.areEqual.
     */
    public static final class WebOrderItemDiffCallback extends androidx.recyclerview.widget.o.e {
        public static final WebOrderItemDiffCallback INSTANCE = new WebOrderItemDiffCallback();

        @Override
        public final boolean a(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((WebOrderItem) oldItem, (WebOrderItem) newItem);
        }

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            WebOrderItem oldItem2 = (WebOrderItem) oldItem;
            WebOrderItem newItem2 = (WebOrderItem) newItem;
            // Two null uuids count as equal here.
            return Intrinsics.areEqual(oldItem2.uuid, newItem2.uuid);
        }
    }
}
