/*
 * Value key pairing a name with an index: two keys are equal when both the index and the name
 * match, and the hash is the name's hash times 31 plus the index.
 */
package unnamed;

public final class NameIndexKey {
    public final String name;
    public final int index;

    public NameIndexKey(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof NameIndexKey))
            return false;
        NameIndexKey that = (NameIndexKey) o;
        if (index != that.index)
            return false;
        // A null name throws NullPointerException here and in hashCode.
        return name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() * 31 + index;
    }
}
