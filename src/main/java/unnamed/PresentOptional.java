/*
 * Optional that always holds a value, which get returns. Equality matches only another
 * PresentOptional with an equal value, and the hash is the value's hash plus a fixed offset.
 */
package unnamed;

public final class PresentOptional<T> extends AbstractOptional<T> {
    private final T value;

    public PresentOptional(T t) {
        this.value = t;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    @Override
    public final T get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final String toString() {
        String obj = this.value.toString();
        // The extra capacity of 13 covers the 12 characters of "Optional.of(" plus the closing
        // parenthesis.
        return StringConcat.appendAll(new StringBuilder(obj.length() + 13), "Optional.of(", obj, ")");
    }
}
