/*
 * Shows a list of TimeCounterItem rows, each an order line with start and end times, duration,
 * price book, unit price and total. The constructor hands the base adapter a diff callback.
 * createBinding inflates a row and collects its text views into an ItemTimeCounterBinding.
 * bindItem fills those views from one item and its position in the list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class TimeCounterAdapter extends BaseDiffAdapter {
    public TimeCounterAdapter() {
        super(new androidx.recyclerview.widget.o.e() {
            @Override
            public final boolean a(Object oldObject, Object newObject) {
                // Whole-item equality through Intrinsics.areEqual, which also treats two nulls as
                // equal.
                return Intrinsics.areEqual((TimeCounterItem) oldObject, (TimeCounterItem) newObject);
            }

            @Override
            public final boolean b(Object oldObject, Object newObject) {
                TimeCounterItem oldItem = (TimeCounterItem) oldObject;
                TimeCounterItem newItem = (TimeCounterItem) newObject;
                // Builds a key from start time, price book id and price for each item and compares
                // the strings, so a change to any other field, such as quantity, still compares
                // equal here.
                StringBuilder sb = new StringBuilder();
                sb.append(oldItem.orderLine.getTimeRange().start);
                sb.append(oldItem.orderLine.getPriceBook().getId());
                sb.append(oldItem.orderLine.getPrice());
                String stringBuilder = sb.toString();
                StringBuilder sb2 = new StringBuilder();
                sb2.append(newItem.orderLine.getTimeRange().start);
                sb2.append(newItem.orderLine.getPriceBook().getId());
                sb2.append(newItem.orderLine.getPrice());
                return Intrinsics.areEqual(stringBuilder, sb2.toString());
            }
        });
    }

    @Override
    public final ViewBinding createBinding(RecyclerView parent, Integer viewType) {
        View root = InflateUtils.inflate(parent, "parent", R.layout.layout_item_time_counter, parent, false);
        LinearLayout layout = (LinearLayout) root;
        // missingId is updated before each lookup, so when one returns null it names the view that
        // was not found; with tvPrice absent, for example, the chain stops there and the message
        // names tvPrice.
        int missingId = R.id.tvDuration;
        TextView tvDuration = (TextView) ViewBindings.findChildViewById(root, R.id.tvDuration);
        if (tvDuration != null) {
            missingId = R.id.tvEndTime;
            TextView tvEndTime = (TextView) ViewBindings.findChildViewById(root, R.id.tvEndTime);
            if (tvEndTime != null) {
                missingId = R.id.tvNumberOrder;
                TextView tvNumberOrder = (TextView) ViewBindings.findChildViewById(root, R.id.tvNumberOrder);
                if (tvNumberOrder != null) {
                    missingId = R.id.tvPrice;
                    TextView tvPrice = (TextView) ViewBindings.findChildViewById(root, R.id.tvPrice);
                    if (tvPrice != null) {
                        missingId = R.id.tvPricebook;
                        TextView tvPricebook = (TextView) ViewBindings.findChildViewById(root, R.id.tvPricebook);
                        if (tvPricebook != null) {
                            missingId = R.id.tvStartTime;
                            TextView tvStartTime = (TextView) ViewBindings.findChildViewById(root, R.id.tvStartTime);
                            if (tvStartTime != null) {
                                missingId = R.id.tvTotalPrice;
                                TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(root, R.id.tvTotalPrice);
                                if (tvTotalPrice != null) {
                                    // The root LinearLayout fills the first two constructor
                                    // parameters, followed by the seven text views.
                                    return new ItemTimeCounterBinding(layout, layout, tvDuration, tvEndTime, tvNumberOrder, tvPrice, tvPricebook, tvStartTime, tvTotalPrice);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; throws NullPointerException with the resource name of
        // missingId.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, int itemViewType, int position, Object itemObject) {
        // The casts assume the base adapter passes the binding built by createBinding and a
        // TimeCounterItem.
        ItemTimeCounterBinding binding = (ItemTimeCounterBinding) viewBinding;
        TimeCounterItem item = (TimeCounterItem) itemObject;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        // The order number is shown as plain decimal text; start and end times go through
        // DateTimeUtils.formatDateTime.
        binding.tvNumberOrder.setText(String.valueOf(item.number));
        TextView textView = binding.tvStartTime;
        DateTimeUtils appDateUtils = DateTimeUtils.INSTANCE;
        long timestamp = item.orderLine.getTimeRange().start;
        appDateUtils.getClass();
        textView.setText(DateTimeUtils.formatDateTime(timestamp));
        binding.tvEndTime.setText(DateTimeUtils.formatDateTime(item.orderLine.getTimeRange().end));
        TimeRange timeRange = item.orderLine.getTimeRange();
        List<TimeCounterItem> currentList = d.f;
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        // On the last row, a whole-minute span gets one extra minute: start 0 and end 3,600,000 ms
        // give 60 minutes, shown as 61 there, while 3,630,000 ms is not a whole minute and gets
        // nothing.
        long extraTime = position == CollectionUtils.getLastIndex(currentList) && (timeRange.end - timeRange.start) % 60000 == 0L ? 60000L : 0L;
        TextView durationView = binding.tvDuration;
        Intrinsics.checkNotNullExpressionValue(durationView, "tvDuration");
        Context context = binding.root.getContext();
        int durationRes = R.string.value_duration_time;
        Object[] formatArgs = new Object[2];
        formatArgs[0] = ChannelUtils.formatQuantity(item.orderLine.getQuantity());
        // Duration in milliseconds including extraTime, formatted with the hour-minute pattern
        // read from resources.
        long duration = (item.orderLine.getTimeRange().end - item.orderLine.getTimeRange().start) + extraTime;
        String pattern = binding.root.getContext().getString(R.string.time_item_hour_minute_duration_patter_alternative);
        Intrinsics.checkNotNullExpressionValue(pattern, "root.context.getString(R\u2026ation_patter_alternative)");
        formatArgs[1] = DateTimeUtils.formatHourMinute(duration, pattern);
        // value_duration_time receives the formatted quantity and the formatted duration as its
        // two arguments.
        String durationText = context.getString(durationRes, formatArgs);
        Intrinsics.checkNotNullExpressionValue(durationText, "root.context.getString(\n\u2026      )\n                )");
        ViewExtensions.setFormattedText(durationView, durationText);
        binding.tvPricebook.setText(item.orderLine.getPriceBook().getName());
        binding.tvPrice.setText(ChannelUtils.formatPrice(item.orderLine.getPrice()));
        TextView textView3 = binding.tvTotalPrice;
        double price = item.orderLine.getPrice();
        // The total is quantity times unit price, for example 2 times 15.5 gives 31.0 before
        // formatting.
        textView3.setText(ChannelUtils.formatPrice(item.orderLine.getQuantity() * price));
        // A bottom divider drawable is applied unless item.number equals the list size; that row
        // gets a transparent background instead, so with numbers 1 to 3 in a three-item list only
        // row 3 has no divider.
        if (item.number != d.f.size()) {
            binding.divider.setBackgroundResource(R.drawable.bg_frame_divider_bottom);
        } else {
            binding.divider.setBackgroundColor(ContextCompat.b(binding.root.getContext(), net.teltaza.garvilio.fnb.entities.R.color.transparent));
        }
    }
}
