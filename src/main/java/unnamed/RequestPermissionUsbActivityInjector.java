/*
 * Holds the activity by its base type Hilt_RequestPermissionUsbActivity, and tests and sets the
 * injected flag on it. The activity is then cast down to RequestPermissionUsbActivity and passed
 * to the RequestPermissionUsbActivity_GeneratedInjector that generatedComponent() is cast to.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.teltaza.garvilio.postouch.fnb.ui.activities.Hilt_RequestPermissionUsbActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.RequestPermissionUsbActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.RequestPermissionUsbActivity_GeneratedInjector;

/** Injects the RequestPermissionUsbActivity once its context is available, the first time only. */
public final class RequestPermissionUsbActivityInjector implements OnContextAvailableListener {
  public final Hilt_RequestPermissionUsbActivity activity;

  public RequestPermissionUsbActivityInjector(Hilt_RequestPermissionUsbActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // Setting the flag first keeps a repeated callback from injecting twice. Both casts throw
      // ClassCastException if the activity is not a RequestPermissionUsbActivity or its component
      // is not that generated injector.
      activity.injected = true;
      ((RequestPermissionUsbActivity_GeneratedInjector) activity.generatedComponent())
          .injectRequestPermissionUsbActivity((RequestPermissionUsbActivity) activity);
    }
  }
}
