/*
 * Exposes one boolean config flag, created with default true, through isEnabled. reset does
 * nothing.
 */
package unnamed;

public final class PersistLastModifiedConfig implements PersistLastModifiedFlags {
    public static final ConfigFlag PERSIST_LAST_MODIFIED = new QueryBuilder(GmsPhenotypeUriCache.getPhenotypeUri(), false).createBooleanParam("measurement.config.persist_last_modified", true);

    @Override
    public final void reset() {

    }

    @Override
    public final boolean isEnabled() {
        // Unboxes the stored Boolean, so a null value would throw NullPointerException.
        return (Boolean) PERSIST_LAST_MODIFIED.get();
    }
}
