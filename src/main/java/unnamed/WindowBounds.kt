/*
 * Holds a value copy of a Rect's four edges and compares instances by those edges. Because the Int
 * fields are copied at construction and toRect builds a new Rect, later changes to either Rect do
 * not alter an instance.
 */
package unnamed

import android.graphics.Rect

public class WindowBounds {
    public val left: Int
    public val top: Int
    public val right: Int
    public val bottom: Int

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other != null && WindowBounds::class.java == other.javaClass) {
            val that = other as WindowBounds
            // Two instances are equal only when all four edges match.
            if (left != that.left) {
                return false
            } else if (top != that.top) {
                return false
            } else if (right != that.right) {
                return false
            } else {
                return bottom == that.bottom
            }
        } else {
            return false
        }
    }

    public override fun hashCode(): Int {
        // Edges 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810; large values wrap on Int overflow.
        return ((left * 31 + top) * 31 + right) * 31 + bottom
    }

    /**
     * Edges 1, 2, 3, 4 print as "WindowBounds { [1,2,3,4] }".
     */
    public override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
        builder.append(WindowBounds::class.java.simpleName)
        builder.append(" { [")
        builder.append(left)
        builder.append(',')
        builder.append(top)
        builder.append(',')
        builder.append(right)
        builder.append(',')
        builder.append(bottom)
        builder.append("] }")
        return builder.toString()
    }

    public fun toRect(): Rect {
        return Rect(left, top, right, bottom)
    }

    /**
     * Reads the four edges once.
     */
    public constructor(orig: Rect) {
        left = orig.left
        top = orig.top
        right = orig.right
        bottom = orig.bottom
    }
}
