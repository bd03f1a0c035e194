/*
 * Routes values pushed to a ValueObserver onto one of many screens, dialogs, fragments or view
 * models, picked by the integer kind given at construction. Each branch casts the target and the
 * event to the types that kind expects, then updates views, adapters or observable fields on that
 * target. Kind and target must be paired correctly: the non-generic casts throw ClassCastException
 * on a mismatch, while generic list casts are unchecked until an element is used. Any kind without
 * its own branch, including negatives and values above 23, falls into the final branch that builds
 * print template options for AddPrinterViewModel.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.InvoiceResponse
import net.teltaza.garvilio.fnb.entities.NotificationResult
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.SentOtpResponse
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.activities.InvoicesActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddPrinterViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.InvoicesTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

/**
 * Holds no state besides target and kind, so one router serves one observer registration; kind
 * fixes the handling for every event it receives.
 */
class EventRouter(
    val target: Any?,
    val kind: Int,
) : ValueObserver {
    /**
     * Needed because casts such as List<Printer> or (Any?) -> Unit cannot be checked at runtime; a
     * wrong element type only fails later, where the element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onEvent(event: Any?) {
        when (kind) {
            // Kind 0 forwards the raw event unchanged to a function target, so the caller does its
            // own casting.
            0 -> (target as (Any?) -> Unit)(event)
            1 -> {

        // The event must be a non-null Boolean: true keeps the screen awake for the activity's
        // window, and false clears that flag again.
        val enabled = event as Boolean
        val window = (target as net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity).window
        if (enabled) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
            2 -> {

                // A null state matches no case and falls through to the empty else branch, so it
                // changes nothing.
                val state = event as InvoicesTouchViewModel.LoadResult?
                val activity = target as InvoicesActivity

                when (state) {
                    is InvoicesTouchViewModel.LoadResult.Start -> {
                        activity.showProgressDialog()
                    }

                    is InvoicesTouchViewModel.LoadResult.Empty -> {
                        // An Empty result triggers loadData(true) before the progress dialog is
                        // hidden, so the reload starts while the spinner is still showing.
                        activity.getViewModel().loadData(true)
                        activity.hideProgressDialog()
                    }

                    is InvoicesTouchViewModel.LoadResult.Error -> {
                        activity.hideProgressDialog()

                        // The Error payload must be an InvoiceRemovedError, or the cast fails
                        // before the dialog is shown.
                        RemoveInvoiceDialog(
                            activity, invoiceRemovedError = state.data as InvoiceResponse.InvoiceRemovedError,
                        ).show()
                    }

                    else -> {}
                }
            }
            3 -> {

        val state = event as RetrieveDataState<*>?
        val activity = target as LoginTouchActivity

        when (state) {
            is RetrieveDataState.Start -> activity.showDialog()
            is RetrieveDataState.Success<*> -> {
                // The helper dialog is dismissed only if it is currently showing, so a success
                // that arrives after it has closed does not dismiss it a second time.
                if (activity.helperLazy.value.isShowing) activity.helperLazy.value.dismiss()

                activity.hideDialog()
                val phoneNumber = (state.data as SentOtpResponse).phoneNumber

                if (phoneNumber != null) {
                    // The OTP dialog opens only for a non-null phone number and when no stored
                    // loginCallback dialog is showing; saving it in loginCallback stops a repeated
                    // success from stacking a second OTP dialog.
                    if (activity.loginCallback?.isShowing != true) {
                        val otpDialog = OtpDialog(activity,
                            phoneNumber,
                            LoginActivityAction(activity),
                            LoginResendAction(activity),
                            LoginActivityCallback(
                                activity
                            )
                        )
                        activity.loginCallback = otpDialog
                        otpDialog.show()
                    }
                }
            }

            is RetrieveDataState.Failure -> {
                activity.hideDialog()
                // A throwable with no message falls back to the generic has_error string.
                val message = state.throwable.message ?: activity.getString(R.string.has_error)
                activity.showToast(message, 2)
            }

            else -> {}
        }
    }
            4 -> {

        val listPrinter = event as List<Printer>?
        val activity = target as net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity
        // The Ethernet check runs only for a non-empty list, so for an empty or null list
        // tvIpInvoice keeps whatever visibility it had before.
        if (!listPrinter.isNullOrEmpty()) {
            val hasIp = listPrinter.any { it.connectPrinterType == Printer.PrinterType.Ethernet }
            if (hasIp) {
                activity.binding.tvIpInvoice.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the label's space in the layout.
                activity.binding.tvIpInvoice.visibility = View.INVISIBLE
            }
        }

        // Example: a list holding one USB printer hides tvIpInvoice, hides the empty label and the
        // add-printer row, and shows the printer list.
        activity.binding.tvPrintersOrderEmpty.setVisible(listPrinter.isNullOrEmpty())
        activity.binding.llnAddPrinterOrder.setVisible(listPrinter!!.isEmpty())
        activity.binding.rvPrinters.setVisible(listPrinter.isNotEmpty())

        val adapter = activity.binding.rvPrinters.adapter as TouchPrinterSettingAdapter
        adapter.submitList(listPrinter)
        // A full rebind is requested after the list is submitted, so every row redraws even if the
        // adapter sees no difference.
        adapter.notifyDataSetChanged()
    }
            5 -> {

        val tickets = event as List<WorkingShift>?
        val activity = target as net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity
        activity.ticketsAdapter.value.submitList(tickets)
    }
            6 -> {

        val usbPort = event as Printer?
        val fragment = target as PrintOrderPreviewFragment

        if (usbPort != null) {
            if (usbPort.connectPrinterType == Printer.PrinterType.Usb) {
                // The second argument is true when the printer has a non-zero label template id.
                val usbPortResult = UsbPortFinder.getUsbPath(
                    fragment.requireContext(),
                    usbPort.labelTemplateId != 0
                )

                // The number of connected USB devices decides the case: none shows the finder's
                // message and keeps the old selectedPrinter, exactly one fills in the printer's
                // path and device details, and more than one asks for permission and also keeps
                // the old selection.
                when (usbPortResult.countUsbConnect) {
                    0 -> {
                        fragment.isUsbConnected = false
                        CustomToast.show(
                            fragment.requireContext(), usbPortResult.result, 2, 0
                        )
                        return
                    }

                    1 -> {
                        fragment.isUsbConnected = true
                        usbPort.connectUsbPath = usbPortResult.result
                        // Missing device info gives the names the fallback text "unknown".
                        usbPort.manufacturerName = usbPortResult.usbDeviceInfo?.manufacturerName ?: "unknown"
                        usbPort.productName = usbPortResult.usbDeviceInfo?.productName ?: "unknown"
                        usbPort.vendorId = usbPortResult.usbDeviceInfo?.vendorId.toString()
                        usbPort.productId = usbPortResult.usbDeviceInfo?.productId.toString()
                    }

                    else -> {
                        fragment.isUsbConnected = false
                        UsbPermissionDialog(fragment.requireContext()).show()
                        return
                    }
                }
            }
        }
        // Reached for a single USB match, for any non-USB printer, or for a null event, which
        // clears the selection.
        fragment.selectedPrinter = usbPort
    }
            7 -> {

        val price = event as String?
        (target as ChangeInvoicePriceDialog).binding.etDiscount.setTextValue(price)
        // Puts the cursor after the new discount text; a null text counts as length 0, so the
        // cursor goes to the start.
        target.binding.etDiscount.setSelection(target.binding.etDiscount.text?.length ?: 0)
    }
            8 -> {

        val name = event as String
        (target as AddDeliveryPartnerFragment).binding.textInfoLayout.setText(name)
    }
            9 -> {
                val otp = event as String?
                (target as CheckOrderDialog).binding.tvOtp.setText(otp)
            }
            10 -> {


        // Casting as a bare statement smart-casts target for the rest of this branch, so later
        // lines use it without casting again.
        target as NotifyPrintKitchenFragment
        val result = event as ArrayList<ErrorPrint>?
        TimerRegistry.stopTimer("ShowListErrorPrintKitchen")

        // The keyed timer is stopped before the error action runs and the list is refreshed.
        target.executeAction(PrintKitchenErrorAction(target, result))
        val adapter = target.binding.recyclerView.adapter as TouchNotifyPrintKitchenAdapter
        adapter.submitList(result)
    }
            11 -> {
        val fragment = target as OrderHistoryDetailFragment
        val promotions = event as List<Promotion>?
        val binding = fragment.binding
        // The promotion title, list and divider line appear only when the list is non-null and
        // non-empty.
        binding.tvAppliedPromotion.setVisible(promotions.isNullOrEmpty().not())
        binding.rcvAppliedPromotion.setVisible(promotions.isNullOrEmpty().not())
        binding.line3.setVisible(promotions.isNullOrEmpty().not())
        fragment.promotionAdapter.submitList(promotions)
    }
            12 -> (target as OrderTouchViewModel).customerGroupIds.l(event as Customer?)
            13 -> {
        target as MenuParentFragment
        val categories = event as List<Category>

        target.binding.llChildCategory.removeAllViews()
        target.binding.imgMoreChildCategory.visibility = View.INVISIBLE
        // measuredWidth comes from the last measure pass; if it is 0, no remaining width passes
        // the dp_64 check, so no child category is added.
        val totalWidth = target.binding.llChildCategory.measuredWidth
        var usedWidth = 0
        var shownCount = 0
        // Add child category items while the row still has room for them
        for (category in categories) {
            val remainingWidth = totalWidth - usedWidth
            // Example with 400 px total, a 64 px threshold, 8 px margins and three 150 px items:
            // the first two fit (used 158, then 316); the third sees 84 px left, is added, and is
            // clamped to 76 px; after that used is 474, so no later item passes.
            if (remainingWidth > target.resources.getDimension(R.dimen.dp_64).toInt()) {
                val view = LayoutInflater.from(target.context)
                    .inflate(R.layout.item_menu_category_child, null, false)
                    ?: throw NullPointerException("rootView")
                val textView = view as TextView
                val itemBinding = SingleTextViewBinding(textView, textView, 1)
                textView.text = category.name
                target.binding.llChildCategory.addView(textView)
                // measure(0, 0) uses UNSPECIFIED specs, which gives the text view's natural width
                // before it is clamped.
                textView.measure(0, 0)
                val itemWidth = textView.measuredWidth
                textView.setOnClickListener(CategoryClickListener(target, category, itemBinding, 1))
                val margin = target.resources.getDimension(net.teltaza.garvilio.fnb.entities.R.dimen.margin).toInt()
                val params = textView.layoutParams as LinearLayout.LayoutParams
                params.marginEnd = margin
                if (itemWidth > remainingWidth) {
                    params.width = remainingWidth - margin
                }
                params.height = target.resources.getDimension(R.dimen.menu_category_child_item_height).toInt()
                textView.layoutParams = params
                usedWidth += itemWidth + margin
                shownCount++
                val selected = ViewFinder.valueOf(target.getViewModel().selectedChildCategory) as Category?
                if (selected != null && selected.id == category.id) {
                    // Only the chip whose id equals the stored selected child category is marked
                    // selected.
                    val currentSelected = ViewFinder.valueOf(target.getViewModel().selectedChildCategory) as Category?
                    textView.isSelected = currentSelected != null && currentSelected.id == category.id
                }
            }
        }

        // The child category view is chosen only when categories exist and showCategoryChild is
        // true, read with false as its default; otherwise the second category list is shown.
        if (categories.isNotEmpty() &&
            ViewFinder.valueOrDefault(target.getViewModel().showCategoryChild, false) as Boolean
        ) {
            target.switchCategoryView(R.id.rv_child_category)
        } else {
            target.switchCategoryView(R.id.rv_category_2)
        }

        // Clear the selection when the selected child category is not in the new list
        val containsSelected = categories.any { category ->
            val selected = ViewFinder.valueOf(target.getViewModel().selectedChildCategory) as Category?
            selected != null && category.id == selected.id
        }
        if (!containsSelected) {
            BaseViewModel.updateValue(target.getViewModel().selectedChildCategory, null)
        }

        val model = target.getViewModel()
        // The counts use the view model's own childCategories list, not the event list, so the
        // hidden items are those past the number of chips that fit.
        val childCategories = ViewFinder.listValueOf(model.childCategories)
        // Example: 5 child categories with 3 shown passes true here, and the last 2 are copied
        // into hiddenChildCategories.
        model.hasMoreChildCategories.k(shownCount < childCategories.size)
        model.hiddenChildCategories.k(
            (childCategories.takeLast(childCategories.size - shownCount) as List<Category>)
                .map { it.copy() }
                .toArrayList()
        )
    }
            14 -> {

        val timestamp = event as NotificationResult
        (target as RequestPaymentFragment).requestPaymentAdapter.currentTime = timestamp.timestamp
    }
            15 -> {

        target as SplitOrderFragment
        val splitPayBillResult = (event as ArrayList<SplitPayBillResult>?)
        // Each event builds a new adapter and replaces the previous one, so the list is not diffed
        // against the earlier result.
        val adapter = SplitOrderAdapter(SplitOrderItemListener(target))
        target.binding.rvSplitOrders.adapter = adapter
        adapter.submitList(splitPayBillResult)
    }
            16 -> {


        target as TableChildTouchFragment
        val childTables = event as ArrayList<*>
        val model = target.getViewModel()
        // The new table list is pushed only when it differs by equals from the current value,
        // which avoids an update when nothing changed.
        if (ViewFinder.valueOf(model.childTables) != childTables) {
            model.childTables.k(childTables)
        }
    }
            17 -> {
                val listCustomerDebt = event as List<CustomerDebt>?

        target as CustomerInfoDebtFragment
        // tvBottom is hidden for an empty list but is not shown again here when items arrive
        // later.
        if (listCustomerDebt.isNullOrEmpty()) {
            target.binding.tvBottom.setVisible(false)
        }

        // While the view model reports loading, the incoming list is dropped and the adapter keeps
        // its old rows.
        if (!target.getViewModel().isLoading) {
            target.debtAdapter.submitList(listCustomerDebt)
        }
    }
            18 -> {

        val message = event as String?
        (target as CustomerInfoDialogFragment).binding.tvMessage.text = message
    }
            19 -> {

        val priceBook = event as PriceBook?
        target as UpdatePriceBookFragment
        target.binding.tvPriceBookName.text = priceBook?.name
    }
            20 -> {

        val arrayAdapter: ArrayAdapter<*>
        target as WebOrderSearchDialog
        // Only a Success state rebuilds the area dropdown; every other event is ignored.
        when (event) {
            is RetrieveDataState.Success<*> -> {
                val data = event.data
                arrayAdapter = ArrayAdapter(
                    target.requireContext(),
                    R.layout.item_customer_area_dropdown,
                    R.id.autoCompleteItem,
                    data as List<Any?>
                )
                // The text is cleared and the threshold set to 0 so the full list can drop down
                // with no input; it opens at once only if etArea has focus.
                target.binding.actvArea.setText(null)
                target.binding.actvArea.setAdapter(arrayAdapter)
                target.binding.actvArea.threshold = 0

                if (target.binding.etArea.isFocused) {
                    target.binding.actvArea.showDropDown()
                }
            }

            else -> {}
        }
    }
            21 -> (target as DetailWorkingShiftDialog).binding.tvShiftInfo.setText(event as String?)
            22 -> (target as OpenWorkingShiftFragment).binding.tvOpenShiftInfo.setText(event as String?)
            23 -> {
                val listWorkingShiftDocument = event as List<WorkingShiftDocument>?
                target as WorkingShiftDocumentsDialog
                // The list, or null, is handed as is to the adapter returned by resolveAdapter().
                target.resolveAdapter().submitList(listWorkingShiftDocument)
            }
            else -> {

        target as AddPrinterViewModel
        // Fallback branch: it turns the view model's printing templates into option rows.
        val originalTemplates = ViewFinder.valueOf(target.printingTemplates) as List<PrintingTemplate>?
        if (originalTemplates.isNullOrEmpty()) {
            // With no templates, a single default option is built with id "0" and the fourth
            // argument true, wrapping a Kitchen-type template with id 1.
            val data = mutableListOf<CartLine>()

            // The label joins the default kind and default size strings and ends with a trailing
            // space, and the template's name is built the same way.
            val default = "${target.context.getString(R.string.pref_print_template_kind_default)} - ${
                target.context.getString(
                    R.string.title_print_size_default
                )
            } "
            val labelTemplate = PrintingTemplate().apply {
                this.id = 1
                this.name =
                    "${target.context.getString(R.string.pref_print_template_kind_default)} - ${
                        target.context.getString(
                            R.string.title_print_size_default
                        )
                    } "
                this.type = TemplateType.Kitchen.type
            }
            data.add(0, CartLine("0", default, labelTemplate, true))
            target.templateOptions.l(data)
        } else {
            // Each template becomes a row keyed by its id as text; only the first gets true as the
            // fourth argument, so three templates give true, false, false.
            val data = originalTemplates.mapIndexed { index, item2 ->
                val item = item2
                val name = item.name
                item.name = name
                CartLine(item.id.toString(), name, item, index == 0)
            }
            target.templateOptions.l(data)
        }
    }
        }
    }
}
