/*
 * A singleton two-argument function that casts both arguments to TypeContainer and returns false
 * whatever they hold. A non-null argument of another type fails the cast.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class NeverEqualComparator extends Lambda implements BinaryFunction {
    public static final NeverEqualComparator INSTANCE = new NeverEqualComparator();

    public NeverEqualComparator() {
        super(2);
    }

    @Override
    public final Object compare(Object o, Object o1) {
        TypeContainer first = (TypeContainer) o;
        TypeContainer second = (TypeContainer) o1;
        return Boolean.FALSE;
    }
}
