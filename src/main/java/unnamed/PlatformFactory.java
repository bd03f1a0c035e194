package unnamed;

/**
 * Factory that always hands out the shared no-op platform.
 */
public final class PlatformFactory implements PlatformProvider {

    /**
     * Shared builder; build() always returns NoPlatform.INSTANCE.
     */
    public static final Builder BUILDER = new Builder();
    public static final PlatformFactory INSTANCE = new PlatformFactory();

    /**
     * Builder that always yields the shared no-op platform.
     */
    public static final class Builder implements PlatformProviderBuilder {

        @Override public final Platform build() {
            return NoPlatform.INSTANCE;
        }
    }

    /**
     * The string argument is ignored; every call returns the same shared no-op platform.
     */
    @Override public final Platform create(String str) {
        return NoPlatform.INSTANCE;
    }
}
