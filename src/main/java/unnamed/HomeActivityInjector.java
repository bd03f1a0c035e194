/*
 * Listens for HomeActivity's context to become available, then has the activity's generated
 * component inject its fields. The activity's injected flag makes any later callback do nothing.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity_GeneratedInjector;

/**
 * Injects the HomeActivity once its context is available, the first time only.
 */
public final class HomeActivityInjector implements OnContextAvailableListener {
  private final HomeActivity activity;

  public HomeActivityInjector(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set before injecting, so a repeated callback skips straight past.
      activity.injected = true;
      ((HomeActivity_GeneratedInjector) activity.generatedComponent()).injectHomeActivity(activity);
    }
  }
}
