/*
 * Bucket advice whose explicit boundary list is fixed at null, with equals, hashCode and toString
 * computed over that single field.
 */
package unnamed;

import java.util.List;

public final class ExplicitBucketAdvice extends BucketAdvice {
    /**
     * Final and null, so getExplicitBucketBoundaries here always returns null.
     */
    public final List<Double> explicitBucketBoundaries = null;

    @Override
    public final List<Double> getExplicitBucketBoundaries() {
        return this.explicitBucketBoundaries;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b;
        if (o == this) {
            b = true;
        }
        else if (o instanceof BucketAdvice) {
            // Any BucketAdvice can match, not only this class, so this advice equals any other
            // advice whose boundaries are also null.
            final List<Double> explicitBucketBoundaries = this.explicitBucketBoundaries;
            final List<Double> a = ((BucketAdvice)o).getExplicitBucketBoundaries();
            if (explicitBucketBoundaries == null) {
                if (a == null) {
                    b = true;
                }
                else {
                    b = false;
                }
            }
            else {
                b = explicitBucketBoundaries.equals(a);
            }
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        if (this.explicitBucketBoundaries == null) {
            hashCode=0;
        }
        else {
            hashCode=this.explicitBucketBoundaries.hashCode();
        }
        // With null boundaries the hash is 1000003 ^ 0 = 1000003.
        return 1000003 ^ hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder l = StringBuilderFactory.create("Advice{explicitBucketBoundaries=");
        l.append(this.explicitBucketBoundaries);
        l.append("}");
        return l.toString();
    }
}
