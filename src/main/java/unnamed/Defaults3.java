/*
 * Exposes Boolean.FALSE as a shared constant for callers that need a boxed false.
 */
package unnamed;

public final class Defaults3 {
    public static final Boolean FALSE = Boolean.FALSE;
}
