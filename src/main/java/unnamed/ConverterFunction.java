/*
 * A single Function type whose integer kind, fixed at construction, picks the conversion that
 * apply performs: a temporal value to an Instant or a ZonedDateTime, a Duration passed to
 * DurationUnitConverter.b, a map entry to its value's text, an encoder wrapped in an EncoderEntry,
 * an order snapshot to its discount, or a fresh map for any other kind.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.util.DurationUnitConverter;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.ZonedDateTime;
import j$.time.temporal.TemporalAccessor;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.function.Function;

import java.util.Map;

public final class ConverterFunction implements Function {
    /**
     * Kinds 0 to 5 select their own conversion in apply; any other value, negatives included,
     * falls to the default branch.
     */
    public final int kind;

    public ConverterFunction(int i) {
        this.kind = i;
    }

    @Override // j$.util.function.Function
    public final Function andThen(Function function) {
        // Every kind uses the library's default andThen; compose below does the same.
        switch (this.kind) {
            default:
                return Function.CC.$default$andThen(this, function);
        }
    }

    @Override // j$.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Instant.from((TemporalAccessor) obj);
            case 1:
                return ZonedDateTime.from((TemporalAccessor) obj);
            case 2:
                return DurationUnitConverter.b((Duration) obj);
            case 3:
                // Calls toString on the entry's value, so an entry with a null value throws
                // NullPointerException.
                return ((Map.Entry) obj).getValue().toString();
            case 4:
                return new EncoderEntry((MessageEncoder) obj);
            case 5:
                return ((OrderSnapshot) obj).getDiscount();
            default:
                // The argument must be a String or the cast throws ClassCastException; each call
                // returns a new, empty map.
                String key = (String) obj;
                return new ConcurrentHashMap<>();
        }
    }

    @Override // j$.util.function.Function
    public final Function compose(Function function) {
        switch (this.kind) {
        }
        return Function.CC.$default$compose(this, function);
    }
}
