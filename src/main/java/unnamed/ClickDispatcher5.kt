/*
 * Routes clicks from many screens, dialogs and widgets through one listener class. The constructor
 * takes the object to act on and an integer code that picks the action. onClick casts that object
 * to the type the chosen branch expects. Each branch then works with the clicked view and the
 * target's own members, such as its view model, binding or dialog state. The code must match the
 * target's class, because a mismatched pair fails the cast only when the click happens.
 */
package unnamed

import android.view.View
import com.google.android.material.search.SearchView
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity
import net.teltaza.garvilio.postouch.fnb.ui.fragments.LoginFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchCustomKeyboardLayout
import net.teltaza.garvilio.postouch.fnb.widget.TouchLabelEdittextLayout
import kotlin.time.Duration.Companion.seconds

class ClickDispatcher5(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Codes 0 to 16 each have their own branch. Any other code falls to the else branch, which
        // treats the target as a TouchLabelEdittextLayout.
        when (type) {
            0 -> {
                (target as SearchView).apply {
                    clearText()
                    requestFocusAndShowKeyboardIfNeeded()
                }
            }

            1 -> {
                (target as HomeActivity).showNotify()
            }

            2 -> {
                (target as PrinterSettingActivity).apply {
                    // The Order scope is stored on the view model before the dialog opens, so the
                    // view model already holds it while the dialog is shown.
                    val scope = PrinterSettingViewModel.PrintScope.Order
                    viewModel.printScope = scope
                    showAddPrinterDialog(scope)
                }
            }

            3 -> {
                (target as BillFragment).apply {
                    val content = getString(R.string.msg_tooltip_cost_delivery)
                    view.showToolTip(content)
                }
            }

            4 -> {
                (target as SummaryEndOfDayFragment).apply {
                    // The picker is shown only when it exists and is not already showing. If it is
                    // null, the safe call skips show entirely.
                    if (datePickerDialog?.isShowing != true) datePickerDialog?.show()
                }
            }

            5 -> {
                (target as AdjustItemPriceDialog).apply dialog@{
                    val tooltipPopup = TooltipPopup(view.context).apply {
                        val content = this@dialog.getString(R.string.msg_tooltip_price_sell)
                        (binding as TooltipBinding).tvContent.text = content
                    }
                    tooltipPopup.showAboveAnchor(view)
                }
            }

            6 -> {
                (target as UsbPermissionDialog).apply {
                    this.dismiss()
                    onClosed.invoke()
                }
            }

            7 -> {
                (target as TouchSettingsDialog).apply {
                    this.dismiss()
                }
            }

            8 -> {
                (target as ConfirmDialogFragment).apply {
                    // The callback and dismissal run only when confirmed is true; otherwise the
                    // click does nothing.
                    if (confirmed) {
                        onConfirm.invoke()
                        this.dismiss()
                    }
                }
            }

            9 -> {
                (target as RemoveInvoiceDialog).apply {
                    dismiss()
                }
            }

            10 -> {
                (target as PrinterSettingFragment).apply {
                    val popupContext = requireContext()
                    val callback = OrderItemSelectListener(this)
                    val popupHint = OrderItemPopup(popupContext, callback = callback)
                    // Each invoice template becomes a CartLine keyed by its id as text. A line is
                    // selected when its id equals the selected template's id, so with no selected
                    // template every line is unselected.
                    val cartLines = viewModel.invoiceTemplates.valueOrEmpty().map { orderMethod ->
                        val isSelected = orderMethod.id == viewModel.selectedTemplate.value?.id
                        CartLine(orderMethod.id.toString(), orderMethod.name, orderMethod, isSelected)
                    }
                    popupHint.setOrders(cartLines)
                    val bottom = popupHint.context.resources.getDimension(R.dimen._4sdp).toInt()
                    val popupWidth = view.width
                    // Height is the view's height plus 80 per line plus the dimension margin. For
                    // example, 3 templates, a 48 px view and a 6 px margin give 48 + 240 + 6 =
                    // 294.
                    val popupHeight =  view.height + cartLines.size * 80 + bottom
                    popupHint.showAtYOffset(view, popupHeight, popupWidth)
                }
            }
            11 -> {
                (target as LoginFragment).apply {
                    hideKeyboard()
                }
            }
            12 -> {
                (target as OrderFragment).apply {
                    // With no current order, a toast is shown and the click returns early.
                    val currentOrder = viewModel.currentOrder.valueOrNull() ?: run {
                        ToastUtils.show(requireContext(), getString(R.string.msg_err_order_none), 2, 0)
                        return
                    }
                    // A paid-off order stops here, so the view is not marked selected and no
                    // e-invoice is processed.
                    if (currentOrder.isPaidOffLive()) return
                    view.isSelected = true

                    viewModel.processEInvoice(EInvoiceResultHandler(this))
                }
            }
            13 -> {
                (target as MenuParentFragment).apply {
                    // Taps on a disabled view are ignored; otherwise the pager advances one page.
                    if (!view.isEnabled) return
                    binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                }
            }
            14 -> {
                (target as TableParentFragment).apply {
                    // Ten taps within ten seconds reveal the timer.
                    val currentTime = System.currentTimeMillis()
                    // A new burst starts when no start time is stored or the stored start is over
                    // 10,000 ms old. The window runs from the burst's first tap, not the latest
                    // one, and selectedTabPosition holds the tap count.
                    if (lastTableGroupId == 0L || currentTime - lastTableGroupId > 10.seconds.inWholeMilliseconds) {
                        lastTableGroupId = currentTime
                        selectedTabPosition = 1
                    } else {
                        selectedTabPosition++
                    }

                    // Only the exact tenth tap shows the timer. Later taps in the same window
                    // count past 10 without matching.
                    if (selectedTabPosition == 10) {
                        (activity as HomeActivity).binding.tvTimer.setVisible(true)
                    }
                }
            }

            15 -> {
                (target as UpdatePriceBookFragment).apply {
                    if (view.isEnabled) {
                        binding.etSearchProduct.requestFocus()
                        // A missing page index counts as 0, and the decremented value is written
                        // only if it is not negative, so page 0 stays at 0.
                        viewModel.pageIndex.valueOrDefault(0).minus(1).apply { if (this >= 0) viewModel.pageIndex.value = this }
                    }
                }
            }

            16 -> {
                (target as TouchCustomKeyboardLayout).apply {
                    // A null callback makes this click do nothing.
                    callback?.onDeletePressed()
                }
            }

            else -> {
                (target as TouchLabelEdittextLayout).apply {
                    listener?.onActivate()
                }
            }
        }
    }
}
