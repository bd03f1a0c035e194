/*
 * An empty final subclass of ComponentBase that adds no fields or behaviour.
 */
package unnamed;

public final class PlaceholderComponent extends ComponentBase {
}
