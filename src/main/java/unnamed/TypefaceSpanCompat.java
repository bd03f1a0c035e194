/*
 * Final BaseSpan subtype that adds no members of its own.
 */
package unnamed;

public final class TypefaceSpanCompat extends BaseSpan {
}
