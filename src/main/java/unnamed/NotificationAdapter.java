/*
 * Binds Notification rows in a recycler list. Each row shows the first part of the message with
 * its table and group as HTML, a relative time, a status icon and a debounced click action.
 * DiffUtil treats rows as the same item by id, and as unchanged while id, status and event type
 * all match. The time, icon and click handler are only updated when currentTime is set before
 * binding. createViewHolder inflates the row layout and throws if a required child view is absent.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import net.teltaza.garvilio.fnb.entities.Notification;
import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationAdapter extends BaseDiffAdapter {
    /**
     * An ISO date string read by DateTimeUtils.parseIsoToCalendar. While it is null, the time
     * label, status icon and click handler are left as they were.
     */
    public String currentTime;
    /**
     * The click callback kept for rows; each bind passes this adapter and the row's item to
     * NotificationClickAction.
     */
    public final Function1<Notification, Unit> onItemClick;

    public NotificationAdapter(Function1<? super Notification, Unit> function1) {
        super(new DiffUtil.ItemCallback<Notification>() {
            @Override
            public final boolean areItemsTheSame(Notification oldItem, Notification newItem) {
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }

            @Override
            public final boolean areContentsTheSame(Notification oldItem, Notification newItem) {
                // A change to any other field, such as the message or dates, does not mark the row
                // as changed, so it is not rebound.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId())
                        && oldItem.getStatus() == newItem.getStatus()
                        && Intrinsics.areEqual(oldItem.getEventType(), newItem.getEventType());
            }
        });
        this.onItemClick = (Function1<Notification, Unit>) function1;
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, int position, int type, Object data) {
        NotificationItemBinding binding = (NotificationItemBinding) viewBinding;
        Notification item = (Notification) data;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        // The item is stored on the root view so it can be read back from the view later.
        binding.root.setTag(item);
        String message = item.getNotifyMessage();
        if (message != null) {
            // Keeps the first piece of splitting on " - ", for example "Order ready - Table 4"
            // gives "Order ready".
            message = (String) StringUtils2.splitString(message, new String[] {" - "}).get(0);
        } else {
            message = null;
        }

        TextView textView = binding.tvDetail;
        String format = binding.root.getContext().getResources().getString(R.string.notification_detail);
        Intrinsics.checkNotNullExpressionValue(format, "root.context.resources.g\u2026ring.notification_detail)");
        // The second argument joins table and group names, so a table "T4" in group "Hall" gives
        // "T4 - Hall", and a null name appears as "null".
        String detail = String.format(format, Arrays.copyOf(new Object[]{message, item.getTableName() + " - " + item.getTableGroupName()}, 2));
        Intrinsics.checkNotNullExpressionValue(detail, "format(format, *args)");
        // The detail is rendered as HTML, using the flags-taking variant from API 24 on.
        textView.setText(Build.VERSION.SDK_INT >= 24 ? HtmlApi24.fromHtml(detail, 0) : Html.fromHtml(detail));

        TextView textView2 = binding.tvNotifyTime;
        Context context = binding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        String currentTime = this.currentTime;
        String text = null;
        if (currentTime != null) {
            String modifiedDateStr = item.getModifiedDate();
            // Falls back to the created date, then to an empty string, when the modified date is
            // null.
            if (modifiedDateStr == null && (modifiedDateStr = item.getCreatedDate()) == null) {
                modifiedDateStr = "";
            }
            // Index 0 is yesterday, and indexes 1 to 7 line up with Calendar.DAY_OF_WEEK, where
            // Sunday is 1 and Saturday is 7.
            int[] dayResIds = new int[]{R.string.item_notification_time_yesterday, R.string.item_notification_time_sunday,
                    R.string.item_notification_time_monday, R.string.item_notification_time_tuesday,
                    R.string.item_notification_time_wednesday, R.string.item_notification_time_thursday,
                    R.string.item_notification_time_friday, R.string.item_notification_time_saturday};
            try {
                Calendar currentDate = DateTimeUtils.parseIsoToCalendar(currentTime);
                // A null parse sets the label to empty, and the non-null text then skips the rest
                // of the calculation.
                if (currentDate == null) {
                    text = "";
                }
                if (text == null) {
                    long currentTimeInMillis = currentDate.getTimeInMillis();
                    Calendar inputDate = DateTimeUtils.parseIsoToCalendar(modifiedDateStr);
                    if (inputDate == null) {
                        text = "";
                    }
                    if (text == null) {
                        // Example: 93,784,000 ms is 93,784 s, so second 4, minute 3 (1,563
                        // minutes), hour 2 (26 hours) and day 1.
                        long milliseconds = currentTimeInMillis - inputDate.getTimeInMillis();
                        long seconds = milliseconds / 1000;
                        long second = seconds % 60;
                        long minutes = seconds / 60;
                        int minute = (int) (minutes % 60);
                        long hours = minutes / 60;
                        int hour = (int) (hours % 24);
                        long day = hours / 24;

                        int[] numberArr = dayResIds;
                        int dayOfWeek = inputDate.get(Calendar.DAY_OF_WEEK);

                        // One day of the year apart in the same year counts as "yesterday" (index 0 of the day strings)
                        if (currentDate.get(Calendar.YEAR) == inputDate.get(Calendar.YEAR)
                                && currentDate.get(Calendar.DAY_OF_YEAR) - inputDate.get(Calendar.DAY_OF_YEAR) == 1) {
                            // Forcing day to 1 sends the row down the weekday branch with index 0.
                            // Across a year boundary this check does not match, so day keeps its
                            // elapsed value.
                            day = 1;
                            dayOfWeek = 0;
                        }
                        String inputHHmm = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(inputDate.getTime());
                        String result;
                        // More than 7 whole days shows day, month and time. 1 to 7 days shows the
                        // weekday and time. Otherwise hours, then minutes, then the seconds text
                        // is used. A negative gap, with the input later than the current time,
                        // falls through to the seconds text.
                        if (day > 7) {
                            result = context.getString(R.string.item_notification_time_month, new Object[]{
                                    inputDate.get(Calendar.DAY_OF_MONTH), inputDate.get(Calendar.MONTH) + 1, inputHHmm});
                            Intrinsics.checkNotNullExpressionValue(result, "{\n                    //\u2026      )\n                }");
                        } else if (day > 0) {
                            // Outside the yesterday case, the string is picked by the weekday of
                            // the input date.
                            result = context.getString(numberArr[dayOfWeek], inputHHmm);
                            Intrinsics.checkNotNullExpressionValue(result, "{\n                    //\u2026, hour)\n                }");
                        } else if (hour > 0) {
                            result = context.getString(R.string.item_notification_time_hour, hour);
                            Intrinsics.checkNotNullExpressionValue(result, "{\n                    co\u2026our, h)\n                }");
                        } else if (minute > 0) {
                            result = context.getString(R.string.item_notification_time_minute, minute);
                            Intrinsics.checkNotNullExpressionValue(result, "{\n                    co\u2026ute, m)\n                }");
                        } else {
                            result = context.getString(R.string.item_notification_time_second);
                            Intrinsics.checkNotNullExpressionValue(result, "{\n                    co\u2026second)\n                }");
                        }
                        text = result;
                    }
                }
            } catch (Exception ex) {
                // Any failure while parsing or formatting leaves the time label empty.
                ex.printStackTrace();
                text = "";
            }
            textView2.setText(text);
            if (item.getStatus() != 5) {
                binding.imStatus.setVisibility(View.VISIBLE);
            } else {
                // Status 5 hides the icon but keeps its space, since INVISIBLE still takes part in
                // layout.
                binding.imStatus.setVisibility(View.INVISIBLE);
            }

            CardView cvNotification = binding.root;
            Intrinsics.checkNotNullExpressionValue(cvNotification, "root");
            // Clicks are debounced with a 1000 ms window.
            ViewUtils.setOnClickDebounced(cvNotification, 1000L, new NotificationClickAction(this, item));
        }
    }

    @Override
    public final ViewBinding createViewHolder(RecyclerView parent, Integer type) {
        // Inflates the row without attaching it to the parent.
        View view = CommonHelpers.inflateLayout(parent, "parent", R.layout.item_request_payment, parent, false);
        // missingId always names the view about to be looked up, so the exception reports the
        // first absent one. tvTitle must exist, but it is not kept in the binding.
        int missingId = R.id.imStatus;
        AppCompatImageView imStatus = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, R.id.imStatus);
        if (imStatus != null) {
            missingId = R.id.tvDetail;
            TextView tvDetail = (TextView) ViewBindingUtils.findChildViewById(view, R.id.tvDetail);
            if (tvDetail != null) {
                missingId = R.id.tvNotifyTime;
                TextView tvNotifyTime = (TextView) ViewBindingUtils.findChildViewById(view, R.id.tvNotifyTime);
                if (tvNotifyTime != null) {
                    missingId = net.teltaza.garvilio.fnb.entities.R.id.tvTitle;
                    if (ViewBindingUtils.findChildViewById(view, net.teltaza.garvilio.fnb.entities.R.id.tvTitle) != null) {
                        return new NotificationItemBinding((CardView) view, imStatus, tvDetail, tvNotifyTime);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
