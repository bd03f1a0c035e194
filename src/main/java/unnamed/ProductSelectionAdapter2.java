/*
 * RecyclerView list adapter for a product selection list in which header rows and item rows share
 * the CategoryItem type and are split by the isHeader flag. getItemViewType maps headers to 0 and
 * items to 1, and onCreateViewHolder inflates and checks the matching layout. onBindViewHolder
 * writes the name and checked state, then attaches click listeners that carry this adapter and the
 * row's item. The two selection callbacks are held for those listeners, and list changes are
 * diffed on a single background thread shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.Executors;

import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSelectionAdapter2 extends ListAdapter<CategoryItem, RecyclerView.ViewHolder> {
    /**
     * A single-thread executor runs the diffs from successive submissions one at a time, in the
     * order they were submitted.
     */
    private static final java.util.concurrent.ExecutorService DIFF_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Not invoked inside this class itself; the click listeners are given the adapter and can
     * reach this public field and onSelectItemListener.
     */
    public final Function2<Long, Boolean, Unit> onSelectHeaderListener;
    public final Function3<Long, Long, Boolean, Unit> onSelectItemListener;

    @Override
    public final int getItemViewType(int i) {
        // Header rows get view type 0 and item rows get 1, the only two values onCreateViewHolder
        // accepts.
        return !this.getCurrentList().get(i).isHeader ? 1 : 0;
    }


    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder a0, final int n) {
        if (a0 instanceof HeaderViewHolder) {
            final CategoryItem option = this.getItem(n);
            final HeaderViewHolder headerHolder = (HeaderViewHolder) a0;
            Intrinsics.checkNotNullExpressionValue(option, "item");
            final List<CategoryItem> currentList = this.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
            // getItem has already returned the row at n, so the list is non-empty and this check
            // passes.
            if (!currentList.isEmpty()) {
                // The header row reflects its own item
                final CategoryItem header = option;
                headerHolder.binding.tvName.setText(header.name);
                headerHolder.binding.cbState.setChecked(header.selected);
                final View checkBox = headerHolder.binding.cbState;
                // Both the checkbox listener and the container listener get this row's own item.
                checkBox.setOnClickListener(new HeaderCheckClickListener(this, header, headerHolder, 0));
                final View container = headerHolder.binding.container;
                // Listeners are set on every bind because holders are recycled, so each bind
                // replaces the listener left by the previous row.
                container.setOnClickListener(new HolderClickListener(headerHolder, this, option, 1));
            }
        }
        else if (a0 instanceof ItemViewHolder) {
            final CategoryItem option2 = this.getItem(n);
            final ItemViewHolder itemHolder = (ItemViewHolder) a0;
            Intrinsics.checkNotNullExpressionValue(option2, "item");
            final CheckOrderHeaderBinding binding = itemHolder.binding;
            // Item rows keep their views in a CheckOrderHeaderBinding, whose checkView is used as
            // the checkbox.
            binding.textView.setText(option2.name);
            ((AppCompatCheckBox) binding.checkView).setChecked(option2.selected);
            ((AppCompatCheckBox) binding.checkView).setOnClickListener(new ItemCheckClickListener(this, option2, binding, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Id reported when a required child view is missing
        int missingId = R.id.cbState;
        if (i != 0) {
            if (i != 1) {
                // Any view type other than 0 or 1 is rejected here; getItemViewType produces
                // neither.
                throw new ClassCastException("Unknown viewType " + i);
            }
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_product_selection, viewGroup, false);
            // Item rows require cbState, line and tvName, and the first one missing sets missingId
            // for the error below.
            AppCompatCheckBox box = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.cbState);
            if (box != null) {
                LinearLayoutCompat compat = (LinearLayoutCompat) view;
                View line = ViewBindings.findChildViewById(view, R.id.line);
                if (line != null) {
                    TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                    if (tvName != null) {
                        CheckOrderHeaderBinding binding = new CheckOrderHeaderBinding(compat, box, compat, line, tvName);
                        return new ItemViewHolder(binding);
                    }
                    missingId = R.id.tvName;
                } else {
                    missingId = R.id.line;
                }
            }
            String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(s);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_product_selection_header, viewGroup, false);
        AppCompatCheckBox box = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.cbState);
        if (box != null) {
            LinearLayoutCompat compat = (LinearLayoutCompat) view;
            TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
            if (tvName != null) {
                // tvState is only checked for presence and is not kept in the header binding.
                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvState) != null) {
                    ItemProductSelectionHeaderBinding binding = new ItemProductSelectionHeaderBinding(compat, box, compat, tvName);
                    Context context = viewGroup.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                    // The context is passed to the holder, which does not store it.
                    return new HeaderViewHolder(binding, context);
                }
                missingId = R.id.tvState;
            } else {
                missingId = R.id.tvName;
            }
        }
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    public ProductSelectionAdapter2() {
        this(EmptyHeaderSelectListener.INSTANCE, EmptyItemSelectListener.INSTANCE);
    }

    public ProductSelectionAdapter2(final Function2<? super Long, ? super Boolean, Unit> onSelectHeaderListener, final Function3<? super Long, ? super Long, ? super Boolean, Unit> onSelectItemListener) {
        // The config is built before the fields are set, so the null checks on both listeners run
        // inside createDiffConfig before super returns. The listeners themselves play no part in
        // diffing.
        super(createDiffConfig(onSelectHeaderListener, onSelectItemListener));
        this.onSelectHeaderListener = (Function2<Long, Boolean, Unit>)onSelectHeaderListener;
        this.onSelectItemListener = (Function3<Long, Long, Boolean, Unit>)onSelectItemListener;
    }

    private static AsyncDifferConfig<CategoryItem> createDiffConfig(final Function2<? super Long, ? super Boolean, Unit> function2, final Function3<? super Long, ? super Long, ? super Boolean, Unit> function3) {
        Intrinsics.checkNotNullParameter(function2, "onSelectHeaderListener");
        Intrinsics.checkNotNullParameter(function3, "onSelectItemListener");
        final AsyncDifferConfig.Builder<CategoryItem> builder = new AsyncDifferConfig.Builder<CategoryItem>(new DiffUtil.ItemCallback<CategoryItem>() {
            @Override
            public final boolean areContentsTheSame(final CategoryItem categoryItem, final CategoryItem categoryItem2) {
                // Contents are never reported equal, so every row whose id matches across lists is
                // still dispatched as changed and rebound on each submission.
                return false;
            }

            @Override
            public final boolean areItemsTheSame(final CategoryItem categoryItem, final CategoryItem categoryItem2) {
                // Rows are matched by id alone, so a header and an item with the same id count as
                // the same row.
                return categoryItem.id == categoryItem2.id;
            }
        });
        // All these adapters share one background thread for diffing.
        builder.setBackgroundThreadExecutor(DIFF_EXECUTOR);
        return builder.build();
    }

    /**
     * Holds the header binding so onBindViewHolder can reach the name text, checkbox and container
     * of a recycled header row.
     */
    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable;
        public final ItemProductSelectionHeaderBinding binding;

        static {
            $stable = 0;
        }

        public HeaderViewHolder(final ItemProductSelectionHeaderBinding binding, final Context context) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Holds the item-row binding, whose root LinearLayoutCompat becomes the holder's item view.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable;
        public final CheckOrderHeaderBinding binding;

        static {
            $stable = 0;
        }

        public ItemViewHolder(final CheckOrderHeaderBinding binding) {
            super((LinearLayoutCompat) binding.rootLayout);
            this.binding = binding;
        }
    }
}
