/*
 * Shows a popup list of working-shift duration options and reports the one tapped. bindListeners
 * builds a DurationAdapter once, whose callback forwards the option to onDurationSelected and then
 * dismisses the popup, and installs it in the bound RecyclerView with a vertical layout,
 * ItemSpacingDecoration and a 250 dp width. Each row's click listener is a ClickDispatcher4 built
 * from the adapter and that row's option.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.WorkingShiftTicketsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTicketsPopup extends BaseBindingPopup<OrderTicketsBinding> {
    public final View anchorView;
    /**
     * Created on the first bindListeners call and kept, so later calls reuse the same adapter and
     * its items.
     */
    public DurationAdapter adapter;
    /**
     * Receives the tapped option; it runs before the popup is dismissed.
     */
    public final Function1<WorkingShiftTicketsViewModel.DurationOption, Unit> onDurationSelected;

    /**
     * Items are Pair3 values whose first is a DurationOption and whose second is a Boolean
     * selected flag.
     */
    public static final class DurationAdapter extends BaseRecyclerAdapter {
        public final Function1<WorkingShiftTicketsViewModel.DurationOption, Unit> onItemClick;

        public DurationAdapter(Function1<WorkingShiftTicketsViewModel.DurationOption, Unit> onItemClick) {
            super(new DurationDiffCallback(), 0);
            this.onItemClick = onItemClick;
        }

        @Override
        public final View createItemView(RecyclerView recyclerView) {
            Intrinsics.checkNotNullParameter(recyclerView, "parent");
            // attachToRoot is false so the RecyclerView, not the inflater, adds the row to its
            // parent.
            ConstraintLayout root = ItemWorkingShiftDurationBinding.bind(LayoutInflater.from(recyclerView.getContext())
                    .inflate(net.teltaza.garvilio.fnb.pos.touch.R.layout.item_workingshift_duration, recyclerView, false)).root;
            Intrinsics.checkNotNullExpressionValue(root, "inflate(\n               \u2026 false\n            ).root");
            return root;
        }

        @Override
        public final void bindItemView(View view, int position, Object obj) {
            // A null second value would fail when unboxed to boolean below.
            Pair3 pair3 = (Pair3) obj;
            Intrinsics.checkNotNullParameter(pair3, "item");
            ItemWorkingShiftDurationBinding itemWorkingShiftDurationBinding = ItemWorkingShiftDurationBinding.bind(view);
            WorkingShiftTicketsViewModel.DurationOption first = (WorkingShiftTicketsViewModel.DurationOption) pair3.getFirst();
            boolean booleanValue = (Boolean) pair3.getSecond();
            // The whole pair is kept as the row tag, while the click listener carries only the
            // option.
            itemWorkingShiftDurationBinding.root.setTag(pair3);
            itemWorkingShiftDurationBinding.root.setOnClickListener(new ClickDispatcher4(6, this, first));
            TextView tvDuration = itemWorkingShiftDurationBinding.tvDuration;
            String label;
            // CustomOption gets the fixed duration_custom string; every other option builds its
            // own label from the context.
            if (Intrinsics.areEqual(first, WorkingShiftTicketsViewModel.DurationOption.CustomOption.INSTANCE)) {
                label = view.getContext().getString(net.teltaza.garvilio.fnb.pos.touch.R.string.duration_custom);
            } else {
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                label = first.getLabel(context);
            }
            tvDuration.setText(label);
            // One flag drives both the text's selected state and the check icon's visibility, so
            // the two stay in step.
            itemWorkingShiftDurationBinding.tvDuration.setSelected(booleanValue);
            AppCompatImageView appCompatImageView = itemWorkingShiftDurationBinding.imSelected;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imSelected");
            ViewExtensions.setVisible(appCompatImageView, booleanValue);
        }
    }

    /**
     * anchor must be non-null and is kept in anchorView.
     */
    public OrderTicketsPopup(WorkingShiftTicketsActivity workingShiftTicketsActivity, View view, DurationSelectionHandler onDurationSelected) {
        super(workingShiftTicketsActivity, PopupBindingInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(view, "anchor");
        this.anchorView = view;
        this.onDurationSelected = onDurationSelected;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void observeData() {
    }

    @Override
    public final void bindListeners() {
        if (this.adapter == null) {
            // Built only once, so this callback stays bound to this popup instance for the
            // adapter's lifetime.
            this.adapter = new DurationAdapter(new Function1<WorkingShiftTicketsViewModel.DurationOption, Unit>() {
                @Override
                public Unit invoke(WorkingShiftTicketsViewModel.DurationOption durationOption) {
                    Intrinsics.checkNotNullParameter(durationOption, "");
                    OrderTicketsPopup.this.onDurationSelected.invoke(durationOption);
                    OrderTicketsPopup.this.dismiss();
                    return Unit.INSTANCE;
                }
            });
        }
        RecyclerView recyclerView = ((OrderTicketsBinding) binding).recyclerView;
        recyclerView.setAdapter(this.adapter);
        recyclerView.getContext();
        // Orientation 1 is vertical, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.addItemDecoration(new ItemSpacingDecoration(recyclerView));
        // The popup width is fixed at 250 dp, converted to pixels.
        setWidth(CoroutineLauncher.dpToPx(250));
    }
}
