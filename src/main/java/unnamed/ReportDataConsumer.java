/*
 * Fills the end-of-day summary fragment's views from values pushed to accept, with the
 * constructor's type number choosing how the value is read. Type 0 takes a branch and writes the
 * branch line and report title. Type 1 takes a receipt summary and writes the total plus one row
 * per payment method. Any other type takes a user and writes the creator fields. Each case casts
 * the fragment's binding to ReportBinding before reaching its views.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Objects;

import net.teltaza.garvilio.fnb.entities.Branch;
import net.teltaza.garvilio.fnb.entities.User;
import net.teltaza.garvilio.fnb.entities.report_of_day.MethodPaymentSummaryXX;
import net.teltaza.garvilio.fnb.entities.report_of_day.ReceiptSummary;
import net.teltaza.garvilio.fnb.pos.touch.R;

public final class ReportDataConsumer implements Consumer2 {
    /**
     * Fixed per instance, so one consumer handles only one kind of value; a value of another kind
     * fails the cast in accept.
     */
    public final int type;
    public final SummaryEndOfDayFragment fragment;

    public ReportDataConsumer(SummaryEndOfDayFragment summaryEndOfDayFragment, int i) {
        this.type = i;
        this.fragment = summaryEndOfDayFragment;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        SummaryEndOfDayFragment summaryEndOfDayFragment = this.fragment;
        switch (type) {
            case 0:
                Branch branch = (Branch) obj;
                ReportBinding reportBinding6 = (ReportBinding) summaryEndOfDayFragment.binding;
                TextView textView4 = reportBinding6.txtBranch;
                String u2 = summaryEndOfDayFragment.getString(R.string.title_branch_format);
                String formatted3 = String.format(u2, Arrays.copyOf(new Object[]{branch.getName()}, 1));
                textView4.setText(formatted3);
                ReportBinding reportBinding7 = (ReportBinding) summaryEndOfDayFragment.binding;
                TextView textView5 = reportBinding7.txtReportTitle;
                String u3 = summaryEndOfDayFragment.getString(R.string.title_report_day_sell_new);
                Object[] objArr = new Object[2];
                objArr[0] = branch.getName();
                // The title's date is the time the branch value arrives, not a time carried by the
                // data.
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                objArr[1] = DateTimeUtils.formatDateTime(timeInMillis);
                String formatted4 = String.format(u3, Arrays.copyOf(objArr, 2));
                textView5.setText(formatted4);
                return;
            case 1:
                ReceiptSummary receiptSummary = (ReceiptSummary) obj;
                ReportBinding reportBinding4 = (ReportBinding) summaryEndOfDayFragment.binding;
                TextView textView3 = reportBinding4.txtReceiptTotal;
                CurrencyFormatter.Companion companion = CurrencyFormatter.Companion;
                // A null summary and a null total both show as 0.0 formatted as currency, so the
                // total view is always overwritten.
                Double totalValue = receiptSummary != null ? receiptSummary.getTotalValue() : null;
                double total = totalValue != null ? totalValue.doubleValue() : 0.0;
                textView3.setText(companion.format(total));
                // LinkedHashMap keeps rows in the order the summaries are listed. A repeated
                // display name replaces the earlier amount but keeps its first position. With a
                // null summary or a null list the map stays empty, and addSummaryRows gets no
                // rows.
                LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                if (receiptSummary != null) {
                    Iterable<MethodPaymentSummaryXX> methodPaymentSummaries = receiptSummary.getMethodPaymentSummaries();
                    if (methodPaymentSummaries != null) {
                        for (MethodPaymentSummaryXX methodPaymentSummaryXX : methodPaymentSummaries) {
                            String displayName = methodPaymentSummaryXX.getDisplayName();
                            // A null display name throws NullPointerException here, which stops
                            // the update before any rows are added.
                            Objects.requireNonNull(displayName);
                            CurrencyFormatter.Companion companion2 = CurrencyFormatter.Companion;
                            Double receiptTotal = methodPaymentSummaryXX.getReceiptTotal();
                            double amount = receiptTotal != null ? receiptTotal.doubleValue() : 0.0;
                            linkedHashMap.put(displayName, companion2.format(amount));
                        }
                    }
                }
                ReportBinding reportBinding5 = (ReportBinding) summaryEndOfDayFragment.binding;
                LinearLayout linearLayout = reportBinding5.llReceiptSummary;
                summaryEndOfDayFragment.addSummaryRows(linearLayout, linkedHashMap);
                return;
            default:
                User user = (User) obj;
                ReportBinding reportBinding = (ReportBinding) summaryEndOfDayFragment.binding;
                reportBinding.txtCreatorName.setText(user.getGivenName());
                ReportBinding reportBinding2 = (ReportBinding) summaryEndOfDayFragment.binding;
                TextView textView = reportBinding2.txtReportCreator;
                String u = summaryEndOfDayFragment.getString(R.string.title_report_creator);
                String formatted2 = String.format(u, Arrays.copyOf(new Object[]{user.getGivenName()}, 1));
                textView.setText(formatted2);
                ReportBinding reportBinding3 = (ReportBinding) summaryEndOfDayFragment.binding;
                TextView textView2 = reportBinding3.txtReportCreator;
                // The id is cast to int before the test, so only its low 32 bits decide whether
                // the creator line is shown. For example, an id of 4294967296 casts to 0.
                ViewExtensions.setVisible(textView2, (int) user.getId() != 0);
                return;
        }
    }
}
