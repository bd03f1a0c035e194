/*
 * Routes one observed value to a UI update on the screen, dialog, fragment or view model given at
 * construction. Each instance pairs a target with an integer kind. accept switches on that kind,
 * casts both the target and the incoming value to the types that branch expects, then writes
 * views, adapters or live data. Kinds 0 through 25 have their own branches, and every other kind
 * falls to the final branch. The handler keeps no state beyond its two constructor fields, but
 * branches that read a binding with !! need the target's view to still exist when a value arrives.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.OrderHistoryActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NewChangeItemPriceViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryTouchViewModel

/**
 * Observer callback shared by several screens; [kind] selects which update runs on [target].
 */
class UiUpdateHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Consumer2 {
    /**
     * The casts here are unchecked. A target or value that does not match the branch chosen by
     * kind throws ClassCastException, and a non-null cast such as o as Boolean also throws on
     * null.
     */
    override fun accept(o: Any?) {
        when (kind) {
            0 -> {
                val activity = target as BaseTouchActivity
                val message = o as String
                // An empty message shows no toast, so observers can emit an empty string to mean
                // nothing to report.
                if (message.isNotEmpty()) ToastBuilder.show(activity, message, 2, 0, false)
            }

            1 -> {
                val vm = target as HomeViewModel
                val isLoading = o as Boolean
                if (isLoading) {
                    // Only a true value changes pendingFlag, setting it to false; a false value
                    // leaves the flag as it was.
                    BaseViewModel.updateLiveData(vm.pendingFlag, false)
                }
            }

            2 -> {
                val activity = target as OrderHistoryActivity
                val state = o as OrderHistoryTouchViewModel.UiState?
                with(activity.binding) {
                    // A null state or any state other than these three falls to the empty else
                    // branch, so the layout keeps whatever visibility it last had.
                    when (state) {
                        is OrderHistoryTouchViewModel.UiState.Loading -> {
                            layoutSync.visible(true)
                            layoutSearch.visible(false)
                            idNestedSV.visible(false)
                            tvEmptyList.visible(false)
                        }

                        is OrderHistoryTouchViewModel.UiState.Success -> {
                            // The progress object is cast without checking its type arguments. Its
                            // d() value becomes the bar maximum and its c() value the current
                            // position, and both are formatted into the sync text. Success changes
                            // no visibility and relies on the Loading branch having already shown
                            // layoutSync.
                            val progress = state.progress as sr4<*, *>
                            progressSync.max = (progress.d() as Number).toInt()
                            progressSync.progress = (progress.c() as Number).toInt()
                            tvSyncProgress.text = activity.getString(
                                R.string.order_history_sync_progress,
                                progress.c(),
                                progress.d()
                            )
                        }

                        is OrderHistoryTouchViewModel.UiState.Empty -> {
                            // tvEmptyList is not touched here and keeps the visibility set by
                            // earlier states.
                            layoutSync.visible(false)
                            layoutSearch.visible(true)
                            idNestedSV.visible(true)
                        }

                        else -> {}
                    }
                }
            }

            3 -> {
                val activity = target as PrinterSettingActivity
                @Suppress("UNCHECKED_CAST")
                val list = o as List<Printer>?

                if (!list.isNullOrEmpty()) {
                    // The IP label depends only on whether at least one Ethernet printer exists.
                    // For example, a list of one USB and one Ethernet printer shows it. An empty
                    // or null list skips this block and leaves the label as it was.
                    val isExistsPrinterVirtual = list
                        .find { it.connectPrinterType == Printer.PrinterType.Ethernet } != null
                    if (isExistsPrinterVirtual) {
                        activity.binding.tvIpLabel.visibility = View.VISIBLE
                    } else {
                        // INVISIBLE rather than GONE keeps the label's space in the layout, so the
                        // columns stay aligned.
                        activity.binding.tvIpLabel.visibility = View.INVISIBLE
                    }
                }

                // The empty text and the list are mutually exclusive: exactly one shows when label
                // printers are supported, and neither shows otherwise.
                activity.binding.tvPrintersLabelEmpty.visible(
                    (list.isNullOrEmpty()) && activity.getUserViewModel().isLabelPrinterSupported()
                )
                activity.binding.rvPrintersLabel.visible(
                    !list.isNullOrEmpty() && activity.getUserViewModel().isLabelPrinterSupported()
                )
                activity.binding.tvTitleLabel.visible(activity.getUserViewModel().isLabelPrinterSupported())
                activity.binding.llnAddPrinterLabel.visible(activity.getUserViewModel().isLabelPrinterSupported())
                activity.binding.llnHeaderPrintersLabel.visible(activity.getUserViewModel().isLabelPrinterSupported())
                (activity.binding.rvPrintersLabel.adapter as TouchPrinterSettingAdapter).apply {
                    // A null list is passed as an empty list. The whole adapter is then redrawn,
                    // since updateList gives no finer change information.
                    updateList(list.orEmpty())
                    notifyDataSetChanged()
                }
            }

            4 -> {
                val activity = target as WorkingShiftTicketsActivity
                val status = o as String?
                activity.binding.tvSyncStatus.text = status
            }

            5 -> {
                val fragment = target as LogTimePerformanceDialog
                val rawJson = o as String?
                val binding = fragment.binding as LogTimeTestBinding

                // A null value shows a fixed message in place of formatted JSON.
                binding.tvJson.text = if (rawJson != null) {
                    LogTimePerformanceDialog.formatJson(rawJson)
                } else {
                    "Mã hóa đơn không tồn tại"
                }
            }

            6 -> {
                val dialog = target as PrintWorkingShiftDialog
                val selectedPrinter = o as Printer?

                if (selectedPrinter?.connectPrinterType == Printer.PrinterType.Usb) {
                    // Any non-zero labelTemplateId counts as a label printer, and this choice is
                    // passed to the USB lookup.
                    val isLabelPrinter = selectedPrinter.labelTemplateId != 0
                    val usbPathResult = UsbPortFinder.getUsbPath(dialog.requireContext(), isLabelPrinter)

                    // Zero connected devices shows the lookup's message. One device copies its
                    // path and identity into the printer. Two or more opens the permission dialog.
                    when (usbPathResult.countUsbConnect) {
                        0 -> {
                            ToastBuilder.show(
                                dialog.requireContext(),
                                usbPathResult.result,
                                2,
                                0
                            )
                            // Returning here and below leaves dialog.printer unchanged, so a USB
                            // printer is only adopted when exactly one device was found.
                            return
                        }
                        1 -> {
                            selectedPrinter.connectUsbPath = usbPathResult.result
                            // Missing device info falls back to the text "unknown" for the name
                            // fields.
                            selectedPrinter.manufacturerName = usbPathResult.usbDeviceInfo?.manufacturerName
                                ?: "unknown"
                            selectedPrinter.productName = usbPathResult.usbDeviceInfo?.productName
                                ?: "unknown"
                            selectedPrinter.vendorId = usbPathResult.usbDeviceInfo?.vendorId.toString()
                            selectedPrinter.productId = usbPathResult.usbDeviceInfo?.productId.toString()
                        }
                        else -> {
                            UsbPermissionDialog(dialog.requireContext()).show()
                            return
                        }
                    }
                }

                // Non-USB printers and null skip the block above and are assigned directly.
                dialog.printer = selectedPrinter
            }

            7 -> {
                val vm = target as ItemListViewModel
                // A null value and any state other than Start or Success reach the else branch, so
                // loading is always hidden once work ends.
                when (o as RetrieveDataState?) {
                    is RetrieveDataState.Start -> {
                        vm.showLoading()
                    }

                    is RetrieveDataState.Success -> {
                        // Printers are refreshed before the dialog closes, so the list reflects
                        // the update. The dismissal comes after the toast.
                        vm.getPrinterViewModel().refreshPrinters()
                        vm.hideLoading()
                        ToastBuilder.show(
                            vm.requireContext(),
                            vm.getString(R.string.msg_update_printer_complete),
                            1,
                            0
                        )
                        vm.dismissDialog(false, false)
                    }

                    else -> {
                        vm.hideLoading()
                    }
                }
            }

            8 -> {
                val dialog = target as ChangeInvoicePriceDialog
                val totalDue = o as String?
                dialog.binding!!.totalDues.text = totalDue
            }

            9 -> {
                val dialog = target as AdjustItemPriceDialog
                val data = o as NewChangeItemPriceViewModel.ItemDiscountValidated
                val dialogBinding = dialog.binding!!
                // Each binding step is posted to its view's queue instead of running inline, so it
                // runs after the current pass over the views completes.
                dialogBinding.tvPrice.post(Runnable { dialog.firstBindingData(data) })
                dialogBinding.tvDiscount.post(Runnable { dialog.bindingDataSecond(data) })
                dialogBinding.tvInfoDiscount.post(Runnable { dialog.bindingDataFoot(data) })
            }

            10 -> {
                val fragment = target as SyncPaymentDialogFragment
                val isConnected = o as Boolean
                val dialogBinding = fragment.binding!!

                with(dialogBinding.tvStatusInternet) {
                    text = fragment.getString(
                        if (isConnected) R.string.internet_available else R.string.internet_unavailable
                    )
                    // Disabling the status view gives it the disabled appearance when offline,
                    // alongside the changed text.
                    isEnabled = isConnected
                }

                // The adapter needs the connection flag for every row, so the full list is
                // redrawn.
                with(fragment.orderAdapter as OfflineInvoiceAdapter) {
                    isNetWork = isConnected
                    notifyDataSetChanged()
                }

                dialogBinding.btnSyncAll.visible(isConnected)
                // When offline the progress bar is removed from the layout. When online it stays
                // INVISIBLE and keeps its space until a sync shows it.
                dialogBinding.progressBar.visibility = if (!isConnected) View.GONE else View.INVISIBLE
            }

            11 -> {
                val fragment = target as AddDeliveryPartnerFragment
                val autoAddAction = o as Int?
                val dialogBinding = fragment.binding!!

                // Only the value 0 selects rbEquip. Every other value, null included, selects
                // rbCreateNew.
                when (autoAddAction) {
                    0 -> {
                        dialogBinding.rbEquip.isChecked = true
                    }
                    else -> {
                        dialogBinding.rbCreateNew.isChecked = true
                    }
                }
            }

            12 -> {
                val fragment = target as AddPrinterFragment
                val template = o as PrintingTemplate
                val binding = fragment.binding!!

                binding.tvContentPrintCancel.text = template.name

                // A new list is built where only entries whose first element equals the template
                // id as text are flagged true. For example, with template id 5, an entry with
                // first "5" gets true and all others get false.
                val updatedList = fragment.cancelPrinters.map {
                    Quadruple(
                        it.first,
                        it.second,
                        it.third,
                        it.first == template.id.toString()
                    )
                }
                // The mapped list is built before clearing, because clearing first would leave
                // nothing to map. Replacing the contents in place keeps the same list object that
                // the fragment holds.
                fragment.cancelPrinters.clear()
                fragment.cancelPrinters.addAll(updatedList)
            }

            13 -> {
                val fragment = target as TouchMergeOrderFragment
                @Suppress("UNCHECKED_CAST")
                val orders = o as List<MergeOrderModel>
                val binding = fragment.binding!!

                // The empty placeholder and the order list swap visibility. The checkbox uses
                // INVISIBLE so its header row keeps its width.
                binding.layoutNoTable.visible(orders.isEmpty())
                binding.listOrder.visible(orders.isNotEmpty())
                binding.include2.checkBox.visibility = if (orders.isNotEmpty()) View.VISIBLE else View.INVISIBLE

                (binding.listOrder.adapter as TouchMergeOrderItemAdapter).updateList(orders)
            }

            14 -> {
                val fragment = target as OrderHistoryDetailFragment
                val order = o as Order

                val paymentMethods = StringBuilder()
                // Each payment adds its localized label. A method not among the four names adds no
                // text but still gets its separator, because the comma depends only on position.
                for (i in order.payments.indices) {
                    when (order.payments[i].method) {
                        "Cash" -> paymentMethods.append(fragment.getString(R.string.payment_method_cash))
                        "Transfer" -> paymentMethods.append(
                            fragment.getString(R.string.payment_method_bank_account)
                        )

                        "Card" -> paymentMethods.append(fragment.getString(R.string.payment_method_bank_card))
                        "Point" -> paymentMethods.append(fragment.getString(R.string.payment_method_point))
                    }
                    // No comma follows the last payment. For example, Cash then Card gives the
                    // cash label, a comma and space, then the card label.
                    if (i != order.payments.size - 1) {
                        paymentMethods.append(", ")
                    }
                }

                val binding = fragment.binding!!
                binding.tvPaymentMethods.text = paymentMethods
                // The count is the sum of quantities over all order details, not the number of
                // lines.
                binding.tvOrderCount.text = ChannelUtils.formatQuantity(order.orderDetails.sumOf { it.quantity })
                binding.tvTotalDiscount.text = fragment.getString(
                    R.string.order_history_price,
                    ChannelUtils.formatPrice(order.totalDiscount)
                )
                binding.tvTotalAmount.text =
                    fragment.getString(
                        R.string.order_history_price,
                        CurrencyFormatter.format(order.customerNeedPay)
                    )
                binding.tvCustomerPaid.text =
                    fragment.getString(R.string.order_history_price, CurrencyFormatter.format(order.customerPay))
                binding.tvDebt.text =
                    fragment.getString(R.string.order_history_price, CurrencyFormatter.format(order.price.toDouble()))
            }

            15 -> {
                val fragment = target as MenuSearchFragment
                @Suppress("UNCHECKED_CAST")
                val searchProduct = o as List<List<SelectedProductItem>>?
                val binding = fragment.binding!!

                val keyword = binding.etSearch.text
                // A null or blank keyword skips logging, so whitespace-only input is never logged.
                val isKeywordEmpty = keyword == null || keyword.isBlank()
                if (!isKeywordEmpty) {
                    // Logging runs in a coroutine tied to the fragment lifecycle, so it is
                    // cancelled when that lifecycle ends.
                    fragment.lifecycleScope.launch(b71.b) {
                        fragment.logSearch(searchProduct)
                    }
                }

                binding.loadingLayout.visible(false)

                // The no-result text needs both an empty or null result and non-empty search text.
                // For example, an empty field with no results keeps it hidden.
                binding.tvNoResult.visible(
                    (searchProduct.isNullOrEmpty() && !binding.etSearch.text.isNullOrEmpty())
                )

                // Pages are numbered from 1. For example, two inner lists become page 1 and page
                // 2.
                val pages = searchProduct?.mapIndexed { index, items -> ProductPageItem(items, index + 1) }

                pages?.let {
                    val adapter = fragment.productPagerAdapter
                    // A null result submits nothing. onProductPagesSubmitted runs only after the
                    // differ has applied the new list.
                    adapter.differ.submitList(it) {
                        fragment.onProductPagesSubmitted(it)
                    }
                }
            }

            16 -> {
                val fragment = target as TouchSplitOrderFragment
                val tableName = o as String?
                fragment.binding!!.tvTableName.text = tableName
            }

            17 -> {
                // If the list adapter is not a TableItemAdapter, the safe cast yields null and
                // nothing is updated. Otherwise the pager adapter is refreshed in the doOnApply
                // callback.
                val fragment = target as TableChildTouchFragment
                @Suppress("UNCHECKED_CAST")
                val selectedTables = o as List<ITable>
                (fragment.binding!!.rvList.adapter as? TableItemAdapter)?.updateTables(
                    selectedTables,
                    doOnApply = { fragment.productPagerAdapter?.notifyDataSetChanged() }
                )
            }

            18 -> {
                val fragment = target as TableParentFragment
                // A null value leaves all three table counters unchanged.
                val tableInfo = o as c37?

                tableInfo?.let {
                    val binding = fragment.binding!!
                    binding.tvAllTable.text = fragment.getString(R.string.status_all_table, it.d())
                    binding.tvUsedTable.text = fragment.getString(R.string.status_used_table, it.e())
                    binding.tvEmptyTable.text = fragment.getString(R.string.status_empty_table, it.f())
                }
            }

            19 -> {
                val dialog = target as ChooseStaffServiceDialog
                // A null user leaves the current name shown.
                val currentUserService = o as User?

                currentUserService?.let { dialog.binding!!.tvName.text = it.givenName }
            }

            20 -> {
                val fragment = target as CustomerInfoDialogFragment
                val name = o as String?
                fragment.binding!!.tvName.text = name
            }

            21 -> {
                val fragment = target as AddProductFragment
                val product = o as String?
                fragment.binding!!.etProductCost.applyText(product)
            }

            // The order is stored first, then the detail is chosen from that same order using the
            // view model's orderItemId.
            22 -> {
                val fragment = target as UpdatePriceBookFragment
                val order = o as Order?
                fragment.getUpdatePriceBookViewModel().selectedOrder.l(order)
                val orderDetailId = fragment.getUpdatePriceBookViewModel().orderItemId
                // findLast picks the last matching detail when ids repeat. A null order or no
                // match stores a new empty OrderDetail rather than null.
                fragment.getUpdatePriceBookViewModel().selectedOrderDetail.l(
                    order?.orderDetails?.findLast { it.id == orderDetailId } ?: OrderDetail()
                )
            }

            23 -> {
                val fragment = target as WebOrderSearchDialog
                val text = o as String?

                text?.let { fragment.binding!!.edtCustomerArea.applyText(it) }
                // The clear button shows for any non-null text, an empty string included. A null
                // value hides it and leaves the field's text untouched.
                fragment.binding!!.btnClearTextArea.setShown(text != null)
            }

            24 -> {
                val fragment = target as OrderMapFragment
                @Suppress("UNCHECKED_CAST")
                val orders = o as List<Order>

                val orderMapLiveData = fragment.viewModel
                    .orderMapLiveData
                // Orders are keyed by code. When codes repeat, the order later in the list
                // replaces the earlier one. For example, two orders coded A keep only the second.
                val orderMap = orders.associateBy { it.code }
                orderMapLiveData.l(orderMap)
            }

            25 -> {
                val dialog = target as DetailWorkingShiftDialog
                val cashierName = o as String?

                dialog.binding!!.tvUser.text = cashierName
            }

            else -> {
                // This branch serves every kind outside 0 to 25, negative values included. A null
                // partner is ignored, so k only ever receives a non-null partner's code.
                @Suppress("UNCHECKED_CAST")
                val partnerCode = target as hn3<String>
                val partner = o as DeliveryPartner?
                if (partner != null) {
                    partnerCode.k(partner.code)
                }
            }
        }
    }
}
