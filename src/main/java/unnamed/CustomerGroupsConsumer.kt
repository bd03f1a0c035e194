/*
 * Handles two kinds of results for the add-customer screen, chosen by the index given at
 * construction. Index 0 expects an AreaDelivery and shows its name. Any other index expects a list
 * of CustomerGroup: it rebuilds the owner's customerGroups as unselected lines, then marks those
 * the current customer belongs to. Outside add-customer mode it also shows the group list only
 * when some are selected and passes the matches to selectedCustomerGroups.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.fnb.entities.CustomerGroup

class CustomerGroupsConsumer(
    val owner: AddCustomerTouchFragment,
    val index: Int
) : Consumer2<Any> {
    override fun accept(t: Any?) {
        with(owner) {
            when (index) {
                0 -> {
                    // The cast throws ClassCastException if index 0 receives any other type of
                    // value.
                    t as AreaDelivery
                    isCustomerGroupShown = true
                    binding.tvAreaDelivery.text = t.name
                }
                else -> {
                    // The list cast is unchecked, so element types are only checked when each
                    // group is read in the map below.
                    t as List<CustomerGroup>
                    customerGroups.clear()
                    customerGroups.addAll(t.map { group ->
                        CartLine(
                            group.id.toString(),
                            group.name.orEmpty(),
                            group,
                            false
                        )
                    })
                    val groupsSelected = mutableListOf<CartLine<CustomerGroup>>()
                    // Mark the groups the current customer already belongs to as selected
                    orderViewModel.customer.d()?.customerGroupDetails?.forEach {
                        // Iterating over a copy lets the loop remove and reinsert entries in
                        // customerGroups without a ConcurrentModificationException.
                        customerGroups.toList().forEach { group ->
                            if (it.groupId.toString() == group.id) {
                                // Replacing at the same index keeps the display order: a match at
                                // position 2 is removed, and its selected copy is inserted back at
                                // 2.
                                val position =
                                    customerGroups.indexOf(group)
                                customerGroups.remove(group)
                                customerGroups.add(
                                    position,
                                    CartLine(
                                        group.id,
                                        group.name,
                                        group.value,
                                        true
                                    )
                                )
                                groupsSelected.add(
                                    group
                                )
                            }
                        }
                    }

                    // The cast expects the parent fragment to be a TouchCustomerInfoFragment and
                    // throws otherwise. In add-customer mode the selection is neither shown nor
                    // passed on.
                    if (!(parentFragment as TouchCustomerInfoFragment).addCustomerMode) {
                        binding.rvCustomerGroup.setVisible(groupsSelected.isNotEmpty())
                        addCustomerViewModel.selectedCustomerGroups.l(groupsSelected)
                    }
                }
            }
        }

    }
}
