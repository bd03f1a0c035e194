/*
 * Gives instants a shared ordering, equality and hash built on getMillis and getChronology, which
 * subclasses supply. compareTo looks only at the millisecond value, while equals also needs
 * matching chronologies, so two instants can compare as 0 and still be unequal. toString prints
 * through the ISO date-time formatter.
 */
package unnamed;

import org.joda.convert.ToString;

public abstract class AbstractInstant implements ReadableInstant {

    @Override
    public final int compareTo(Object other) {
        // A non-ReadableInstant argument fails this cast with ClassCastException. Comparing an
        // instant with itself skips reading millis. Example: 5 against 9 gives -1.
        ReadableInstant otherInstant = (ReadableInstant) other;
        int result = 0;

        if (this != otherInstant) {
            long otherMillis = otherInstant.getMillis();
            long thisMillis = getMillis();
            if (thisMillis != otherMillis) {
                result = thisMillis < otherMillis ? -1 : 1;
            }
        }

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadableInstant)) {
            return false;
        }

        ReadableInstant otherInstant = (ReadableInstant) other;
        if (getMillis() == otherInstant.getMillis()) {
            Chronology chronThis = getChronology();
            Chronology otherChron = otherInstant.getChronology();
            // Identical references, including both being null, count as equal. A null chronology
            // on only one side makes the instants unequal.
            if (chronThis == otherChron) {
                return equals;
            } else if (chronThis != null && otherChron != null) {
                return chronThis.equals(otherChron);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit millis into an int by XORing its high and low halves, then adds the
        // chronology's hash.
        return ((int) (getMillis() ^ (getMillis() >>> 32))) + getChronology().hashCode();
    }

    @Override
    @ToString
    public String toString() {
        return IsoFormats.DATE_TIME.print(this);
    }
}
