/*
 * Key built from up to three classes for hash-based lookups; the first two must be non-null
 * whenever equals or hashCode runs, while the third may be null.
 */
package unnamed;

public final class MultiClassKey {
    public Class<?> firstType;
    public Class<?> secondType;
    public Class<?> thirdType;

    /**
     * Leaves all three classes null, so they must be set before the key is hashed or compared.
     */
    public MultiClassKey() {
    }

    public MultiClassKey(Class<?> firstType2, Class<?> secondType2, Class<?> thirdType2) {
        this.firstType = firstType2;
        this.secondType = secondType2;
        this.thirdType = thirdType2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        if (!this.firstType.equals(multiClassKey.firstType)) {
            return false;
        }
        if (!this.secondType.equals(multiClassKey.secondType)) {
            return false;
        }
        // The third class goes through SizeValidator.isEqual instead of equals, since it is the
        // one that may be null.
        return SizeValidator.isEqual(this.thirdType, multiClassKey.thirdType);
    }

    @Override
    public final int hashCode() {
        // Example: with class hashes 1, 2 and 3 the result is (2 + 1 * 31) * 31 + 3 = 1026; a null
        // third class adds 0.
        int hashCode = (this.secondType.hashCode() + (this.firstType.hashCode() * 31)) * 31;
        Class<?> cls = this.thirdType;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("MultiClassKey{first=").append(this.firstType).append(", second=").append(this.secondType).append('}').toString();
    }
}
