/*
 * Pushes values into the end-of-day summary fragment's views, with pageType choosing how the value
 * is read. With pageType 0 the value is a ReportOfDay whose counts and amounts fill the report
 * text views; any other pageType reads it as an Integer page index that sets the title and which
 * card is shown. Both paths need fragment.binding to be non-null and cast it to ReportBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.entities.ReportOfDay;
import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentUpdater implements Consumer2 {
   public final int pageType;
   public final SummaryEndOfDayFragment fragment;

   public FragmentUpdater(SummaryEndOfDayFragment fragment, int pageType) {
      this.pageType = pageType;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      switch(this.pageType) {
      case 0: {
         SummaryEndOfDayFragment fragment = this.fragment;
         ReportOfDay report = (ReportOfDay)value;
         int unused = SummaryEndOfDayFragment.ZERO_VALUE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // A null report leaves the views unchanged.
         if(report != null) {
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            DayReportViews views = ((ReportBinding)binding).reportContent;
            TextView documentCountView = views.tvDocumentCount;
            NumberFormatter.Companion formatter = NumberFormatter.Companion;
            double documentCount = (double)report.getDocumentCount();
            formatter.getClass();
            // static helpers reached through the companion type
            documentCountView.setText(((NumberFormatter.Companion)null).formatNumber(documentCount));
            // Total and product count go through formatDecimal, while the fee and payment fields
            // use formatCurrency.
            views.tvTotal.setText(ChannelUtils.formatDecimal(report.getTotal()));
            views.tvProductCount.setText(ChannelUtils.formatDecimal(report.getProductCount()));
            views.tvReturnFee.setText(((NumberFormatter.Companion)null).formatCurrency(Double.valueOf(report.getReturnFee())));
            views.tvSurcharge.setText(((NumberFormatter.Companion)null).formatCurrency(Double.valueOf(report.getSurcharge())));
            views.tvTotalPayment.setText(((NumberFormatter.Companion)null).formatCurrency(Double.valueOf(report.getTotalPayment())));
         }
         return;
      }
      default: {
         SummaryEndOfDayFragment fragment = this.fragment;
         Integer index = (Integer)value;
         int unused = SummaryEndOfDayFragment.ZERO_VALUE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // A null index is stored as 0 but is not treated as 0 below: it gets the new-page title
         // and both views hidden.
         fragment.selectedIndex = index == null ? 0 : index.intValue();
         ViewBinding binding = fragment.binding;
         Intrinsics.checkNotNull(binding);
         ((ReportBinding)binding).titleText.setText(fragment.getString(index == null || index.intValue() != 0 ? R.string.title_pager_new : R.string.title_pager));
         ViewBinding newBinding = fragment.binding;
         Intrinsics.checkNotNull(newBinding);
         View akNew = ((ReportBinding)newBinding).akNew;
         Intrinsics.checkNotNullExpressionValue(akNew, "binding.akNew");
         // 0 is View.VISIBLE and 8 is View.GONE; akNew shows only for index 1, so index 2 hides
         // both views.
         akNew.setVisibility(index != null && index.intValue() == 1 ? 0 : 8);
         ViewBinding oldBinding = fragment.binding;
         Intrinsics.checkNotNull(oldBinding);
         View cardOld = ((ReportBinding)oldBinding).cardOld;
         Intrinsics.checkNotNullExpressionValue(cardOld, "binding.cardOld");
         cardOld.setVisibility(index != null && index.intValue() == 0 ? 0 : 8);
         return;
      }
      }
   }
}
