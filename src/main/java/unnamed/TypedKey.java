/*
 * Key pairing a non-zero int type with a string. equals compares types through
 * StringBuilderFactory.equalOrdinals and keys with String.equals, and the hash is computed once in
 * the constructor. For type 1 the hash is (0 ^ 1000003) * 1000003 ^ key.hashCode(). toString shows
 * only the key.
 */
package unnamed;

public final class TypedKey<T> implements OrdinalKeyed<T> {
    public byte[] bytes;
    public final int hash;
    public final String key;
    public final int type;

    public TypedKey(int i, String str) {
        // A zero type is rejected as missing.
        if (i == 0) {
            throw new NullPointerException("Null type");
        }
        this.type = i;
        // The key must be non-null, because its hashCode is taken below.
        this.key = str;
        if (i == 0) {
            throw null;
        }
        // type is a 1-based enum constant, so its ordinal is type - 1
        this.hash = ((i - 1) ^ 1000003) * 1000003 ^ str.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TypedKey)) {
            return false;
        }
        TypedKey typedKey = (TypedKey) obj;
        // The hash is built from only the type and the key, the same fields equals compares.
        return StringBuilderFactory.equalOrdinals(this.type, typedKey.type) && this.key.equals(typedKey.key);
    }

    @Override
    public final int getOrdinal() {
        return this.type;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.key;
    }
}
