package unnamed;

/**
 * Holds the delay provider, which is the main dispatcher only when the
 * "kotlinx.coroutines.main.delay" system property is true and the main dispatcher supports delays.
 */
public final class MainDispatchers {

    public static final DelayProvider MAIN;

    private static final String MAIN_DISPATCHER_PROPERTY_NAME = "kotlinx.coroutines.main.delay";

    static {
        int flags = SystemProps.FLAGS;
        String property = null;

        // A SecurityException while reading the property is treated as the property being unset.
        try {
            property = System.getProperty(MAIN_DISPATCHER_PROPERTY_NAME);
        } catch (SecurityException ignored) {
        }

        DelayProvider delay;
        // If the property is unset, or holds anything other than "true" in any case,
        // FallbackExecutor is used.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = FallbackExecutor.INSTANCE;
        } else {
            SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            MainDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            mainDispatcher.prepare();
            // Also falls back when the prepared main dispatcher does not implement DelayProvider.
            delay = !(mainDispatcher instanceof DelayProvider) ? FallbackExecutor.INSTANCE : (DelayProvider) mainDispatcher;
        }

        MAIN = delay;
    }
}
