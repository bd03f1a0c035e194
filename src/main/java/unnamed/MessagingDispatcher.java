/*
 * Holds one untyped target whose type depends on the constructor: a FirebaseMessaging for
 * onResult, a Resources for convert, or an AtomicInteger or HashMap from the int constructor. Each
 * method casts target to the type it needs, so calling a method that does not match the
 * constructor throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class MessagingDispatcher implements ResultListener, ResourceConverter {
    public Object target;

    public MessagingDispatcher(int i7) {
        // Code 4 gives an AtomicInteger, and any other code gives a HashMap.
        if (i7 != 4) {
            this.target = new HashMap<>();
            return;
        }
        this.target = new AtomicInteger();
    }

    @Override
    public final void onResult(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        TopicSyncTask syncTask = (TopicSyncTask) obj;
        FirebaseMessaging.a autoInit = firebaseMessaging.g;
        boolean autoInitEnabled;
        // The auto-init setting is read under its own lock after autoInit.a(); when its c field is
        // null, the answer comes from a_4.j() instead.
        synchronized (autoInit) {
            autoInit.a();
            Boolean enabled = autoInit.c;
            autoInitEnabled = enabled != null ? enabled.booleanValue() : firebaseMessaging.a_4.j();
        }
        // Start a topic sync when auto-init is on and operations are pending
        if (autoInitEnabled && syncTask.pendingOps.peek() != null) {
            boolean syncing;
            // syncing is read under the task's lock. If a sync is already running nothing more is
            // scheduled; otherwise scheduleSync starts one with delay 0.
            synchronized (syncTask) {
                syncing = syncTask.syncing;
            }
            if (syncing) {
                return;
            }
            syncTask.scheduleSync(0L);
        }
    }

    @Override
    public final ResourceHolder convert(ResourceHolder resource, DecodeOptions options) {
        Resources resources = (Resources) this.target;
        // A null resource passes through as null, and any other resource is wrapped together with
        // the stored Resources.
        if (resource == null) {
            return null;
        }
        return new LazyDrawableResource(resources, resource);
    }

    public MessagingDispatcher(FirebaseMessaging target) {
        this.target = target;
    }

    public MessagingDispatcher(Resources target) {
        this.target = target;
    }
}
