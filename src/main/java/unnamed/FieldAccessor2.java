/*
 * Font variant accessor that reads weight and italic straight from FontInfo objects; any other
 * type fails the cast.
 */
package unnamed;

public final class FieldAccessor2 implements FontMatcher.FontVariantAccessor {
    @Override
    public final int getWeight(Object obj) {
        return ((FontInfo) obj).weight;
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontInfo) obj).italic;
    }
}
