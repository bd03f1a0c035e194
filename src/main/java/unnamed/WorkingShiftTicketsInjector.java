package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.activities.Hilt_WorkingShiftTicketsActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity;

/**
 * Injects the activity's members once.
 */
public final class WorkingShiftTicketsInjector implements InjectCallback {
  public final Hilt_WorkingShiftTicketsActivity activity;

  public WorkingShiftTicketsInjector(Hilt_WorkingShiftTicketsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void inject() {
      Hilt_WorkingShiftTicketsActivity hiltActivity = this.activity;
      // The flag is set before injection, so injection runs at most once for each activity.
      if (!hiltActivity.injected) {
        hiltActivity.injected = true;
        GeneratedInjector generatedComponent = (GeneratedInjector) hiltActivity.generatedComponent();
        WorkingShiftTicketsActivity ticketsActivity = (WorkingShiftTicketsActivity) hiltActivity;
        // The component has to come from generatedComponent() on this same activity.
        generatedComponent.injectActivity();
      }
  }
}
