/*
 * Single-method builder whose build call yields a LongCallback.
 */
package unnamed;

public interface ComponentBuilder {
    LongCallback build();
}
