/*
 * Adapts RequestMenuOnlineViewItem rows for a RecyclerView, with a DiffUtil callback that matches
 * rows by itemId and, when contents differ, names the changed field groups as string payload keys.
 * bindViewHolderPayloads refreshes only the views behind those keys, while bindViewHolder sets
 * every view. Both bind paths call the same static helpers (bindSelection, bindTotalRequest,
 * bindViewType), so a partial update leaves those views as a full bind would. createViewHolder
 * inflates the row, requires each child view to exist and attaches a debounced click listener
 * built from the binding and this adapter.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.teltaza.garvilio.fnb.pos.touch.R;

public final class TableMenuOnlineAdapter extends BaseDiffAdapter {

    public TableMenuOnlineAdapter() {
        // Uses a no-op listener so the adapter can be built without a click handler.
        this(item -> Unit.INSTANCE);
    }

    /**
     * Receives clicked items; the cast in the constructor is unchecked but sound, because a
     * listener accepting a supertype also accepts every RequestMenuOnlineViewItem.
     */
    public final Function1<RequestMenuOnlineViewItem, Unit> onClickListener;

    public TableMenuOnlineAdapter(Function1<? super RequestMenuOnlineViewItem, Unit> onClickListener) {
        super(new DiffUtil.ItemCallback<RequestMenuOnlineViewItem>() {

            @Override
            public boolean areItemsTheSame(RequestMenuOnlineViewItem oldItem, RequestMenuOnlineViewItem newItem) {
                // Identity is itemId alone, so a row whose other fields change is treated as the
                // same row and updated in place.
                return oldItem.itemId == newItem.itemId;
            }

            @Override
            public boolean areContentsTheSame(RequestMenuOnlineViewItem oldItem, RequestMenuOnlineViewItem newItem) {
                // Compares every field that getChangePayload inspects, so a content difference
                // found here normally maps to at least one payload key.
                return oldItem.itemId == newItem.itemId &&
                        oldItem.tableId == newItem.tableId &&
                        Intrinsics.areEqual(oldItem.tableNameDisplay, newItem.tableNameDisplay) &&
                        Intrinsics.areEqual(oldItem.timeDisplay, newItem.timeDisplay) &&
                        oldItem.modifyTime == newItem.modifyTime &&
                        oldItem.requestTotal == newItem.requestTotal &&
                        oldItem.read == newItem.read &&
                        oldItem.selected == newItem.selected &&
                        oldItem.viewType == newItem.viewType &&
                        ChannelUtils.contentEquals(oldItem.requestOrders, newItem.requestOrders);
            }

            @Override
            public Object getChangePayload(RequestMenuOnlineViewItem old, RequestMenuOnlineViewItem now) {
                // Several keys can be returned together; for example, a row that became read and
                // changed its table name yields [PAYLOAD_TABLE_DISPLAY, PAYLOAD_READ].
                ArrayList<Object> payloads = new ArrayList<>();
                if (old.tableId != now.tableId || !Intrinsics.areEqual(old.tableNameDisplay, now.tableNameDisplay)) {
                    payloads.add("PAYLOAD_TABLE_DISPLAY");
                }
                // modifyTime has no view of its own here, so a change to it alone still rebinds
                // the time text.
                if (!Intrinsics.areEqual(old.timeDisplay, now.timeDisplay) || old.modifyTime != now.modifyTime) {
                    payloads.add("PAYLOAD_TIME_DISPLAY");
                }
                // A change in requestOrders alone rebinds the total text even when requestTotal is
                // unchanged.
                if (old.requestTotal != now.requestTotal || !ChannelUtils.contentEquals(old.requestOrders, now.requestOrders)) {
                    payloads.add("PAYLOAD_TOTAL_REQUEST");
                }
                if (old.read != now.read) {
                    payloads.add("PAYLOAD_READ");
                }
                if (old.selected != now.selected) {
                    payloads.add("PAYLOAD_SELECTED");
                }
                if (old.viewType != now.viewType) {
                    payloads.add("PAYLOAD_VIEW_TYPE");
                }
                // Returns null instead of an empty list when no tracked field differs.
                return payloads.size() > 0 ? payloads : null;
            }
        });
        this.onClickListener = (Function1<RequestMenuOnlineViewItem, Unit>) onClickListener;
    }

    // Binds the item layout by hand and reports the first missing child view by its resource name.
    @Override
    public ItemBinding createViewHolder(RecyclerView parent, Integer viewType) {
        View root = InflateHelper.inflate(parent, "parent", R.layout.item_table_menu_online, parent, false);
        // missingId is set just before each lookup, so when a lookup returns null it names that
        // view; for example, if dot and groupRequestTotal exist but imBadge does not, the
        // exception reports R.id.imBadge.
        int missingId = R.id.dot;
        // dot must be present, but it is not passed to the binding.
        AppCompatImageView dot = (AppCompatImageView) ViewHelpers.findChildViewById(root, R.id.dot);
        if (dot != null) {
            missingId = R.id.groupRequestTotal;
            Group groupRequestTotal = (Group) ViewHelpers.findChildViewById(root, R.id.groupRequestTotal);
            if (groupRequestTotal != null) {
                missingId = R.id.imBadge;
                AppCompatImageView imBadge = (AppCompatImageView) ViewHelpers.findChildViewById(root, R.id.imBadge);
                if (imBadge != null) {
                    missingId = R.id.imQr;
                    AppCompatImageView imQr = (AppCompatImageView) ViewHelpers.findChildViewById(root, R.id.imQr);
                    if (imQr != null) {
                        missingId = R.id.imTable;
                        AppCompatImageView imTable = (AppCompatImageView) ViewHelpers.findChildViewById(root, R.id.imTable);
                        if (imTable != null) {
                            // The root is cast to ConstraintLayout and passed to the binding
                            // twice, both as the root and as a second layout argument.
                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                            missingId = R.id.tvNameTable;
                            TextView tvNameTable = (TextView) ViewHelpers.findChildViewById(root, R.id.tvNameTable);
                            if (tvNameTable != null) {
                                missingId = R.id.tvPhone;
                                // tvPhone is required to exist but is not kept in the binding.
                                if ((TextView) ViewHelpers.findChildViewById(root, R.id.tvPhone) != null) {
                                    missingId = R.id.tvRequestTotal;
                                    TextView tvRequestTotal = (TextView) ViewHelpers.findChildViewById(root, R.id.tvRequestTotal);
                                    if (tvRequestTotal != null) {
                                        missingId = R.id.tvTime;
                                        TextView tvTime = (TextView) ViewHelpers.findChildViewById(root, R.id.tvTime);
                                        if (tvTime != null) {
                                            TableMenuOnlineBinding binding = new TableMenuOnlineBinding(rootLayout,
                                                    groupRequestTotal, imBadge, imQr, imTable, rootLayout, tvNameTable,
                                                    tvRequestTotal, tvTime);
                                            Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
                                            // Clicks on the whole row go through a debounced
                                            // listener with a 1000L interval.
                                            ViewUtils.setOnClickDebounced(rootLayout, 1000L,
                                                    new TableItemClickListener(binding, this));
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindViewHolder(ItemBinding holder, int position, int viewType, Object data) {
        TableMenuOnlineBinding binding = (TableMenuOnlineBinding)holder;
        RequestMenuOnlineViewItem item = (RequestMenuOnlineViewItem) data;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");

        // Keep the bound item on the root view
        binding.rootView.setTag(item);

        binding.tvNameTable.setText(item.tableNameDisplay);
        bindSelection(binding, item);

        AppCompatImageView imBadge = binding.imBadge;
        Intrinsics.checkNotNullExpressionValue(imBadge, "binding.imBadge");
        // The badge shows only for unread items; GONE removes its space when read.
        imBadge.setVisibility(!item.read ? View.VISIBLE : View.GONE);
        bindTotalRequest(binding, item);
        bindViewType(binding, item);

        binding.tvTime.setText(item.timeDisplay);
    }

    @Override
    public void bindViewHolderPayloads(ItemBinding holder, int position, int viewType, Object data, ArrayList payloads) {
        TableMenuOnlineBinding binding = (TableMenuOnlineBinding)holder;
        RequestMenuOnlineViewItem item = (RequestMenuOnlineViewItem) data;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        // Keep the bound item on the root view
        binding.rootView.setTag(item);

        if (payloads.contains("PAYLOAD_TABLE_DISPLAY")) {
            binding.tvNameTable.setText(item.tableNameDisplay);
        }
        if (payloads.contains("PAYLOAD_TIME_DISPLAY")) {
            binding.tvTime.setText(item.timeDisplay);
        }
        // Selection, total and view type reuse the full-bind helpers, so partial and full binds
        // leave these views in the same state.
        if (payloads.contains("PAYLOAD_SELECTED")) {
            bindSelection(binding, item);
        }
        if (payloads.contains("PAYLOAD_READ")) {
            AppCompatImageView imBadge = binding.imBadge;
            Intrinsics.checkNotNullExpressionValue(imBadge, "binding.imBadge");
            imBadge.setVisibility(!item.read? View.VISIBLE: View.GONE);
        }
        if (payloads.contains("PAYLOAD_TOTAL_REQUEST")) {
            bindTotalRequest(binding, item);
        }
        if (payloads.contains("PAYLOAD_VIEW_TYPE")) {
            bindViewType(binding, item);
        }
    }

    /**
     * Sets the selected state on the item layout, QR icon, time and table name together so
     * state-dependent drawables and colors switch as one.
     */
    public static void bindSelection(TableMenuOnlineBinding binding, RequestMenuOnlineViewItem item) {
        ConstraintLayout layoutItem = binding.layoutItem;
        layoutItem.setSelected(item.selected);

        AppCompatImageView imQr = binding.imQr;
        imQr.setSelected(item.selected);

        TextView tvTime = binding.tvTime;
        tvTime.setSelected(item.selected);

        TextView tvNameTable = binding.tvNameTable;
        tvNameTable.setSelected(item.selected);
    }

    public static void bindTotalRequest(TableMenuOnlineBinding binding, RequestMenuOnlineViewItem item) {
        TextView tvRequestTotal = binding.tvRequestTotal;
        // The requestTotal number is a format argument to the request_total_menu_online string
        // resource, so the wording and number format come from that resource.
        tvRequestTotal.setText(binding.rootView.getContext().getString(R.string.request_total_menu_online, item.requestTotal));
    }

    /**
     * viewType 2 shows only the QR icon, viewType 1 shows the table icon and the request-total
     * group, and any other value hides all three.
     */
    public static void bindViewType(TableMenuOnlineBinding binding, RequestMenuOnlineViewItem item) {
        // View Type: Qr code
        boolean orderQr = item.viewType == 2;
        AppCompatImageView imQr = binding.imQr;
        Intrinsics.checkNotNullExpressionValue(imQr, "imQr");
        // The icons use INVISIBLE so they keep their layout space when hidden, while the total
        // group below uses GONE and collapses.
        imQr.setVisibility(orderQr? View.VISIBLE: View.INVISIBLE);

        // View Type: Table
        boolean orderTable = item.viewType == 1;
        AppCompatImageView imTable = binding.imTable;
        Intrinsics.checkNotNullExpressionValue(imTable, "imTable");
        imTable.setVisibility(orderTable? View.VISIBLE: View.INVISIBLE);

        // View Type: Total request order
        Group groupRequestTotal = binding.groupRequestTotal;
        Intrinsics.checkNotNullExpressionValue(groupRequestTotal, "groupRequestTotal");
        // The group's visibility follows the table view type, not requestTotal; for viewType 2 it
        // is GONE even when requestTotal is positive.
        groupRequestTotal.setVisibility(orderTable? View.VISIBLE: View.GONE);
    }
}
