/*
 * Immutable, serializable pair of two nullable values. It has equality and hashing by value, and
 * its text has the form (first, second).
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair3<A, B> implements Serializable {


    private final A first;
    private final B second;

    public Pair3(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        return BuilderUtils.finish(RemoteConfigHelper.newBuilderWithChar('(').append(first).append(", "), second, ')');
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    /**
     * getLeft and getRight return the same fields as getFirst and getSecond.
     */
    public final A getLeft() {
        return this.first;
    }

    public final B getRight() {
        return this.second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pair3)) return false;

        Pair3 pair3 = (Pair3) o;

        // Null-safe comparison of both components, so two pairs of nulls are equal.
        if (!Intrinsics.areEqual(first, pair3.first))
            return false;
        if (!Intrinsics.areEqual(second, pair3.second)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        A first = this.first;
        // Nulls count as 0. Component hashes 2 and 3 give 31*2+3 = 65.
        int result = 31 * (first == null ? 0 : first.hashCode());
        B second = this.second;
        return result + (second != null ? second.hashCode() : 0);
    }
}
