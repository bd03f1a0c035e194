/*
 * Deselects a customer group item, but only when the fragment's O is in edit mode; otherwise the
 * call does nothing. The item is removed from the view model's selected groups, and the result is
 * handed to selectedCustomerGroups.l. The item is also replaced in the fragment's list by an
 * unselected copy.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.CustomerGroup

class ToggleCustomerGroupSelectionLambda(
    private val fragment: CustomerInfoFragment
) : Function1<SelectableItem<CustomerGroup>, Unit> {

    override fun invoke(item: SelectableItem<CustomerGroup>) {
        if ((fragment.O as TouchCustomerInfoFragment).isEditMode) {
            val currentSelectedGroups = fragment.getAddCustomerViewModel().selectedCustomerGroups.d()
            // The index is read before removal so the copy goes back at the same position; -1
            // leaves the list untouched.
            val positionInList = fragment.customerGroups.indexOf(item)

            val updatedItem = item.copy(selected = false)
            // If d() returned null, nothing is removed and null is passed to l.
            currentSelectedGroups?.remove(item)

            fragment.getAddCustomerViewModel().selectedCustomerGroups.l(currentSelectedGroups)

            if (positionInList != -1) {
                fragment.customerGroups.remove(item)
                fragment.customerGroups.add(positionInList, updatedItem)
            }
        }
    }
}
