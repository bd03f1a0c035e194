/*
 * Base for a period that holds one int amount of a single field, with subclasses supplying the
 * period type. Ordering, equality and hashing all rely on that amount together with the subclass's
 * type.
 */
package unnamed;

import java.io.Serializable;

public abstract class BaseSingleFieldPeriod implements ReadablePeriod, Comparable<Object>, Serializable {
    private static final long serialVersionUID = 9386874258972L;
    
    private volatile int iPeriod;

    /**
     * The amount is stored unchanged, so negative and zero amounts are allowed.
     */
    public BaseSingleFieldPeriod(int period) {
        super();
        iPeriod = period;
    }

    @Override
    public final int getValue() {
        return iPeriod;
    }

    public final int getFieldValue() {
        return iPeriod;
    }

    @Override
    public abstract PeriodType getPeriodType();

    public abstract void getFieldType();

    // Comparable
    //-----------------------------------------------------------------------
    @Override
    public final int compareTo(Object object) {
        // Any other object type throws ClassCastException from this cast, before the class check
        // runs.
        BaseSingleFieldPeriod other = (BaseSingleFieldPeriod) object;
        // Only the exact same runtime class can be compared. For example 3 against 5 gives -1,
        // while two different subclasses throw.
        if (other.getClass() == this.getClass()) {
            int otherValue = other.iPeriod;
            return (iPeriod > otherValue ? 1 : (iPeriod < otherValue ? -1 : 0));
        }
        throw new ClassCastException(this.getClass() + " cannot be compared to " + other.getClass());
    }

    /**
     * Equals method compares this object with another.
     *
     * @param readablePeriod  the object to compare to
     * @return true if equal
     */
    @Override
    public final boolean equals(Object readablePeriod) {
        if (this == readablePeriod) {
            return true;
        }
        if (readablePeriod instanceof ReadablePeriod == false) {
            return false;
        }
        final ReadablePeriod other = ((ReadablePeriod) readablePeriod);
        // Period types are compared by reference, so equality depends on each subclass returning
        // the same PeriodType instance every time.
        if (other.getPeriodType() != getPeriodType() ||
            other.getValue() != iPeriod) {
            return false;
        }
        return true;
    }

    /**
     * Gets a hash code for this instance.
     *
     * @return a hash code
     */
    @Override
    public final int hashCode() {
        // For amount 2: 27*17+2 is 461, times 27 is 12447, and then the seed's hash is added.
        int total = 17;
        total = 27 * total + iPeriod;
        getFieldType();
        total *= 27;
        total += PeriodConstants.HASH_SEED.hashCode();
        return total;
    }

}
