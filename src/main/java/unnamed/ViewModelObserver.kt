/*
 * Reacts to LiveData emissions in one of ten ways picked by id: ids 0 to 8 each have a branch, and
 * any other id falls to the last. Each branch casts the objects it uses to the types it expects,
 * so an observer built with a mismatched id and objects throws ClassCastException when it fires.
 * The branches forward single-fire events, reset the home tab, fill the bill popup from an order,
 * react to payment, customer-creation and item-check states, start printing, build printing
 * template choices, run an order job on the IO dispatcher and post a time difference.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddCustomerTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeTypeOrderViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.EditPrinterSettingViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryDetailViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderItemAdjustCounterTimeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

/**
 * Observer whose reaction is chosen by [id]; [caller] and [data] are the objects that reaction works on.
 */
class ViewModelObserver(
    val id: Int,
    val caller: Any?,
    val data: Any?
) : Observer<Any?> {
    /**
     * The casts to Observer<Any?> and MutableLiveData<Any?> cannot be checked at runtime because
     * of type erasure, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        when (id) {
            0 -> {
                val event = caller as SingleLiveEvent<*>
                val observer = data as Observer<Any?>
                // compareAndSet clears the event's pending flag atomically, so the wrapped
                // observer gets the value only when the flag was true, and any later check before
                // the flag is set again sees false and skips.
                if (event.pending.compareAndSet(true, false)) observer.onChanged(t)
            }

            1 -> {
                val activity = data as HomeActivity

                // Any exception from the binding or tab lookup is swallowed; a missing tab at
                // index 0 also leaves the selection unchanged.
                runCatching {
                    activity.binding.tabLayout.getTabAt(0)?.select()
                }
            }

            2 -> {
                val billFragment = caller as BillFragment
                val billViewModel = data as ChangeTypeOrderViewModel
                val t = t as Order
                // Only while isInitialized is false is a copy of the order stored in printOrder;
                // the flag is then set, so later emissions leave printOrder as it was.
                if (!billFragment.isInitialized) {
                    billViewModel.printOrder = t.copy()
                    billFragment.isInitialized = true
                }

                // An empty id or a paid or cancelled order closes the popup and shows a notice.
                if (t.id.isEmpty() || t.isPaidOrCancelled()) {
                    billFragment.dismiss()
                    ToastBuilder.show(
                        billFragment.requireContext(),
                        billFragment.getString(R.string.sync_data_noti_order_detail),
                        2,
                        0
                    )
                }

                // DineIn checks the second radio, TakeAway the third, and every other option the
                // first, each with its own layout setup.
                when (t.diningOption) {
                    Order.DiningOption.DineIn -> {
                        // Dine in
                        billFragment.binding.radioSecond.isChecked = true
                        billFragment.showDineInViews()
                    }

                    Order.DiningOption.TakeAway -> {
                       //Take away
                        billFragment.binding.radioThird.isChecked = true
                        billFragment.hideOptionLayouts()

                    }

                    else -> {
                        billFragment.binding.radioFirst.isChecked = true
                        billFragment.setupDeliveryViews()
                    }
                }

                // Update title with order number
                val orderNo = "${t.code} - ${billFragment.orderViewModel.orderLabel.value}"
                // For code A12 and label Counter the title reads A12 - Counter; a null label value
                // is written as the text null.
                billFragment.binding.headerPopup.setTitle(orderNo)

                // Select the order's tables
                billFragment.viewModel.allTablesLive.value?.let {
                    // Only ids matching a loaded table are added; while the table list is still
                    // null, nothing is selected on this emission.
                    for (i in t.tableIds) {
                        val index = it.firstOrNull { item -> i == item.table.id }
                        index?.let { table ->
                            billFragment.addSelectedTable(table)

                        }
                    }
                }

                // Store original table ids
                if (billViewModel.originalTableIds == null) {
                    // Set once, from the first emission that finds it null; later emissions keep
                    // the original ids.
                    billViewModel.originalTableIds = t.tableIds.toMutableList()
                }
            }

            3 -> {
                val dialog = caller as OrderPayDialog
                val resource = t as RetrieveDataState<*>
                // Start shows the loading view and Failure hides it; Success leaves its visibility
                // as is, and other states do nothing.
                when (resource) {
                    is RetrieveDataState.Start -> {
                        dialog.setLoadingVisible(true)
                    }
                    is RetrieveDataState.Failure -> {
                        dialog.setLoadingVisible(false)
                    }
                    is RetrieveDataState.Success -> {
                        val orderViewModel = dialog.orderTouchViewModel
                        orderViewModel.clearOrderPayment(dialog.viewModel.orderId)
                        // The order code is copied only when the order is loaded.
                        dialog.viewModel.order.value?.let { orderViewModel.orderCode = it.code }
                        // Printing needs a loaded order and printWhenPayment true. A true template
                        // flag with at least one payment method requests the detail print, and a
                        // false flag requests the plain print; a null flag, or true with no
                        // methods, prints nothing.
                        if (dialog.viewModel.order.value != null && dialog.viewModel.printWhenPayment.value == true) {
                            if (dialog.viewModel.selectedPrintingTemplate.value == true && dialog.paymentMethods.isNotEmpty()) {
                                BaseViewModel.setLiveValue(orderViewModel.printDetailRequested, true)
                                // Clearing first makes the list hold exactly the dialog's methods
                                // instead of appending to earlier ones.
                                orderViewModel.printPaymentMethods.clear()
                                orderViewModel.printPaymentMethods.addAll(dialog.paymentMethods)
                            } else if (dialog.viewModel.selectedPrintingTemplate.value == false) {
                                BaseViewModel.setLiveValue(orderViewModel.printRequested, true)
                            }
                        }
                    }
                }
            }
            4 -> {
                val dialog = caller as AddCustomerTouchFragment
                val viewModel = data as AddCustomerTouchViewModel
                val state = t as RetrieveDataState<*>
                when (state) {
                    is RetrieveDataState.Start -> {
                        dialog.showProgress()
                    }
                    is RetrieveDataState.Success -> {
                        ToastBuilder.show(
                            dialog.requireContext(),
                            dialog.getString(R.string.msg_add_new_customer_success),
                            1,
                            0
                        )
                        TimeLoggerManager.stopTimer("AddNewCustomer")

                        // The created customer's id goes through both selectCustomer and
                        // updateCustomerId, then the customer object itself is written into
                        // selectedCustomer.
                        dialog.orderViewModel.selectCustomer((state.data as Customer).id)
                        dialog.orderViewModel.updateCustomerId((state.data as Customer).id)

                        (dialog.orderViewModel.selectedCustomer as MutableLiveData<Any?>).value = state.data
                        dialog.hideProgress()
                        val parentDialog = dialog.parentFragment as TouchCustomerInfoFragment
                        parentDialog.dismiss()
                        // The sync is handed to runAfterClose rather than run here, after the
                        // parent fragment has been dismissed.
                        dialog.runAfterClose {
                            dialog.syncUpOrderId(viewModel, dialog.viewModel.customer.value)
                        }
                    }
                    is RetrieveDataState.Failure -> {
                        dialog.hideProgress()
                        // A failure with no message only hides the progress.
                        if (state.throwable.message != null) {

                            showError(state.throwable.message!!)
                        }
                    }
                    else -> {
                        dialog.hideProgress()
                    }
                }

            }
            5 -> {
                val dialog = caller as CheckOrderDialog
                // Success shows a message, submits the payment when it was confirmed, then closes
                // and dismisses; Start shows loading; any other state closes for result but does
                // not dismiss the dialog.
                when (t as RetrieveDataState<*>) {
                    is RetrieveDataState.Start -> {
                        dialog.showLoading()
                    }
                    is RetrieveDataState.Success -> {
                        dialog.showMessage(dialog.getString(R.string.check_items_success), 1)
                        if (dialog.paymentConfirmed) {
                            BaseViewModel.setLiveValue(dialog.orderViewModel.submitPayment, true)
                        }
                        dialog.closeActivityForResult()
                        dialog.dismiss()
                    }
                    else -> {
                        dialog.closeActivityForResult()
                    }
                }
            }
            6 -> {
                val orderViewModel = caller as OrderTouchViewModel
                val fragment = data as OrderFragment
                val isComplete = t as Boolean
                if (isComplete) {
                    val defaultPrinter = orderViewModel.invoiceState.value
                    // True only when the invoice state holds a printer whose id is a non-null
                    // empty string.
                    val tryGetDefaultPrinter = defaultPrinter?.id != null && defaultPrinter.id!!.isEmpty()
                    // The setup dialog opens only when refundState is exactly false; a null or
                    // true refundState falls through to the branch below.
                    if (tryGetDefaultPrinter && fragment.viewModel.refundState.value == false)  {
                        PrinterSetupDialog(fragment.requireContext(), true,
                            OnConfirmListener {
                                fragment.openPrinterSetting()
                            },
                            OnCancelListener {

                            }).show()
                    } else {
                        val defaultPrinter = orderViewModel.invoiceState.value
                        // Example: id P1 prints and resets printRequested; no printer or a null id
                        // also prints; an empty id reaching here, because refundState was not
                        // false, prints nothing.
                        val printerReady = defaultPrinter == null || defaultPrinter.id == null
                                || defaultPrinter.id!!.isNotEmpty()
                        if (printerReady) {
                            fragment.startPrint(0, false)
                            BaseViewModel.setLiveValue(orderViewModel.printRequested, false)
                        }
                    }
                }
            }
            7 -> {
                val viewmodel = caller as EditPrinterSettingViewModel
                val printer = data as Printer
                val templates = viewmodel.printingTemplates.value
                // With no templates loaded, a single default kitchen template with id 1 and
                // printerId 0 is offered, already selected.
                if (templates == null || templates.isEmpty()) {
                    val items = mutableListOf<SelectableItem>()
                    // Both resource strings are joined by " - ", and the name keeps a trailing
                    // space.
                    val templateName =
                        "${viewmodel.resourceProvider.getString(R.string.pref_print_template_kind_default)} - ${viewmodel.resourceProvider.getString(R.string.title_print_size_default)} "
                    val template =
                        PrintingTemplate().also {
                            it.id = 1
                            it.name = templateName
                            it.type = TemplateType.Kitchen.type
                        }

                    val item =
                        SelectableItem(
                            printerId = "0",
                            name = templateName,
                            source = template,
                            isSelected = true
                        )
                    items.add(0, item)

                    viewmodel.templateItems.value = items
                } else {
                    // An item is selected when the printer uses the template as its normal or its
                    // cancel template, so up to two items can be selected.
                    val items = templates.mapIndexed { _, t ->
                        val name = t.name
                        t.name = name
                        SelectableItem(
                            printerId = t.id.toString(),
                            name = name,
                            source = t,
                            isSelected = (printer.templateId == t.id) || (printer.cancelTemplateId == t.id)
                        )
                    }
                    viewmodel.templateItems.value = items
                }

            }
            8 -> {
                val orderHistoryDetailViewModel = caller as OrderHistoryDetailViewModel
                val orderMediator = data as MediatorLiveData<*>
                // The order may be null and is passed to the job as is, together with the mediator
                // from data.
                val order = t as Order?
                orderHistoryDetailViewModel.viewModelScope.launch(
                    orderHistoryDetailViewModel.exceptionHandler + Dispatchers.IO
                ) {
                    // The job runs on the IO dispatcher in the view model's scope, so it is
                    // cancelled when the view model is cleared.
                    OrderCustomerLoadJob(
                        order, orderMediator
                    ).execute()
                }
            }
            else -> {
                val sourceMediator = caller as MediatorLiveData<Long>
                val viewModel = data as OrderItemAdjustCounterTimeViewModel
                val expireTime = t as Long
                // A missing stop time counts as 0: stop time 10000 and emitted value 4000 post
                // 6000, and no stop time posts -4000.
                val startTime = viewModel.stopTime.value ?: 0L
                // postValue hands the result to the main thread, so it may reach observers later
                // than this call.
                sourceMediator.postValue(startTime - expireTime)
            }
        }

    }
}
