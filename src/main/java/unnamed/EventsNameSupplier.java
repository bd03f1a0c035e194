/*
 * Supplies a fixed name string through DependencyResolver, shared as one instance created lazily
 * when Holder is first loaded.
 */
package unnamed;

public final class EventsNameSupplier implements DependencyResolver {

    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }

    public static final class Holder {
        public static final EventsNameSupplier INSTANCE =
                new EventsNameSupplier();
    }
}
