/*
 * A SourceBase that can also supply an ItemBinding.
 */
package unnamed;

public interface ItemBindingSource extends SourceBase {
    ItemBinding getBinding();
}
