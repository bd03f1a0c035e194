/*
 * Runs one of seven UI reactions to each value passed to accept. The kind field picks the branch,
 * and first and second hold the two objects that branch needs. The branches handle a table
 * selected on the home screen, an export flag from the pay dialog, a check-order item list, an
 * online-menu list, a delivery partner, a print request on the order screen, and the states of
 * closing a working shift. Each instance is bound to one branch when it is built. first, second
 * and every accepted value must therefore have the types that branch casts them to.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.DeliveryPartner;
import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift;
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.CheckOrderTouchViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.CloseWorkingShiftViewModel;

import retrofit2.HttpException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no mutable fields of its own, so one instance can receive many values and handles each one
 * independently.
 */
public final class ActionConsumer implements Consumer2 {
    /**
     * Chooses the branch in accept. Values 0 through 5 go to their own cases, and any other value,
     * negatives included, falls to the working-shift handler.
     */
    public final int kind;
    /**
     * The roles of first and second depend on kind: for example, the home view model and activity
     * for 0, or the close-shift dialog and its view model for the default branch. A type mismatch
     * fails with ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;

    public ActionConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The accepted value is, in branch order, a TableViewItem, Boolean, ArrayList, List,
     * DeliveryPartner, Boolean or RetrieveDataState.
     */
    @Override // unnamed.Consumer2
    public final void accept(Object obj) {
        String partnerName;
        // Shared scratch flag, false on entry. Branches 3 and 5 and the default branch set it to
        // true to record their own test result.
        boolean condition = false;
        switch (this.kind) {
            case 0:
                // A table was selected on the home screen: the code may jump to the order tab,
                // then loads that table's order.
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                HomeActivity homeActivity = (HomeActivity) this.second;
                TableViewItem tableViewItem = (TableViewItem) obj;
                int homeFlag = HomeActivity.DEFAULT_FLAG;
                try {
                    // Jumps only when auto-open is on, no skip is pending and the model is not
                    // busy. Index 1 is set on both the pager and the tab strip so they stay in
                    // step, and false turns off the scroll animation.
                    if (((Boolean) ViewFinder.requireValue(homeViewModel.autoOpenOrderTab)).booleanValue() && !homeViewModel.skipNextTabSwitch && !homeViewModel.isBusy) {
                        homeActivity.getBinding().viewPager.setCurrentItem(1, false);
                        TabLayout.Tab tab = homeActivity.getBinding().tabLayout.getTabAt(1);
                        if (tab != null) {
                            tab.select();
                        }
                    } else {
                        // Clears any pending skip whenever the switch does not happen, so one skip
                        // blocks only the next selection.
                        homeViewModel.skipNextTabSwitch = false;
                    }
                } catch (Exception unused) {
                }
                // Runs whatever happened in the try block, because an exception while reading the
                // flag or switching tabs is swallowed there. The busy flag is cleared before the
                // loads start.
                homeActivity.getHomeViewModel().isBusy = false;
                OrderTouchViewModel orderViewModel = homeActivity.getOrderViewModel();
                BackgroundDispatcher dispatcher = CoroutineDispatchers.background;
                // Both loads run in the order view model's scope on the background dispatcher,
                // joined with its exception handler so a failure in either coroutine goes to that
                // handler. This first load receives the whole table item.
                CoroutineLauncher.launch(LazyFactory.scopeOf(orderViewModel), orderViewModel.exceptionHandler.plus(dispatcher), 0, new CheckOrderCoroutine(tableViewItem, orderViewModel, null), 2);
                OrderTouchViewModel orderViewModel2 = homeActivity.getOrderViewModel();
                long id = tableViewItem.getTable().getId();
                // The second load receives only the id of the item's Table.
                CoroutineLauncher.launch(LazyFactory.scopeOf(orderViewModel2), orderViewModel2.exceptionHandler.plus(dispatcher), 0, new TableOrderCoroutine(id, null, orderViewModel2), 2);
                return;
            case 1:
                TouchOrderPayViewModel touchOrderPayViewModel = (TouchOrderPayViewModel) this.first;
                OrderPayDialog orderPayDialog = (OrderPayDialog) this.second;
                Boolean exported = (Boolean) obj;
                int payIndex = OrderPayDialog.DEFAULT_INDEX;
                StateHolder stateHolder = orderPayDialog.getOrderTouchViewModel().exportState;
                // Passes the pay dialog's export result unchanged into the order view model's
                // exportState.
                BaseViewModel.dispatchValue(stateHolder, exported);
                return;
            case 2:
                CheckOrderDialog checkOrderDialog = (CheckOrderDialog) this.first;
                CheckOrderTouchViewModel checkOrderTouchViewModel = (CheckOrderTouchViewModel) this.second;
                ArrayList arrayList = (ArrayList) obj;
                int checkIndex = CheckOrderDialog.DEFAULT_INDEX;
                CheckOrderTouchViewModel viewModel = checkOrderDialog.getViewModel();
                // The dialog's view model is given the list first. Then a new adapter is built,
                // attached and filled with the same list, and its item listener is bound to the
                // second object rather than to the dialog's view model.
                viewModel.updateDisplayedItems(arrayList);
                ListAdapter adapter = new CheckOrderAdapter(new CheckOrderItemListener(checkOrderTouchViewModel));
                CheckOrderBinding checkOrderBinding = (CheckOrderBinding) checkOrderDialog.binding;
                checkOrderBinding.itemList.setAdapter(adapter);
                // Submitted after setAdapter, so the newly attached adapter is the one that diffs
                // and shows these rows.
                adapter.submitList(arrayList);
                return;
            case 3:
                MenuOnlineFragment menuOnlineFragment = (MenuOnlineFragment) this.first;
                MenuOnlineViewModel menuOnlineViewModel = (MenuOnlineViewModel) this.second;
                List list = (List) obj;
                int sortMode = MenuOnlineFragment.DEFAULT_SORT_MODE;
                // Logs the list size with a debug timestamp before handing the list to the menu
                // adapter, whose completion callback updates view state.
                UsbPortFinder.logDebugTimestamp("hiển thị requestDisplay: " + list.size(), false);
                ((TableMenuOnlineAdapter) menuOnlineFragment.tableAdapter.getValue()).submitList(list, new ViewStateUpdater(menuOnlineViewModel, menuOnlineFragment, list, 1));
                FragmentMenuOnlineBinding fragmentMenuOnlineBinding = menuOnlineFragment.binding;
                // A null binding means there is no view to update, so the method returns after the
                // list has been submitted.
                LinearLayoutCompat linearLayoutCompat = fragmentMenuOnlineBinding != null ? fragmentMenuOnlineBinding.emptyLayout : null;
                if (linearLayoutCompat == null) {
                    return;
                }
                if (!list.isEmpty()) {
                    condition = true;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. A list of 3 items hides the empty layout,
                // and an empty list shows it.
                linearLayoutCompat.setVisibility(condition ? 8 : 0);
                return;
            case 4:
                DeliveryBinding deliveryBinding = (DeliveryBinding) this.first;
                OrderDeliveryInfoFragment orderDeliveryInfoFragment = (OrderDeliveryInfoFragment) this.second;
                DeliveryPartner deliveryPartner = (DeliveryPartner) obj;
                int deliveryIndex = OrderDeliveryInfoFragment.DEFAULT_INDEX;
                TextView textView = deliveryBinding.nameText;
                String partnerType = null;
                // Uses the info_delivery_null text when there is no partner or the partner has no
                // name. The assignment inside the condition sets partnerName only when both exist.
                if (deliveryPartner == null || (partnerName = deliveryPartner.getName()) == null) {
                    partnerName = orderDeliveryInfoFragment.getString(R.string.info_delivery_null);
                }
                textView.setText(partnerName);
                TextView textView2 = deliveryBinding.typeText;
                // A null partner shows the same fallback text in the type field.
                if (deliveryPartner == null) {
                    partnerType = orderDeliveryInfoFragment.getString(R.string.info_delivery_null);
                } else {
                    // With no context or resources, partnerType stays null and the type field is
                    // set to null, which TextView shows as empty.
                    Context context = orderDeliveryInfoFragment.getContext();
                    if (context != null) {
                        Resources resources = context.getResources();
                        if (resources != null) {
                            String[] stringArray = resources.getStringArray(R.array.cod_type_delivery_service);
                            if (stringArray != null) {
                                // getType is used directly as an index into
                                // cod_type_delivery_service, so it must lie from 0 to the array
                                // length minus one.
                                partnerType = stringArray[deliveryPartner.getType()];
                            }
                        }
                    }
                }
                textView2.setText(partnerType);
                return;
            case 5:
                OrderTouchViewModel orderTouchViewModel = (OrderTouchViewModel) this.first;
                OrderFragment orderFragment = (OrderFragment) this.second;
                Boolean requested = (Boolean) obj;
                int orderIndex = OrderFragment.DEFAULT_INDEX;
                // Only a true print request is handled. False, which this branch dispatches itself
                // after opening the print dialog, falls through.
                if (requested.booleanValue()) {
                    Printer printer = (Printer) orderTouchViewModel.invoiceState.d();
                    String printerId;
                    // True only for a printer that exists and has a non-null id of length 0. A
                    // null printer or a null id counts as not empty.
                    boolean printerIdEmpty = printer != null && (printerId = printer.getId()) != null && printerId.length() == 0;
                    // The setup dialog is reached only when the id is empty and
                    // printerSetupSkipped is exactly FALSE. areEqual treats a null skipped value
                    // as not FALSE.
                    if (!printerIdEmpty || !Intrinsics.areEqual(orderFragment.getPrintViewModel().printerSetupSkipped.d(), Boolean.FALSE)) {
                        Printer printer2 = (Printer) orderTouchViewModel.invoiceState.d();
                        String printerId2;
                        // Repeats the empty-id test. If the id is empty here, setup was skipped or
                        // the skipped value is null, so no dialog opens and printRequest is left
                        // unchanged.
                        if (printer2 != null && (printerId2 = printer2.getId()) != null && printerId2.length() == 0) {
                            condition = true;
                        }
                        if (!condition) {
                            // Trace: a null printer or a printer with id "p1" reaches this line.
                            // The print-options dialog opens, and printRequest is then reset to
                            // false.
                            new OrderPrintDialog(orderFragment.c0(), orderFragment.getPrintViewModel().printOptions, new PrintDialogAction(orderFragment)).show();
                            BaseViewModel.dispatchValue(orderTouchViewModel.printRequest, Boolean.FALSE);
                            return;
                        }
                        return;
                    }
                    // Empty id and setup not skipped: offers printer setup, with two callbacks
                    // built from the fragment for its actions.
                    PrinterSetupDialog printerSetupDialog = new PrinterSetupDialog(orderFragment.c0(), true, new PrinterSettingFragmentLauncher(orderFragment), new PrinterSetupSkipAction(orderFragment));
                    printerSetupDialog.show();
                    return;
                }
                return;
            // Reacts to the Start, Success and Failure states of closing a working shift by
            // driving the activity's progress dialog and the dialog's outcome.
            default:
                CloseWorkingShiftDialog closeWorkingShiftDialog = (CloseWorkingShiftDialog) this.first;
                CloseWorkingShiftViewModel closeWorkingShiftViewModel = (CloseWorkingShiftViewModel) this.second;
                RetrieveDataState retrieveDataState = (RetrieveDataState) obj;
                int closeMode = CloseWorkingShiftDialog.DEFAULT_MODE;
                FragmentActivity activity = closeWorkingShiftDialog.getActivity();
                // Progress is shown or hidden only when the host activity is a BaseTouchActivity;
                // otherwise each state is still handled, without a progress dialog.
                BaseTouchActivity baseTouchActivity = activity instanceof BaseTouchActivity ? (BaseTouchActivity) activity : null;
                if (retrieveDataState instanceof RetrieveDataState.Start) {
                    if (baseTouchActivity != null) {
                        baseTouchActivity.showProgressDialog();
                    }
                } else if (retrieveDataState instanceof RetrieveDataState.Success) {
                    if (baseTouchActivity != null) {
                        baseTouchActivity.hideProgressDialog();
                    }
                    // On success, the data is a pair of the closed shift and whether to print.
                    Pair3 pair3 = (Pair3) ((RetrieveDataState.Success) retrieveDataState).getData();
                    WorkingShift workingShift = (WorkingShift) pair3.component1();
                    boolean shouldPrint = ((Boolean) pair3.component2()).booleanValue();
                    String successMessage = closeWorkingShiftDialog.getString(R.string.msg_close_working_shift_success);
                    String closeShiftNote = workingShift.getCloseShiftNote();
                    // condition becomes true when the shift's close note is non-null and not
                    // blank, and it is passed as the last argument of launchCloseShift.
                    if (!(closeShiftNote == null || StringUtils.isBlank(closeShiftNote))) {
                        condition = true;
                    }
                    // Reports success with the success message before any printing or closing
                    // step.
                    closeWorkingShiftDialog.launchCloseShift("success", successMessage, shouldPrint, condition);
                    int toastType = CustomToast.DEFAULT_TYPE;
                    ((CustomToast.ToastBuilder) null).show(closeWorkingShiftDialog.getContext(), closeWorkingShiftDialog.getString(R.string.msg_close_working_shift_success), 1, 0, false, 56);
                    // Printing needs the shift detail already loaded in the dialog's view model.
                    // If shouldPrint is true but the detail is null, neither printing nor
                    // notifyShiftClosed runs.
                    if (shouldPrint) {
                        WorkingShiftDetailResponse workingShiftDetailResponse = (WorkingShiftDetailResponse) closeWorkingShiftDialog.getViewModel().workingShiftDetail.d();
                        if (workingShiftDetailResponse != null) {
                            int printIndex = PrintWorkingShiftDialog.DEFAULT_INDEX;
                            PrintWorkingShiftDialog.Launcher.show(closeWorkingShiftDialog.s(), workingShift, workingShiftDetailResponse, true);
                        }
                    } else {
                        // Without printing, the shift is reported closed right away.
                        closeWorkingShiftDialog.notifyShiftClosed();
                    }
                    // Runs on every success path, after printing or notifying.
                    closeWorkingShiftDialog.j0();
                } else if (retrieveDataState instanceof RetrieveDataState.Failure) {
                    Throwable throwable = ((RetrieveDataState.Failure) retrieveDataState).getThrowable();
                    if (baseTouchActivity != null) {
                        baseTouchActivity.hideProgressDialog();
                    }
                    Throwable cause = throwable.getCause();
                    String causeMessage;
                    // A cause whose message contains KvWorkingShiftVersionException is treated as
                    // an out-of-sync shift and gets its own message. Only the cause's message is
                    // checked, not the throwable's own.
                    if (cause != null && (causeMessage = cause.getMessage()) != null && StringUtils2.contains(causeMessage, "KvWorkingShiftVersionException", false)) {
                        condition = true;
                    }
                    if (condition) {
                        // On failure there is no result pair, so the print flag comes from the
                        // view model instead.
                        boolean isPrint = closeWorkingShiftViewModel.isPrint;
                        String notSyncMessage = closeWorkingShiftDialog.getString(R.string.msg_not_sync_working_shift);
                        Editable text = ((FragmentBinding) closeWorkingShiftDialog.binding).noteInput.getText();
                        // In failure paths, the last argument is true when the note input is null
                        // or blank.
                        closeWorkingShiftDialog.launchCloseShift("error", notSyncMessage, isPrint, text == null || StringUtils.isBlank(text));
                        int toastType = CustomToast.DEFAULT_TYPE;
                        ((CustomToast.ToastBuilder) null).show(closeWorkingShiftDialog.getContext(), closeWorkingShiftDialog.getString(R.string.msg_not_sync_working_shift), 2, 1, false, 48);
                    } else {
                        boolean isPrint = closeWorkingShiftViewModel.isPrint;
                        // A null throwable message becomes the empty string for launchCloseShift.
                        String message = throwable.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        Editable text2 = ((FragmentBinding) closeWorkingShiftDialog.binding).noteInput.getText();
                        closeWorkingShiftDialog.launchCloseShift("error", message, isPrint, text2 == null || StringUtils.isBlank(text2));
                        int toastType = CustomToast.DEFAULT_TYPE;
                        ((CustomToast.ToastBuilder) null).show(closeWorkingShiftDialog.getContext(), throwable.getMessage(), 2, 0, false, 56);
                        Throwable cause2 = throwable.getCause();
                        String cause2Message;
                        // After reporting the error, the dialog is closed only when the cause
                        // contains KvWorkingShiftAlreadyClosedException or the fixed text checked
                        // below, on HTTP 403, or when the message equals
                        // msg_working_shift_not_allows_using.
                        if (!(cause2 != null && (cause2Message = cause2.getMessage()) != null && StringUtils2.contains(cause2Message, "KvWorkingShiftAlreadyClosedException", false))) {
                            Throwable cause3 = throwable.getCause();
                            String cause3Message;
                            if (!(cause3 != null && (cause3Message = cause3.getMessage()) != null && StringUtils2.contains(cause3Message, "Ca làm việc không tồn tại hoặc đã đóng", false))) {
                                // An HttpException with code 403 falls through to the shared close
                                // steps below, like the two cause matches.
                                if (!(throwable instanceof HttpException) || ((HttpException) throwable).code() != 403) {
                                    String message2 = throwable.getMessage();
                                    String notAllowedMessage = closeWorkingShiftDialog.getString(R.string.msg_working_shift_not_allows_using);
                                    // Compares the raw error text with the localized resource
                                    // string, so it matches only when the text equals that
                                    // resource in the current locale.
                                    if (Intrinsics.areEqual(message2, notAllowedMessage)) {
                                        closeWorkingShiftDialog.notifyShiftClosed();
                                        closeWorkingShiftDialog.j0();
                                        return;
                                    }
                                    // Any other error returns here without notifying or closing
                                    // the dialog.
                                    return;
                                }
                            }
                        }
                        // Reached for the already-closed cause, the fixed-text cause, or HTTP 403.
                        closeWorkingShiftDialog.notifyShiftClosed();
                        closeWorkingShiftDialog.j0();
                    }
                }
                return;
        }
    }
}
