/*
 * Function whose behaviour is picked by an integer kind fixed at construction; each kind casts the
 * input to one expected type and then extracts or creates a value from it.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import j$.time.Duration;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.function.Function;

public final class MappingFunction implements Function
{
    public final int kind;


    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value)
    {
        // Kind 3 and any unlisted number share one branch. For example, kind 1 given a 2-second
        // Duration returns 2000 as a boxed long.
        switch(kind)
        {
            case 0:
                return InstantDeserializer.g((InstantDeserializer.FromIntegerArguments)value);

            case 1:
                return ((Duration)value).toMillis();

            case 2:
                return ((xj)value).getKey();

            case 3:
            default:
                return ((eh5)value).b;

            case 4:
                return ((j76)value).getCustomer();

            case 5:
                // The key only has to be a String and is not otherwise read; each call returns a
                // new empty concurrent map.
                String key = (String)value;
                return new ConcurrentHashMap();
        }
    }

    @Override
    public Function andThen(Function function)
    {
        // Composition ignores kind and uses the interface defaults, so andThen applies this
        // function first and compose applies the other function first.
        switch(kind)
        {
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public Function compose(Function function)
    {
        switch(kind)
        {
            default:
                return Function.super.compose(function);
        }
    }
}
