/*
 * Function whose behaviour is chosen by kind. A kind of 0 passes a FromDecimalArguments value to
 * InstantDeserializer.h, and any other kind turns a Duration into its whole-day count as a boxed
 * long. andThen and compose give the same default composition for every kind.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import j$.time.Duration;
import j$.util.function.Function;

public final class TimeConverter implements Function {
    public final int kind;

    @Override
    public final Function andThen(Function function) {
        switch (kind) {
            case 0: return Function.super.andThen(function);
            default: return Function.super.andThen(function);
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (kind) {
            case 0: return Function.super.compose(function);
            default: return Function.super.compose(function);
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0: return InstantDeserializer.h((InstantDeserializer.FromDecimalArguments)value);
            default: return ((Duration)value).toDays();
        }
    }

    public TimeConverter(int kind) {
        this.kind = kind;
    }
}
