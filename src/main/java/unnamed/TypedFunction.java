/*
 * A single Function implementation whose behavior is chosen by the kind given at construction.
 * Kinds 0 to 3 each map their argument to a different result, and any other kind maps a ScanResult
 * through ScanResultMapper. Composition uses the interface's default andThen and compose for every
 * kind.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;
import com.fasterxml.jackson.datatype.jsr310.util.DurationUnitConverter;

import j$.time.Duration;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.function.Function;

public final class TypedFunction implements Function {
    public final int kind;

    public TypedFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                return InstantDeserializer.e((InstantDeserializer.FromIntegerArguments)object);
            }
            case 1: {
                return DurationUnitConverter.a((Duration)object);
            }
            case 3: {
                String string2 = (String)object;
                // The string argument is ignored; each call returns a new empty map.
                return new ConcurrentHashMap<>();
            }
            case 2: {
                String string3 = (String)object;
                ThreadLocal holder = ThreadLocalHolder.threadLocal;
                // Passes 16 and the string to NumberParser and returns its result.
                return NumberParser.parse(16, string3);
            }
        }
        // Reached for every kind outside 0 to 3, so the argument must be a ScanResult or the cast
        // throws ClassCastException.
        ScanResult scanResult = (ScanResult)object;
        return ScanResultMapper.map(scanResult);
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.kind) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (this.kind) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
