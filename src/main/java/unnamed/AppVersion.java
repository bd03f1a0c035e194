/*
 * Represents a version of the form 1.minor.patch. Each part is checked against 0..255 and then
 * packed into one int, code, which alone drives ordering, equality and hashing. BASE_VERSION is
 * 1.7.20.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersion implements Comparable {
    public static final AppVersion BASE_VERSION = new AppVersion(7, 20);
    public final int code;
    public final int major;
    public final int minor;
    public final int patch;

    public AppVersion(int minor, int patch) {
        this.major = 1;
        this.minor = minor;
        this.patch = patch;
        // Each part must fit in one byte so the packed code stays unambiguous; the major check is
        // on the constant 1, so it always passes.
        if (!(new IntBounds(0, 255).contains(1) && new IntBounds(0, 255).contains(minor) && new IntBounds(0, 255).contains(patch))) {
            throw new IllegalArgumentException(("Version components are out of range: " + 1 + "." + minor + "." + patch).toString());
        }
        // Packs as major<<16 + minor<<8 + patch with major fixed at 1. For example, 7.20 gives
        // 65536 + 1792 + 20 = 67348.
        this.code = (minor << 8) + 65536 + patch;
    }

    // Not usable; always throws.
    public AppVersion() {
        throw null;
    }

    @Override
    public final int compareTo(Object obj) {
        AppVersion other = (AppVersion) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // Plain subtraction cannot overflow, because every code lies between 65536 and 131071.
        return this.code - other.code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AppVersion other = obj instanceof AppVersion ? (AppVersion) obj : null;
        if (other == null) {
            return false;
        }
        return this.code == other.code;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
