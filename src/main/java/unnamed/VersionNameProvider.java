/*
 * Supplies the versionName string from the app's own package info, rethrowing any lookup failure
 * unchanged.
 */
package unnamed;

import net.teltaza.garvilio.pos.fnb.App;
import kotlin.jvm.internal.Lambda;

public final class VersionNameProvider extends Lambda implements ResultSupplier {
    public static final VersionNameProvider INSTANCE = new VersionNameProvider();

    public VersionNameProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            App app = App.instance;
            // versionName can be null here, and AppInfoKt.getVersionName throws when it is.
            return App.Companion.getApp().getPackageManager().getPackageInfo(App.Companion.getApp().getPackageName(), 0).versionName;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
