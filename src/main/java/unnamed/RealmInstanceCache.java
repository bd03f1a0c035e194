/*
 * Keeps one cached Realm per thread and configuration, keyed by the current thread id, a dash and
 * the configuration's b field, with a shared instance supplied lazily. acquire creates or reuses
 * the thread's CachedRealm and opens the realm through it; release lowers its reference count,
 * closes the realm at zero or below and drops the entry. Both methods lock on the cache and look
 * up by the calling thread, so a release must run on the thread that acquired.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import j$.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RealmInstanceCache {
    public static final AdapterDelegate instanceLazy = LazyFactory.lazy(InstanceHolderFactory.INSTANCE);
    public ConcurrentHashMap<String, CachedRealm> realmsByThread = new ConcurrentHashMap();

    public static final class InstanceAccessor {
        public static RealmInstanceCache getInstance() {
            return (RealmInstanceCache)instanceLazy.getValue();
        }
    }
    public static final class InstanceHolder {
        public static final RealmInstanceCache INSTANCE;
        static {
            INSTANCE = new RealmInstanceCache();
        }
    }
    // Drops one reference of this thread's realm; closes it and forgets it once unused
    public final void release(RealmConfiguration realmConfig) {
        Intrinsics.checkNotNullParameter(realmConfig, "configuration");
        synchronized (this) {
            // For thread id 7 the key is "7-" followed by realmConfig.b; a release with no entry
            // under that key does nothing.
            CachedRealm cachedInstance = (CachedRealm)this.realmsByThread.get((Thread.currentThread().getId()) + "-" + realmConfig.b);
            if (cachedInstance != null) {
                cachedInstance.refCount--;
                if (cachedInstance.refCount <= 0) {
                    Thread.currentThread().getName();
                    BaseRealm realm = cachedInstance.realm;
                    if (realm != null) {
                        realm.close();
                    }
                    cachedInstance.realm = null;
                }
                BaseRealm realm2 = cachedInstance.realm;
                // The entry is also removed when its realm is already closed, even if references
                // remain counted.
                if (realm2 == null || realm2.isClosed()) {
                    this.realmsByThread.remove((Thread.currentThread().getId()) + "-" + realmConfig.b);
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }
    public final Realm acquire(RealmConfiguration realmConfig) {
        synchronized (this) {
            long threadId;
            CachedRealm holderInstance;
            Realm realm;
            threadId = Thread.currentThread().getId();
            holderInstance = (CachedRealm)this.realmsByThread.get(threadId + "-" + realmConfig.b);
            if (holderInstance == null) {
                holderInstance = new CachedRealm();
            }
            // put runs for a reused holder too, leaving the same entry in place.
            this.realmsByThread.put(threadId + "-" + realmConfig.b, holderInstance);
            realm = holderInstance.open(realmConfig);
            return realm;
        }
    }
}
