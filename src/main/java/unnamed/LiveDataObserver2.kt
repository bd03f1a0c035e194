/*
 * Routes each observed value to one of many screens, picking the branch by the integer kind given
 * at construction and casting both the stored target and the value to the types that branch
 * expects. Each instance is therefore bound to one screen and one kind of data. The caller must
 * pair kind with a matching target and value type, or the casts throw ClassCastException. Most
 * branches either react to a RetrieveDataState (Start, Success, Failure) by toggling progress UI
 * and showing results or errors, or push a plain value such as text, a flag or a list into a bound
 * view. Any kind not matched by 0 to 21 falls through to the last branch, which expects a
 * WorkingShiftDocumentsDialog.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.SaleChannel
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.fragments.LoginFragment

/**
 * Holds the screen to update and the kind selector. Both are fixed for the instance's lifetime, so
 * one observer serves exactly one screen and one data stream.
 */
class LiveDataObserver2(
    private val target: Any,
    private val kind: Int,
) : Consumer2 {

    /**
     * Keeps no state between calls, so each emission is handled only from kind, target and the new
     * value.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // Kind 0 hands the whole logout state to a static handler on BaseTouchActivity instead
            // of handling it here.
            0 -> BaseTouchActivity.handleLogoutState(
                target as BaseTouchActivity,
                value as RetrieveDataState
            )
            1 -> {
                val a = target as LoginTouchActivity
                val state = value as RetrieveDataState
                when (state) {
                    is RetrieveDataState.Start -> a.showDialog()
                    is RetrieveDataState.Success -> {
                        a.hideDialog()
                        // On success the home screen is started and the login activity is
                        // finished, so it is no longer on the activity back stack.
                        a.startActivity(Intent(a, HomeActivity::class.java))
                        a.finish()
                    }
                    is RetrieveDataState.Failure -> {
                        a.hideDialog()
                        // Falls back to the generic has_error string when the failure carries no
                        // message.
                        val msg = state.throwable.message ?: a.getString(R.string.has_error)
                        a.verifyDialog.showError(msg, true)
                    }
                }
            }
            2 -> {
                val f = target as ProductDefaultSettingFragment
                // Each inner list becomes one page numbered from 1, so three lists give pages 1, 2
                // and 3. A null input skips the whole block.
                val input = value as List<List<Product>>?
                val indexed = input?.mapIndexed { i, list -> IndexedPage(list, i + 1) }
                indexed?.let { pairs ->
                    val rangeIndices = (1..pairs.size).toList()
                    // One selector entry per page, with only the first selected; for three pages,
                    // 1 is selected and 2 and 3 are not.
                    val selectable = rangeIndices.mapIndexed { i, n ->
                        SelectableItem(number = n, isSelected = i == 0)
                    }
                    // pageItems is refilled in place rather than replaced, so anything holding
                    // that list sees the new contents.
                    f.pageItems.clear()
                    f.pageItems.addAll(selectable)
                    // When the page count differs from the adapter's current list, refreshPage
                    // waits for submit's completion callback so it runs against the updated list;
                    // with an equal count it runs at once.
                    if (f.pageItems.size != f.pageListAdapter.differ.currentList.size) {
                        f.pageListAdapter.submit(selectable) { f.refreshPage(f.currentPage, selectable, false) }
                    } else {
                        f.refreshPage(f.currentPage, selectable, false)
                    }

                    // Computed before submitList because, once the submit commits, the differ's
                    // current list matches pairs and the comparison would always be false.
                    val sizeChanged = pairs.size != f.pagerAdapter.differ.currentList.size
                    f.pagerAdapter.differ.submitList(
                        pairs,
                        CommitCallback2(f, sizeChanged)
                    )
                }
            }
            3 -> {
                val d = target as ChangeInvoicePriceDialog
                val isDiscountPercent = value as Boolean
                val b = d.binding as AdjustInvoicePriceBinding
                // Percent mode applies the field's input filter and accepts decimals. Amount mode
                // removes all filters and accepts whole numbers only, since TYPE_CLASS_NUMBER
                // without the decimal flag takes digits alone.
                if (isDiscountPercent) {
                    b.etDiscount.setInputFilter()
                    b.etDiscount.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                } else {
                    b.etDiscount.filters = emptyArray<InputFilter>()
                    b.etDiscount.inputType = InputType.TYPE_CLASS_NUMBER
                }
                // Tells the discount input which mode is the default, keeping it in step with the
                // field settings above.
                b.discountInput.setDefaultIsPercent(isDiscountPercent)
            }
            4 -> {
                val title = value as String
                val cf = target as CheckOrderFragment
                cf.binding.headerPopup.setTextTitle(title)
            }
            5 -> {
                val selected = value as Boolean
                val f = target as ChooseProductPromotionDialog
                f.binding.headerPopup.setEnableRightButton(selected)
            }
            6 -> {
                val finalPrice = value as Boolean
                val f = target as CheckOrderDialog
                // True shows the payment label; false shows the normal pay label.
                f.binding.payText.text = if (finalPrice) f.getString(R.string.payment) else f.getString(R.string.order_detail_button_pay_normal)
            }
            7 -> {
                val f = target as LoginFragment
                val state = value as RetrieveDataState
                when (state) {
                    is RetrieveDataState.Start -> {
                        // The loading indicator appears only on Start and is hidden again on both
                        // Success and Failure.
                        System.currentTimeMillis()
                        f.showLoading()
                    }
                    is RetrieveDataState.Success -> {
                        // The Login timer is stopped on both success and failure, never on Start.
                        TimerRegistry.stopTimer("Login")
                        val args = Bundle()
                        // The login destination id is captured before navigating, so popUpTo with
                        // inclusive set removes the login screen from the back stack. When there
                        // is no current destination, no NavOptions are passed.
                        val loginId = f.findNavController().currentDestination?.id
                        // Navigation exceptions are printed and swallowed, so hideLoading and the
                        // back-stack check below still run.
                        try {
                            f.findNavController().navigate(
                                R.id.action_loginFragment_to_homeFragment,
                                args,
                                loginId?.let { NavOptions.Builder().setPopUpTo(it, true).build() }
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        f.hideLoading()
                        // popBackStack runs only while still on the login destination, and returns
                        // false when there is nothing left to pop. In that case the hosting
                        // activity is finished instead.
                        if (f.findNavController().currentDestination?.id == loginId && !f.findNavController().popBackStack()) {
                            f.requireActivity().finish()
                        }
                    }
                    is RetrieveDataState.Failure -> {
                        TimerRegistry.stopTimer("Login")
                        f.hideLoading()
                        val t = state.throwable
                        // Anything that is not a KvException gives a null code and lands in the
                        // else branch. Codes 1, 4 and 10 mark the store field container and focus
                        // the store input, code 2 focuses the password input, and the rest show
                        // the message without focusing a field.
                        when ((t as? KvException)?.code) {
                            1 -> {
                                val msg = f.getString(
                                    R.string.err_msg_login_retailer_not_exits_touch,
                                    f.getTrimmedStoreName()
                                )
                                // The retailer-not-exists message embeds the trimmed store name
                                // the user typed.
                                LoginFragment.showError(f, msg, f.binding.etStoreTouchContainer, false, 12)
                                f.binding.storeInput.requestFocus()
                            }
                            2 -> {
                                val msg = f.getString(R.string.err_msg_login_info_incorrect_touch)
                                LoginFragment.showError(f, msg, null, true, 10)
                                f.binding.passwordInput.requestFocus()
                            }
                            3 -> {
                                val msg = f.getString(R.string.error_msg_login_not_privilege)
                                LoginFragment.showError(f, msg, null, true, 10)
                            }
                            10 -> {
                                val msg = f.getString(R.string.error_login_account_retail_expire_exception_touch)
                                LoginFragment.showError(f, msg, f.binding.etStoreTouchContainer, true, 8)
                                f.binding.storeInput.requestFocus()
                            }
                            4 -> {
                                val msg = f.getString(R.string.error_login_account_retail_type_touch)
                                LoginFragment.showError(f, msg, f.binding.etStoreTouchContainer, false, 12)
                                f.binding.storeInput.requestFocus()
                            }
                            5 -> {
                                // Code 5 shows the exception's own message rather than a resource
                                // string.
                                LoginFragment.showError(f, t.message, null, true, 10)
                            }
                            9 -> {
                                val msg = f.getString(R.string.internet_is_not_available)
                                LoginFragment.showError(f, msg, null, true, 10)
                            }
                            7 -> {
                                (f.adapter.value as LoadingDialog).show()
                                f.setLoginLayoutEnabled(false)
                            }
                            else -> {
                                // A KvException with an unlisted code shows its own message; any
                                // other throwable shows the generic login error string.
                                val msg = if (t is KvException) t.message else f.getString(R.string.err_msg_login_message)
                                LoginFragment.showError(f, msg, null, true, 10)
                            }
                        }
                    }
                }
            }
            8 -> {
                val f = target as TouchMergeOrderFragment
                val filteredList = value as ArrayList<*>?
                if (f.mergeViewModel.refreshPending) {
                    (f.binding.recyclerView.adapter)?.notifyDataSetChanged()
                    f.mergeViewModel.refreshPending = false
                }
            }
            9 -> {
                val order = value as Order
                val dialog = target as OrderHistoryDetailDialog
                // Shows the emitted order's code in the dialog header.
                dialog.binding.orderCode.text = order.code
                order.deliveryInfo
            }
            10 -> {
                val saleChannel = value as SaleChannel
                val fragment = target as OrderHistoryDetailFragment
                // Shows the name of the emitted sale channel.
                fragment.binding.channelName.text = saleChannel.name
            }
            11 -> {
                val hasChildCategories = value as Boolean
                val fragment = target as MenuParentFragment
                // The more-categories image is VISIBLE only when both the emitted flag and the
                // view model's childCategory value are true. A false emitted flag sets INVISIBLE,
                // and a true flag with a false childCategory calls beInVisible.
                if (hasChildCategories) {
                    if (fragment.viewModel.childCategory.requireValue() as Boolean) {
                        fragment.binding.imgMoreChildCategory.visibility = View.VISIBLE
                    } else {
                        fragment.binding.imgMoreChildCategory.beInVisible()
                    }
                } else {
                    fragment.binding.imgMoreChildCategory.visibility = View.INVISIBLE
                }
            }
            12 -> {
                val f = target as RequestPaymentFragment
                val state = value as RetrieveDataState
                // The loading view is shown only while the state is Start and hidden on Success
                // and Failure.
                f.binding.loading.beVisibleIf(state is RetrieveDataState.Start)
                if (state is RetrieveDataState.Success) {
                    TimerRegistry.stopTimer("ShowListRequestPayment")
                    // Success data is stored in the shared view model's alertList and also
                    // submitted to the list adapter.
                    f.orderTouchViewModel.value.alertList.value = state.data
                    f.requestPaymentAdapter.submitList(state.data as List<Nothing>?)
                    // Null or empty data gives false; any item gives true.
                    val isNotEmptyList = !(state.data as Collection<*>?).isNullOrEmpty()
                    f.showEmptyState(f.getString(R.string.empty_payment_request), isNotEmptyList)
                } else if (state is RetrieveDataState.Failure) {
                    // Failure shows the common error text with the flag false.
                    f.showEmptyState(f.getString(R.string.error_common), false)
                }
            }
            13 -> {
                val f = target as TouchSplitOrderFragment
                val state = value as RetrieveDataState
                when (state) {
                    is RetrieveDataState.Start -> {
                    }
                    is RetrieveDataState.Success -> {
                        val viewModel = f.orderTouchViewModel.value
                        val order = state.data as Order
                        val id = order.id
                        // Uses the order's first table id, or 0 when the order has no tables, to
                        // select the new order in the shared view model.
                        val tableId = order.tableIds.firstOrNull()
                        viewModel.setSelectedOrder(tableId ?: 0L, id)
                        f.showMessage(f.getString(R.string.split_order_success), 1)
                        TimerRegistry.stopTimer("SplitTable")
                        (f.requireParentFragment() as SplitMergeOrderFragment).reload()
                    }
                    is RetrieveDataState.Failure -> {
                        // Only a ToastException's own message is shown; other failures show the
                        // generic split-failed string.
                        val message = if (state.throwable is ToastException) {
                            state.throwable.message
                        } else {
                            f.getString(R.string.split_order_fail)
                        }
                        f.showMessage(message.toString(), 2)
                        // The SplitTable timer is stopped on both success and failure.
                        TimerRegistry.stopTimer("SplitTable")
                    }
                    else -> {}
                }
            }
            14 -> {
                val updatedTables = value as Map<*, *>
                val fragment = target as TableChildTouchFragment
                // The emitted map is passed straight to the child view model as a String-to-String
                // map.
                fragment.childViewModel.updateTableIdToGroup(updatedTables as Map<String, String>)
            }
            15 -> {
                val list = value as List<CustomerDebt>?
                val f = target as CustomerInfoDebtFragment
                // The bottom text is only hidden here, for a null or empty list. This branch never
                // makes it visible.
                if (list.isNullOrEmpty()) {
                    f.binding.tvBottom.beVisibleIf(false)
                }
                // The list reaches the adapter only when the view model's flagEnabled is true.
                if (f.debtViewModel.flagEnabled) {
                    f.debtAdapter.submitList(list)
                }
            }
            16 -> {
                val customer = value as Customer
                val dialog = target as CustomerInfoDialogFragment
                // In add-customer mode the title is left unchanged; otherwise it shows the emitted
                // customer's name.
                if (!dialog.addCustomerMode) {
                    val title =
                        dialog.getString(R.string.title_popup_info_customer, customer.name)
                    dialog.binding.headerPopup.setTitle(title)
                }
            }
            17 -> {
                val state = value as RetrieveDataState
                val fragment = target as AddProductFragment
                when (state) {
                    is RetrieveDataState.Start -> fragment.showProgress()
                    is RetrieveDataState.Success -> {
                        // Uses a fresh Category when none is selected or the stored value is null.
                        val category = fragment.viewModel.categories.valueOrDefault(Category()) as Category?
                        fragment.resultCallback(
                            state.data,
                            category ?: Category()
                        )
                        fragment.showMessage(fragment.getString(R.string.msg_create_product_success), 1)
                        // finish is delayed by 1000 ms on the IO scheduler, so hideProgress and
                        // updateScreen run before it. Being in lifecycleScope, the delayed finish
                        // is cancelled if the lifecycle is destroyed first.
                        fragment.lifecycleScope.launch(
                            context = SchedulerHolder.ioScheduler
                        ) {
                            delay(1000)
                            fragment.finish()
                        }
                        fragment.hideProgress()
                        fragment.updateScreen(false, false)
                    }
                    is RetrieveDataState.Failure -> {
                        fragment.hideProgress()
                        // Shows an empty message when the throwable has none.
                        fragment.showMessage(state.throwable.message ?: "", 2)
                        fragment.lifecycleScope.launch(
                            context = SchedulerHolder.ioScheduler
                        ) {
                            delay(3000)
                        }
                    }
                }
            }
            18 -> {
                val state = value as RetrieveDataState
                val f = target as UpdatePriceBookFragment
                // Safe cast gives null when the fragment is detached or its activity is not a
                // BaseTouchActivity; the progress dialog calls are then skipped.
                val baseActivity = f.activity as? BaseTouchActivity
                when (state) {
                    is RetrieveDataState.Start -> baseActivity?.showProgressDialog()
                    is RetrieveDataState.Success -> {
                        baseActivity?.hideProgressDialog()
                        f.binding.nameInput.requestFocus()
                        ToastMessage.show(f.context, f.getString(R.string.msg_update_price_success), 1)
                        val productCode = f.arguments?.getString("product_code")
                        // The number cast runs only when product_code is non-empty. For example,
                        // product_code "A1" with a result of -2 reapplies the order's price book
                        // id when one is set, then clears the cache; any other result skips both.
                        if (!productCode.isNullOrEmpty() && (state.data as Number).toLong() == -2L) {
                            val priceBookId =
                                f.orderTouchViewModel.value.orderPriceBookId.value
                            if (priceBookId != null) {
                                f.orderTouchViewModel.value.setAppliedPriceBookId(priceBookId)
                            }
                            f.clearCache()
                        }
                    }
                    is RetrieveDataState.Failure -> {
                        baseActivity?.hideProgressDialog()
                        ToastMessage.show(f.context, state.throwable.message, 2)
                    }
                }
            }
            19 -> {
                val state = value as RetrieveDataState
                val dialog = target as WebOrderSearchDialog
                if (state is RetrieveDataState.Success) {
                    // Builds the dropdown from the success list, showing each item in the
                    // autoCompleteItem view of the area dropdown layout.
                    val adapter = ArrayAdapter(
                        dialog.requireContext(),
                        R.layout.item_customer_area_dropdown,
                        R.id.autoCompleteItem,
                        state.data as List<Any?>
                    )
                    // Clears the current text before attaching the new adapter, so a stale
                    // selection is not kept against the new list.
                    dialog.binding.areaInput.setText(null)
                    dialog.binding.areaInput.setAdapter(adapter)
                    dialog.binding.areaInput.threshold = 0

                    // The dropdown is opened only when the area layout has focus; otherwise it
                    // waits for normal user input.
                    if (dialog.binding.areaLayout.isFocused) {
                        dialog.binding.areaInput.showDropDown()
                    }
                }
            }
            20 -> {
                val dialog = target as DetailWorkingShiftDialog
                // A null amount is formatted as an empty string.
                val money = value as String?
                dialog.binding.moneyText.text = dialog.getString(R.string.working_shift_money_format, money ?: "")
            }
            21 -> {
                val binding = target as OpenWorkingShiftFragment
                val state = value as String
                with(binding.binding as ShiftDetailBinding) {
                    shiftInput.setText(state)
                    // The button is enabled only for non-blank text, so "   " leaves it disabled.
                    button.isEnabled = !state.isBlank()
                }
            }
            else -> {
                // All unmatched kinds arrive here, so the target must be a
                // WorkingShiftDocumentsDialog and the value a RetrieveDataState.
                val state = value as RetrieveDataState
                val f = target as WorkingShiftDocumentsDialog
                when (state) {
                    is RetrieveDataState.Failure -> {
                        // Failure shows the throwable's message, or has_error when it has none,
                        // and then hides the progress view.
                        val msg = state.throwable.message ?: f.getString(R.string.has_error)
                        f.showMessage(msg, 2)
                        f.hideProgress()
                    }
                    is RetrieveDataState.Start -> f.showProgress()
                    is RetrieveDataState.Success -> f.hideProgress()
                }
            }
        }
    }
}
