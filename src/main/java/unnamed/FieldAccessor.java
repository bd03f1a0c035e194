/*
 * Abstract read and write of a value against a given Consensus; subclasses supply both operations.
 */
package unnamed;

public abstract class FieldAccessor {

    public Consensus<?> field;

    public abstract Object get(Consensus<?> consensus);

    public abstract void set(Consensus<?> consensus, Object value);
}
