/*
 * Zero-argument function that finds the BuiltInsLoader implementation through ServiceLoader, using
 * the class loader that loaded the BuiltInsLoader interface, and returns the provider it finds.
 * When no provider is registered it throws IllegalStateException instead of returning null.
 */
package unnamed;

import java.util.ServiceLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BuiltInsLoaderFinder extends Lambda implements Function0 {

    public static final BuiltInsLoaderFinder INSTANCE = new BuiltInsLoaderFinder();

    public BuiltInsLoaderFinder() {
        super(0);
    }

    @Override public final Object invoke() {
        ServiceLoader implementations = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
        Intrinsics.checkNotNullExpressionValue(implementations, "implementations");
        // Only the first registered provider is used; any later ones are ignored.
        BuiltInsLoader firstOrNull = (BuiltInsLoader) CollectionUtils.firstOrNull(implementations);
        if (firstOrNull != null) {
            return firstOrNull;
        }
        throw new IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
    }
}
