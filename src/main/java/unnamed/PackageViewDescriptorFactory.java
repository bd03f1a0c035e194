/*
 * Factory contract for package views built from a module, a name key and a storage provider.
 * DefaultFactory checks all three for null and constructs PackageViewImpl with them unchanged.
 * DEFAULT_FACTORY points at the FactoryHolder singleton, not at DefaultFactory.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface PackageViewDescriptorFactory {
    FactoryHolder DEFAULT_FACTORY = FactoryHolder.INSTANCE;

    PackageViewImpl createPackageViewDescriptor(ModuleHolder moduleDescriptorImpl, MapKey mapKey, StorageProvider storageManager);

    final class DefaultFactory implements PackageViewDescriptorFactory {
        public static final DefaultFactory INSTANCE = new DefaultFactory();

        @Override // unnamed.PackageViewDescriptorFactory
        public final PackageViewImpl createPackageViewDescriptor(ModuleHolder moduleDescriptorImpl, MapKey mapKey, StorageProvider storageManager) {
            Intrinsics.checkNotNullParameter(moduleDescriptorImpl, "module");
            // The label "fqName" belongs to the MapKey argument and appears in the error when it
            // is null.
            Intrinsics.checkNotNullParameter(mapKey, "fqName");
            Intrinsics.checkNotNullParameter(storageManager, "storageManager");
            return new PackageViewImpl(moduleDescriptorImpl, mapKey, storageManager);
        }
    }

    final class FactoryHolder {
        public static final FactoryHolder INSTANCE = new FactoryHolder();
        public static final ArrayBuilder LOG_TAG = new ArrayBuilder("PackageViewDescriptorFactory");
    }
}
