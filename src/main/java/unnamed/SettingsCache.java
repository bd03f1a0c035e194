/*
 * Keeps one cache per content URI and serves string values from a map read lazily from that URI.
 * getInstance and clearInstances share the class monitor, so creating, storing and unregistering
 * instances do not interleave. The constructor registers a content observer on the URI, and
 * clearInstances unregisters every stored instance's observer before emptying the registry.
 * loadMap fills the volatile map once a load succeeds; a failed load leaves it null, so the next
 * call tries again.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

// Key/value pairs loaded from a content URI, one shared instance per URI.
public final class SettingsCache implements SettingsSource {

    public static final ArrayMap2<Uri, SettingsCache> instances = new ArrayMap2<>();
    public static final String[] COLUMNS = new String[]{"key", "value"};
    public final ContentResolver resolver;
    public final Uri uri;

    public volatile Map<String, String> cached;

    public final SettingsObserver observer;
    public final Object lock;
    public final ArrayList listeners;

    public SettingsCache(ContentResolver resolver, Uri uri) {
        this.observer = new SettingsObserver(this);
        this.lock = new Object();
        this.listeners = new ArrayList();
        // null checks
        resolver.getClass();
        uri.getClass();
        this.resolver = resolver;
        this.uri = uri;
        this.resolver.registerContentObserver(uri, false, this.observer);
    }

    /**
     * Obtain an instance.
     *
     * @param cr  the application resolver
     * @param uri the content uri to observe
     * @return the shared instance, or null if it could not be created
     */
    public static SettingsCache getInstance(
            ContentResolver cr, Uri uri) {
        synchronized (SettingsCache.class) {
            SettingsCache value = instances.getOrDefault(uri, null);
            if (value == null) {
                try {
                    value = new SettingsCache(cr, uri);
                } catch (SecurityException ex) {
                    // A SecurityException from the constructor yields null and stores nothing, so
                    // a later call for the same URI tries again.
                    return null;
                }
                try {
                    instances.put(uri, value);
                } catch (SecurityException ignored) {
                }
            }

            return value;
        }
    }

    /**
     * Clear instances.
     */
    public static synchronized void clearInstances() {
        Iterable entries = instances.values();
        for (Object entry : entries) {
            SettingsCache cache = (SettingsCache) entry;

            cache.resolver.unregisterContentObserver(cache.observer);
        }
        instances.clear();
    }

    public final Map<String, String> loadMap() {
        Map<String, String> cached = this.cached;

        if (cached == null) {
            // Re-reading under the lock stops two threads that both saw null from loading twice.
            synchronized (this.lock) {
                cached = this.cached;

                if (cached == null) {
                    // Disk reads are allowed on this thread during the load, and the old policy is
                    // restored in the finally block whether the load succeeds or fails.
                    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        ArrayBuilder loader = new ArrayBuilder(this, 1);
                        Object loaded;
                        try {
                            loaded = loader.load();
                        } catch (SecurityException ex) {
                            // retry under this process's own calling identity
                            long token = Binder.clearCallingIdentity();
                            try {
                                // A SecurityException from this second attempt is caught by the
                                // outer handler and treated as a failed load.
                                loaded = loader.load();
                            } finally {
                                Binder.restoreCallingIdentity(token);
                            }
                        }
                        cached = (Map<String, String>) loaded;
                    } catch (SecurityException | SQLiteException | IllegalStateException ex) {
                        // Failure leaves the field null, so the caller gets an empty map now and
                        // the next call reloads.
                        cached = null;
                    } finally {
                        StrictMode.setThreadPolicy(oldPolicy);
                    }

                    this.cached = cached;
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        return Collections.emptyMap();
    }

    @Override
    public final Object getString(String name) {
        // A missing key returns null, including when the load failed and the map is empty.
        return (String) this.loadMap().get(name);
    }
}
