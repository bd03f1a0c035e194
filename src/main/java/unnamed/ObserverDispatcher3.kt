/*
 * Reacts to LiveData-style emissions through one observer class whose constructor index picks
 * which screen or view model pair the emitted value belongs to. On each emission, onChanged casts
 * receiver, target and value to the types that branch expects and then acts. Cases 0 to 5 drive
 * the UI: loading indicators, the printer edit dialog, the area dropdown, the cash-drawer row and
 * close-shift results. Case 6, case 7 and every other index launch a search or load in the view
 * model's scope and post the result into a MediatorLiveData. The index, receiver and target must
 * be passed as a matching set; a mismatch only fails with ClassCastException when the first value
 * arrives.
 */
package unnamed

import android.widget.ArrayAdapter
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddCustomerTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.EditPrinterSettingViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchCustomerInfoDebtViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.CloseWorkingShiftViewModel

// Shared observer: caseIndex selects which screen's callback runs.
class ObserverDispatcher3(
    private val caseIndex: Int,
    private val receiver: Any,
    private val target: Any
) : Consumer2 {
    /**
     * The suppression covers the generic casts of target to MediatorLiveData<Any?> and of
     * state.data to List<Any?>, which cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // The index is fixed for the instance's lifetime; any value other than 0 to 7 falls
        // through to the web-order search branch.
        when (caseIndex) {
            0 -> {
                val activity = receiver as HomeActivity
                val viewModel = target as HomeViewModel
                // The value is cast to a nullable SyncState, so a null emission and any state not
                // named below reach the else branch and count as a finished sync.
                when (value as HomeViewModel.SyncState?) {
                    is HomeViewModel.SyncState.Loading -> {
                        activity.showLoading()
                    }

                    is HomeViewModel.SyncState.Failed -> {
                        activity.hideLoading()
                        // A silent sync that fails only hides the loading indicator; the warning
                        // is shown just for syncs the user started.
                        if (!viewModel.isSilentSync) {
                            activity.showSyncWarning()
                        }
                    }

                    is HomeViewModel.SyncState.Interrupted -> {
                        activity.hideLoading()
                        if (!viewModel.isSilentSync) {
                            activity.showSyncWarning()
                        }
                    }

                    else -> {
                        // A null emission also lands here, so it calls onSyncFinished.
                        activity.hideLoading()
                        activity.onSyncFinished()
                    }
                }
            }

            1 -> {
                val activity = receiver as PrinterSettingActivity
                // The cast is to a non-null Boolean, so a null value fails the cast.
                val isEditRequested = value as Boolean
                if (isEditRequested) {
                    val printer = activity.viewModel.selectedPrinter.value
                    // With no printer selected, the request is consumed without opening a dialog.
                    if (printer != null) {
                        PrinterSettingDialog.newInstance(PrinterActionType.EDIT_PRINTER_TYPE, printer)
                            .show(activity.supportFragmentManager, PrinterSettingDialog::class.java.simpleName)
                    }
                    // Resetting the flag makes the request one-shot: if the false value reaches
                    // this observer, the false path takes no action, so the dialog is not
                    // reopened.
                    BaseViewModel.updateValue(activity.viewModel.isEditPrinterRequested, false)
                }
            }

            2 -> {
                // This branch reads only target; it mirrors the local paying flag into the shared
                // view model.
                val fragment = target as TouchOrderPayFragment
                val isPaying = value as Boolean
                BaseViewModel.updateValue(fragment.sharedViewModel.isPaymentInProgress, isPaying)
            }

            3 -> {
                val fragment = receiver as AddCustomerTouchFragment
                val viewModel = target as AddCustomerTouchViewModel
                val state = value as RetrieveDataState?
                val parent = fragment.parentFragment as TouchCustomerInfoFragment
                // All three conditions must hold. Start and Failure states, an empty keyword, or
                // results that arrive after the area field has lost focus are ignored.
                if (!viewModel.areaKeyword.value.isNullOrEmpty() && parent.isAreaInputFocused
                    && state is RetrieveDataState.Success
                ) {
                    // A new adapter is built for each successful result and replaces the previous
                    // one.
                    val adapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.item_customer_area_dropdown,
                        R.id.autoCompleteItem,
                        state.data as List<Any?>
                    )
                    with((fragment.viewBinding!! as AddCustomerBinding).autoCompleteArea) {
                        setAdapter(adapter)
                        // A threshold of 0 lets the dropdown open with no typed characters.
                        threshold = 0
                        showDropDown()
                    }
                }
            }

            4 -> {
                val fragment = receiver as EditPrinterSettingFragment
                val viewModel = target as EditPrinterSettingViewModel
                // The non-null assertion requires the dialog's binding to exist whenever this
                // observer fires.
                val binding = fragment.dialogBinding!! as EditPrinterSettingBinding
                val isOpenCashEnabled = value as Boolean
                // For example, an enabled cash option on a printer whose type is not Order keeps
                // the row hidden.
                binding.llnOpenCashWhenPrintOrder.setVisible(
                    isOpenCashEnabled && viewModel.printerType == PrinterSettingViewModel.PrintType.Order
                )
            }

            5 -> {
                val fragment = receiver as CloseWorkingShiftFragment
                val viewModel = target as CloseWorkingShiftViewModel
                val state = value as RetrieveDataState?
                val activity = fragment.activity as? BaseTouchActivity
                when (state) {
                    is RetrieveDataState.Start -> {
                        activity?.showLoading()
                    }

                    is RetrieveDataState.Success -> {
                        activity?.hideLoading()
                        ToastUtils.show(fragment.context, state.data as String, 1)
                        // The view model callback runs off the main thread in the fragment's
                        // lifecycle scope, so it is cancelled if the fragment is destroyed.
                        fragment.lifecycleScope.launch(Dispatchers.Default) {
                            viewModel.onCloseShiftSucceeded(state)
                        }
                    }

                    is RetrieveDataState.Failure -> {
                        activity?.hideLoading()
                        fragment.lifecycleScope.launch(Dispatchers.Default) {
                            viewModel.onCloseShiftFailed(state)
                        }
                        ToastUtils.show(fragment.context, state.throwable.message, 2)
                        // The error message is compared with a localized string. Only that exact
                        // message clears the shift and closes the screen; other failures leave the
                        // screen open.
                        if (state.throwable.message == fragment.getString(R.string.msg_working_shift_not_allows_using)) {
                            fragment.clearWorkingShift()
                            fragment.closeScreen()
                        }
                    }

                    else -> {}
                }
            }

            6 -> {
                val viewModel = receiver as AddCustomerTouchViewModel
                val mediator = target as MediatorLiveData<Any?>
                val keyword = value as String?
                viewModel.viewModelScope.launch(viewModel.exceptionHandler + Dispatchers.IO) {
                    // A null keyword is passed straight to searchAreas.
                    mediator.postValue(viewModel.searchAreas(keyword))
                }
            }

            7 -> {
                val viewModel = receiver as TouchCustomerInfoDebtViewModel
                val mediator = target as MediatorLiveData<Any?>
                val id = value as Long?
                viewModel.viewModelScope.launch(viewModel.exceptionHandler + Dispatchers.IO) {
                    mediator.postValue(viewModel.loadDebts(id))
                }
            }

            else -> {
                val viewModel = receiver as WebOrderViewModel
                val mediator = target as MediatorLiveData<Any?>
                val keyword = value as String?
                viewModel.viewModelScope.launch(viewModel.backgroundContext()) {
                    mediator.postValue(viewModel.searchOrders(keyword))
                }
            }
        }
    }
}
