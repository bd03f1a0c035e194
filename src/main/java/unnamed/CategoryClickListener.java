/*
 * One click listener serves two uses, chosen by kind, and it casts its three untyped references to
 * match. With kind 0 it reports a header checkbox's state, keyed by the header id, to the
 * adapter's header-selection listener. Any other kind makes the fragment's chosen category
 * current, clears selection on every child of the child-category row, and then toggles the tapped
 * category text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.Iterator;

import net.teltaza.garvilio.fnb.entities.Category;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object holder;

    public CategoryClickListener(Object owner, Object item, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProductSelectionAdapter2 adapter = (ProductSelectionAdapter2) this.owner;
                CategoryItem itemHeader = (CategoryItem) this.item;
                ProductSelectionAdapter2.HeaderViewHolder viewHolder = (ProductSelectionAdapter2.HeaderViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(itemHeader, "$itemHeader");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                // isChecked() is read when the click is handled, so the value reported is whatever
                // state the checkbox holds at that moment.
                adapter.onSelectHeaderListener.onSelectHeader(itemHeader.id, viewHolder.binding.checkBox.isChecked());
                return;
            default:
                MenuParentFragment fragment = (MenuParentFragment) this.owner;
                Category category = (Category) this.item;
                ItemBinding3 itemBinding = (ItemBinding3) this.holder;
                int i = MenuParentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(category, "$category");
                Intrinsics.checkNotNullParameter(itemBinding, "$itemBinding");
                fragment.getViewModel().setCurrentCategory(category);
                ViewBindingBase binding = fragment.viewBinding;
                // Throws if the fragment has no view binding when the click arrives.
                Intrinsics.checkNotNull(binding);
                LinearLayoutCompat linearLayoutCompat = ((MenuParentBinding) binding).rvChildCategory;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.rvChildCategory");
                // Every child is unselected first, so no earlier selection in the row survives the
                // tap.
                Iterator iterator = ViewFinder.getChildren(linearLayoutCompat).iterator();
                while (iterator.hasNext()) {
                    ((View) iterator.next()).setSelected(false);
                }
                TextView textView = (TextView) itemBinding.categoryText;
                // This toggles rather than sets, so the result depends on whether the clearing
                // loop above already unselected this text view.
                textView.setSelected(!textView.isSelected());
                return;
        }
    }
}
