/*
 * Declares no members beyond those of BaseElement, apart from an empty nested Entry marker type.
 */
package unnamed;

public interface TraceStateRegistry extends BaseElement {

    interface Entry {
    }
}
