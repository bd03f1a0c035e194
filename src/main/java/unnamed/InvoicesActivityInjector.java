/*
 * Listens for InvoicesActivity's context to become available, then asks the activity's generated
 * component to inject its fields. The activity's injected flag turns any later callback into a
 * no-op.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.teltaza.garvilio.postouch.fnb.ui.activities.InvoicesActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.InvoicesActivity_GeneratedInjector;

/**
 * Injects the InvoicesActivity once its context is available, the first time only.
 */
public final class InvoicesActivityInjector implements OnContextAvailableListener {
  private final InvoicesActivity activity;

  public InvoicesActivityInjector(InvoicesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set before injection, so any repeat of this callback returns at once.
      activity.injected = true;
      ((InvoicesActivity_GeneratedInjector) activity.generatedComponent()).injectInvoicesActivity(activity);
    }
  }
}
