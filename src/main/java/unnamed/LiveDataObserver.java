/*
 * Routes one observed value to the screen that owns it, choosing among twenty-seven branches by
 * the integer fixed at construction. Each branch casts the stored target to one activity, fragment
 * or dialog. It casts the incoming value to the type that screen expects, then updates that
 * screen's views, adapters, dialogs or view-model state. Kinds 0 to 25 each have their own branch,
 * and any other integer falls through to the working-shift documents handler. Because the target
 * is cast inside each branch, the pair given to the constructor must match, or the first delivered
 * value fails with a ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.AreaDelivery;
import net.teltaza.garvilio.fnb.entities.BaseAppResponse;
import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.garvilio.pos.fnb.data.enitities.ValidationData;
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication;
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.InvoicesActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableChildTouchViewModel;

/**
 * Both fields are final, so an instance serves the same screen and branch for its whole life, and
 * the callback a from sb4 is its only entry point.
 */
public final class LiveDataObserver implements sb4
{
    // Selects which screen's observer this instance acts as.
    public final int kind;
    /**
     * The screen whose views a branch updates; it is held as Object and cast inside a, so its
     * class must be the one the chosen kind expects.
     */
    public final Object target;

    /**
     * Accepts any pair without checks; a mismatch between kind and target only surfaces when a is
     * first called.
     */
    public LiveDataObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Every branch ends with a return, so exactly one handler runs per value and no case falls
     * through into the next.
     */
    @Override
    public final void a(Object it) {
        switch (this.kind) {
            case 0: {
                final BaseTouchActivity activity = (BaseTouchActivity) this.target;
                final p77 unit = (p77) it;
                final int default_INDEX = BaseTouchActivity.DEFAULT_INDEX;
                lv2.h(activity, "this$0");
                // Reads the current sub-screen state from the activity's view model; a null state
                // leaves both the secondary display dialog and the overlay untouched.
                final SubScreenInfo subScreenInfo = (SubScreenInfo) ViewFinder.getValue(activity.getSubScreenViewModel().subScreenInfo);
                if (subScreenInfo != null) {
                    // For a waiting or empty customer display, the secondary-display dialog kept
                    // on the application instance is dismissed if one exists. Every other state
                    // shows the activity's overlay dialog instead.
                    if (SubScreenInfoKt.haveWaitingDisplay(subScreenInfo) || SubScreenInfoKt.isNothingDisplay(subScreenInfo)) {
                        final TouchAppApplication application = TouchAppApplication.instance2;
                        final Dialog secondaryDisplayDialog = TouchAppApplication.Companion.getInstance2().getSecondaryDisplayDialog();
                        if (secondaryDisplayDialog != null) {
                            secondaryDisplayDialog.dismiss();
                        }
                    }
                    else {
                        final TouchAppApplication application2 = TouchAppApplication.instance2;
                        if (TouchAppApplication.Companion.getInstance2().getSecondaryDisplayDialog() != null) {
                            final int presentationId = CustomerDisplayPresentation.ZERO;
                        }
                        activity.showOverlayDialog();
                    }
                }
                return;
            }
            case 1: {
                final InvoicesActivity activity = (InvoicesActivity) this.target;
                final RetrieveDataState state = (RetrieveDataState) it;
                final int default_VALUE = InvoicesActivity.DEFAULT_VALUE;
                lv2.h(activity, "this$0");
                // Start shows the progress dialog, Success and Failure both hide it before
                // updating the screen, and any other state is ignored.
                if (state instanceof RetrieveDataState.Start) {
                    activity.showProgressDialog();
                }
                else if (state instanceof RetrieveDataState.Success) {
                    activity.hideProgressDialog();
                    final RetrieveDataState.Success success = (RetrieveDataState.Success) state;
                    final List list = (List)((BaseAppResponse) success.getData()).getData();
                    // Only a non-null empty list takes the empty path; a null list goes to the
                    // content path and is swapped for fd1.d there.
                    if (list != null && list.isEmpty()) {
                        TextView tvEmptyList = activity.getBinding().tvEmptyList;
                        lv2.g(tvEmptyList, "binding.tvEmptyList");
                        // 0 is View.VISIBLE.
                        tvEmptyList.setVisibility(0);
                        final ConstraintLayout layoutContent = activity.getBinding().layoutContent;
                        lv2.g(layoutContent, "binding.layoutContent");
                        ViewExtensions.hide(layoutContent);
                        // The count label is forced to 0 here, while the other path shows the
                        // total reported by the response.
                        activity.getBinding().tvInvoiceCount.setText(activity.getString(R.string.count_invoice, 0));
                    }
                    else {
                        TextView tvEmptyList2 = activity.getBinding().tvEmptyList;
                        lv2.g(tvEmptyList2, "binding.tvEmptyList");
                        ViewExtensions.hide(tvEmptyList2);
                        final ConstraintLayout layoutContent2 = activity.getBinding().layoutContent;
                        lv2.g(layoutContent2, "binding.layoutContent");
                        layoutContent2.setVisibility(0);
                        List list2 = (List)((BaseAppResponse) success.getData()).getData();
                        if (list2 == null) {
                            list2 = (List) fd1.d;
                        }
                        // The list is handed to the adapter only when the RecyclerView's adapter
                        // is a BillItemAdapter; with any other adapter or none, the rows stay as
                        // they were but the count below is still updated.
                        final RecyclerView.e adapter = activity.getBinding().rvInvoices.getAdapter();
                        BillItemAdapter billItemAdapter;
                        if (adapter instanceof BillItemAdapter) {
                            billItemAdapter = (BillItemAdapter) adapter;
                        }
                        else {
                            billItemAdapter = null;
                        }
                        if (billItemAdapter != null) {
                            billItemAdapter.r(list2);
                        }
                        // Uses getTotal from the response rather than the size of the list, so the
                        // label can differ from the number of rows shown.
                        activity.getBinding().tvInvoiceCount.setText(activity.getString(R.string.count_invoice, ((BaseAppResponse) success.getData()).getTotal()));
                    }
                }
                else if (state instanceof RetrieveDataState.Failure) {
                    // On failure the progress dialog is closed first, then the throwable's message
                    // is shown in a toast.
                    activity.hideProgressDialog();
                    final int defaultType = CustomToast.DEFAULT_TYPE;
                    ((CustomToast.ToastBuilder) null).show(activity, ((RetrieveDataState.Failure) state).getThrowable().getMessage(), 2, 0, false, 48);
                }
                return;
            }
            case 2: {
                final LoginTouchActivity activity = (LoginTouchActivity) this.target;
                final Boolean remember = (Boolean) it;
                final int s = LoginTouchActivity.STATE_IDLE;
                lv2.h(activity, "this$0");
                final MaterialCheckBox cbRemember = activity.getBinding().cbRemember;
                lv2.g(remember, "it");
                // setChecked takes a primitive, so the emitted Boolean is unboxed and the remember
                // box mirrors each value the activity observes.
                cbRemember.setChecked(remember);
                return;
            }
            case 3: {
                final PrinterSettingActivity activity = (PrinterSettingActivity) this.target;
                final RetrieveDataState state = (RetrieveDataState) it;
                final int default_TAB = PrinterSettingActivity.defaultTab;
                lv2.h(activity, "this$0");
                // Start shows progress. Success hides it, confirms the deletion in a toast and
                // asks the view model to reload printers, so the list is refetched after the
                // delete. Any other state, a failure included, only hides the progress dialog and
                // shows no message.
                if (state instanceof RetrieveDataState.Start) {
                    activity.showProgressDialog();
                }
                else if (state instanceof RetrieveDataState.Success) {
                    activity.hideProgressDialog();
                    final int defaultType = CustomToast.DEFAULT_TYPE;
                    ((CustomToast.ToastBuilder) null).show(activity, activity.getString(R.string.msg_delete_printer_success), 1, 0, false, 48);
                    activity.getViewModel().reloadPrinters();
                }
                else {
                    activity.hideProgressDialog();
                }
                return;
            }
            case 4: {
                final WorkingShiftTicketsActivity activity = (WorkingShiftTicketsActivity) this.target;
                final Integer page = (Integer) it;
                final int initial_PAGE_INDEX = WorkingShiftTicketsActivity.INITIAL_PAGE_INDEX;
                lv2.h(activity, "this$0");
                // The ticket count is read from the view model when the page value arrives; it is
                // not delivered together with the page.
                final int size = ViewFinder.requireValue(activity.getViewModel().tickets).size();
                lv2.g(page, "it");
                // (size + 7) / 8 is the ceiling of size over a page size of 8: 16 tickets give 23
                // / 8 = 2 pages, 17 give 24 / 8 = 3, and 0 tickets give 0 pages.
                activity.updatePagination(page, (size + 7) / 8, size);
                return;
            }
            case 5: {
                final PrintOrderPreviewFragment fragment = (PrintOrderPreviewFragment) this.target;
                final String html = (String) it;
                final int default_INDEX = PrintOrderPreviewFragment.DEFAULT_INDEX;
                lv2.h(fragment, "this$0");
                lv2.g(html, "it");
                // The copy label comes from a localized string resource; it and a fixed label are
                // passed with the HTML to fc6.A0, whose result becomes the content loaded below.
                final String copyLabel = fragment.u(R.string.so_lien_in_text);
                lv2.g(copyLabel, "getString(net.teltaza.kio\u2026R.string.so_lien_in_text)");
                String content = fc6.A0(html, copyLabel, "Li\u00ean 1");
                // The preview timer starts only when the fragment's measurePerformance flag is
                // set.
                if (fragment.measurePerformance) {
                    TimerRegistry.startTimer("PrintOrderPreview");
                }
                // Bill print width in pixels, compared with the WebView's laid-out width to decide
                // whether the page scale in the HTML is changed.
                final int dimensionPixelSize = fragment.t().getDimensionPixelSize(net.teltaza.garvilio.fnb.entities.R.dimen.bill_print_width);
                final kd7 binding = fragment.binding;
                lv2.e(binding);
                final ViewGroup.LayoutParams layoutParams = ((PrintOrderBinding) binding).webView.getLayoutParams();
                RelativeLayout.LayoutParams layoutParams2;
                // Only RelativeLayout params supply a width here; any other kind counts as width
                // 0, so the scaling branch below is skipped.
                if (layoutParams instanceof RelativeLayout.LayoutParams) {
                    layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
                }
                else {
                    layoutParams2 = null;
                }
                // Scaling applies only when the view is wider than the print width. A 600 px view
                // with a 400 px bill width gives 600.0 / 400 = 1.5. That value is formatted by
                // CurrencyFormatter, appended to "initial-scale=", and passed with the literal
                // "initial-scale=1" to fc6.A0. A view that is equal or narrower keeps the content
                // as it is.
                if (dimensionPixelSize < ((layoutParams2 != null) ? layoutParams2.width : 0)) {
                    // The 0.0 literal makes the conditional a double, so the division is floating
                    // point and 1.5 is not truncated to 1.
                    final double scale = ((layoutParams2 != null) ? layoutParams2.width : 0.0) / dimensionPixelSize;
                    final StringBuilder scaleBuilder = StringBuilderFactory.newBuilder("initial-scale=");
                    final CurrencyFormatter.Companion companion = CurrencyFormatter.Companion;
                    final Double boxedScale = scale;
                    companion.getClass();
                    content = fc6.A0(content, "initial-scale=1", scaleBuilder.append(CurrencyFormatter.Companion.format(boxedScale)).toString());
                }
                final kd7 binding2 = fragment.binding;
                lv2.e(binding2);
                ((PrintOrderBinding) binding2).webView.setLayoutParams(layoutParams2);
                final kd7 binding3 = fragment.binding;
                lv2.e(binding3);
                ((PrintOrderBinding) binding3).webView.getSettings().setAllowFileAccess(true);
                final kd7 binding4 = fragment.binding;
                lv2.e(binding4);
                ((PrintOrderBinding) binding4).webView.setDrawingCacheEnabled(false);
                final kd7 binding5 = fragment.binding;
                lv2.e(binding5);
                ((PrintOrderBinding) binding5).webView.buildDrawingCache();
                final kd7 binding6 = fragment.binding;
                lv2.e(binding6);
                final WebView webView = ((PrintOrderBinding) binding6).webView;
                final StringBuilder urlBuilder = StringBuilderFactory.newBuilder("file://");
                String baseDirPath = null;
                final Context context = fragment.o();
                if (context != null) {
                    baseDirPath = LazyFactory.getBaseDirPath((ViewComponentManager.FragmentContextWrapper) context);
                }
                urlBuilder.append(baseDirPath);
                webView.loadDataWithBaseURL(urlBuilder.toString(), content, "text/html; charset=UTF-8", "utf-8", null);
                return;
            }
            case 6: {
                final PrinterConnectFragment fragment = (PrinterConnectFragment) this.target;
                final Printer printer = (Printer) it;
                final int default_INDEX = PrinterConnectFragment.DEFAULT_INDEX;
                lv2.h(fragment, "this$0");
                // Only a non-null USB printer goes through the port lookup; printers of other
                // connection types, and null, are stored as the selection without changes.
                if (printer != null && printer.getConnectPrinterType() == Printer.PrinterType.Usb) {
                    // The second argument is true when the printer has a non-zero label template
                    // id.
                    final Printer.SearchUsbPort usbPath = UsbPortFinder.getUsbPath(fragment.c0(), printer.getLabelTemplateId() != 0);
                    final int countUsbConnect = usbPath.getCountUsbConnect();
                    // With no USB device found, the lookup's result text is shown in a toast and
                    // the method returns, so the earlier selectedPrinter stays in place.
                    if (countUsbConnect == 0) {
                        final int defaultType = CustomToast.DEFAULT_TYPE;
                        ((CustomToast.ToastBuilder) null).show(fragment.c0(), usbPath.getResult(), 2, 0, false, 48);
                        return;
                    }
                    // Any count other than 1 opens the USB permission dialog and also returns
                    // without changing the selection; only a single match is written onto the
                    // printer.
                    if (countUsbConnect != 1) {
                        new UsbPermissionDialog(fragment.c0()).show();
                        return;
                    }
                    // With exactly one device, the port path and the device's descriptors are
                    // copied onto the printer before it becomes the selection.
                    printer.setConnectUsbPath(usbPath.getResult());
                    final UsbDevice usbDeviceInfo = usbPath.getUsbDeviceInfo();
                    String manufacturerName;
                    if (usbDeviceInfo != null) {
                        manufacturerName = usbDeviceInfo.getManufacturerName();
                    }
                    else {
                        manufacturerName = null;
                    }
                    String manufacturerName2;
                    // A missing manufacturer or product name is stored as "unknown", so those two
                    // fields never hold null.
                    if (manufacturerName == null) {
                        manufacturerName2 = "unknown";
                    }
                    else {
                        manufacturerName2 = manufacturerName;
                    }
                    printer.setManufacturerName(manufacturerName2);
                    final UsbDevice usbDeviceInfo2 = usbPath.getUsbDeviceInfo();
                    String productName;
                    if (usbDeviceInfo2 != null) {
                        productName = usbDeviceInfo2.getProductName();
                    }
                    else {
                        productName = null;
                    }
                    String productName2;
                    if (productName == null) {
                        productName2 = "unknown";
                    }
                    else {
                        productName2 = productName;
                    }
                    printer.setProductName(productName2);
                    final UsbDevice usbDeviceInfo3 = usbPath.getUsbDeviceInfo();
                    Integer vendorId;
                    if (usbDeviceInfo3 != null) {
                        vendorId = usbDeviceInfo3.getVendorId();
                    }
                    else {
                        vendorId = null;
                    }
                    // Vendor and product ids are stored as text; with no device info,
                    // String.valueOf receives a null Integer and yields "null".
                    printer.setVendorId(String.valueOf(vendorId));
                    final UsbDevice usbDeviceInfo4 = usbPath.getUsbDeviceInfo();
                    printer.setProductId(String.valueOf((usbDeviceInfo4 != null) ? Integer.valueOf(usbDeviceInfo4.getProductId()) : null));
                }
                // Reached for null, for non-USB printers and for USB printers with a single match,
                // all of which replace the current selection.
                fragment.selectedPrinter = printer;
                return;
            }
            case 7: {
                final ProductDefaultSettingFragment fragment = (ProductDefaultSettingFragment) this.target;
                final List items = (List) it;
                final int default_PAGE_INDEX = ProductDefaultSettingFragment.DEFAULT_PAGE_INDEX;
                lv2.h(fragment, "this$0");
                final kd7 binding = fragment.binding;
                lv2.e(binding);
                final AppCompatTextView tvEmpty = ((ProductDefaultSettingBinding) binding).tvEmpty;
                lv2.g(tvEmpty, "binding.tvEmpty");
                // The empty label is shown exactly when the emitted list is empty.
                ViewExtensions.setVisibleIf(tvEmpty, items.isEmpty());
                // The right toolbar button follows the list only while nothing is selected; with a
                // selection in the view model its state is left alone. A null selection value is
                // read as fd1.d.
                if (((List) ViewFinder.getValueOrDefault(fragment.getViewModel().selectedItems, fd1.d)).isEmpty()) {
                    final kd7 binding2 = fragment.binding;
                    lv2.e(binding2);
                    ((ProductDefaultSettingBinding) binding2).toolbar.setEnableRightButton(!items.isEmpty());
                }
                // The page is redrawn from the fragment's current page index and the list already
                // held by the paging adapter, not from the emitted list.
                final int currentPage = fragment.currentPage;
                final List<SelectableItem> currentList = fragment.getPageListAdapter().d.f;
                lv2.g(currentList, "pagingAdapter.currentList");
                fragment.refreshPage(currentPage, currentList, false);
                return;
            }
            case 8: {
                final ChangeInvoicePriceDialog fragment = (ChangeInvoicePriceDialog) this.target;
                final List items = (List) it;
                final int default_VALUE = ChangeInvoicePriceDialog.DEFAULT_VALUE;
                lv2.h(fragment, "this$0");
                final kd7 binding = fragment.binding;
                lv2.e(binding);
                final RecyclerView rvDiscount = ((ChangeInvoicePriceBinding) binding).rvDiscount;
                lv2.g(rvDiscount, "binding.rvDiscount");
                // The list reaches the adapter only when it is a PromotionChoiceAdapter; with any
                // other adapter or none, it is dropped.
                final RecyclerView.e adapter = rvDiscount.getAdapter();
                PromotionChoiceAdapter promotionChoiceAdapter;
                if (adapter instanceof PromotionChoiceAdapter) {
                    promotionChoiceAdapter = (PromotionChoiceAdapter) adapter;
                }
                else {
                    promotionChoiceAdapter = null;
                }
                if (promotionChoiceAdapter != null) {
                    promotionChoiceAdapter.r(items);
                }
                return;
            }
            case 9: {
                final ChooseGiftProductFragment fragment = (ChooseGiftProductFragment) this.target;
                final List items = (List) it;
                final int default_STATE = ChooseGiftProductFragment.DEFAULT_STATE;
                lv2.h(fragment, "this$0");
                // giftAdapter is used without a check, so it must already be set when the first
                // list arrives.
                fragment.giftAdapter.r(items);
                return;
            }
            case 10: {
                final ChoosePromotionDialog fragment = (ChoosePromotionDialog) this.target;
                final RetrieveDataState state = (RetrieveDataState) it;
                final int default_INDEX = ChoosePromotionDialog.DEFAULT_INDEX;
                lv2.h(fragment, "this$0");
                // Start changes nothing and Success calls k0(false, false). Failure shows the
                // message in a toast, where String.valueOf turns a null message into "null".
                if (state instanceof RetrieveDataState.Start) {}
                else if (state instanceof RetrieveDataState.Success) {
                    fragment.k0(false, false);
                }
                else if (state instanceof RetrieveDataState.Failure) {
                    ChannelUtils.showToast(fragment, String.valueOf(((RetrieveDataState.Failure) state).getThrowable().getMessage()), 2);
                }
                return;
            }
            case 11: {
                final SyncPaymentDialogFragment fragment = (SyncPaymentDialogFragment) this.target;
                final RetrieveDataState state = (RetrieveDataState) it;
                final int default_SPAN = SyncPaymentDialogFragment.DEFAULT_SPAN;
                lv2.h(fragment, "this$0");
                // Loading is switched on at Start and off on both Success and Failure; a success
                // also shows a confirmation toast and calls k0(false, false) before loading ends.
                if (state instanceof RetrieveDataState.Start) {
                    fragment.setLoading(true);
                }
                else if (state instanceof RetrieveDataState.Success) {
                    final int defaultType = CustomToast.DEFAULT_TYPE;
                    ((CustomToast.ToastBuilder) null).show(fragment.c0(), fragment.u(R.string.sync_all_success), 1, 0, false, 48);
                    fragment.k0(false, false);
                    fragment.setLoading(false);
                }
                else if (state instanceof RetrieveDataState.Failure) {
                    fragment.setLoading(false);
                    final int defaultType = CustomToast.DEFAULT_TYPE;
                    ((CustomToast.ToastBuilder) null).show(fragment.c0(), ((RetrieveDataState.Failure) state).getThrowable().getMessage(), 2, 0, false, 48);
                }
                return;
            }
            case 12: {
                final AddCustomerTouchFragment fragment = (AddCustomerTouchFragment) this.target;
                final ValidationData validation = (ValidationData) it;
                final int default_VALUE = AddCustomerTouchFragment.DEFAULT_VALUE;
                lv2.h(fragment, "this$0");
                // Only an Invalid result is acted on, by showing its error message in a toast; any
                // other validation result leaves the screen unchanged.
                if (validation instanceof ValidationData.Invalid) {
                    final String errorMessage = ((ValidationData.Invalid) validation).getErrorMessage();
                    final int defaultType = CustomToast.DEFAULT_TYPE;
                    ((CustomToast.ToastBuilder) null).show(fragment.c0(), errorMessage, 2, 0, false, 48);
                }
                return;
            }
            case 13: {
                final TouchMergeOrderFragment fragment = (TouchMergeOrderFragment) this.target;
                final FillLevel level = (FillLevel) it;
                final int default_INDEX = TouchMergeOrderFragment.DEFAULT_INDEX;
                lv2.h(fragment, "this$0");
                final int mapping;
                // A null level maps to -1, which lands in the default branch below.
                if (level == null) {
                    mapping = -1;
                }
                else {
                    mapping = TouchMergeOrderFragment.EnumMappings.$SwitchMap$unnamed$FillLevel[level.ordinal()];
                }
                // The numbers come from the fragment's switch map over FillLevel ordinals. Mapping
                // 1 unchecks and disables the option checkbox, and 2 unchecks and enables it.
                // Anything else, null included, checks it and leaves its enabled state as it was.
                switch (mapping) {
                    case 1: {
                        final kd7 binding = fragment.binding;
                        lv2.e(binding);
                        ((AppCompatCheckBox) ((MergeOrderBinding) binding).optionLayout.checkBox).setChecked(false);
                        final kd7 binding2 = fragment.binding;
                        lv2.e(binding2);
                        ((AppCompatCheckBox) ((MergeOrderBinding) binding2).optionLayout.checkBox).setEnabled(false);
                        break;
                    }
                    case 2: {
                        final kd7 binding = fragment.binding;
                        lv2.e(binding);
                        ((AppCompatCheckBox) ((MergeOrderBinding) binding).optionLayout.checkBox).setChecked(false);
                        final kd7 binding2 = fragment.binding;
                        lv2.e(binding2);
                        ((AppCompatCheckBox) ((MergeOrderBinding) binding2).optionLayout.checkBox).setEnabled(true);
                        break;
                    }
                    default: {
                        final kd7 binding = fragment.binding;
                        lv2.e(binding);
                        ((AppCompatCheckBox) ((MergeOrderBinding) binding).optionLayout.checkBox).setChecked(true);
                        break;
                    }
                }
                return;
            }
            case 14: {
                final OrderDeliveryInfoFragment fragment = (OrderDeliveryInfoFragment) this.target;
                final AreaDelivery areaDelivery = (AreaDelivery) it;
                final int default_INDEX = OrderDeliveryInfoFragment.DEFAULT_INDEX;
                lv2.h(fragment, "this$0");
                final kd7 binding = fragment.binding;
                lv2.e(binding);
                final TextView tvDeliveryArea = ((OrderDeliveryInfoBinding) binding).tvDeliveryArea;
                String name;
                // Falls back to the info_delivery_null string when the area or its name is null.
                if (areaDelivery == null || (name = areaDelivery.getName()) == null) {
                    name = fragment.u(R.string.info_delivery_null);
                }
                tvDeliveryArea.setText(name);
                return;
            }
            case 15: {
                final OrderHistoryDetailFragment fragment = (OrderHistoryDetailFragment) this.target;
                final List items = (List) it;
                final int default_INDEX = OrderHistoryDetailFragment.DEFAULT_INDEX;
                // The adapter is taken from the fragment's orderItemAdapter through getValue and
                // receives the emitted list through r.
                lv2.h(fragment, "this$0");
                ((OrderHistoryAdapter) fragment.orderItemAdapter.getValue()).r(items);
                return;
            }
            case 16: {
                final MenuParentFragment fragment = (MenuParentFragment) this.target;
                final Boolean visible = (Boolean) it;
                final int default_INDEX = MenuParentFragment.DEFAULT_INDEX;
                lv2.h(fragment, "this$0");
                lv2.g(visible, "it");
                // true shows the more-category image with 0 (View.VISIBLE); false hides it through
                // ViewExtensions.hide.
                if (visible) {
                    final kd7 binding = fragment.binding;
                    lv2.e(binding);
                    final View imgMoreCategory = ((MenuParentBinding) binding).imgMoreCategory;
                    lv2.g(imgMoreCategory, "binding.imgMoreCategory");
                    imgMoreCategory.setVisibility(0);
                }
                else {
                    final kd7 binding = fragment.binding;
                    lv2.e(binding);
                    final AppCompatImageView imgMoreCategory2 = ((MenuParentBinding) binding).imgMoreCategory;
                    lv2.g(imgMoreCategory2, "binding.imgMoreCategory");
                    ViewExtensions.hide(imgMoreCategory2);
                }
                return;
            }
            case 17: {
                final TouchSplitOrderFragment fragment = (TouchSplitOrderFragment) this.target;
                final Boolean visible = (Boolean) it;
                final int initial_INDEX = TouchSplitOrderFragment.INITIAL_INDEX;
                lv2.h(fragment, "this$0");
                lv2.g(visible, "it");
                if (visible) {
                    final kd7 binding = fragment.binding;
                    lv2.e(binding);
                    final View txtTargetTable = ((SplitOrderBinding) binding).txtTargetTable;
                    lv2.g(txtTargetTable, "binding.txtTargetTable");
                    txtTargetTable.setVisibility(0);
                }
                else {
                    final kd7 binding = fragment.binding;
                    lv2.e(binding);
                    final View txtTargetTable2 = ((SplitOrderBinding) binding).txtTargetTable;
                    lv2.g(txtTargetTable2, "binding.txtTargetTable");
                    // 4 is View.INVISIBLE, so the target-table label keeps its space in the layout
                    // while it is not shown.
                    txtTargetTable2.setVisibility(4);
                }
                return;
            }
            case 18: {
                final TableChildTouchFragment fragment = (TableChildTouchFragment) this.target;
                final Order order = (Order) it;
                final int initial_VALUE = TableChildTouchFragment.INITIAL_VALUE;
                lv2.h(fragment, "this$0");
                final TableChildTouchViewModel childViewModel = fragment.getChildViewModel();
                // The order must be non-null, since its table ids are read without a check.
                final ArrayList<Long> tableIds = order.getTableIds();
                childViewModel.getClass();
                lv2.h(tableIds, "table");
                // openTableIds.k is called only when lv2.c returns false for the current value and
                // the new ids; otherwise the current value is kept.
                if (!lv2.c(ViewFinder.getValue(childViewModel.openTableIds), tableIds)) {
                    childViewModel.openTableIds.k(tableIds);
                }
                return;
            }
            case 19: {
                final TableParentFragment fragment = (TableParentFragment) this.target;
                final Integer page = (Integer) it;
                final int default_TAB_INDEX = TableParentFragment.DEFAULT_TAB_INDEX;
                lv2.h(fragment, "this$0");
                final kd7 binding = fragment.binding;
                lv2.e(binding);
                final int currentItem = ((TableParentBinding) binding).viewPager.getCurrentItem();
                // A null page, or one that differs from the pager's current item, launches
                // SetPagerItemCoroutine through sx7.E on oy0.L(fragment). A page that is already
                // shown launches nothing.
                if (page == null || page.intValue() != currentItem) {
                    sx7.E(oy0.L(fragment), null, 0, new SetPagerItemCoroutine(fragment, page, null), 3);
                }
                return;
            }
            case 20: {
                final InfoTextDialog fragment = (InfoTextDialog) this.target;
                final String text = (String) it;
                final int info_TAB = InfoTextDialog.INFO_TAB;
                lv2.h(fragment, "this$0");
                final kd7 binding = fragment.binding;
                lv2.e(binding);
                ((InfoTextBinding) binding).tvContent.setText(text);
                return;
            }
            case 21: {
                final UpdatePriceBookFragment fragment = (UpdatePriceBookFragment) this.target;
                final String text = (String) it;
                final int zero_INDEX = UpdatePriceBookFragment.ZERO_INDEX;
                lv2.h(fragment, "this$0");
                final kd7 binding = fragment.binding;
                lv2.e(binding);
                final AppCompatEditText edtPriceBookProduct = ((UpdatePriceBookBinding) binding).edtPriceBookProduct;
                lv2.g(edtPriceBookProduct, "binding.edtPriceBookProduct");
                ViewUtils.setTextIfChanged(edtPriceBookProduct, text);
                return;
            }
            case 22: {
                final WebOrderSearchDialog fragment = (WebOrderSearchDialog) this.target;
                final List items = (List) it;
                final int default_INDEX = WebOrderSearchDialog.DEFAULT_INDEX;
                lv2.h(fragment, "this$0");
                ((PriceBookListAdapter) fragment.adapterDelegate.getValue()).r(items);
                return;
            }
            case 23: {
                final CloseWorkingShiftDialog fragment = (CloseWorkingShiftDialog) this.target;
                final String money = (String) it;
                final int default_MODE = CloseWorkingShiftDialog.DEFAULT_MODE;
                lv2.h(fragment, "this$0");
                // A null amount is passed as an empty string into the working_shift_money_format
                // string.
                final kd7 binding = fragment.binding;
                lv2.e(binding);
                ((CloseWorkingShiftBinding) binding).tvMoney.setText(fragment.v(R.string.working_shift_money_format, money == null ? "" : money));
                return;
            }
            case 24: {
                final DetailWorkingShiftDialog fragment = (DetailWorkingShiftDialog) this.target;
                final String text = (String) it;
                final int default_INDEX = DetailWorkingShiftDialog.DEFAULT_INDEX;
                lv2.h(fragment, "this$0");
                final kd7 binding = fragment.binding;
                lv2.e(binding);
                ((DetailWorkingShiftBinding) binding).tvTotal.setText(text);
                return;
            }
            case 25: {
                final OpenWorkingShiftFragment fragment = (OpenWorkingShiftFragment) this.target;
                final String text = (String) it;
                final int default_theme = OpenWorkingShiftFragment.defaultTheme;
                lv2.h(fragment, "this$0");
                // The text is set on tvMoney as delivered, unlike the close-shift branch, which
                // passes its amount through a format string.
                final kd7 binding = fragment.binding;
                lv2.e(binding);
                ((OpenWorkingShiftBinding) binding).tvMoney.setText(text);
                return;
            }
            default: {
                final WorkingShiftDocumentsDialog fragment = (WorkingShiftDocumentsDialog) this.target;
                final Integer paymentMethod = (Integer) it;
                final int initial_VALUE = WorkingShiftDocumentsDialog.INITIAL_VALUE;
                lv2.h(fragment, "this$0");
                // Building the label needs a context, so when fragment.o() gives null, the value
                // is dropped and the text keeps its old content.
                final Context context = fragment.o();
                if (context != null) {
                    final kd7 binding = fragment.binding;
                    lv2.e(binding);
                    final TextView tvPaymentMethod = ((WorkingShiftDocumentsBinding) binding).tvPaymentMethod;
                    lv2.g(paymentMethod, "it");
                    // The payment method Integer is unboxed and turned into display text by the
                    // dialog's helper, using the same context.
                    tvPaymentMethod.setText(WorkingShiftDocumentsDialog.DocumentsDialogHelper.getPaymentMethodLabel(context, paymentMethod.intValue()));
                }
                return;
            }
        }
    }
}
