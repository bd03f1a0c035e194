/*
 * Forwards every broadcast it receives, with its context and intent, to the handler given at
 * construction, doing nothing else itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class IntentForwardingReceiver extends BroadcastReceiver {
    public final IntentHandler handler;

    public IntentForwardingReceiver(IntentHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handler.handle(context, intent);
    }
}
