/*
 * Reflection WildcardType with at most one upper bound and one lower bound. It reports bounds the
 * same way the JDK does: a missing upper bound is Object and a missing lower bound is an empty
 * array. equals and hashCode work on those bound arrays, so instances match any WildcardType that
 * has the same bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class WildcardTypeImpl implements WildcardType, Type {
    /**
     * Null for both bounds represents the bare "?", which reports Object as its upper bound.
     */
    public static final WildcardTypeImpl WILDCARD_ANY = new WildcardTypeImpl(null, null);
    public final Type lowerBound;
    public final Type upperBound;

    /**
     * The first argument is the upper bound and the second is the lower bound.
     */
    public WildcardTypeImpl(Type type, Type type2) {
        this.upperBound = type;
        this.lowerBound = type2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // The other side is compared through its reported bounds, not its class, so a JDK wildcard
        // with the same bounds is equal to this one.
        if (other instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) other;
            if (Arrays.equals(getUpperBounds(), wildcardType.getUpperBounds()) && Arrays.equals(getLowerBounds(), wildcardType.getLowerBounds())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        return type == null ? new Type[0] : new Type[]{type};
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        // A lower bound takes precedence, giving "? super X" even if an upper bound was also set.
        if (this.lowerBound != null) {
            return StringBuilderFactory.newStringBuilder("? super ").append(TypeNames.nameOf(this.lowerBound)).toString();
        }
        Type type = this.upperBound;
        // Both a null upper bound and an upper bound of Object print as "?"; for example, an upper
        // bound of Number gives "? extends " followed by that type's name.
        return (type == null || Intrinsics.areEqual(type, Object.class)) ? "?" : StringBuilderFactory.newStringBuilder("? extends ").append(TypeNames.nameOf(this.upperBound)).toString();
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getUpperBounds() {
        Type type = this.upperBound;
        if (type == null) {
            type = Object.class;
        }
        return new Type[]{type};
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same bound arrays that equals compares, so equal wildcards always produce
        // equal hash codes.
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    @Override // java.lang.Object
    public final String toString() {
        return getTypeName();
    }
}
