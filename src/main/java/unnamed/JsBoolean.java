/*
 * Wraps a boolean as a script value. It reads as "true" or "false", as the number 1.0 or 0.0, and
 * offers toString as its only callable method. Equality and hash code follow the wrapped boolean
 * alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsBoolean implements JsValue {
    public final boolean value;

    public JsBoolean(Boolean bool) {
        // A null Boolean is stored as false.
        this.value = bool == null ? false : bool.booleanValue();
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final String asString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final Double toNumber() {
        // For example, true becomes 1.0 and false becomes 0.0.
        return Double.valueOf((double) (this.value ? 1 : 0));
    }

    @Override
    public final JsValue callMethod(String name, ScriptScope delegator, ArrayList arguments) {
        if ("toString".equals(name)) {
            return new CharText(Boolean.toString(this.value));
        }
        // Any other name fails, for example calling foo on true gives "true.foo is not a
        // function."
        throw new IllegalArgumentException(String.format("%s.%s is not a function.",
                new Object[] {Boolean.toString(this.value), name}));
    }

    @Override
    public final Iterator<JsValue> keyIterator() {
        // A boolean has no keys to iterate, so null is returned.
        return null;
    }

    @Override
    public final JsValue copy() {
        return new JsBoolean(Boolean.valueOf(this.value));
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsBoolean)) {
            return false;
        }
        // Equal only to another JsBoolean that holds the same value.
        return this.value == ((JsBoolean) o).value;
    }
}
