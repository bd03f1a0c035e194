/*
 * As a context-available listener, it tests the activity's injected flag and sets it. It then
 * casts generatedComponent() to PrinterSettingActivity_GeneratedInjector and passes the activity
 * to injectPrinterSettingActivity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity_GeneratedInjector;

/**
 * Injects the PrinterSettingActivity once its context is available, the first time only.
 */
public final class PrinterSettingActivityInjector implements OnContextAvailableListener {
  private final PrinterSettingActivity activity;

  public PrinterSettingActivityInjector(PrinterSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set before injecting, so a later context-available callback on the same
      // activity skips injection.
      activity.injected = true;
      ((PrinterSettingActivity_GeneratedInjector) activity.generatedComponent()).injectPrinterSettingActivity(activity);
    }
  }
}
