/*
 * Context-available listener that injects an order history activity exactly once. On the first
 * callback it sets the activity's injected flag, takes the generated component as an
 * OrderHistoryActivity_GeneratedInjector and injects the activity through it.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.teltaza.garvilio.postouch.fnb.ui.activities.OrderHistoryActivity_GeneratedInjector;

import net.teltaza.garvilio.postouch.fnb.ui.activities.Hilt_OrderHistoryActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.OrderHistoryActivity;

public final class OrderHistoryInjector implements OnContextAvailableListener {
  public final Hilt_OrderHistoryActivity activity;

  public OrderHistoryInjector(Hilt_OrderHistoryActivity hilt_OrderHistoryActivity) {
    this.activity = hilt_OrderHistoryActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_OrderHistoryActivity activity = this.activity;
    // The flag is set before injecting, so any later callback for the same activity does nothing.
    if (!activity.injected) {
      activity.injected = true;
      OrderHistoryActivity_GeneratedInjector injector = (OrderHistoryActivity_GeneratedInjector) activity.generatedComponent();
      // Fails fast if the activity is not an OrderHistoryActivity.
      OrderHistoryActivity orderHistoryActivity = (OrderHistoryActivity) activity;
      injector.injectOrderHistoryActivity(orderHistoryActivity);
    }
  }
}
