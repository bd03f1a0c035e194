/*
 * Scroll callback for the order history screen that requests the next page of orders when the view
 * reaches its bottom, unless an earlier load already cleared the view model's shouldLoad flag.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import net.teltaza.garvilio.postouch.fnb.ui.activities.OrderHistoryActivity;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryTouchViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryScrollListener implements NestedScrollView.c {
    public final OrderHistoryActivity activity;

    public OrderHistoryScrollListener(OrderHistoryActivity orderHistoryActivity) {
        this.activity = orderHistoryActivity;
    }

    @Override
    public final void a(NestedScrollView nestedScrollView, int i) {
        Intrinsics.checkNotNullParameter(nestedScrollView, "v");
        // scrolled to the bottom of the content
        if (i == nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) {
            // Example: content 2000 px tall in an 800 px view triggers only when the offset is
            // exactly 1200.
            OrderHistoryTouchViewModel viewModel = this.activity.getViewModel();
            String valueOf = String.valueOf(this.activity.getBinding().searchEditText.getText());
            // A changed search text turns loading back on even after an earlier load cleared the
            // flag.
            if (!Intrinsics.areEqual(viewModel.searchKeyword, valueOf)) {
                viewModel.shouldLoad = true;
            }
            if (this.activity.getViewModel().shouldLoad) {
                // Cleared before loading so that repeated bottom events start no duplicate loads
                // until shouldLoad is set true again.
                this.activity.getViewModel().shouldLoad = false;
                ProgressBar progressBar = this.activity.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                // Shows the progress bar, then loads with the current search text.
                ViewExtensions.setVisible(progressBar, true);
                this.activity.getViewModel().loadOrders(String.valueOf(this.activity.getBinding().searchEditText.getText()));
            }
        }
    }
}
