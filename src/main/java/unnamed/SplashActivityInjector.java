/*
 * On the first context-available callback it marks the SplashActivity as injected and passes it to
 * the SplashActivity_GeneratedInjector that its generatedComponent() is cast to; later callbacks
 * do nothing.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.teltaza.garvilio.postouch.fnb.ui.activities.SplashActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.SplashActivity_GeneratedInjector;

/**
 * Injects the SplashActivity once its context is available, the first time only.
 */
public final class SplashActivityInjector implements OnContextAvailableListener {
  private final SplashActivity activity;

  public SplashActivityInjector(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // Setting the flag first keeps a repeated callback from injecting twice.
      activity.injected = true;
      ((SplashActivity_GeneratedInjector) activity.generatedComponent()).injectSplashActivity(activity);
    }
  }
}
