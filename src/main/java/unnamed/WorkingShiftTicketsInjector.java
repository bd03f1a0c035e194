/*
 * Runs Hilt member injection for WorkingShiftTicketsActivity once the activity's context becomes
 * available. The activity's injected flag gates the work, and the activity's generated component
 * supplies the injector method.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.activities.Hilt_WorkingShiftTicketsActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity_GeneratedInjector;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity's members once.
 */
public final class WorkingShiftTicketsInjector implements OnContextAvailableListener {
  public final Hilt_WorkingShiftTicketsActivity activity;

  public WorkingShiftTicketsInjector(Hilt_WorkingShiftTicketsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
      Hilt_WorkingShiftTicketsActivity hiltActivity = this.activity;
      // The flag is set before injecting, so any later onContextAvailable call does nothing, even
      // one that follows an injection that threw.
      if (!hiltActivity.injected) {
        hiltActivity.injected = true;
        WorkingShiftTicketsActivity_GeneratedInjector generatedComponent = (WorkingShiftTicketsActivity_GeneratedInjector) hiltActivity.generatedComponent();
        // The cast requires the wrapped activity to be a WorkingShiftTicketsActivity; any other
        // Hilt_WorkingShiftTicketsActivity subclass throws ClassCastException after the flag is
        // already set.
        WorkingShiftTicketsActivity ticketsActivity = (WorkingShiftTicketsActivity) hiltActivity;
        generatedComponent.injectWorkingShiftTicketsActivity(ticketsActivity);
      }
  }
}
