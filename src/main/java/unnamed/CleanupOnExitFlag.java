/*
 * Exposes a boolean configuration flag through the cleanup-on-exit interface. The flag is built
 * once at class load from a phenotype-backed query builder with a default of false.
 */
package unnamed;

public final class CleanupOnExitFlag implements CleanupOnExitFlags {
    public static final ConfigFlag CLEANUP_ON_EXIT;

    @Override
    public final boolean isCleanupOnExit() {
        return (Boolean) CLEANUP_ON_EXIT.get();
    }

    static {
        CLEANUP_ON_EXIT = new QueryBuilder(GmsPhenotypeUriCache.getPhenotypeUri(), false).createBooleanParam("measurement.scheduler.task_thread.cleanup_on_exit", false);
    }
}
