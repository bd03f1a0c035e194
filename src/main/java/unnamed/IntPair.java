/*
 * Immutable pair of ints with value equality, printed as x(y), so IntPair(3, 4) prints 3(4).
 */
package unnamed;

public class IntPair {
    public final int x;
    public final int y;

    public IntPair(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair intPair = (IntPair) obj;
        return this.x == intPair.x && this.y == intPair.y;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.x);
        sb.append("(");
        sb.append(this.y);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // XOR hash: equal pairs always match, but (a, b) and (b, a) collide, and every (n, n)
        // hashes to 0.
        return this.x ^ this.y;
    }
}
