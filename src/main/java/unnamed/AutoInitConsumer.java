/*
 * Runs on each event: checks whether messaging auto-init is enabled and, if it is, asks the owning
 * FirebaseMessaging instance to start syncing. The enabled check and initialize run under the
 * AutoInit lock, and the sync call runs after that lock is released.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.Store;

public final class AutoInitConsumer implements EventHandler {
    public FirebaseMessaging.AutoInit autoInit;

    public AutoInitConsumer(FirebaseMessaging.AutoInit autoInit) {
        this.autoInit = autoInit;
    }

    // Starts syncing once auto-init turns out to be enabled.
    @Override
    public final void handle(Event event) {
        FirebaseMessaging.AutoInit state = this.autoInit;
        boolean enabled;
        synchronized (state) {
            state.initialize();
            Boolean autoInitEnabled = state.autoInitEnabled;
            // An explicitly stored setting wins; when none is stored, the app's data-collection
            // default decides.
            enabled = autoInitEnabled != null ? autoInitEnabled.booleanValue()
                    : state.this$0.firebaseApp.isDataCollectionDefaultEnabled();
        }
        if (enabled) {
            FirebaseMessaging messaging = state.this$0;
            Store store = FirebaseMessaging.store;
            messaging.startSyncIfNecessary();
        }
    }
}
