/*
 * Per-name registry of instances, each owning its own ObjectStore and CommandQueue. Callers go
 * through Factory.getInstance, which reads and fills the static map while holding the static lock,
 * so concurrent requests for one name get the same object. Nothing in this class removes entries,
 * so a named instance stays in the map once created.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class InstanceRegistry {
    /**
     * Guards the instances map, because LinkedHashMap itself is not synchronized.
     */
    public static final Object lock = new Object();
    public static final LinkedHashMap instances = new LinkedHashMap();

    public final ObjectStore store;
    public final CommandQueue taskScheduler;


    public InstanceRegistry() {
        super();
        ObjectStore objectStore = new ObjectStore();
        this.store = objectStore;
        CommandQueue executorUtils = new CommandQueue();
        this.taskScheduler = executorUtils;
    }

    public static final class Factory {
        // One shared instance per name, created on first request
        @StaticApi
        public static InstanceRegistry getInstance(String str) {
            Intrinsics.checkNotNullParameter(str, "instanceName");
            Object lock = InstanceRegistry.lock;
            // The lookup and the insert happen inside one synchronized block, so two threads
            // asking for a new name cannot create two registries.
            synchronized (lock) {
                LinkedHashMap LinkedHashMap2 = InstanceRegistry.instances;
                InstanceRegistry objectValue = (InstanceRegistry) LinkedHashMap2.get(str);
                if (objectValue == null) {
                    objectValue = new InstanceRegistry();
                    LinkedHashMap2.put(str, objectValue);
                }
                return objectValue;
            }
        }
    }
}
