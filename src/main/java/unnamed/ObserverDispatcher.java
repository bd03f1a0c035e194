/*
 * Routes each value emitted by an observed data source to one of 25 handlers, picked by the
 * integer callbackId fixed when the dispatcher is built. Each instance pairs an owner object with
 * that id. onChanged switches on the id, casts the owner and the emitted value to the types that
 * branch expects, and then updates views, starts a print job or launches a coroutine. If the owner
 * or the value has the wrong type for the id, the cast throws a ClassCastException. Branches that
 * read a view binding throw through Intrinsics.checkNotNull when that binding is null, so a
 * dispatcher should only fire while its owner's views exist. The branches share no state beyond
 * the two final fields.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Category;
import net.teltaza.garvilio.fnb.entities.OrderDetail;
import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.fnb.entities.PrintingTemplate;
import net.teltaza.garvilio.fnb.entities.Privileges;
import net.teltaza.garvilio.fnb.entities.Table;
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocument;
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocumentTypeDetailSummary;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.App;
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.LoginFragment;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotifyViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintWorkingShiftViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableChildTouchViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchMergeOrderViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSplitOrderViewModel;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Consumer2 so that one class can serve as the change callback for many unrelated
 * screens. Which screen a given instance serves depends entirely on the id and owner passed to the
 * constructor, not on separate subclasses.
 */
public final class ObserverDispatcher implements Consumer2 {

    /**
     * Selects the switch branch in onChanged. Values 0 to 23 each have their own case, and every
     * other value, including negatives, falls through to the default branch, which expects a
     * PrintWorkingShiftViewModel owner.
     */
    public final int callbackId;
    /**
     * The screen or view model that the selected branch acts on. It is stored as Object and cast
     * inside each branch, so its real type must match the callbackId given alongside it.
     */
    public final Object owner;

    /**
     * Neither argument is checked here. A wrong pairing only shows up on the first onChanged call,
     * when the branch casts the owner, or rejects a null owner through
     * Intrinsics.checkNotNullParameter.
     */
    public ObserverDispatcher(Object owner, int callbackId) {
        this.callbackId = callbackId;
        this.owner = owner;
    }

    /**
     * Handles one emitted value. The value is cast per branch, and some branches read it without a
     * null check, so a null emission can throw there; branches 14 and the default one handle null
     * explicitly. The method returns nothing, and every effect is a side effect on the owner, its
     * views or a launched coroutine.
     */
    @Override
    public final void onChanged(Object obj) {
        // Stays true for the whole call; branch 0 uses it as the value passed to the print call
        // when the printer type is 17.
        boolean flag = true;
        // 0 == View.VISIBLE
        int visible = 0;
        // Every case returns before reaching the next label, so exactly one handler runs per
        // emission.
        switch (this.callbackId) {
            case 0:
                PrinterSettingActivity printerSettingActivity = (PrinterSettingActivity) this.owner;
                RetrieveDataState results = (RetrieveDataState) obj;
                int defaultTab = PrinterSettingActivity.defaultTab;
                Intrinsics.checkNotNullParameter(printerSettingActivity, "this$0");
                // Only a Success state starts printing; Start and Failure states fall through to
                // the plain return and change nothing on screen.
                if (results instanceof RetrieveDataState.Success) {
                    RetrieveDataState.Success success = (RetrieveDataState.Success) results;
                    Printer printer = ((PrinterSettingViewModel.PrintRequestModel) success.getData()).printer;
                    // Builds the connection from the requested printer before the job, because the
                    // PrintJob.Builder takes the connection and the bitmap content together.
                    PrinterInfo createConnection = PrinterUtils.createConnection(printer);
                    LoggerCompanionBase loggerCompanion = Logger5.Companion;
                    ((Logger5.Companion) loggerCompanion).getInstance().show(AppInfoKt.getString2(R.string.msg_printing));
                    BitmapPrintContent bitmapPrintContent = ((PrinterSettingViewModel.PrintRequestModel) success.getData()).content;
                    PrintJob.Builder builder = new PrintJob.Builder(createConnection, bitmapPrintContent);
                    // The copy count comes from the same request model as the printer and content,
                    // so all three describe one print request.
                    builder.setCopies(((PrinterSettingViewModel.PrintRequestModel) success.getData()).copies);
                    PrintJob job = builder.build();
                    App app = App.instance;
                    PrinterManager kvPrinterManager = App.Companion.getKvPrinterManager();
                    // The error handler is bound to both the printer and the activity, so a
                    // connection failure can be reported for that specific printer on this screen.
                    PrinterConnectErrorHandler errorMessage = new PrinterConnectErrorHandler(printer, printerSettingActivity);
                    // The boolean argument is true only when the printer type equals 17 and false
                    // for every other type; the trailing 44 is passed through unchanged.
                    PrinterManager.print(kvPrinterManager, job, errorMessage, printer.getType() != 17 ? false : flag, 44);
                    return;
                }
                return;
            case 1:
                WorkingShiftTicketsActivity ticketsActivity = (WorkingShiftTicketsActivity) this.owner;
                RetrieveDataState it = (RetrieveDataState) obj;
                int initialPageIndex = WorkingShiftTicketsActivity.INITIAL_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(ticketsActivity, "this$0");
                // Failure is checked first; Start shows the progress dialog and Success hides it,
                // so the dialog is dismissed on both finishing outcomes.
                if (it instanceof RetrieveDataState.Failure) {
                    RetrieveDataState.Failure failure = (RetrieveDataState.Failure) it;
                    String string = failure.getThrowable().getMessage();
                    // Falls back to the has_error resource text when the throwable carries no
                    // message, so the toast never shows an empty or null text.
                    if (string == null) {
                        string = ticketsActivity.getString(R.string.has_error);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.has_error)");
                    }
                    ChannelUtils.showToast(ticketsActivity, string, 2);
                    ticketsActivity.hideProgressDialog();
                    // Compares the raw throwable message, not the fallback text, against the
                    // working-shift-not-allowed string. A failure with a null message therefore
                    // never clears the session.
                    if (Intrinsics.areEqual(failure.getThrowable().getMessage(), ticketsActivity.getString(R.string.msg_working_shift_not_allows_using))) {
                        // Clearing the session before finish means the user is not left signed in
                        // after the activity closes for this reason.
                        ticketsActivity.getViewModel().getSessionManager().clearSession();
                        ticketsActivity.finish();
                    }
                } else if (Intrinsics.areEqual(it, RetrieveDataState.Start.INSTANCE)) {
                    ticketsActivity.showProgressDialog();
                } else if (it instanceof RetrieveDataState.Success) {
                    ticketsActivity.hideProgressDialog();
                }
                return;
            case 2:
                ProductDefaultSettingFragment productFragment = (ProductDefaultSettingFragment) this.owner;
                List list = (List) obj;
                int defaultPageIndex = ProductDefaultSettingFragment.DEFAULT_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(productFragment, "this$0");
                // An empty result closes the suggestion list instead of showing an empty popup.
                if (list.isEmpty()) {
                    ViewBinding viewBinding = productFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((PagerBinding) viewBinding).searchProductDropdown.dismissDropDown();
                    return;
                } else {
                    ViewBinding viewBinding2 = productFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((PagerBinding) viewBinding2).searchProductDropdown.showDropDown();
                    ViewBinding viewBinding3 = productFragment.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    AppCompatAutoCompleteTextView searchProductDropdown = ((PagerBinding) viewBinding3).searchProductDropdown;
                    Intrinsics.checkNotNullExpressionValue(searchProductDropdown, "binding.searchProductDropdown");
                    ProductDefaultAddHandler addHandler = new ProductDefaultAddHandler(productFragment);
                    searchProductDropdown.setDropDownBackgroundResource(R.drawable.bg_popup_dropdown_autocompletetextview);
                    Context context = searchProductDropdown.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    searchProductDropdown.setAdapter(new ProductChooseAdapter(context, list));
                    // Threshold 0 lets the suggestions appear without the user typing any
                    // characters.
                    searchProductDropdown.setThreshold(0);
                    // A chosen suggestion is handed to ProductDefaultAddHandler for this fragment,
                    // wrapped in ItemClickListener2 with the constant 1.
                    searchProductDropdown.setOnItemClickListener(new ItemClickListener2(addHandler, 1));
                    searchProductDropdown.showDropDown();
                    return;
                }
            case 3:
                ChangeInvoicePriceDialog invoicePriceDialog = (ChangeInvoicePriceDialog) this.owner;
                Boolean isPromotion = (Boolean) obj;
                int invoiceDefaultValue = ChangeInvoicePriceDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(invoicePriceDialog, "this$0");
                ViewBinding viewBinding4 = invoicePriceDialog.binding;
                Intrinsics.checkNotNull(viewBinding4);
                AppCompatTextView textView4 = ((AdjustInvoicePriceBinding) viewBinding4).textView4;
                Intrinsics.checkNotNullExpressionValue(textView4, "binding.textView4");
                // Kotlin Intrinsics rejects a null Boolean here, so this source must never emit
                // null.
                Intrinsics.checkNotNullExpressionValue(isPromotion, "it");
                // Both promotion views follow the same flag: shown when it is true, hidden when it
                // is false.
                ViewExtensions.setVisible(textView4, isPromotion);
                ViewBinding viewBinding5 = invoicePriceDialog.binding;
                Intrinsics.checkNotNull(viewBinding5);
                AppCompatTextView textDiscountPromotion = ((AdjustInvoicePriceBinding) viewBinding5).textDiscountPromotion;
                Intrinsics.checkNotNullExpressionValue(textDiscountPromotion, "binding.textDiscountPromotion");
                ViewExtensions.setVisible(textDiscountPromotion, isPromotion);
                return;
            case 4:
                AdjustItemPriceDialog itemPriceDialog = (AdjustItemPriceDialog) this.owner;
                OrderDetail detail = (OrderDetail) obj;
                int itemDefaultValue = AdjustItemPriceDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(itemPriceDialog, "this$0");
                ViewBinding viewBinding6 = itemPriceDialog.binding;
                Intrinsics.checkNotNull(viewBinding6);
                ((ChangeItemPriceBinding) viewBinding6).toolbar.setTitle(detail.getProductNameNotHtml());
                ViewBinding viewBinding7 = itemPriceDialog.binding;
                Intrinsics.checkNotNull(viewBinding7);
                ((ChangeItemPriceBinding) viewBinding7).tvPrice.setText(ChannelUtils.formatPrice(detail.getPrice()));
                return;
            case 5:
                AdjustCounterTimeDialog counterTimeDialog = (AdjustCounterTimeDialog) this.owner;
                Boolean isClear = (Boolean) obj;
                int counterDefaultIndex = AdjustCounterTimeDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(counterTimeDialog, "this$0");
                Intrinsics.checkNotNullExpressionValue(isClear, "it");
                // Unboxed once, because the same value drives every visibility toggle below.
                boolean booleanValue = isClear.booleanValue();
                // Whether the date and time controls accept input comes from the view model,
                // independent of the emitted value.
                boolean editable = counterTimeDialog.getViewModel().editable;
                ViewBinding viewBinding8 = counterTimeDialog.binding;
                Intrinsics.checkNotNull(viewBinding8);
                CheckOrderFragmentBinding checkOrderFragmentBinding = (CheckOrderFragmentBinding) viewBinding8;
                View btnPause = checkOrderFragmentBinding.btnPause;
                Intrinsics.checkNotNullExpressionValue(btnPause, "btnPause");
                // Pause is VISIBLE (0) when the value is true and INVISIBLE (4) otherwise. Every
                // control after it uses the opposite rule, so pause and the end-time controls are
                // never shown together. INVISIBLE keeps each view's space, so the layout does not
                // shift when the state flips.
                btnPause.setVisibility(booleanValue ? 0 : 4);
                View btnPlay = checkOrderFragmentBinding.btnPlay;
                Intrinsics.checkNotNullExpressionValue(btnPlay, "btnPlay");
                // booleanValue ^ true is the negation of the value. For example, a false value
                // gives true here, so play and the end fields become VISIBLE.
                btnPlay.setVisibility(booleanValue ^ true ? 0 : 4);
                View layoutEndTime = checkOrderFragmentBinding.layoutEndTime;
                Intrinsics.checkNotNullExpressionValue(layoutEndTime, "layoutEndTime");
                layoutEndTime.setVisibility(booleanValue ^ true ? 0 : 4);
                View layoutEndDate = checkOrderFragmentBinding.layoutEndDate;
                Intrinsics.checkNotNullExpressionValue(layoutEndDate, "layoutEndDate");
                layoutEndDate.setVisibility(booleanValue ^ true ? 0 : 4);
                View arrowCenter = checkOrderFragmentBinding.arrowCenter;
                Intrinsics.checkNotNullExpressionValue(arrowCenter, "arrowCenter");
                arrowCenter.setVisibility(booleanValue ^ true ? 0 : 4);
                View tvEnd = checkOrderFragmentBinding.tvEnd;
                Intrinsics.checkNotNullExpressionValue(tvEnd, "tvEnd");
                tvEnd.setVisibility(booleanValue ^ true ? 0 : 4);
                View btnStartHour = checkOrderFragmentBinding.btnStartHour;
                Intrinsics.checkNotNullExpressionValue(btnStartHour, "btnStartHour");
                btnStartHour.setVisibility(booleanValue ^ true ? 0 : 4);
                View btnStartDate = checkOrderFragmentBinding.btnStartDate;
                Intrinsics.checkNotNullExpressionValue(btnStartDate, "btnStartDate");
                btnStartDate.setVisibility(booleanValue ^ true ? 0 : 4);
                View btnEndDate = checkOrderFragmentBinding.btnEndDate;
                Intrinsics.checkNotNullExpressionValue(btnEndDate, "btnEndDate");
                btnEndDate.setVisibility(booleanValue ^ true ? 0 : 4);
                View btnEndHour = checkOrderFragmentBinding.btnEndHour;
                Intrinsics.checkNotNullExpressionValue(btnEndHour, "btnEndHour");
                // The double negation reduces to booleanValue, so this matches the lines above:
                // INVISIBLE when true, VISIBLE when false.
                btnEndHour.setVisibility(!(!booleanValue) ? 4 : visible);
                // The enabled state is applied to all twelve controls on every emission, whatever
                // their visibility, so a hidden control still carries the current editable flag.
                checkOrderFragmentBinding.layoutStartTime.setEnabled(editable);
                checkOrderFragmentBinding.layoutStartDate.setEnabled(editable);
                checkOrderFragmentBinding.layoutEndTime.setEnabled(editable);
                checkOrderFragmentBinding.layoutEndDate.setEnabled(editable);
                checkOrderFragmentBinding.tvStartDate.setEnabled(editable);
                checkOrderFragmentBinding.tvEndDate.setEnabled(editable);
                checkOrderFragmentBinding.tvStartHour.setEnabled(editable);
                checkOrderFragmentBinding.tvEndHour.setEnabled(editable);
                checkOrderFragmentBinding.btnStartHour.setEnabled(editable);
                checkOrderFragmentBinding.btnEndHour.setEnabled(editable);
                checkOrderFragmentBinding.btnStartDate.setEnabled(editable);
                checkOrderFragmentBinding.btnEndDate.setEnabled(editable);
                return;
            case 6:
                ChooseProductPromotionDialog promotionDialog = (ChooseProductPromotionDialog) this.owner;
                RetrieveDataState promotionState = (RetrieveDataState) obj;
                int defaultPosition = ChooseProductPromotionDialog.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(promotionDialog, "this$0");
                // Start states are ignored. Success reloads the dialog with two false flags, and
                // Failure shows a toast.
                if (!(promotionState instanceof RetrieveDataState.Start)) {
                    if (promotionState instanceof RetrieveDataState.Success) {
                        promotionDialog.refresh(false, false);
                    } else if (promotionState instanceof RetrieveDataState.Failure) {
                        // String.valueOf turns a null message into the literal text "null", so the
                        // toast always receives a non-null string.
                        ChannelUtils.showFragmentToast(promotionDialog, String.valueOf(((RetrieveDataState.Failure) promotionState).getThrowable().getMessage()), 2);
                    }
                }
                return;
            case 7:
                TouchSettingsDialog settingsDialog = (TouchSettingsDialog) this.owner;
                Boolean bool = (Boolean) obj;
                int none = TouchSettingsDialog.NONE;
                Intrinsics.checkNotNullParameter(settingsDialog, "this$0");
                View llDialogPos = settingsDialog.getBinding().llDialogPos;
                Intrinsics.checkNotNullExpressionValue(llDialogPos, "binding.llDialogPos");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // The value controls two views with GONE (8) rather than INVISIBLE. When it is
                // false, both rows collapse and take no space in the settings layout.
                llDialogPos.setVisibility(bool.booleanValue() ? 0 : 8);
                View swAutoPrintEInvoices = settingsDialog.getBinding().swAutoPrintEInvoices;
                Intrinsics.checkNotNullExpressionValue(swAutoPrintEInvoices, "binding.swAutoPrintEInvoices");
                swAutoPrintEInvoices.setVisibility(!bool.booleanValue() ? 8 : visible);
                return;
            case 8:
                CheckOrderDialog checkOrderDialog = (CheckOrderDialog) this.owner;
                String content = (String) obj;
                int checkOrderDefaultIndex = CheckOrderDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(checkOrderDialog, "this$0");
                ViewBinding viewBinding9 = checkOrderDialog.binding;
                Intrinsics.checkNotNull(viewBinding9);
                ((CheckOrderBinding) viewBinding9).tvContent.setText(content);
                return;
            case 9:
                LoginFragment loginFragment = (LoginFragment) this.owner;
                Boolean bool2 = (Boolean) obj;
                int defaultFlag = LoginFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                ViewBinding viewBinding10 = loginFragment.binding;
                Intrinsics.checkNotNull(viewBinding10);
                MaterialCheckBox materialCheckBox = ((LoginBinding) viewBinding10).cbRemember;
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                // Mirrors the emitted remember flag onto the checkbox. A null emission fails the
                // Intrinsics check just above.
                materialCheckBox.setChecked(bool2.booleanValue());
                return;
            case 10:
                MenuOnlineFragment menuOnlineFragment = (MenuOnlineFragment) this.owner;
                Boolean hasNetwork = (Boolean) obj;
                int defaultSortMode = MenuOnlineFragment.DEFAULT_SORT_MODE;
                Intrinsics.checkNotNullParameter(menuOnlineFragment, "this$0");
                ViewBinding viewBinding11 = menuOnlineFragment.binding;
                Intrinsics.checkNotNull(viewBinding11);
                View view = ((FragmentMenuOnlineBinding) viewBinding11).refreshButton;
                Intrinsics.checkNotNullExpressionValue(hasNetwork, "it");
                // The refresh button is enabled exactly when the emitted network flag is true.
                view.setEnabled(hasNetwork.booleanValue());
                return;
            case 11:
                TouchMergeOrderFragment mergeFragment = (TouchMergeOrderFragment) this.owner;
                // The emitted Unit only signals that a merge was requested; its value is not read.
                Unit unit = (Unit) obj;
                int mergeDefaultIndex = TouchMergeOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mergeFragment, "this$0");
                TouchMergeOrderViewModel mergeViewModel = mergeFragment.getMergeViewModel();
                // Copies the selected items into an ArrayList first, so the emptiness check and
                // the coroutine both see the same snapshot.
                ArrayList arrayList = (ArrayList) ViewFinder.toArrayList(mergeViewModel.selectedItems);
                // With nothing selected, no coroutine starts. Instead a Failure carrying the
                // localized not-selected text is written to mergeResult, for whatever observes
                // that result to report.
                if (arrayList.isEmpty()) {
                    CompletableContinuation mergeResultState = mergeViewModel.mergeResult;
                    String string2 = mergeViewModel.resourceProvider.getString(R.string.toast_join_not_selected);
                    Throwable notSelectedError = new Throwable(string2);
                    mergeResultState.setValue(new RetrieveDataState.Failure(notSelectedError));
                    return;
                }
                // The timer is started only after the empty check, so a rejected request is never
                // timed.
                TimerRegistry.startTimer("JoinTable");
                // Runs the merge on the main dispatcher with the view model's exception handler
                // combined with the main scheduler, passing the snapshot list into
                // MergeOrdersCoroutine.
                CoroutineLauncher.launch(CoroutineDispatchers.main, mergeViewModel.exceptionHandler.plus(SchedulerHolder.mainScheduler), 0, new MergeOrdersCoroutine(mergeViewModel, arrayList, null), 2);
                return;
            case 12:
                NotifyDialogFragment notifyDialog = (NotifyDialogFragment) this.owner;
                Boolean bool3 = (Boolean) obj;
                int firstTabIndex = NotifyDialogFragment.FIRST_TAB_INDEX;
                Intrinsics.checkNotNullParameter(notifyDialog, "this$0");
                ((NotifyViewModel) notifyDialog.notifyViewModel.getValue()).listPrintKitchenError.postValue(bool3);
                return;
            case 13:
                OrderHistoryDetailDialog historyDialog = (OrderHistoryDetailDialog) this.owner;
                Boolean hasDeliveryInfo = (Boolean) obj;
                int historyDefaultIndex = OrderHistoryDetailDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(historyDialog, "this$0");
                // Builds the pager's fragment list fresh on each emission. The detail page is
                // always first, and the delivery page is added as a second page only when the flag
                // is true.
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(new OrderHistoryDetailFragment());
                Intrinsics.checkNotNullExpressionValue(hasDeliveryInfo, "it");
                if (hasDeliveryInfo.booleanValue()) {
                    arrayList2.add(new OrderDeliveryInfoFragment());
                }
                ViewBinding viewBinding12 = historyDialog.binding;
                Intrinsics.checkNotNull(viewBinding12);
                ((OrderHistoryDetailBinding) viewBinding12).viewPager.setAdapter(historyDialog.new PagerAdapter(arrayList2));
                ViewBinding viewBinding13 = historyDialog.binding;
                Intrinsics.checkNotNull(viewBinding13);
                TabLayout tabLayout = ((OrderHistoryDetailBinding) viewBinding13).tabLayout;
                ViewBinding viewBinding14 = historyDialog.binding;
                Intrinsics.checkNotNull(viewBinding14);
                ViewPager2 viewPager2 = ((OrderHistoryDetailBinding) viewBinding14).viewPager;
                HomeCallbacks tabConfigurationStrategy2 = new HomeCallbacks(historyDialog, 6);
                // The mediator is attached after the adapter is set, because it builds its tabs
                // from the pager's current adapter. Tab titles come from HomeCallbacks with the
                // constant 6.
                new TabLayoutMediator(tabLayout, viewPager2, true, tabConfigurationStrategy2).attach();
                ViewBinding viewBinding15 = historyDialog.binding;
                Intrinsics.checkNotNull(viewBinding15);
                TabLayout tabLayout2 = ((OrderHistoryDetailBinding) viewBinding15).tabLayout;
                Intrinsics.checkNotNullExpressionValue(tabLayout2, "binding.tabLayout");
                // With only the detail page there is a single tab, so the tab strip is hidden
                // whenever the delivery flag is false.
                ViewExtensions.setVisible(tabLayout2, hasDeliveryInfo);
                ViewBinding viewBinding16 = historyDialog.binding;
                Intrinsics.checkNotNull(viewBinding16);
                ((OrderHistoryDetailBinding) viewBinding16).tabLayout.addOnTabSelectedListener(new OrderHistoryTabListener(historyDialog));
                return;
            case 14:
                OrderHistoryDetailFragment historyFragment = (OrderHistoryDetailFragment) this.owner;
                ArrayList surcharges = (ArrayList) obj;
                int historyFragmentDefaultIndex = OrderHistoryDetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                ViewBinding viewBinding17 = historyFragment.binding;
                Intrinsics.checkNotNull(viewBinding17);
                RecyclerView rcvSurcharge = ((PaymentInfoBinding) viewBinding17).rcvSurcharge;
                Intrinsics.checkNotNullExpressionValue(rcvSurcharge, "binding.rcvSurcharge");
                // Shows the surcharge list only when it is non-null and has at least one entry.
                // For example, null or an empty list hides the view, while a list of two entries
                // shows it.
                ViewExtensions.setVisible(rcvSurcharge, !(surcharges == null || surcharges.isEmpty()));
                ((SurchargeAdapter) historyFragment.surchargeAdapter.getValue()).submitList(surcharges);
                return;
            case 15:
                MenuParentFragment menuParentFragment = (MenuParentFragment) this.owner;
                Category category = (Category) obj;
                int menuDefaultIndex = MenuParentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(menuParentFragment, "this$0");
                // A category with id -1 takes the branch that hides both current-category rows and
                // clears the selection in both category strips. Any other id only makes the
                // current-category row visible.
                if (category.getId() == -1L) {
                    ViewBinding viewBinding18 = menuParentFragment.binding;
                    Intrinsics.checkNotNull(viewBinding18);
                    LinearLayout layoutCurrentCategory = ((CategoryBinding) viewBinding18).layoutCurrentCategory;
                    Intrinsics.checkNotNullExpressionValue(layoutCurrentCategory, "binding.layoutCurrentCategory");
                    ViewExtensions.hide(layoutCurrentCategory);
                    ViewBinding viewBinding19 = menuParentFragment.binding;
                    Intrinsics.checkNotNull(viewBinding19);
                    LinearLayoutCompat layoutCurrentChildCategory = ((CategoryBinding) viewBinding19).layoutCurrentChildCategory;
                    Intrinsics.checkNotNullExpressionValue(layoutCurrentChildCategory, "binding.layoutCurrentChildCategory");
                    ViewExtensions.hide(layoutCurrentChildCategory);
                    ViewBinding viewBinding20 = menuParentFragment.binding;
                    Intrinsics.checkNotNull(viewBinding20);
                    LinearLayoutCompat rvCategory = ((CategoryBinding) viewBinding20).rvCategory;
                    Intrinsics.checkNotNullExpressionValue(rvCategory, "binding.rvCategory");
                    // Walks every child view of the first category strip and clears its selected
                    // state, so no item stays highlighted.
                    Iterator<Object> categoryIterator = ViewFinder.children(rvCategory).iterator();
                    while (true) {
                        IteratorWrapper<Object> iteratorWrapper = (IteratorWrapper) categoryIterator;
                        if (!iteratorWrapper.hasNext()) {
                            break;
                        }
                        ((View) iteratorWrapper.next()).setSelected(false);
                    }
                    ViewBinding viewBinding21 = menuParentFragment.binding;
                    Intrinsics.checkNotNull(viewBinding21);
                    LinearLayoutCompat rvCategory2 = ((CategoryBinding) viewBinding21).rvCategory2;
                    Intrinsics.checkNotNullExpressionValue(rvCategory2, "binding.rvCategory2");
                    // Repeats the deselection for the second strip, so both levels of category
                    // buttons are reset together.
                    Iterator<Object> categoryIterator2 = ViewFinder.children(rvCategory2).iterator();
                    while (true) {
                        IteratorWrapper<Object> iteratorWrapper2 = (IteratorWrapper) categoryIterator2;
                        if (!iteratorWrapper2.hasNext()) {
                            break;
                        }
                        ((View) iteratorWrapper2.next()).setSelected(false);
                    }
                } else {
                    ViewBinding viewBinding22 = menuParentFragment.binding;
                    Intrinsics.checkNotNull(viewBinding22);
                    View layoutCurrentCategory2 = ((CategoryBinding) viewBinding22).layoutCurrentCategory;
                    Intrinsics.checkNotNullExpressionValue(layoutCurrentCategory2, "binding.layoutCurrentCategory");
                    // Only the parent row is made VISIBLE here; the child-category row keeps
                    // whatever visibility it had before.
                    layoutCurrentCategory2.setVisibility(0);
                }
                // Runs for every category: removes any previously added child-category views and
                // shows the new category's name.
                ViewBinding viewBinding23 = menuParentFragment.binding;
                Intrinsics.checkNotNull(viewBinding23);
                ((CategoryBinding) viewBinding23).layoutChildCategories.removeAllViews();
                ViewBinding viewBinding24 = menuParentFragment.binding;
                Intrinsics.checkNotNull(viewBinding24);
                ((CategoryBinding) viewBinding24).tvCategoryName.setText(category.getName());
                return;
            case 16:
                TouchSplitOrderFragment splitFragment = (TouchSplitOrderFragment) this.owner;
                // As with merging, the emitted Unit is only a trigger and is not read.
                Unit unit2 = (Unit) obj;
                int initialIndex = TouchSplitOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(splitFragment, "this$0");
                // Starts the SplitTable timer before launching the split, unlike the merge branch,
                // which starts its timer only after validation.
                TimerRegistry.startTimer("SplitTable");
                TouchSplitOrderViewModel splitViewModel = splitFragment.getTouchSplitOrderViewModel();
                splitViewModel.getClass();
                // Launches SplitOrdersCoroutine in the view model's own scope, with its exception
                // handler plus the main scheduler. Both trailing constructor arguments are null.
                CoroutineLauncher.launch(LazyFactory.getViewModelScope(splitViewModel), splitViewModel.exceptionHandler.plus(SchedulerHolder.mainScheduler), 0, new SplitOrdersCoroutine(splitViewModel, null, null), 2);
                return;
            case 17:
                TableChildTouchFragment tableChildFragment = (TableChildTouchFragment) this.owner;
                Table.TableFilter tableFilter = (Table.TableFilter) obj;
                int tableInitialValue = TableChildTouchFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tableChildFragment, "this$0");
                TableChildTouchViewModel childViewModel = tableChildFragment.getChildViewModel();
                Intrinsics.checkNotNullExpressionValue(tableFilter, "it");
                childViewModel.getClass();
                // Only stores the new filter on the child view model. Nothing here reloads the
                // table list, so the new value is used by whatever reads tableFilter next.
                childViewModel.tableFilter = tableFilter;
                return;
            case 18:
                CustomerInfoDialogFragment customerInfoDialog = (CustomerInfoDialogFragment) this.owner;
                Privileges privileges = (Privileges) obj;
                int infoTab = CustomerInfoDialogFragment.INFO_TAB;
                Intrinsics.checkNotNullParameter(customerInfoDialog, "this$0");
                // In add-customer mode the privileges are ignored entirely, and tabs and balance
                // rows are left as they are.
                if (!customerInfoDialog.addCustomerMode) {
                    // Tabs are rebuilt from the two read privileges. The debt row follows the
                    // adjustment-read privilege, and both point rows follow the
                    // point-adjustment-read privilege.
                    customerInfoDialog.setupTabs(privileges.getCustomerAdjustmentRead(), privileges.getCustomerPointAdjustmentRead());
                    ViewBinding viewBinding25 = customerInfoDialog.binding;
                    Intrinsics.checkNotNull(viewBinding25);
                    LinearLayoutCompat llnCurrentDebt = ((PriceBookBinding2) viewBinding25).llnCurrentDebt;
                    Intrinsics.checkNotNullExpressionValue(llnCurrentDebt, "binding.llnCurrentDebt");
                    ViewExtensions.setVisible(llnCurrentDebt, privileges.getCustomerAdjustmentRead());
                    ViewBinding viewBinding26 = customerInfoDialog.binding;
                    Intrinsics.checkNotNull(viewBinding26);
                    LinearLayoutCompat llnCurrentPoint = ((PriceBookBinding2) viewBinding26).llnCurrentPoint;
                    Intrinsics.checkNotNullExpressionValue(llnCurrentPoint, "binding.llnCurrentPoint");
                    ViewExtensions.setVisible(llnCurrentPoint, privileges.getCustomerPointAdjustmentRead());
                    ViewBinding viewBinding27 = customerInfoDialog.binding;
                    Intrinsics.checkNotNull(viewBinding27);
                    LinearLayoutCompat llnTotalPoint = ((PriceBookBinding2) viewBinding27).llnTotalPoint;
                    Intrinsics.checkNotNullExpressionValue(llnTotalPoint, "binding.llnTotalPoint");
                    ViewExtensions.setVisible(llnTotalPoint, privileges.getCustomerPointAdjustmentRead());
                    return;
                }
                return;
            case 19:
                AddProductFragment addProductFragment = (AddProductFragment) this.owner;
                String productStock = (String) obj;
                int defaultLevel = AddProductFragment.DEFAULT_LEVEL;
                Intrinsics.checkNotNullParameter(addProductFragment, "this$0");
                ViewBinding viewBinding28 = addProductFragment.binding;
                Intrinsics.checkNotNull(viewBinding28);
                AppCompatEditText etProductStock = ((ProductCostBinding) viewBinding28).etProductStock;
                Intrinsics.checkNotNullExpressionValue(etProductStock, "binding.etProductStock");
                // Writes the emitted stock text into the field through ViewUtils.setTextIfChanged
                // rather than calling setText directly.
                ViewUtils.setTextIfChanged(etProductStock, productStock);
                return;
            case 20:
                UpdatePriceBookFragment priceBookFragment = (UpdatePriceBookFragment) this.owner;
                Integer pageIndex = (Integer) obj;
                int zeroIndex = UpdatePriceBookFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(priceBookFragment, "this$0");
                // Converts the zero-based page index from the stream into a one-based page number.
                int intValue = pageIndex.intValue() + 1;
                // The total shown in the page counter comes from the full products list, with a
                // null list counted as 0.
                List list2 = (List) priceBookFragment.getViewModel().products.getValue();
                int productCount;
                if (list2 != null) {
                    productCount = list2.size();
                } else {
                    productCount = 0;
                }
                List<DataTableRow<PriceBookItem>> list3 = priceBookFragment.getViewModel().pagedItems.getValue();
                int size = list3 != null ? list3.size() : 0;
                // Row range for the label, assuming 9 rows per page and counting rows in
                // pagedItems. For example, with 20 rows, page index 2 gives page 3, first row 19
                // and last row min(27, 20) = 20. With 0 rows, the first row is forced to 0.
                int firstItem = size == 0 ? 0 : (intValue - 1) * 9 + 1;
                int min = Math.min(intValue * 9, size);
                // Never below 1, so an empty or null product list still shows a total of 1 in the
                // counter and falls into the both-disabled case below.
                int max = Math.max(1, productCount);
                ViewBinding viewBinding29 = priceBookFragment.binding;
                Intrinsics.checkNotNull(viewBinding29);
                ((PriceBookBinding) viewBinding29).tvPaginationInfo.setText(priceBookFragment.getString(R.string.label_paging_pricebooks, Integer.valueOf(firstItem), Integer.valueOf(min), Integer.valueOf(size)));
                ViewBinding viewBinding30 = priceBookFragment.binding;
                Intrinsics.checkNotNull(viewBinding30);
                PaginationBinding paginationBinding = ((PriceBookBinding) viewBinding30).pagination;
                TextView tvCount = paginationBinding.tvCount;
                Intrinsics.checkNotNullExpressionValue(tvCount, "tvCount");
                String string3 = priceBookFragment.getString(R.string.count_group_table, Integer.valueOf(intValue), Integer.valueOf(max));
                Intrinsics.checkNotNullExpressionValue(string3, "getString(\n             \u2026Display\n                )");
                ViewExtensions.setTextSafe(tvCount, string3);
                // Button states: with a total of 1, both buttons are disabled; on page 1 of more,
                // only Next is enabled; on the last page, only Previous is enabled; otherwise both
                // are enabled. For example, page 2 with a total of 5 enables both.
                if (max == 1) {
                    ((AppCompatImageButton) paginationBinding.btnPrevious).setEnabled(false);
                    ((AppCompatImageButton) paginationBinding.btnNext).setEnabled(false);
                    return;
                } else if (intValue == 1 && max > 1) {
                    ((AppCompatImageButton) paginationBinding.btnPrevious).setEnabled(false);
                    ((AppCompatImageButton) paginationBinding.btnNext).setEnabled(true);
                    return;
                } else if (intValue == max && max != 1) {
                    ((AppCompatImageButton) paginationBinding.btnPrevious).setEnabled(true);
                    ((AppCompatImageButton) paginationBinding.btnNext).setEnabled(false);
                    return;
                } else {
                    ((AppCompatImageButton) paginationBinding.btnPrevious).setEnabled(true);
                    ((AppCompatImageButton) paginationBinding.btnNext).setEnabled(true);
                    return;
                }
            case 21:
                WebOrderSearchDialog webOrderSearchDialog = (WebOrderSearchDialog) this.owner;
                String orderCode = (String) obj;
                int searchDefaultIndex = WebOrderSearchDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(webOrderSearchDialog, "this$0");
                ViewBinding viewBinding31 = webOrderSearchDialog.binding;
                Intrinsics.checkNotNull(viewBinding31);
                AppCompatEditText edtCode = ((CustomerAreaBinding) viewBinding31).edtCode;
                Intrinsics.checkNotNullExpressionValue(edtCode, "binding.edtCode");
                // Pushes the emitted order code into the search field through
                // ViewUtils.setTextIfChanged, keeping the field in step with the stream.
                ViewUtils.setTextIfChanged(edtCode, orderCode);
                return;
            case 22:
                CloseWorkingShiftDialog closeShiftDialog = (CloseWorkingShiftDialog) this.owner;
                String moneyDiff = (String) obj;
                int defaultMode = CloseWorkingShiftDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(closeShiftDialog, "this$0");
                ViewBinding viewBinding32 = closeShiftDialog.binding;
                Intrinsics.checkNotNull(viewBinding32);
                AppCompatEditText etMoneyDiff = ((FragmentBinding) viewBinding32).etMoneyDiff;
                Intrinsics.checkNotNullExpressionValue(etMoneyDiff, "binding.etMoneyDiff");
                // The money difference field is updated the same way, from the emitted string.
                ViewUtils.setTextIfChanged(etMoneyDiff, moneyDiff);
                return;
            case 23:
                WorkingShiftDocumentsDialog documentsDialog = (WorkingShiftDocumentsDialog) this.owner;
                List list4 = (List) obj;
                int documentsInitialValue = WorkingShiftDocumentsDialog.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(documentsDialog, "this$0");
                // A missing page number is treated as 0 before unboxing, so intValue2 never comes
                // from a null value.
                Object orDefault = ViewFinder.getOrDefault(documentsDialog.getViewModel().pageNumber, 0);
                Intrinsics.checkNotNullExpressionValue(orDefault, "viewModel.pageNumber.getOrDefault(0)");
                int intValue2 = ((Number) orDefault).intValue();
                int size2 = list4.size();
                // Totals the detail rows across all documents, counting a null data list as 0. For
                // example, documents holding 3 rows and null give a document count of 2 and a
                // detail count of 3.
                Iterator documentIterator = list4.iterator();
                int detailCount = 0;
                while (documentIterator.hasNext()) {
                    List<WorkingShiftDocumentTypeDetailSummary> data = ((WorkingShiftDocument) documentIterator.next()).getData();
                    detailCount += data != null ? data.size() : 0;
                }
                // Passes the current page, the number of documents and the total detail rows so
                // the dialog can rebuild its paging controls.
                documentsDialog.updatePaging(intValue2, size2, detailCount);
                return;
            default:
                PrintWorkingShiftViewModel printViewModel = (PrintWorkingShiftViewModel) this.owner;
                PrintingTemplate printingTemplate = (PrintingTemplate) obj;
                Intrinsics.checkNotNullParameter(printViewModel, "this$0");
                // Printing starts only when the template and the view model's shift and shift
                // detail are all non-null. If any of the three is missing, the emission is dropped
                // without feedback.
                if (printingTemplate != null && printViewModel.workingShift != null && printViewModel.workingShiftDetail != null) {
                    // Runs on the I/O scheduler inside the view model's scope, handing the chosen
                    // template to PrintWorkingShiftCoroutine.
                    CoroutineLauncher.launch(LazyFactory.getViewModelScope(printViewModel), SchedulerHolder.ioScheduler, 0, new PrintWorkingShiftCoroutine(printViewModel, printingTemplate, null), 2);
                    return;
                }
                return;
        }
    }
}
