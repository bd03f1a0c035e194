/*
 * A single Function class whose kind, fixed at construction, picks the mapping. Kind 0 delegates
 * to InstantDeserializer.a, and kind 1 converts a Duration to whole minutes. Kind 2 returns a new
 * empty ArrayList and any other kind a new ConcurrentHashMap, both ignoring the input.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import j$.time.Duration;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.function.Function;

import java.util.ArrayList;

public final class MultiFunction implements Function {
    public final int kind;

    public MultiFunction(int i) {
        this.kind = i;
    }

    @Override
    public Function andThen(Function function) {
        // Both branches use the interface default, so kind does not change composition.
        switch (this.kind) {
            case 2:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public Function compose(Function function) {
        switch (this.kind) {
            case 2:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return InstantDeserializer.a((InstantDeserializer.FromDecimalArguments) obj);
            case 1:
                // toMinutes truncates, so a 90-second Duration gives 1.
                return Long.valueOf(((Duration) obj).toMinutes());
            case 2:
                return new ArrayList<>();
            default:
                return new ConcurrentHashMap();
        }
    }
}
