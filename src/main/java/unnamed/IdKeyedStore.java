/*
 * Use case that takes ProductCountParams and yields a Long, with no extra methods.
 */
package unnamed;

public interface IdKeyedStore extends UseCase2<ProductCountParams, Long> {
}
