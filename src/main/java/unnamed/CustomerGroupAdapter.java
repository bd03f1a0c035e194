/*
 * Shows customer groups in a RecyclerView list with two row kinds: a line whose id is "-1" gets
 * the hide layout and a HiddenViewHolder, and any other line gets the normal layout and a
 * SelectableViewHolder. The view-type method picks the kind, the create method inflates the
 * matching layout and binding, and the bind method sets the group name and a click listener on the
 * text view. The two listener functions given at construction are kept in fields, and the diff
 * callback passed to the parent matches lines by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.fnb.entities.CustomerGroup;
import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerGroupAdapter extends androidx.recyclerview.widget.u<CartLine<CustomerGroup>, RecyclerView.a0> {
    /**
     * Stored from the second constructor argument, which the constructor rejects if null, so it is
     * never null.
     */
    public final Function1<CartLine<CustomerGroup>, Unit> onItemHideSelected;
    /**
     * Stored from the first constructor argument, also checked for null.
     */
    public final Function1<CartLine<CustomerGroup>, Unit> onItemSelected;

    public final class HiddenViewHolder extends RecyclerView.a0 {
        public static final int viewType = 0;

        public final SwitchableViewBinding binding;

        public HiddenViewHolder(SwitchableViewBinding switchableViewBinding) {
            super((ConstraintLayout) switchableViewBinding.rootView);
            this.binding = switchableViewBinding;
        }
    }

    public final class SelectableViewHolder extends RecyclerView.a0 {
        public static final int viewType = 0;

        public final ItemBinding binding;

        public SelectableViewHolder(ItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    /**
     * Delegates to the two-listener constructor with the shared INSTANCE objects of
     * NoOpItemListener and NoOpHideItemListener.
     */
    public CustomerGroupAdapter() {
        this(NoOpItemListener.INSTANCE, NoOpHideItemListener.INSTANCE);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int e(int position) {
        return Intrinsics.areEqual(d.f.get(position).id, "-1") ? 1 : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void i(RecyclerView.a0 viewHolder, int position) {
        if (viewHolder instanceof SelectableViewHolder) {
            CartLine item = d.f.get(position);
            SelectableViewHolder holder = (SelectableViewHolder) viewHolder;
            // Fails fast if the fetched line is null, before its data is cast to CustomerGroup.
            Intrinsics.checkNotNullExpressionValue(item, "item");
            ItemBinding binding = holder.binding;
            ((AppCompatTextView) binding.tvGroupCustomerItem).setText(((CustomerGroup) item.data).getName());
            ((AppCompatTextView) binding.tvGroupCustomerItem).setOnClickListener(new ItemClickListener(2, this, item));
        } else if (viewHolder instanceof HiddenViewHolder) {
            CartLine item2 = d.f.get(position);
            HiddenViewHolder holder2 = (HiddenViewHolder) viewHolder;
            Intrinsics.checkNotNullExpressionValue(item2, "item");
            SwitchableViewBinding binding2 = holder2.binding;
            ((AppCompatTextView) binding2.tvGroupCustomerItem).setText(((CustomerGroup) item2.data).getName());
            ((AppCompatTextView) binding2.tvGroupCustomerItem).setOnClickListener(new HiddenItemClickListener(1, this, item2));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.a0 k(RecyclerView viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (viewType != 0) {
            if (viewType == 1) {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_customer_group_hide, viewGroup, false);
                int i = R.id.tvGroupCustomerItem;
                // If the inflated layout lacks the text view, a NullPointerException naming the
                // resource id is thrown instead of returning a holder.
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvGroupCustomerItem);
                if (appCompatTextView != null) {
                    SwitchableViewBinding binding = new SwitchableViewBinding((ConstraintLayout) inflate, appCompatTextView, 0);
                    return new HiddenViewHolder(binding);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            throw new ClassCastException(StringBuilderHelper.concatInt("Unknown viewType ", viewType));
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_customer_group, viewGroup, false);
        int i2 = R.id.tvGroupCustomerItem;
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.tvGroupCustomerItem);
        if (appCompatTextView2 != null) {
            ItemBinding binding2 = new ItemBinding((ConstraintLayout) inflate2, appCompatTextView2, 0);
            return new SelectableViewHolder(binding2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
    }

    /**
     * Both listeners are checked for null before being stored; the unchecked casts only drop the
     * wildcard so the fields can hold them.
     */
    public CustomerGroupAdapter(Function1<? super CartLine<CustomerGroup>, Unit> onItemSelectedListener, Function1<? super CartLine<CustomerGroup>, Unit> onItemHideSelectedListener) {
        super(new androidx.recyclerview.widget.o.e() {
            @Override // androidx.recyclerview.widget.o.e
            public boolean a(Object oldItem, Object newItem) {
                return false;
            }

            @Override // androidx.recyclerview.widget.o.e
            public boolean b(Object oldItem, Object newItem) {
                // Two lines match when their ids are equal under null-safe comparison.
                return Intrinsics.areEqual(((CartLine) oldItem).id, ((CartLine) newItem).id);
            }
        });
        Intrinsics.checkNotNullParameter(onItemSelectedListener, "onItemSelectedListener");
        Intrinsics.checkNotNullParameter(onItemHideSelectedListener, "onItemHideSelectedListener");
        this.onItemSelected = (Function1<CartLine<CustomerGroup>, Unit>) (Function1) onItemSelectedListener;
        this.onItemHideSelected = (Function1<CartLine<CustomerGroup>, Unit>) (Function1) onItemHideSelectedListener;
    }
}
