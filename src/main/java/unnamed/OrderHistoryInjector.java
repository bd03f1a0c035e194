package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.activities.Hilt_OrderHistoryActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.OrderHistoryActivity;

public final class OrderHistoryInjector implements InjectionCallback {
  public final Hilt_OrderHistoryActivity activity;

  public OrderHistoryInjector(Hilt_OrderHistoryActivity hilt_OrderHistoryActivity) {
    this.activity = hilt_OrderHistoryActivity;
  }

  @Override
  public final void inject() {
    Hilt_OrderHistoryActivity activity = this.activity;
    // The flag is set before injecting, so repeated calls inject each activity only once.
    if (!activity.injected) {
      activity.injected = true;
      // The component is cast to the activity-specific injector, and a wrong component type fails
      // here.
      OrderHistoryActivityInjector injector = (OrderHistoryActivityInjector) activity.generatedComponent();
      // Fails fast if the activity is not an OrderHistoryActivity.
      OrderHistoryActivity orderHistoryActivity = (OrderHistoryActivity) activity;
      injector.injectOrderHistoryActivity();
    }
  }
}
