/*
 * Applies a select-all or clear-all toggle to one category group on the item list screen. invoke
 * unboxes the category id and the flag, and applySelection writes the flag into every item of the
 * matching group. It then recomputes the dialog title from the state of all groups and asks the
 * adapter to redraw the matching header row. The items owned by the view model are changed in
 * place, so the adapter shows the change only through the notify call at the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.pos.touch.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategorySelectionAction extends Lambda implements Function2 {
    public final ItemListViewModel this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        this.applySelection(longValue, ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }

    private void applySelection(long l, boolean b) {
        Object next;
        // Linear search for the first group whose category id equals the given id. If none
        // matches, nothing is toggled, but the title is still recomputed.
        Iterator<CategoryGroup> it = this.this$0.selectionGroups.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (!(((CategoryGroup)next).category.getId() == l)) {
                    continue;
                }
                break;
            }
            next = null;
            break;
        }
        final CategoryGroup headerParsing = (CategoryGroup)next;
        if (headerParsing != null) {
            final List<CategoryItem> items = headerParsing.items;
            if (items != null) {
                final ArrayList<Unit> dest = new ArrayList<Unit>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (final CategoryItem categoryItem : items) {
                    // Every item in the group takes the new flag, including the first one, which
                    // the scan below reads.
                    categoryItem.selected = b;
                    dest.add(Unit.INSTANCE);
                }
            }
        }
        // Looks for the first group whose first item is not selected
        final Iterator<CategoryGroup> iterator2 = this.this$0.selectionGroups.iterator();
        Object o;
        while (true) {
            o = null;
            if (iterator2.hasNext()) {
                final Object next2 = iterator2.next();
                // Only the first item of each group is read, so each group needs at least one item
                // or this get throws.
                if (((CategoryGroup)next2).items.get(0).selected) {
                    continue;
                }
                o = next2;
            }
            break;
        }
        // Example: groups A and B, where B's first item is unselected. Invoking with B's id and
        // true selects all of B, so no group is found, o is null, the title switches to the
        // un-choice text and initialized becomes true.
        final String s = (o == null) ? this.this$0.getString(R.string.title_un_choice_all_category) : this.this$0.getString(R.string.title_choice_all_category);
        Intrinsics.checkNotNullExpressionValue(s, "if (itemUnselected == nu\u2026itle_choice_all_category)");
        this.this$0.initialized = (o == null);
        final DialogSettingPrintProductBinding binding = (DialogSettingPrintProductBinding) this.this$0.binding;
        Intrinsics.checkNotNull(binding);
        binding.title.setText((CharSequence)s);
        if (headerParsing != null) {
            // The adapter may hold different group instances, so the row is found again by
            // category id and refreshed with a payload for a partial rebind.
            final ProductCategoryAdapter productAdapter = (ProductCategoryAdapter) this.this$0.productAdapter$delegate.getValue();
            Iterable<CategoryGroup> currentList = productAdapter.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
            Object o2 = null;
            for (final CategoryGroup next3 : currentList) {
                if (next3.category.getId() == headerParsing.category.getId()) {
                    o2 = next3;
                    break;
                }
            }
            final CategoryGroup item = (CategoryGroup) o2;
            if (item != null) {
                final int indexOf = productAdapter.getCurrentList().indexOf(item);
                productAdapter.notifyItemChanged(indexOf, "PAYLOAD_CHANGE_HEADER_ITEM");
            }
        }
    }

    public CategorySelectionAction(final ItemListViewModel viewModel) {
        super(2);
        this.this$0 = viewModel;
    }
}
