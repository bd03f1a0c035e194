package unnamed;

import dagger.internal.DoubleCheck;

/**
 * Loader for built-in declarations.
 * <p>
 * The implementation of this interface is looked up through [ServiceLoader], so
 * `META-INF/services` must be kept in the application.
 */
public interface BuiltInsLoader {

    /**
     * Lets callers reach the lazily resolved implementation through the interface.
     */
    Companion COMPANION = Companion.INSTANCE;

    FragmentProvider createPackageFragmentProvider(StorageContext storageManager, TypeScope moduleDescriptor, Iterable<? extends DescriptorFactory> classDescriptorFactories, DeclarationFilter platformDependentDeclarationFilter, ClassPartsProvider additionalClassPartsProvider, boolean fallback);

    /**
     * Holds the lazily loaded implementation.
     */
    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * Resolved once, on first access, by BuiltInsLoaderFinder. If that throws, the error
         * reaches the first caller.
         */
        public static final LazyDelegate<BuiltInsLoader> implementation = DoubleCheck.lazy(2, BuiltInsLoaderFinder.INSTANCE);
    }
}
