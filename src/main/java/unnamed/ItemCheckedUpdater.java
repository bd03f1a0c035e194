/*
 * Sets one item's checked flag inside the view model's selection groups and asks the category
 * adapter to redraw the affected row. invoke takes a group id, an item id and a checked value. It
 * finds the first group whose category id matches, then the first item in that group with the
 * given id, and sets the item's flag. If the group was found, it locates the same category id in
 * the adapter's current list and notifies that position with a partial-change payload.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemCheckedUpdater extends Lambda implements TriFunction {
    public final ItemListViewModel viewModel;

    public ItemCheckedUpdater(ItemListViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object groupIdObj, Object itemIdObj, Object checkedObj) {
        Object groupToUpdate;
        long groupId = ((Number) groupIdObj).longValue();
        long itemId = ((Number) itemIdObj).longValue();
        boolean checked = (Boolean) checkedObj;
        ItemListViewModel model = this.viewModel;
        Iterator<CategoryGroup> groupIterator = model.selectionGroups.iterator();

        // This is a linear search; groupToUpdate stays null when no group matches.
        while (true) {
            if (!groupIterator.hasNext()) {
                groupToUpdate = null;
                break;
            }

            Object element = groupIterator.next();
            if (((CategoryGroup) element).category.getId() == groupId) {
                groupToUpdate = element;
                break;
            }
        }

        CategoryGroup matchedGroup = (CategoryGroup) groupToUpdate;
        if (matchedGroup != null) {
            Iterable items = matchedGroup.items;
            // A group whose items list is null is left unchanged, but it still triggers the
            // refresh below.
            if (items != null) {
                Iterator itemIterator = items.iterator();

                CategoryItem matchedItem = null;
                while (itemIterator.hasNext()) {
                    CategoryItem element = (CategoryItem) itemIterator.next();
                    if (element.id == itemId) {
                        matchedItem = element;
                        break;
                    }
                }
                if (matchedItem != null) {
                    matchedItem.checked = checked;
                }
            }
        }
        // The refresh runs whenever the group exists, even if no item matched the id.
        if (matchedGroup != null) {
            ProductCategoryAdapter adapter = (ProductCategoryAdapter) model.adapterDelegate.getValue();
            Iterable currentList = adapter.differ.currentList;
            Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
            
            Object elementToUpdate = null;
            for (Object element : currentList) {
                // The group is found again by category id in the adapter's own list, because
                // notifyItemChanged needs a position in that list.
                if (((CategoryGroup) element).category.getId() == groupId) {
                    elementToUpdate = element;
                    break;
                }
            }

            CategoryGroup finalGroupToUpdate = (CategoryGroup) elementToUpdate;
            if (finalGroupToUpdate != null) {
                // The payload string goes to the adapter as a partial-update marker, and the
                // position comes from indexOf on the list just searched.
                adapter.notifyItemChanged(adapter.differ.currentList.indexOf(finalGroupToUpdate), "PAYLOAD_CHANGE_ITEM");
            }
        }

        return Unit.INSTANCE;
    }
}
