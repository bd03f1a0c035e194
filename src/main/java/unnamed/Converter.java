/*
 * Declares a factory that yields an Aggregator typed over T and U.
 */
package unnamed;

public interface Converter<T, U> {
    Aggregator<T, U> createConverter();
}
