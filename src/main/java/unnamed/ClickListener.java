/*
 * Routes a view click to one of four handlers chosen by kind, each handler casting the three
 * captured objects in first, second and third in its own fixed order. Kind 0 adds one to an item's
 * quantity and refreshes its row. Kind 1 flips a header checkbox and reports the category. Kind 2
 * copies a picked time into a view model. Any other kind toggles selection of a menu category in
 * the fragment's two category rows.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import net.teltaza.garvilio.fnb.entities.Category;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick; 0, 1 and 2 have their own branches and every other value
     * falls to the category branch.
     */
    public final int kind;
    /**
     * The runtime type of first, second and third depends on kind; each branch casts them, so a
     * mismatched combination fails with ClassCastException at click time.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int count;
        switch (this.kind) {
            case 0:
                RemovableItem item = (RemovableItem) this.first;
                ItemRemovalAdapter adapter = (ItemRemovalAdapter) this.second;
                ItemRemovalBinding binding = (ItemRemovalBinding) this.third;
                // These checks throw before any state changes if a captured object is null.
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // Each click adds exactly 1.0, and the callback and both refresh calls all see the
                // updated quantity.
                item.quantity += 1.0;
                adapter.onRemove.invoke(item);
                ItemRemovalAdapter.refreshCount(binding, item);
                ItemRemovalAdapter.refreshState(binding, item);
                return;
            case 1:
                ProductSelectionAdapter2.HeaderViewHolder holder = (ProductSelectionAdapter2.HeaderViewHolder) this.first;
                ProductSelectionAdapter2 productAdapter = (ProductSelectionAdapter2) this.second;
                CategoryItem categoryItem = (CategoryItem) this.third;
                // reading the static field forces class initialization
                int holderInit = ProductSelectionAdapter2.HeaderViewHolder.CLASS_INIT;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(productAdapter, "this$1");
                Intrinsics.checkNotNullParameter(categoryItem, "$item");
                // The old state is read first so the checkbox and the listener both get the
                // inverted value, for example an unchecked box becomes checked and select receives
                // true.
                boolean isChecked = holder.binding.checkBox.isChecked();
                holder.binding.checkBox.setChecked(!isChecked);
                productAdapter.selectHeaderListener.select(categoryItem.category, !isChecked);
                return;
            case 2:
                Calendar cal = (Calendar) this.first;
                com.google.android.material.timepicker.MaterialTimePicker picker = (com.google.android.material.timepicker.MaterialTimePicker) this.second;
                AdjustCounterTimeDialog dialog = (AdjustCounterTimeDialog) this.third;
                int dialogInit = AdjustCounterTimeDialog.CLASS_INIT;
                Intrinsics.checkNotNullParameter(picker, "$this_apply");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullExpressionValue(cal, "cal");
                int hour = picker.getHour();
                int minute = picker.getMinute();
                // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND; zeroing
                // seconds makes a pick of 14:30 yield the millis of 14:30:00 on the calendar's
                // existing date.
                cal.set(11, hour);
                cal.set(12, minute);
                cal.set(13, 0);
                dialog.getViewModel().setTime(cal.getTimeInMillis());
                return;
            default:
                MenuParentFragment fragment = (MenuParentFragment) this.first;
                Category category = (Category) this.second;
                ItemBinding itemBinding = (ItemBinding) this.third;
                int fragmentInit = MenuParentFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(category, "$category");
                Intrinsics.checkNotNullParameter(itemBinding, "$itemBinding");
                CategoryBinding categoryBinding = (CategoryBinding) fragment.binding;
                Intrinsics.checkNotNull(categoryBinding);
                LinearLayoutCompat rvCategory = categoryBinding.rvCategory;
                Intrinsics.checkNotNullExpressionValue(rvCategory, "binding.rvCategory");
                // Clears the selected state on every child of the first row so that at most the
                // tapped label ends up highlighted.
                Iterator<Object> it = ViewFinder.children(rvCategory).iterator();
                while (true) {
                    IteratorWrapper iteratorWrapper = (IteratorWrapper) it;
                    if (!iteratorWrapper.hasNext()) {
                        break;
                    }
                    ((View) iteratorWrapper.next()).setSelected(false);
                }
                CategoryBinding categoryBinding2 = (CategoryBinding) fragment.binding;
                Intrinsics.checkNotNull(categoryBinding2);
                LinearLayoutCompat rvCategory2 = categoryBinding2.rvCategory2;
                Intrinsics.checkNotNullExpressionValue(rvCategory2, "binding.rvCategory2");
                // Same reset for the second row, since the previously highlighted label may sit in
                // either row.
                Iterator<Object> it2 = ViewFinder.children(rvCategory2).iterator();
                while (true) {
                    IteratorWrapper iteratorWrapper2 = (IteratorWrapper) it2;
                    if (!iteratorWrapper2.hasNext()) {
                        break;
                    }
                    ((View) iteratorWrapper2.next()).setSelected(false);
                }
                Category category2 = (Category) ViewFinder.first(fragment.getViewModel().selectedCategory);
                // count acts as a flag: 1 when the tapped category has the same id as the current
                // selection, 0 otherwise, including when nothing is selected.
                if (category2 != null && category2.getId() == category.getId()) {
                    count = 1;
                } else {
                    count = 0;
                }
                if (count != 0) {
                    // Tapping the selected category again deselects it with an empty Category and
                    // an empty child list; its label stays unselected because the loops above
                    // already cleared it.
                    fragment.getViewModel().setSelectedCategory(new Category());
                    fragment.getViewModel().setChildren(new ArrayList<>());
                    return;
                }
                // The timer starts only on the selecting path, never when deselecting.
                TimerRegistry.startTimer("SelectProductCategory");
                fragment.getViewModel().setSelectedCategory(category);
                fragment.getViewModel().setChildren(category.getChildrenCategory());
                ((TextView) itemBinding.label).setSelected(true);
                return;
        }
    }

    /**
     * kind is the last argument, after the three captured objects.
     */
    public ClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
