/*
 * Callback for the add-customer screen. Its kind decides how the received value is read: kind 0
 * means a list of customer groups, and any other kind means validation data.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.pos.fnb.data.enitities.ValidationData

class TouchObserver(
    val owner: AddCustomerTouchFragment,
    val kind: Int,
) : SamCall {
    override fun accept(t: Any?) {
        when (kind) {
            0 -> {
                // The cast is unchecked, so wrong element types only fail later, when an item is
                // used.
                @Suppress("UNCHECKED_CAST") val groups = t as List<CustomerGroup>
                val parent = (owner.parentFragment as TouchCustomerInfoFragment)
                // The parent fragment must be a TouchCustomerInfoFragment. Groups are applied only
                // when it is not in add-customer mode.
                if (!parent.addCustomerMode) {
                    // Each group becomes a CartLine built from its id as text, its name or an
                    // empty string, the group itself, and true.
                    groups.map { CartLine(it.id.toString(), it.name.orEmpty(), it, true) }
                        .arrayListOf()
                        .also {
                            owner.viewBinding!!.rvCustomerGroup.apply {
                                // The group list is visible only when there is at least one group.
                                visible = it.isEmpty().not()
                            }
                            owner.addCustomerViewModel.customerGroupSelected.value = it
                        }
                }
            }
            else -> {
                val rv = t as ValidationData
                // Only invalid results show a toast. Valid ones do nothing.
                when (rv) {
                    is ValidationData.Invalid -> MessageToast.show(owner.requireContext(), rv.errorMessage, 2, 0)
                    else -> {}
                }
            }
        }
    }
}
