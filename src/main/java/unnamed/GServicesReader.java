/*
 * Reads GServices values through one process-wide instance. getInstance creates it once under the
 * class lock. With the read permission, the instance keeps the context and registers a content
 * observer on CONTENT_URI; without it, the no-argument constructor leaves context null, so every
 * lookup returns null. A lookup runs a GServicesQuery and, if that throws SecurityException,
 * retries once with the binder calling identity cleared. IllegalStateException, SecurityException
 * and NullPointerException are all mapped to null.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

public final class GServicesReader implements SettingsSource {

    public static GServicesReader instance;

    public final Context context;

    public final GServicesObserver observer;

    public GServicesReader(Context context) {
        this.context = context;
        this.observer = new GServicesObserver();
        // Passing true also notifies the observer of changes to URIs beneath CONTENT_URI.
        context.getContentResolver().registerContentObserver(GServicesUris.CONTENT_URI, true, this.observer);
    }

    public static GServicesReader getInstance(Context context) {
        synchronized (GServicesReader.class) {
            if (instance == null) {
                // The permission is checked only when the instance is first created, and that
                // instance is kept even if the permission changes later.
                if (ChannelUtils.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0) {
                    instance = new GServicesReader(context);
                } else {
                    instance = new GServicesReader();
                }
            }
            return instance;
        }
    }

    @Override
    public final String getGservicesValue(String key) {
        Context context = this.context;
        if (context == null) {
            return null;
        }

        try {
            GServicesQuery query = new GServicesQuery(this, key);
            Object value = query;
            try {
                value = query.execute();
            } catch (SecurityException e) {
                // Retry with the caller's identity cleared
                long identity = Binder.clearCallingIdentity();
                try {
                    value = query.execute();
                } finally {
                    // Restoring in finally brings the caller's identity back even when the retry
                    // throws; that exception then lands in the outer catch.
                    Binder.restoreCallingIdentity(identity);
                }
            }
            return (String) value;

        } catch (IllegalStateException | SecurityException | NullPointerException e) {
            String valueOf = String.valueOf(key);
            if (valueOf.length() != 0) {
                "Unable to read GServices for: ".concat(valueOf);
            }
            return null;
        }
    }

    public GServicesReader() {
        this.context = null;
        this.observer = null;
    }
}
