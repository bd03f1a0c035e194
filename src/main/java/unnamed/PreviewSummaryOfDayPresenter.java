/*
 * Handles three kinds of values pushed to an end-of-day summary fragment, and the mode given at
 * construction picks which one. Mode 0 resolves USB device details before storing the printer on
 * the fragment. Mode 1 renders the overall total and per-method rows through the fragment's
 * binding. Any other mode switches between loading UI, content and an error toast. The binding
 * paths need the fragment's view to exist, because the binding is null-checked and throws
 * otherwise.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.fnb.entities.report_of_day.MethodPaymentSummaryX;
import net.teltaza.garvilio.fnb.entities.report_of_day.PaymentSummary;
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewSummaryOfDayPresenter implements Consumer2 {

    /**
     * Fragment whose printer field, binding and loading helpers every branch reads or writes.
     */
    public final SummaryEndOfDayFragment fragment;

    // Selects which observed value this instance handles: 0 printer, 1 payment summary, else load state.
    public final int mode;

    @Override
    public void accept(Object obj) {
        final SummaryEndOfDayFragment summaryEndOfDayFragment;
        Object value = obj;
        LinearLayout linearLayout;
        // Each branch casts the value to its own type, so the caller must pair the mode with the
        // matching value, or a ClassCastException is thrown.
        switch (this.mode) {
            case 0:
                summaryEndOfDayFragment = this.fragment;
                Printer printer = (Printer) value;
                int i = SummaryEndOfDayFragment.ZERO_VALUE;
                String str = "";
                // Only USB printers need port resolution; a null printer or any other connection
                // type goes straight to the assignment below, so the fragment's printer can become
                // null.
                if ((printer != null ? printer.getConnectPrinterType() : null) == Printer.PrinterType.Usb) {
                    Printer.SearchUsbPort usbPath = UsbPortFinder.getUsbPath(summaryEndOfDayFragment.requireContext(), false);
                    int countUsbConnect = usbPath.getCountUsbConnect();
                    // The connected-device count picks the path. Zero shows the search result text
                    // as a toast, and any count other than 0 or 1 opens a permission dialog; both
                    // return without storing the printer. Exactly one copies that device's details
                    // onto the printer.
                    if (countUsbConnect != 0) {
                        if (countUsbConnect != 1) {
                            new UsbPermissionDialog(summaryEndOfDayFragment.requireContext()).show();
                            return;
                        }
                        if (printer != null) {
                            printer.setConnectUsbPath(usbPath.getResult());
                            UsbDevice usbDeviceInfo = usbPath.getUsbDeviceInfo();
                            String manufacturerName = usbDeviceInfo != null ? usbDeviceInfo.getManufacturerName() : null;
                            // A missing manufacturer name falls back to the empty string still
                            // held in str, so the printer never stores null here.
                            if (manufacturerName == null) {
                                manufacturerName = str;
                            }
                            printer.setManufacturerName(manufacturerName);
                            UsbDevice usbDeviceInfo2 = usbPath.getUsbDeviceInfo();
                            String productName = usbDeviceInfo2 != null ? usbDeviceInfo2.getProductName() : null;
                            // The product name reuses str, which is still empty at this point, as
                            // its fallback.
                            if (productName != null) {
                                str = productName;
                            }
                            printer.setProductName(str);
                            UsbDevice usbDeviceInfo3 = usbPath.getUsbDeviceInfo();
                            // String.valueOf on a null Integer gives the text "null", so without
                            // device info both IDs are stored as that text rather than as null.
                            printer.setProductId(String.valueOf(usbDeviceInfo3 != null ? Integer.valueOf(usbDeviceInfo3.getProductId()) : null));
                            UsbDevice usbDeviceInfo4 = usbPath.getUsbDeviceInfo();
                            printer.setVendorId(String.valueOf(usbDeviceInfo4 != null ? Integer.valueOf(usbDeviceInfo4.getVendorId()) : null));
                        }
                    } else {
                        CustomToast.Companion.show(summaryEndOfDayFragment.requireContext(), usbPath.getResult(), 2, 0, false, 48);
                        return;
                    }
                }
                summaryEndOfDayFragment.printer = printer;
                return;
            case 1:
                summaryEndOfDayFragment = this.fragment;
                PaymentSummary paymentSummary = (PaymentSummary) value;
                int i3 = SummaryEndOfDayFragment.ZERO_VALUE;
                ViewBinding viewBinding = summaryEndOfDayFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                TextView textView = ((ReportBinding) viewBinding).tvTotal;
                CurrencyFormatter.Companion companion = CurrencyFormatter.Companion;
                // A null summary or a missing total is shown as a formatted 0.0.
                Double totalValue = paymentSummary != null ? paymentSummary.getTotalValue() : null;
                if (totalValue == null) {
                    totalValue = Double.valueOf(0.0);
                }
                textView.setText(companion.format(totalValue.doubleValue()));
                // Insertion order keeps rows in the order of the method summaries; a repeated
                // display name replaces the earlier amount but keeps its first position.
                Map linkedHashMap = new LinkedHashMap();
                if (paymentSummary != null) {
                    obj = paymentSummary.getMethodPaymentSummaries();
                    if (obj != null) {
                        for (MethodPaymentSummaryX methodPaymentSummaryX : (Iterable<MethodPaymentSummaryX>) obj) {
                            obj = methodPaymentSummaryX.getDisplayName();
                            // A null display name throws here, after the total text has already
                            // been set but before any rows are added.
                            Intrinsics.checkNotNull(obj);
                            Double paymentTotal = methodPaymentSummaryX.getPaymentTotal();
                            // A null payment total is formatted as 0.0 instead of being skipped.
                            linkedHashMap.put(obj, CurrencyFormatter.Companion.format(paymentTotal != null ? paymentTotal.doubleValue() : 0.0));
                        }
                    }
                }
                viewBinding = summaryEndOfDayFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                linearLayout = ((ReportBinding) viewBinding).llPaymentSummary;
                summaryEndOfDayFragment.addSummaryRows(linearLayout, linkedHashMap);
                return;
            default:
                summaryEndOfDayFragment = this.fragment;
                RetrieveDataState retrieveDataState = (RetrieveDataState) value;
                int i4 = SummaryEndOfDayFragment.ZERO_VALUE;
                // Start shows loading. Success stops the named timer, shows the content layout and
                // hides loading. Failure hides loading and toasts the throwable's message. Any
                // other state changes nothing.
                if (retrieveDataState instanceof RetrieveDataState.Start) {
                    summaryEndOfDayFragment.showLoading();
                } else if (retrieveDataState instanceof RetrieveDataState.Success) {
                    TimerRegistry.stopTimer("PreviewSummaryOfDay");
                    ViewBinding viewBinding2 = summaryEndOfDayFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    View rlContent = ((ReportBinding) viewBinding2).rlContent;
                    rlContent.setVisibility(View.VISIBLE);
                    summaryEndOfDayFragment.hideLoading();
                } else if (retrieveDataState instanceof RetrieveDataState.Failure) {
                    summaryEndOfDayFragment.hideLoading();
                    String message = ((RetrieveDataState.Failure) retrieveDataState).getThrowable().getMessage();
                    CustomToast.Companion.show(summaryEndOfDayFragment.requireContext(), message, 2, 0, false, 48);
                }
                return;
        }
    }

    public PreviewSummaryOfDayPresenter(SummaryEndOfDayFragment summaryEndOfDayFragment, int i) {
        this.mode = i;
        this.fragment = summaryEndOfDayFragment;
    }
}
