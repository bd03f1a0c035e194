/*
 * Adapts a two-argument function into a mapper over arrays, calling it with element 0 as the first
 * argument and element 1 as the second.
 */
package unnamed;

public final class ArrayPairApplier implements Mapper<Object[], Object> {
    public final ThrowingBiFunction biFunction;

    public ArrayPairApplier(final ThrowingBiFunction biFunction) {
        this.biFunction = biFunction;
    }

    @Override
    public final Object apply(final Object[] objectArray) throws Exception {
        // Any other length, including an empty array, is rejected before indexing.
        if (objectArray.length != 2) {
            throw new IllegalArgumentException(StringBuilderFactory.create("Array of size 2 expected but got ").append(objectArray.length).toString());
        }
        return biFunction.apply(objectArray[0], objectArray[1]);
    }
}
