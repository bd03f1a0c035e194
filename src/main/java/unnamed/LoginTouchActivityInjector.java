/*
 * Listens for LoginTouchActivity's context to become available, then asks the activity's generated
 * component to inject its fields. The activity's injected flag turns any later callback into a
 * no-op.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity_GeneratedInjector;

/**
 * Injects the LoginTouchActivity once its context is available, the first time only.
 */
public final class LoginTouchActivityInjector implements OnContextAvailableListener {
  private final LoginTouchActivity activity;

  public LoginTouchActivityInjector(LoginTouchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is raised before injection, so a repeated callback leaves the activity as it is.
      activity.injected = true;
      ((LoginTouchActivity_GeneratedInjector) activity.generatedComponent()).injectLoginTouchActivity(activity);
    }
  }
}
