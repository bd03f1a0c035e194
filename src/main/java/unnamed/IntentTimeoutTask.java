package unnamed;

import android.content.Intent;
import android.util.Log;

public final class IntentTimeoutTask implements Runnable {
    public final BroadcastFinisher processor;
    public final Intent intent;

    /**
     * @param intent    Used to log the intent action that could not be processed in a timely manner.
     */
    public IntentTimeoutTask(BroadcastFinisher processor, Intent intent) {
        this.processor = processor;
        this.intent = intent;
    }

    @Override
    public final void run() {
        String intentAction = intent.getAction();
        // Capacity is the action length plus the 61 fixed characters. String.valueOf turns a null
        // action into "null", so the length stays defined.
        StringBuilder builder = new StringBuilder(String.valueOf(intentAction).length() + 61);
        builder.append("Service took too long to process intent: ");
        builder.append(intentAction);
        builder.append(" App may get closed.");
        Log.w("EnhancedIntentService", builder.toString());
        // Runs on every timeout, after the warning is logged.
        processor.finish();
    }
}
