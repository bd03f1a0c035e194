/*
 * Dispatches an observed value to one of five handlers chosen by caseId, each casting owner and
 * scope to the screen or view-model objects it needs. Case 0 opens a printer-edit dialog on a true
 * value and resets the request flag. Case 1 sorts printing templates into three lists by name and
 * preselects one in each. Case 2 fills close-shift summary rows by document type and wires up
 * their detail taps. Case 3 drives open-shift loading, messages and follow-up coroutines from a
 * RetrieveDataState, and any other caseId posts 1 to a mediator when coupons are present.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.fnb.entities.PrintingTemplate;
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift;
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftReport;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.EditPrinterSettingViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.CloseWorkingShiftViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.OpenWorkingShiftViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is fixed to one branch when it is built, so one class serves as the callback for
 * several unrelated screens.
 */
public final class UiObserver implements Consumer2 {
    /**
     * Selects the branch in accept: 0 to 3 pick specific handlers, and every other value falls to
     * the default coupon branch.
     */
    public final int caseId;
    /**
     * Cast per branch to the activity, fragment, dialog or view model that branch reads; a
     * mismatched type throws ClassCastException in accept.
     */
    public final Object owner;
    /**
     * Second captured object, cast per branch to the matching view model, or to a SourceMediator
     * in the default branch.
     */
    public final Object scope;

    @Override
    public final void accept(Object obj) {
        int i = this.caseId;
        // Holds the result of each linear search in case 1; it is reset to null whenever a search
        // finds no match, so one search's result cannot leak into the next.
        Object t = null;
        switch (i) {
            case 0: {
                PrinterSettingActivity printerSettingActivity = (PrinterSettingActivity) this.owner;
                PrinterSettingViewModel printerSettingViewModel = (PrinterSettingViewModel) this.scope;
                Boolean show = (Boolean) obj;
                int activityFlag = PrinterSettingActivity.UNUSED_FLAG;
                // These Intrinsics checks fail immediately when owner, scope or the emitted value
                // is null, instead of failing later inside the handler.
                Intrinsics.checkNotNullParameter(printerSettingActivity, "this$0");
                Intrinsics.checkNotNullParameter(printerSettingViewModel, "$this_with");
                Intrinsics.checkNotNullExpressionValue(show, "it");
                // Only true acts; a false value returns without touching the dialog or the flag.
                if (show) {
                    Printer printer = printerSettingActivity.getViewModel().printerLive.d();
                    // With no printer loaded, no dialog is built, but the flag below is still
                    // cleared.
                    if (printer != null) {
                        int fragmentFlag = EditPrinterSettingFragment.UNUSED_FLAG;
                        // Builds the edit fragment from the current printer and the view model's
                        // printerConfigs, then calls o0 with x() and the class's simple name.
                        EditPrinterSettingFragment.Companion
                                .newInstance(printer, printerSettingActivity.getViewModel().printerConfigs)
                                .o0(printerSettingActivity.x(), EditPrinterSettingFragment.class.getSimpleName());
                    }
                    // Because showEditDialog is cleared after every true value, another true must
                    // arrive before a second dialog is attempted.
                    BaseViewModel.setLiveValue(printerSettingActivity.getViewModel().showEditDialog, Boolean.FALSE);
                }
                return;
            }
            case 1: {
                EditPrinterSettingFragment editPrinterSettingFragment = (EditPrinterSettingFragment) this.owner;
                EditPrinterSettingViewModel editPrinterSettingViewModel = (EditPrinterSettingViewModel) this.scope;
                // obj is a list of CartLine entries whose data is a PrintingTemplate; the casts
                // inside the filters throw on any other element type.
                List list = (List) obj;
                int i2 = EditPrinterSettingFragment.UNUSED_FLAG;
                Intrinsics.checkNotNullParameter(editPrinterSettingFragment, "this$0");
                Intrinsics.checkNotNullParameter(editPrinterSettingViewModel, "$this_with");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                ArrayList arrayList = new ArrayList<>();
                // Collects, in list order, the entries whose template name contains "Chế biến".
                for (Object next : list) {
                    if (StringUtils.contains(((PrintingTemplate) ((CartLine) next).data).getName(), "Chế biến", false)) {
                        arrayList.add(next);
                    }
                }
                ArrayList kitchenList = CoroutineLauncher.toMutableList(arrayList);
                // When nothing matches, the first entry of the whole list is used so this list is
                // never empty; this requires a non-empty input, since list.get(0) throws on an
                // empty list.
                if (kitchenList.isEmpty()) {
                    kitchenList.add(list.get(0));
                }
                ArrayList arrayList2 = new ArrayList<>();
                // Collects the entries whose template name contains "Hủy món".
                for (Object next2 : list) {
                    if (StringUtils.contains(((PrintingTemplate) ((CartLine) next2).data).getName(), "Hủy món", false)) {
                        arrayList2.add(next2);
                    }
                }
                ArrayList cancelList = CoroutineLauncher.toMutableList(arrayList2);
                // Builds a placeholder template with id -1, named with the title_template_not_use
                // string. It is put at index 0 with key "-1", so this list always has an entry to
                // fall back on.
                PrintingTemplate printingTemplate = new PrintingTemplate();
                printingTemplate.setId(-1);
                String string = editPrinterSettingFragment.getString(R.string.title_template_not_use);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_template_not_use)");
                printingTemplate.setName(string);
                cancelList.add(0, new CartLine(String.valueOf(printingTemplate.getId()), printingTemplate.getName(), printingTemplate, false));
                ArrayList arrayList3 = new ArrayList();
                // Collects the entries whose template name contains "Tem nhãn"; unlike the other
                // two lists, this one gets no fallback and may stay empty.
                for (Object next3 : list) {
                    if (StringUtils.contains(((PrintingTemplate) ((CartLine) next3).data).getName(), "Tem nhãn", false)) {
                        arrayList3.add(next3);
                    }
                }
                // clear plus addAll keeps the fragment's own list objects, so any existing holder
                // of them sees the new entries.
                editPrinterSettingFragment.kitchenCancelTemplates.clear();
                // The "Chế biến" matches fill kitchenCancelTemplates, while the "Hủy món" list
                // with its -1 entry fills orderTemplates below.
                editPrinterSettingFragment.kitchenCancelTemplates.addAll(kitchenList);
                editPrinterSettingFragment.orderTemplates.clear();
                editPrinterSettingFragment.orderTemplates.addAll(cancelList);
                Iterator<CartLine<PrintingTemplate>> it = editPrinterSettingFragment.kitchenCancelTemplates.iterator();
                // first selected entry, else the first entry
                while (true) {
                    if (!it.hasNext()) {
                        t = null;
                        break;
                    }
                    Object next4 = it.next();
                    if (((CartLine) next4).selected) {
                        t = next4;
                        break;
                    }
                }
                CartLine<PrintingTemplate> cartLine = (CartLine) t;
                // get(0) cannot fail here, because the fallback above leaves at least one entry.
                if (cartLine == null) {
                    cartLine = editPrinterSettingFragment.kitchenCancelTemplates.get(0);
                }
                PrintingTemplate t2 = cartLine.data;
                ((CompletableContinuation) editPrinterSettingViewModel.selectedKitchenTemplate).setValue(t2);
                // Same search over orderTemplates; when no entry is selected, index 0 is the -1
                // placeholder, so that placeholder becomes selectedOrderTemplate.
                Iterator<CartLine<PrintingTemplate>> it2 = editPrinterSettingFragment.orderTemplates.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        t = null;
                        break;
                    }
                    Object next5 = it2.next();
                    if (((CartLine) next5).selected) {
                        t = next5;
                        break;
                    }
                }
                CartLine<PrintingTemplate> cartLine2 = (CartLine) t;
                if (cartLine2 == null) {
                    cartLine2 = editPrinterSettingFragment.orderTemplates.get(0);
                }
                PrintingTemplate t4 = cartLine2.data;
                ((CompletableContinuation) editPrinterSettingViewModel.selectedOrderTemplate).setValue(t4);
                editPrinterSettingFragment.wsTemplates.clear();
                editPrinterSettingFragment.wsTemplates.addAll(arrayList3);
                // With no label templates, selectedWsTemplate is left unchanged.
                if (!editPrinterSettingFragment.wsTemplates.isEmpty()) {
                    Iterator<CartLine<PrintingTemplate>> it3 = editPrinterSettingFragment.wsTemplates.iterator();
                    // entry matching the printer's label template
                    while (true) {
                        if (!it3.hasNext()) {
                            t = null;
                            break;
                        }
                        Object next6 = it3.next();
                        Printer printer = editPrinterSettingFragment.printer;
                        // When printer is null, String.valueOf receives a null Integer and yields
                        // "null", so only an entry keyed "null" can match; with label template id
                        // 12 the key sought is "12".
                        if (Intrinsics.areEqual(((CartLine) next6).key,
                                String.valueOf(printer != null ? Integer.valueOf(printer.getLabelTemplateId()) : null))) {
                            t = next6;
                            break;
                        }
                    }
                    CartLine<PrintingTemplate> cartLine3 = (CartLine) t;
                    if (cartLine3 != null) {
                        PrintingTemplate t6 = cartLine3.data;
                        ((CompletableContinuation) editPrinterSettingViewModel.selectedWsTemplate).setValue(t6);
                        return;
                    }
                    // No key matched the printer's label template id, so the first label entry is
                    // selected instead.
                    PrintingTemplate t7 = editPrinterSettingFragment.wsTemplates.get(0).data;
                    editPrinterSettingViewModel.selectedWsTemplate.setValue(t7);
                    return;
                }
                return;
            }
            case 2: {
                CloseWorkingShiftDialog dialog = (CloseWorkingShiftDialog) this.owner;
                CloseWorkingShiftViewModel closeWorkingShiftViewModel = (CloseWorkingShiftViewModel) this.scope;
                // obj is a list of WorkingShiftReport values; each fills one of four detail
                // sections picked by its document type.
                Iterable reports = (List) obj;
                int dialogFlag = CloseWorkingShiftDialog.UNUSED_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(closeWorkingShiftViewModel, "$this_with");
                Object binding = dialog.binding;
                // checkNotNull throws when dialog.binding is unset, so this branch requires the
                // dialog's binding to exist when the list arrives.
                Intrinsics.checkNotNull(binding);
                DialogCloseWorkingShiftBinding dialogBinding = (DialogCloseWorkingShiftBinding) binding;
                Intrinsics.checkNotNullExpressionValue(reports, "it");
                for (WorkingShiftReport report : (Iterable<WorkingShiftReport>) reports) {
                    Integer documentType = report.getDocumentType();
                    ItemWorkingShiftDetailBinding section;
                    // Types 1 to 4 map to sellDetail, receiptDetail, paymentDetail and
                    // returnDetail; a null or any other type skips the report entirely.
                    if (documentType != null && documentType == 1) {
                        Object sectionBinding = dialog.binding;
                        Intrinsics.checkNotNull(sectionBinding);
                        section = ((DialogCloseWorkingShiftBinding) sectionBinding).sellDetail;
                    } else if (documentType != null && documentType == 2) {
                        Object sectionBinding = dialog.binding;
                        Intrinsics.checkNotNull(sectionBinding);
                        section = ((DialogCloseWorkingShiftBinding) sectionBinding).receiptDetail;
                    } else if (documentType != null && documentType == 3) {
                        Object sectionBinding = dialog.binding;
                        Intrinsics.checkNotNull(sectionBinding);
                        section = ((DialogCloseWorkingShiftBinding) sectionBinding).paymentDetail;
                    } else if (documentType != null && documentType == 4) {
                        Object sectionBinding = dialog.binding;
                        Intrinsics.checkNotNull(sectionBinding);
                        section = ((DialogCloseWorkingShiftBinding) sectionBinding).returnDetail;
                    } else {
                        continue;
                    }
                    Intrinsics.checkNotNullExpressionValue(section, "when (workingShiftDetail\u2026                        }");
                    // Rebinds the section's root view as an ItemWorkingShiftDetailBinding to reach
                    // its text and arrow views.
                    ItemWorkingShiftDetailBinding itemBinding = ItemWorkingShiftDetailBinding.bind(section.root);
                    Context context = itemBinding.root.getContext();
                    Integer documentType1 = report.getDocumentType();
                    String count = "";
                    String title;
                    if (documentType1 != null && documentType1 == 1) {
                        title = context.getString(R.string.title_close_working_shift_detail_sell);
                    } else if (documentType1 != null && documentType1 == 2) {
                        title = context.getString(R.string.title_close_working_shift_detail_receipt);
                    } else if (documentType1 != null && documentType1 == 3) {
                        title = context.getString(R.string.title_close_working_shift_detail_payment);
                    } else if (documentType1 != null && documentType1 == 4) {
                        title = context.getString(R.string.title_close_working_shift_detail_return);
                    } else {
                        title = "";
                    }
                    Intrinsics.checkNotNullExpressionValue(title, "when (item.documentType)\u2026 else -> \"\"\n            }");
                    Integer documentType2 = report.getDocumentType();
                    // Types 1 and 4 use the invoice-count string and types 2 and 3 the bill-count
                    // string; the quantity is cast to int, so 3.9 shows as 3.
                    if ((documentType2 != null && documentType2 == 1) || (documentType2 != null && documentType2 == 4)) {
                        count = context.getString(R.string.title_close_working_shift_detail_invoice,
                                Integer.valueOf((int) report.getQuantity()));
                    } else if ((documentType2 != null && documentType2 == 2) || (documentType2 != null && documentType2 == 3)) {
                        count = context.getString(R.string.title_close_working_shift_detail_bill,
                                Integer.valueOf((int) report.getQuantity()));
                    }
                    Intrinsics.checkNotNullExpressionValue(count, "when (item.documentType)\u2026 else -> \"\"\n            }");
                    itemBinding.textTitle.setText(title);
                    itemBinding.textCount.setText(count);
                    itemBinding.textCash.setText(FormatUtils.formatMoney(report.getCash()));
                    // Each amount arrow shows only for a non-zero value; INVISIBLE, not GONE,
                    // keeps the arrow's layout space when hidden.
                    View arrowCash = itemBinding.arrowCash;
                    Intrinsics.checkNotNullExpressionValue(arrowCash, "itemBinding.arrowCash");
                    arrowCash.setVisibility(report.getCash() != 0.0 ? View.VISIBLE : View.INVISIBLE);
                    itemBinding.textTransfer.setText(FormatUtils.formatMoney(report.getTransfer()));
                    View arrowTransfer = itemBinding.arrowTransfer;
                    Intrinsics.checkNotNullExpressionValue(arrowTransfer, "itemBinding.arrowTransfer");
                    arrowTransfer.setVisibility(report.getTransfer() != 0.0 ? View.VISIBLE : View.INVISIBLE);
                    itemBinding.textCard.setText(FormatUtils.formatMoney(report.getCard()));
                    View arrowCard = itemBinding.arrowCard;
                    Intrinsics.checkNotNullExpressionValue(arrowCard, "itemBinding.arrowCard");
                    arrowCard.setVisibility(report.getCard() != 0.0 ? View.VISIBLE : View.INVISIBLE);
                    Integer documentType3 = report.getDocumentType();
                    // The debt row is visible only for type 1; other types hide it but keep its
                    // space.
                    if (documentType3 == null || documentType3 != 1) {
                        View layoutDebt = itemBinding.layoutDebt;
                        Intrinsics.checkNotNullExpressionValue(layoutDebt, "itemBinding.layoutDebt");
                        layoutDebt.setVisibility(View.INVISIBLE);
                    } else {
                        View layoutDebt = itemBinding.layoutDebt;
                        Intrinsics.checkNotNullExpressionValue(layoutDebt, "itemBinding.layoutDebt");
                        layoutDebt.setVisibility(View.VISIBLE);
                        itemBinding.textDebt.setText(FormatUtils.formatMoney(report.getDebt()));
                        View arrowDebt = itemBinding.arrowDebt;
                        Intrinsics.checkNotNullExpressionValue(arrowDebt, "itemBinding.arrowDebt");
                        arrowDebt.setVisibility(report.getDebt() != 0.0 ? View.VISIBLE : View.INVISIBLE);
                    }
                    TextView textPoint = itemBinding.textPoint;
                    Integer documentType4 = report.getDocumentType();
                    String pointText;
                    // Non-1 types show the fixed value_close_working_shift_detail_point string
                    // with no arrow; type 1 shows the formatted point, with an arrow only when the
                    // point is above zero.
                    if (documentType4 == null || documentType4 != 1) {
                        View arrowPoint = itemBinding.arrowPoint;
                        Intrinsics.checkNotNullExpressionValue(arrowPoint, "itemBinding.arrowPoint");
                        arrowPoint.setVisibility(View.INVISIBLE);
                        pointText = context.getString(R.string.value_close_working_shift_detail_point);
                    } else {
                        View arrowPoint = itemBinding.arrowPoint;
                        Intrinsics.checkNotNullExpressionValue(arrowPoint, "itemBinding.arrowPoint");
                        arrowPoint.setVisibility(report.getPoint() > 0.0 ? View.VISIBLE : View.INVISIBLE);
                        pointText = FormatUtils.formatMoney(report.getPoint());
                    }
                    textPoint.setText(pointText);
                    TextView textTotal = itemBinding.textTotal;
                    Integer documentType5 = report.getDocumentType();
                    String totalText;
                    // Type 1 shows total plus debt, so total 500 and debt 200 display as 700,
                    // while other types show the total alone. The arrow below tests only the
                    // total, so type 1 with total 0 and debt 200 shows 200 with no arrow.
                    if (documentType5 == null || documentType5 != 1) {
                        totalText = FormatUtils.formatMoney(report.getTotal());
                    } else {
                        double total = report.getTotal();
                        totalText = FormatUtils.formatMoney(report.getDebt() + total);
                    }
                    textTotal.setText(totalText);
                    View arrowTotal = itemBinding.arrowTotal;
                    Intrinsics.checkNotNullExpressionValue(arrowTotal, "itemBinding.arrowTotal");
                    arrowTotal.setVisibility(report.getTotal() != 0.0 ? View.VISIBLE : View.INVISIBLE);
                    // Without a current working shift, the row still shows its figures but gets no
                    // tap handlers.
                    WorkingShift shift = closeWorkingShiftViewModel.workingShift.d();
                    if (shift == null) {
                        continue;
                    }
                    Integer documentType6 = report.getDocumentType();
                    // Each tappable column gets a handler that holds the report, dialog, shift and
                    // document type; 1000L is passed to setOnSingleClickListener with each one.
                    if (documentType6 != null) {
                        int type = documentType6;
                        LinearLayoutCompat layoutCash = itemBinding.layoutCash;
                        Intrinsics.checkNotNullExpressionValue(layoutCash, "layoutCash");
                        ViewUtils.setOnSingleClickListener(layoutCash, 1000L, new ShowCashDetail(report, dialog, shift, type));
                        LinearLayoutCompat layoutTransfer = itemBinding.layoutTransfer;
                        Intrinsics.checkNotNullExpressionValue(layoutTransfer, "layoutTransfer");
                        ViewUtils.setOnSingleClickListener(layoutTransfer, 1000L, new ShowTransferDetail(report, dialog, shift, type));
                        LinearLayoutCompat layoutCard = itemBinding.layoutCard;
                        Intrinsics.checkNotNullExpressionValue(layoutCard, "layoutCard");
                        ViewUtils.setOnSingleClickListener(layoutCard, 1000L, new ShowCardDetail(report, dialog, shift, type));
                        LinearLayoutCompat layoutTotal = itemBinding.layoutTotal;
                        Intrinsics.checkNotNullExpressionValue(layoutTotal, "layoutTotal");
                        ViewUtils.setOnSingleClickListener(layoutTotal, 1000L, new ShowTotalDetail(report, dialog, shift, type));
                        LinearLayoutCompat layoutDebt = itemBinding.layoutDebt;
                        Intrinsics.checkNotNullExpressionValue(layoutDebt, "layoutDebt");
                        // The debt handler is the only one built without the document type.
                        ViewUtils.setOnSingleClickListener(layoutDebt, 1000L, new ShowDebtDetail(report, dialog, shift));
                        LinearLayoutCompat layoutPoint = itemBinding.layoutPoint;
                        Intrinsics.checkNotNullExpressionValue(layoutPoint, "layoutPoint");
                        ViewUtils.setOnSingleClickListener(layoutPoint, 1000L, new ShowPointDetail(report, dialog, shift, type));
                    }
                }
                return;
            }
            case 3: {
                OpenWorkingShiftFragment openWorkingShiftFragment = (OpenWorkingShiftFragment) this.owner;
                OpenWorkingShiftViewModel openWorkingShiftViewModel = (OpenWorkingShiftViewModel) this.scope;
                // obj is a RetrieveDataState, and the branches below test which subtype it is.
                RetrieveDataState state = (RetrieveDataState) obj;
                int fragmentFlag = OpenWorkingShiftFragment.UNUSED_FLAG;
                Intrinsics.checkNotNullParameter(openWorkingShiftFragment, "this$0");
                Intrinsics.checkNotNullParameter(openWorkingShiftViewModel, "$this_with");
                FragmentActivity activity = openWorkingShiftFragment.m();
                BaseTouchActivity touchActivity;
                // The host is used only when it is a BaseTouchActivity; otherwise touchActivity is
                // null, and the loading and message steps are skipped.
                if (activity instanceof BaseTouchActivity) {
                    touchActivity = (BaseTouchActivity) activity;
                } else {
                    touchActivity = null;
                }
                if (state instanceof RetrieveDataState.Start) {
                    if (touchActivity != null) {
                        touchActivity.showLoading();
                    }
                } else if (state instanceof RetrieveDataState.Success) {
                    if (touchActivity != null) {
                        touchActivity.hideLoading();
                        RetrieveDataState.Success success = (RetrieveDataState.Success) state;
                        // The success payload is shown as a message only when it is not blank, and
                        // only when a BaseTouchActivity host exists.
                        if (!StringUtils.isBlank((CharSequence) success.getData())) {
                            ToastHelper.Companion.show(touchActivity, (String) success.getData(), 1, 0, false, 48);
                        }
                    }
                    // The success coroutine runs in the fragment's LifecycleScopes scope on
                    // DispatcherProvider.dispatcher, even when no BaseTouchActivity was found.
                    CoroutineLauncher.launch(LifecycleScopes.of(openWorkingShiftFragment), DispatcherProvider.dispatcher, 0,
                            new HandleOpenShiftSuccess(openWorkingShiftViewModel, state, openWorkingShiftFragment, null), 2);
                } else if (state instanceof RetrieveDataState.Failure) {
                    // Failure launches HandleOpenShiftFailure with a null dispatcher argument,
                    // passing the possibly null touchActivity along with the fragment, state and
                    // view model.
                    CoroutineLauncher.launch(LifecycleScopes.of(openWorkingShiftFragment), null, 0,
                            new HandleOpenShiftFailure(touchActivity, openWorkingShiftFragment, state, openWorkingShiftViewModel, null), 3);
                } else {
                    // Any other state lands here, including a null obj, since null matches no
                    // instanceof test; this branch calls k0(false, false) on the fragment.
                    openWorkingShiftFragment.k0(false, false);
                }
                return;
            }
            default: {
                // Reached by every caseId other than 0 to 3; owner must be an OrderTouchViewModel
                // and scope a SourceMediator.
                OrderTouchViewModel orderTouchViewModel = (OrderTouchViewModel) this.owner;
                CompletableContinuation mediator = (SourceMediator) this.scope;
                // The emitted Boolean is never read; only the current coupon list decides whether
                // to post.
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter(orderTouchViewModel, "this$0");
                Intrinsics.checkNotNullParameter(mediator, "$this_apply");
                // Posts 1 to the mediator whenever couponsLive currently holds a non-null list,
                // whatever value triggered the call.
                if ((List) LiveValues.current(orderTouchViewModel.couponsLive) != null) {
                    mediator.postValue(1);
                }
                return;
            }
        }
    }

    /**
     * Pairs a caseId with the two objects its branch casts; nothing is checked until accept runs,
     * where a wrong type throws ClassCastException and a null one fails the Intrinsics checks.
     */
    public UiObserver(int caseId, Object owner, Object scope) {
        this.caseId = caseId;
        this.owner = owner;
        this.scope = scope;
    }
}
