/*
 * Contract for installing a patch into a class loader and injecting native libraries.
 */
package unnamed;

import java.io.File;
import java.util.HashSet;

public interface ClassLoaderPatchHook {
    boolean installPatch(ClassLoader classLoader, File file, File file2, boolean z);

    void injectNativeLibs(ClassLoader classLoader, HashSet hashSet);
}
