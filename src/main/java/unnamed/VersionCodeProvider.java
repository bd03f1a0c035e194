/*
 * Supplies the app's version code as a Long, read from the package manager for the app's own
 * package. Any failure is rethrown unchanged.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import net.teltaza.garvilio.pos.fnb.App;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VersionCodeProvider extends Lambda implements ResultSupplier {
    public static final VersionCodeProvider INSTANCE = new VersionCodeProvider();

    @Override
    public final Object invoke() {
        try {
            App app = App.instance;
            PackageInfo packageInfo = App.Companion.getApp().getPackageManager().getPackageInfo(App.Companion.getApp().getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "App.shared.packageManage…pp.shared.packageName, 0)");
            // API 28 and later use the long version code. Older releases widen the int
            // versionCode, so 42 becomes 42L.
            if (Build.VERSION.SDK_INT >= 28) {
                return Long.valueOf(PackageInfoHelper.getLongVersionCode(packageInfo));
            }
            return Long.valueOf((long) packageInfo.versionCode);
        } catch (Throwable thrown) {
            // The package lookup can throw a checked exception, and rethrow lets it escape
            // invoke() without a wrapper.
            throw rethrow(thrown);
        }
    }

    public VersionCodeProvider() {
        super(0);
    }

    // Rethrows any exception, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
