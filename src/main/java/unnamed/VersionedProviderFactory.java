/*
 * Picks a provider by Android SDK level. b returns a qj1 when the level is known and below 34, and
 * an nu4 otherwise, including when the level is null because query could not read it.
 */
package unnamed;

import java.lang.reflect.Field;

public class VersionedProviderFactory extends ProviderFactoryBase {

    @Override
    public final ra5 b() {
        Integer sdkInt = SdkVersion.sdkInt;
        boolean sdkBeforeU = sdkInt != null && sdkInt < 34;
        if (sdkBeforeU) {
            return new qj1();
        }
        return new nu4();
    }

    public static final class SdkVersion {

        /**
         * Computed once when SdkVersion is first initialised, so every call to b reads the same
         * cached value.
         */
        public static final Integer sdkInt = query();

        // Reads Build.VERSION.SDK_INT reflectively; null when it is unavailable or not positive.
        private static Integer query() {
            try {
                final Field versionField = Class.forName("android.os.Build$VERSION").getField("SDK_INT");
                final Object value = versionField.get(null);
                final Integer sdk = value instanceof Integer ? (Integer) value : null;
                return sdk != null && sdk > 0 ? sdk : null;
            } catch (Throwable ignored) {
                return null;
            }
        }

    }
}
