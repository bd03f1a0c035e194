/*
 * Five constants with no fields or behaviour; their ordinals follow declaration order.
 */
package unnamed;

public enum BackpressureStrategy {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}
