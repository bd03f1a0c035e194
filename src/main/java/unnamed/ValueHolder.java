/*
 * Base for values that wrap one object, whose subclasses resolve that object into a TypeModel
 * within a given scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValueHolder<T> {
    public final T value;

    public abstract TypeModel resolve(TypeScope scope);

    public ValueHolder(T t) {
        this.value = t;
    }

    public T getValue() {
        return this.value;
    }

    /**
     * Equality and hashing use only getValue(), so holders of different subclasses with equal
     * values are equal and hash alike. A null value hashes to 0.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ValueHolder valueHolder = obj instanceof ValueHolder ? (ValueHolder) obj : null;
        if (Intrinsics.areEqual(getValue(), valueHolder != null ? valueHolder.getValue() : null)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        T value2 = getValue();
        if (value2 != null) {
            return value2.hashCode();
        }
        return 0;
    }

    public String toString() {
        return String.valueOf(getValue());
    }
}
