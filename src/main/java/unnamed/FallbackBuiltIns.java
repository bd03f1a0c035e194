/*
 * Provides one shared set of built-ins that is flagged as fallback at construction and reports no
 * capabilities.
 */
package unnamed;

public final class FallbackBuiltIns extends BuiltInsBase {
    public static final FallbackBuiltIns INSTANCE= new FallbackBuiltIns();

    public FallbackBuiltIns() {
        super(new ModuleName("FallbackBuiltIns"));
        setFallback(true);
    }

    @Override
    public final CapabilitySet getCapabilities() {
        return CapabilitySet.Empty.INSTANCE;
    }
}
