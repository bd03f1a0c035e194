/*
 * Provides app-wide helpers that read string resources and the package version name from the
 * shared application instance. The version name is produced by VersionNameProvider through a lazy
 * holder.
 */
package unnamed;

import net.teltaza.garvilio.pos.fnb.App;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfoKt {
    public static final AdapterDelegate versionNameLazy = LazyFactory.lazy(VersionNameProvider.INSTANCE);

    static {
        LazyFactory.lazy(VersionCodeProvider.INSTANCE);
    }

    public static final String getString2(int resId) {
        App app = App.instance;
        String string = App.Companion.getApp().getString(resId);
        // Throws if the resource lookup returns null, so callers always get a non-null string.
        Intrinsics.checkNotNullExpressionValue(string, "App.shared.getString(resId)");
        return string;
    }

    public static final String getVersionName() {
        Object value = versionNameLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-versionName>(...)");
        return (String) value;
    }
}
