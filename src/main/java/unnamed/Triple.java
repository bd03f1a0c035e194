/*
 * Immutable, serializable holder of three values of independent types, with value-based equality,
 * hashing and text form. Each value has two getters that return the same field.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Triple <A, B, C>  implements Serializable {
    private final A first;
    private final B second;
    private final C third;

    public Triple (A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }



    public final A getFirst() {
        return this.first;
    }
    public final B getSecond() {
        return this.second;
    }
    public final C getThird() {
        return this.third;
    }
    public final A getFirstElement() {
        return this.first;
    }
    public final B getSecondElement() {
        return this.second;
    }
    public final C getThirdElement() {
        return this.third;
    }

    public String toString() {
        // Starts the text with '(' via a helper, appends first and second each followed by ", ",
        // and lets another helper finish with the third and ')'.
        StringBuilder acc = RemoteConfigHelper.newBuilderWithChar('(');
        acc.append(this.first);
        acc.append(", ");
        acc.append(this.second);
        acc.append(", ");
        return StringBuilderHelper.appendLast(acc, this.third, ')');
    }

    public int hashCode() {
        A first = this.first;
        // Nulls hash as 0; hashes 1, 2, 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        int result = (first != null ? first.hashCode() : 0) * 31;
        B second = this.second;
        result = (result + (second != null ? second.hashCode() : 0)) * 31;
        C third = this.third;
        return result + (third != null ? third.hashCode() : 0);
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof Triple)) {
            return false;
        } else {
            // Fields are compared in order with null-aware equality, so two triples of nulls are
            // equal.
            Triple other = (Triple)that;
            if (!Intrinsics.areEqual(this.first, other.first)) {
                return false;
            } else if (!Intrinsics.areEqual(this.second, other.second)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.third, other.third);
            }
        }
    }
}
