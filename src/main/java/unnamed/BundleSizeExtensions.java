/*
 * Static helpers that store an android.util.Size or SizeF in a Bundle under a key. They reject a
 * null bundle or key, but pass the size value through without checking it.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import kotlin.jvm.internal.Intrinsics;

public final class BundleSizeExtensions {

    @NoInline
    public static final void putSizeToBundle(Bundle bundle, String key, Size size) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putSize(key, size);
    }

    @NoInline
    public static final void putSizeFToBundle(Bundle bundle, String key, SizeF sizeF) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putSizeF(key, sizeF);
    }
}
