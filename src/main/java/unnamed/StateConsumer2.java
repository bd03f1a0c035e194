/*
 * Consumer bound to a SummaryEndOfDayFragment that updates its end-of-day summary screen, with
 * mode choosing the behaviour: 0 takes a day string for the day label and title, 1 takes a
 * SaleSummaryX and fills the summary's amounts and counts, and any other mode takes a
 * RetrieveDataState and drives the loading indicator and error toast. Each branch casts its input
 * to the type its mode expects, so a mismatched value fails with a ClassCastException. Every view
 * access re-reads the fragment's binding and asserts it is non-null, so a value delivered after
 * the binding is gone throws a NullPointerException.
 */
package unnamed;

import android.widget.TextView;

import java.util.Arrays;

import net.teltaza.garvilio.fnb.entities.report_of_day.SaleSummaryX;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StateConsumer2 implements Consumer {
    /**
     * Selects the branch in accept; fixed at construction, with 0 and 1 handled explicitly and
     * every other value falling to the state branch.
     */
    public final int mode;
    /**
     * Fragment whose binding, strings and loading methods the branches use.
     */
    public final SummaryEndOfDayFragment owner$inlined;

    public StateConsumer2(SummaryEndOfDayFragment summaryEndOfDayFragment, int mode) {
        this.mode = mode;
        this.owner$inlined = summaryEndOfDayFragment;
    }

    @Override
    public final void accept(Object o) {
        switch (mode) {
            case 0:
                {
                    // Mode 0: the value is the day string shown in txtDay and substituted into the
                    // report title.
                    SummaryEndOfDayFragment fragment = this.owner$inlined;
                    String day = (String) o;
                    int clinit = SummaryEndOfDayFragment.CLINIT_TRIGGER;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // checkNotNull throws a NullPointerException if the fragment's binding is null
                    // when the day arrives.
                    ViewBinding dayBinding = fragment.binding;
                    Intrinsics.checkNotNull(dayBinding);
                    ((SummaryEndOfDayBinding) dayBinding).txtDay.setText(day);
                    ViewBinding titleBinding = fragment.binding;
                    Intrinsics.checkNotNull(titleBinding);
                    TextView titleView = ((SummaryEndOfDayBinding) titleBinding).txtTitle;
                    // The day is the only format argument passed to the title_report_day_sell
                    // string.
                    String titleFormat = fragment.getString(R.string.title_report_day_sell);
                    Intrinsics.checkNotNullExpressionValue(titleFormat, "getString(R.string.title_report_day_sell)");
                    // Arrays.copyOf builds the argument array for String.format, which formats
                    // with the default locale.
                    String title = String.format(titleFormat, Arrays.copyOf(new Object[]{day}, 1));
                    Intrinsics.checkNotNullExpressionValue(title, "format(format, *args)");
                    titleView.setText(title);
                    return;
                }
            case 1:
                {
                    // Mode 1: every field reads from summary directly, so a null summary leaves
                    // all money figures at formatted 0.0 and both counts blank.
                    SummaryEndOfDayFragment fragment = this.owner$inlined;
                    SaleSummaryX summary = (SaleSummaryX) o;
                    int clinit = SummaryEndOfDayFragment.CLINIT_TRIGGER;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ViewBinding grossBinding = fragment.binding;
                    Intrinsics.checkNotNull(grossBinding);
                    TextView grossRevenueView = ((SummaryEndOfDayBinding) grossBinding).txtGrossRevenue;
                    // One formatter instance renders every money amount in this branch.
                    MoneyFormat.Companion formatter = MoneyFormat.Companion;
                    Double grossRevenue;
                    double grossRevenueValue;
                    // A null summary or a null gross revenue both show the formatted value of 0.0,
                    // so missing data reads as zero rather than blank.
                    if (summary != null && (grossRevenue = summary.getGrossRevenue()) != null) {
                        grossRevenueValue = grossRevenue;
                    } else {
                        grossRevenueValue = 0.0;
                    }
                    grossRevenueView.setText(formatter.format(grossRevenueValue));
                    ViewBinding productDiscountBinding = fragment.binding;
                    Intrinsics.checkNotNull(productDiscountBinding);
                    TextView productDiscountView = ((SummaryEndOfDayBinding) productDiscountBinding).txtProductDiscount;
                    // title_report_percent is filled with two arguments: the formatted discount
                    // amount and a percentage computed against gross revenue.
                    String productDiscountFormat = fragment.getString(R.string.title_report_percent);
                    Intrinsics.checkNotNullExpressionValue(productDiscountFormat, "getString(R.string.title_report_percent)");
                    Object[] productDiscountArgs = new Object[2];
                    Double totalProductDiscout;
                    double productDiscountValue;
                    // Product discount falls back to 0.0 when the summary or its total product
                    // discount is null.
                    if (summary != null && (totalProductDiscout = summary.getTotalProductDiscout()) != null) {
                        productDiscountValue = totalProductDiscout;
                    } else {
                        productDiscountValue = 0.0;
                    }
                    productDiscountArgs[0] = formatter.format(productDiscountValue);
                    Double grossForProductDiscount;
                    double grossForProductDiscountValue;
                    // Gross revenue is read again for the percentage with the same 0.0 fallback,
                    // so it matches the figure shown above.
                    if (summary != null && (grossForProductDiscount = summary.getGrossRevenue()) != null) {
                        grossForProductDiscountValue = grossForProductDiscount;
                    } else {
                        grossForProductDiscountValue = 0.0;
                    }
                    Double productDiscountForPercent;
                    double productDiscountForPercentValue;
                    // The discount is read a second time for the percentage; with a null summary
                    // calculatePercent receives 0.0 and 0.0.
                    if (summary != null && (productDiscountForPercent = summary.getTotalProductDiscout()) != null) {
                        productDiscountForPercentValue = productDiscountForPercent;
                    } else {
                        productDiscountForPercentValue = 0.0;
                    }
                    // calculatePercent receives gross revenue first and the discount second, and
                    // its result becomes the second format argument.
                    productDiscountArgs[1] = SummaryEndOfDayFragment.calculatePercent(grossForProductDiscountValue, productDiscountForPercentValue);
                    String productDiscountText = String.format(productDiscountFormat, Arrays.copyOf(productDiscountArgs, 2));
                    Intrinsics.checkNotNullExpressionValue(productDiscountText, "format(format, *args)");
                    productDiscountView.setText(productDiscountText);
                    // Invoice discount repeats the product discount pattern with the total invoice
                    // discount: formatted amount, then percentage of gross revenue, both falling
                    // back to 0.0.
                    ViewBinding invoiceDiscountBinding = fragment.binding;
                    Intrinsics.checkNotNull(invoiceDiscountBinding);
                    TextView invoiceDiscountView = ((SummaryEndOfDayBinding) invoiceDiscountBinding).txtInvoiceDiscount;
                    String invoiceDiscountFormat = fragment.getString(R.string.title_report_percent);
                    Intrinsics.checkNotNullExpressionValue(invoiceDiscountFormat, "getString(R.string.title_report_percent)");
                    Object[] invoiceDiscountArgs = new Object[2];
                    Double totalInvoiceDiscout;
                    double invoiceDiscountValue;
                    if (summary != null && (totalInvoiceDiscout = summary.getTotalInvoiceDiscout()) != null) {
                        invoiceDiscountValue = totalInvoiceDiscout;
                    } else {
                        invoiceDiscountValue = 0.0;
                    }
                    invoiceDiscountArgs[0] = formatter.format(invoiceDiscountValue);
                    Double grossForInvoiceDiscount;
                    double grossForInvoiceDiscountValue;
                    if (summary != null && (grossForInvoiceDiscount = summary.getGrossRevenue()) != null) {
                        grossForInvoiceDiscountValue = grossForInvoiceDiscount;
                    } else {
                        grossForInvoiceDiscountValue = 0.0;
                    }
                    Double invoiceDiscountForPercent;
                    double invoiceDiscountForPercentValue;
                    if (summary != null && (invoiceDiscountForPercent = summary.getTotalInvoiceDiscout()) != null) {
                        invoiceDiscountForPercentValue = invoiceDiscountForPercent;
                    } else {
                        invoiceDiscountForPercentValue = 0.0;
                    }
                    // For example, a summary with gross revenue 1000 and invoice discount 50
                    // passes 1000.0 and 50.0 to calculatePercent and formats 50.0 as the amount.
                    invoiceDiscountArgs[1] = SummaryEndOfDayFragment.calculatePercent(grossForInvoiceDiscountValue, invoiceDiscountForPercentValue);
                    String invoiceDiscountText = String.format(invoiceDiscountFormat, Arrays.copyOf(invoiceDiscountArgs, 2));
                    Intrinsics.checkNotNullExpressionValue(invoiceDiscountText, "format(format, *args)");
                    invoiceDiscountView.setText(invoiceDiscountText);
                    ViewBinding returnBinding = fragment.binding;
                    Intrinsics.checkNotNull(returnBinding);
                    // Total return and net revenue are single formatted amounts with no
                    // percentage, each 0.0 when missing.
                    TextView totalReturnView = ((SummaryEndOfDayBinding) returnBinding).txtTotalReturn;
                    Double totalReturn;
                    double totalReturnValue;
                    if (summary != null && (totalReturn = summary.getTotalReturn()) != null) {
                        totalReturnValue = totalReturn;
                    } else {
                        totalReturnValue = 0.0;
                    }
                    totalReturnView.setText(formatter.format(totalReturnValue));
                    ViewBinding netRevenueBinding = fragment.binding;
                    Intrinsics.checkNotNull(netRevenueBinding);
                    TextView netRevenueView = ((SummaryEndOfDayBinding) netRevenueBinding).txtNetRevenue;
                    Double netRevenue;
                    double netRevenueValue;
                    if (summary != null && (netRevenue = summary.getNetRevenue()) != null) {
                        netRevenueValue = netRevenue;
                    } else {
                        netRevenueValue = 0.0;
                    }
                    netRevenueView.setText(formatter.format(netRevenueValue));
                    // Net revenue without surcharge uses the same percent layout, measured against
                    // gross revenue rather than net revenue.
                    ViewBinding withoutSurchargeBinding = fragment.binding;
                    Intrinsics.checkNotNull(withoutSurchargeBinding);
                    TextView withoutSurchargeView = ((SummaryEndOfDayBinding) withoutSurchargeBinding).txtNetRevenueWithoutSurcharge;
                    String withoutSurchargeFormat = fragment.getString(R.string.title_report_percent);
                    Intrinsics.checkNotNullExpressionValue(withoutSurchargeFormat, "getString(R.string.title_report_percent)");
                    Object[] withoutSurchargeArgs = new Object[2];
                    Double netRevenueWithoutSurcharge;
                    double withoutSurchargeValue;
                    // Net revenue without surcharge defaults to 0.0 when absent, for both the
                    // amount and the percentage below.
                    if (summary != null && (netRevenueWithoutSurcharge = summary.getNetRevenueWithoutSurcharge()) != null) {
                        withoutSurchargeValue = netRevenueWithoutSurcharge;
                    } else {
                        withoutSurchargeValue = 0.0;
                    }
                    withoutSurchargeArgs[0] = formatter.format(withoutSurchargeValue);
                    Double grossForWithoutSurcharge;
                    double grossForWithoutSurchargeValue;
                    if (summary != null && (grossForWithoutSurcharge = summary.getGrossRevenue()) != null) {
                        grossForWithoutSurchargeValue = grossForWithoutSurcharge;
                    } else {
                        grossForWithoutSurchargeValue = 0.0;
                    }
                    Double withoutSurchargeForPercent;
                    double withoutSurchargeForPercentValue;
                    if (summary != null && (withoutSurchargeForPercent = summary.getNetRevenueWithoutSurcharge()) != null) {
                        withoutSurchargeForPercentValue = withoutSurchargeForPercent;
                    } else {
                        withoutSurchargeForPercentValue = 0.0;
                    }
                    // For gross revenue 1000 and net revenue without surcharge 900,
                    // calculatePercent receives 1000.0 and 900.0.
                    withoutSurchargeArgs[1] = SummaryEndOfDayFragment.calculatePercent(grossForWithoutSurchargeValue, withoutSurchargeForPercentValue);
                    String withoutSurchargeText = String.format(withoutSurchargeFormat, Arrays.copyOf(withoutSurchargeArgs, 2));
                    Intrinsics.checkNotNullExpressionValue(withoutSurchargeText, "format(format, *args)");
                    withoutSurchargeView.setText(withoutSurchargeText);
                    ViewBinding invoicesBinding = fragment.binding;
                    Intrinsics.checkNotNull(invoicesBinding);
                    TextView totalInvoicesView = ((SummaryEndOfDayBinding) invoicesBinding).txtTotalInvoices;
                    // Starts as null and is set only when both summary and its customer count are
                    // present.
                    String totalCustomersText = null;
                    Integer totalInvoices;
                    String totalInvoicesText;
                    // Counts are shown with Integer.toString and, unlike money amounts, become
                    // null when missing; TextView.setText(null) shows empty text, so absent counts
                    // appear blank instead of 0.
                    if (summary != null && (totalInvoices = summary.getTotalInvoices()) != null) {
                        totalInvoicesText = totalInvoices.toString();
                    } else {
                        totalInvoicesText = null;
                    }
                    totalInvoicesView.setText(totalInvoicesText);
                    ViewBinding customersBinding = fragment.binding;
                    Intrinsics.checkNotNull(customersBinding);
                    TextView totalCustomersView = ((SummaryEndOfDayBinding) customersBinding).txtTotalCustomers;
                    if (summary != null) {
                        Integer totalCustomers = summary.getTotalCustomers();
                        if (totalCustomers != null) {
                            totalCustomersText = totalCustomers.toString();
                        }
                    }
                    totalCustomersView.setText(totalCustomersText);
                    ViewBinding averageBinding = fragment.binding;
                    Intrinsics.checkNotNull(averageBinding);
                    TextView averageView = ((SummaryEndOfDayBinding) averageBinding).txtAverageInvoiceValue;
                    Double averageInvoiceValue;
                    double averageValue;
                    // A null average falls back to 0.0 and is formatted like the other amounts.
                    if (summary != null && (averageInvoiceValue = summary.getAverageInvoiceValue()) != null) {
                        averageValue = averageInvoiceValue;
                    } else {
                        averageValue = 0.0;
                    }
                    averageView.setText(formatter.format(averageValue));
                    return;
                }
            default:
                {
                    // Any other mode: the value is a RetrieveDataState.
                    SummaryEndOfDayFragment fragment = this.owner$inlined;
                    // States other than Start, Success and Failure fall through every check and
                    // leave the screen unchanged.
                    RetrieveDataState state = (RetrieveDataState) o;
                    int clinit = SummaryEndOfDayFragment.CLINIT_TRIGGER;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Start shows the loading indicator, and only Success or Failure hides it
                    // again.
                    if (state instanceof RetrieveDataState.Start) {
                        fragment.showLoading();
                    } else if (state instanceof RetrieveDataState.Success) {
                        fragment.hideLoading();
                    } else if (state instanceof RetrieveDataState.Failure) {
                        fragment.hideLoading();
                        int toastClinit = MessageToast.CLINIT_TRIGGER;
                        // The toast text is the failure's throwable message, which can be null
                        // when the throwable has none.
                        MessageToast.Companion
                                .show(fragment.requireContext(), ((RetrieveDataState.Failure) state).getThrowable().getMessage(), 2, 0, false,
                                48);
                    }
                    return;
                }
        }
    }
}
