/*
 * Empty parameter object for use cases that take no input.
 */
package unnamed;

public final class NoParam extends UseCase2.InteractParam {
}
