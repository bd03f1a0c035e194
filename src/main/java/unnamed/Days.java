/*
 * Defines an immutable period made of a whole number of days, with cached instances for common
 * values. The static block first builds the shared ISO standard period formatter if no other code
 * has stored one yet. It appends date fields with suffixes, wraps them behind a separator, and
 * then appends time fields. The factory days() and readResolve both map a value to its cached
 * constant where one exists, so deserialized values are resolved to those constants. toString
 * prints the value in ISO form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.joda.convert.ToString;

public final class Days extends BaseSingleFieldPeriod
{
    private static final long serialVersionUID = 87525275727380865L;
    /**
     * Cached instances returned by days() for 0 through 7 and the int extremes; the public
     * constructor still makes fresh objects, so identity with these holds only for values obtained
     * through days() or deserialization.
     */
    public static final Days ZERO = new Days(0);
    public static final Days ONE = new Days(1);
    public static final Days TWO = new Days(2);
    public static final Days THREE = new Days(3);
    public static final Days FOUR = new Days(4);
    public static final Days FIVE = new Days(5);
    public static final Days SIX = new Days(6);
    public static final Days SEVEN = new Days(7);
    public static final Days MAX_VALUE = new Days(Integer.MAX_VALUE);
    public static final Days MIN_VALUE = new Days(Integer.MIN_VALUE);

    // Builds the standard ISO period formatter once
    static {
        // ISOPeriodFormat.cStandard is a shared static, so the builder runs only when it is still
        // unset and otherwise reuses what is already there.
        if (ISOPeriodFormat.cStandard == null) {
            PeriodFormatterBuilder builder = new PeriodFormatterBuilder();
            PeriodFormatterBuilder.Literal literal = new PeriodFormatterBuilder.Literal();
            // The same literal serves as both printer and parser, then fields 0 to 3 are each
            // followed by their suffix letter Y, M, W or D.
            builder.append0(literal, literal);
            builder.appendField(0);
            builder.appendSuffix("Y");
            builder.appendField(1);
            builder.appendSuffix("M");
            builder.appendField(2);
            builder.appendSuffix("W");
            builder.appendField(3);
            builder.appendSuffix("D");
            // separator between the date and the time fields
            ArrayList elementPairs = builder.iElementPairs;
            List pairs = elementPairs;
            // Entries are stored as printer/parser pairs, so wrapping the date part as a separator
            // must replace every pair after the last existing separator, or all pairs if there is
            // none.
            if (elementPairs.size() != 0) {
                PeriodFormatterBuilder.Separator lastSeparator = null;
                // The index drops by two per pass, once in the test and once in the update, so
                // with paired entries it visits one entry per pair, starting from the end.
                for (int size = pairs.size(); --size >= 0; size--) {
                    if (pairs.get(size) instanceof PeriodFormatterBuilder.Separator) {
                        lastSeparator = (PeriodFormatterBuilder.Separator) pairs.get(size);
                        // subList is a live view of the builder's list, so the clear and the two
                        // adds below edit iElementPairs in place.
                        pairs = pairs.subList(size + 1, pairs.size());
                        break;
                    }
                }
                // A separator with nothing after it would put two separators next to each other,
                // which is rejected.
                if (lastSeparator != null && pairs.size() == 0) {
                    throw new IllegalStateException("Cannot have two adjacent separators");
                }
                // createComposite returns the printer at index 0 and the parser at index 1. The
                // wrapped entries are then replaced by one separator, added twice to keep the pair
                // layout.
                Object[] composite = PeriodFormatterBuilder.createComposite(pairs);
                pairs.clear();
                PeriodFormatterBuilder.Separator separator = new PeriodFormatterBuilder.Separator((PeriodPrinter) composite[0], (PeriodParser) composite[1]);
                pairs.add(separator);
                pairs.add(separator);
            } else {
                // With no entries at all, the separator wraps EMPTY literals on both sides.
                PeriodFormatterBuilder.Literal empty;
                PeriodFormatterBuilder.Separator separator = new PeriodFormatterBuilder.Separator(empty = PeriodFormatterBuilder.Literal.EMPTY, empty);
                builder.append0(separator, separator);
            }
            // Time fields 4, 5 and 9 take the suffixes H, M and S; M is used for both months and
            // minutes, and the position relative to the separator keeps them apart.
            builder.appendField(4);
            builder.appendSuffix("H");
            builder.appendField(5);
            builder.appendSuffix("M");
            builder.appendField(9);
            builder.appendSuffix("S");
            PeriodFormatter formatter = PeriodFormatterBuilder.toFormatter(builder.iElementPairs, builder.iNotPrinter, builder.iNotParser);
            // Each non-null field's prefix and suffix are finished against the affixes of every
            // other field. For example, the minutes field's set contains the months field's "M"
            // suffix, and the reverse also holds.
            for (PeriodFormatterBuilder.FieldFormatter fieldFormatter : builder.iFieldFormatters) {
                if (fieldFormatter != null) {
                    PeriodFormatterBuilder.FieldFormatter[] formatters = builder.iFieldFormatters;
                    HashSet prefixesToIgnore = new HashSet<>();
                    HashSet suffixesToIgnore = new HashSet<>();
                    for (PeriodFormatterBuilder.FieldFormatter other : formatters) {
                        // Skips the formatter itself and empty slots, so a field never ignores its
                        // own affixes.
                        if (other != null && !fieldFormatter.equals(other)) {
                            prefixesToIgnore.add(other.iPrefix);
                            suffixesToIgnore.add(other.iSuffix);
                        }
                    }
                    PeriodFormatterBuilder.PeriodFieldAffix prefix = fieldFormatter.iPrefix;
                    if (prefix != null) {
                        prefix.finish(prefixesToIgnore);
                    }
                    PeriodFormatterBuilder.PeriodFieldAffix suffix = fieldFormatter.iSuffix;
                    if (suffix != null) {
                        suffix.finish(suffixesToIgnore);
                    }
                }
            }
            builder.iFieldFormatters = (PeriodFormatterBuilder.FieldFormatter[]) builder.iFieldFormatters.clone();
            ISOPeriodFormat.cStandard = formatter;
        }
        // getClass acts as a null check: if cStandard were still null here, class loading would
        // fail with a NullPointerException.
        PeriodFormatter standard = ISOPeriodFormat.cStandard;
        PeriodType.days();
        standard.getClass();
    }
    
    /**
     * Returns the cached constant for 0 to 7, Integer.MIN_VALUE and Integer.MAX_VALUE; for
     * example, days(3) returns THREE and days(8) allocates a new Days.
     */
    public static Days days(final int days) {
        switch (days) {
            case Integer.MIN_VALUE: {
                return Days.MIN_VALUE;
            }
            case Integer.MAX_VALUE: {
                return Days.MAX_VALUE;
            }
            case 0: {
                return Days.ZERO;
            }
            case 1: {
                return Days.ONE;
            }
            case 2: {
                return Days.TWO;
            }
            case 3: {
                return Days.THREE;
            }
            case 4: {
                return Days.FOUR;
            }
            case 5: {
                return Days.FIVE;
            }
            case 6: {
                return Days.SIX;
            }
            case 7: {
                return Days.SEVEN;
            }
            default: {
                return new Days(days);
            }
        }
    }

    @Override
    @ToString
    public final String toString() {
        // Prints "P", the signed value and "D"; for example, 5 gives "P5D" and -3 gives "P-3D".
        return StringBuilders.of("P").append(String.valueOf(this.getValue())).append("D").toString();
    }

    public Days(int days) {
        super(days);
    }
    
    /**
     * Called during deserialization so that a stored value of 7 comes back as SEVEN rather than as
     * a second instance.
     */
    private Object readResolve() {
        return days(this.getValue());
    }
    
    @Override
    public final PeriodType getPeriodType() {
        return PeriodType.days();
    }
    
    @Override
    public final void j() {
    }
}
