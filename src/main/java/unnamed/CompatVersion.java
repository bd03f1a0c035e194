/*
 * Version number carrying a strict flag; isCompatible uses that flag to choose how the version is
 * compared with LATEST, 1.6.0.
 */
package unnamed;

import java.util.Arrays;

public final class CompatVersion extends VersionBase {
    public static final CompatVersion LATEST = new CompatVersion(1, 6, 0);
    public final boolean isStrict;

    static {
        new CompatVersion();
    }

    /**
     * Copies the caller's array, so later changes to that array do not alter this version.
     */
    public CompatVersion(final int[] array, final boolean isStrict) {
        super(Arrays.copyOf(array, array.length));
        ParamChecks.checkNotNull(array, "versionArray");
        this.isStrict = isStrict;
    }

    /**
     * Version 1.0 is always rejected. A strict version must be at least 1.6.0. A non-strict one
     * needs major 1 and minor at most 7, so 1.2 and 1.7 pass while 1.8 and 2.0 fail.
     */
    public final boolean isCompatible() {
        final int b = super.major;
        final int c = super.minor;
        boolean b2 = false;
        if (b == 1 && c == 0) {
            return false;
        }
        boolean b3;
        if (this.isStrict) {
            b3 = this.isAtLeast(CompatVersion.LATEST);
        }
        else {
            final VersionBase latest = CompatVersion.LATEST;
            b3 = (b == latest.major && c <= latest.minor + 1);
        }
        if (b3) {
            b2 = true;
        }
        return b2;
    }

    public CompatVersion(final int... numbers) {
        this(numbers, false);
    }
}
