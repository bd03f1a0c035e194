/*
 * Handles clicks for many unrelated screens through one listener. The integer action picks a
 * branch, and that branch casts target to the type it expects before it touches that object's view
 * model, binding or dialogs. If the target has the wrong type for its action, the cast throws
 * ClassCastException. Any action outside 0 to 16 falls to the last branch, which only checks that
 * the target is a SearchView.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity
import net.teltaza.garvilio.postouch.fnb.ui.fragments.ForgotPasswordFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchDisplayConfigLayout
import net.teltaza.garvilio.widget.SearchView

class ClickDispatcher(
    val target: Any,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                target as PrinterSettingActivity
                // The Label scope is stored on the view model and the category selection is
                // emptied before the dialog opens with that same scope.
                val scope = PrinterSettingViewModel.PrintScope.Label
                target.viewModel.printScope = scope
                target.viewModel.selectedCategoryIds.value = emptyList()
                target.showAddPrinterDialog(scope)
            }

            1 -> {
                target as WorkingShiftTicketsActivity
                // Clicks on a disabled view are ignored. A null page index counts as 0, so the
                // first click posts 1.
                if (view.isEnabled) {
                    target.viewModel.pageIndex.postValue((target.viewModel.pageIndex.value ?: 0) + 1)
                }
            }

            2 -> {
                target as LogTimePerformanceDialog
                AgentList.items.clear()
                target.binding.tvLog?.setText("")
            }

            3 -> {
                target as SplitTabBinding
                // The selection flags are swapped first, then the pager jumps to page 1 without
                // animation.
                target.tvSecondTab.isSelected = true
                target.tvFirstTab.isSelected = false
                target.viewPager.setCurrentItem(1, false)
            }

            4 -> {
                target as SummaryEndOfDayFragment
                val newList = OrderItemPopup(target.requireContext(), SummaryPrinterListener(target))
                // A staff entry is marked selected only when its staffId equals the current user's
                // id converted to a string.
                newList.setOrders(target.viewModel.staffItems.value!!.map { item ->
                    item.withSelected(item.staffId == target.viewModel.currentUser.value?.id.toString())
                })
                newList.showDropDown(view, 0, 0, view.width)
            }

            5 -> {
                target as QuantityDialog
                // On the first click the buffer is seeded once with the initial quantity, so an
                // initial 5 shows 6 after that click.
                if (!target.initialTextCleared) {
                    target.quantityChange.append(target.initialQuantity)
                    target.initialTextCleared = true
                }

                val empty = target.quantityChange.isEmpty()
                val intValue = if (empty) 0 else target.quantityChange.toString().toInt()
                // An empty buffer counts as 0. Values stop at 9999, so 9998 becomes 9999 and any
                // later click changes nothing.
                if (intValue < 9999) {
                    target.quantityChange.clear()
                    target.quantityChange.append(intValue + 1)
                    target.binding.tvQuantity.setText(target.quantityChange.toString())
                }
            }

            6 -> {
                target as DeleteOrderItemDialog
                val context = target.binding.root.context
                val hint = target.quantityValue
                val listener = target.QuantityConfirmListener()
                // The adjustment dialog starts from the dialog's current quantity and reports the
                // confirmed value to the target's own listener.
                AdjustQuantityDialog(context = context, defValue = hint, onConfirm = listener).show()
            }

            7 -> {
                target as OrderItemNoteDialog
                target.hideKeyboard()
            }

            8 -> {
                target as NoteInputDialog
                // The note text goes to the callback before the keyboard is hidden and the dialog
                // is dismissed.
                target.onConfirm.invoke(target.binding.edtNote.text.toString())
                target.hideKeyboard()
                target.dismiss()
            }

            9 -> {
                target as AddCustomerTouchFragment
                target.viewBinding.llnCompany.visible(true)
                // Shows the company fields and stores customer type 1 on the view model.
                target.addCustomerViewModel.customerType.value = 1
            }

            10 -> {
                target as AddPrinterFragment
                val newList = OrderItemPopup(target.requireContext(), target.PrinterOptionListener())
                newList.setOrders(target.templatePrinters)
                val i2 = newList.context.resources.getDimension(R.dimen._4sdp).toInt()
                val i1 = 80
                // The popup offset grows by 80 for each template, plus i2. Three templates give
                // 240 plus i2.
                val show1 = i1 * target.templatePrinters.size + i2
                newList.showAtYOffset(view, show1, view.width)
            }

            11 -> {
                target as EditPrinterSettingFragment
                val newList =
                    OrderItemPopup(target.requireContext(), unnamed.UpdateCallback())
                newList.setOrders(target.kitchenTemplates)
                val i2 = newList.context.resources.getDimension(R.dimen._4sdp).toInt()
                val i1 = 80
                // The anchor's height is also added here, so a 50-pixel view with two templates
                // gives i2 plus 210.
                val show1 = i2 + view.height + i1 * target.kitchenTemplates.size
                newList.showAtYOffset(view, show1, view.width)
            }

            12 -> {
                target as ForgotPasswordFragment
                target.findNavController().navigateUp()
            }

            13 -> {
                target as TouchMergeOrderFragment
                val value = target.mergeViewModel.ordersToJoin.value
                if (value != null) {
                    target.mergeViewModel.isSelectAllTriggered = true
                    // Select everything unless every order is already selected.
                    val anyUnSelected =
                        target.mergeViewModel.ordersToJoin.value!!.any { !it.selected }
                    // Each order's selected flag is overwritten in place. With three orders of
                    // which two are selected, all three become selected; with all three selected,
                    // all three become unselected.
                    val map = value.map { item ->
                        item.selected = anyUnSelected
                    }
                    val value1 = target.mergeViewModel.selectedOrders.value!!
                    // The selected list is rebuilt in place to hold either every order or none,
                    // then assigned back to its holder.
                    value1.clear()
                    if (anyUnSelected) {
                        value1.addAll(value)
                    }
                    target.mergeViewModel.selectedOrders.value = value1
                }
            }

            14 -> {
                target as OrderFragment
                val value = target.orderViewModel.selectedCustomer.value ?: Customer()
                // A promotion change takes priority: only the message is shown and the customer
                // stays as it is.
                if (target.orderViewModel.isPromotionChanged(target.orderViewModel.currentOrder.value!!.copy())) {
                    target.showMessage(target.getString(R.string.msg_promotion_changed), 2)
                } else if (value.name.isNotEmpty() && value.id != 0L) {
                    // A customer with a name and a non-zero id is cleared from the order, and the
                    // holder is reset before the removal dialog opens.
                    target.orderViewModel.selectCustomer(0L)
                    target.orderViewModel.selectedCustomer.value = Customer()
                    target.showDialog(RemoveCustomerCallback(target))
                } else if (target.orderViewModel.isCustomerSelectable.value != false) {
                    target.showDialog(AddCustomerCallback(target))
                    val vs1 = CustomerInfoDialogFragment()
                    val bundle = Bundle()
                    bundle.putLong("CUSTOMER_ID", -1)
                    bundle.putBoolean("ADD_CUSTOMER", true)
                    vs1.arguments = bundle
                    vs1.show(
                        target.parentFragmentManager,
                        CustomerInfoDialogFragment::class.java.simpleName
                    )
                }
            }

            15 -> {
                target as MenuSearchFragment
                if (view.isEnabled) {
                    // The pager moves back one page, unless the view is disabled.
                    target.viewBinding.viewPager.setCurrentItem(target.viewBinding.viewPager.currentItem - 1)
                }
            }

            16 -> {
                target as TouchDisplayConfigLayout
                target.listener?.onInfoClicked()
            }

            else -> {
                // Clicks on the search view are consumed without further action.
                target as SearchView
            }
        }
    }
}
