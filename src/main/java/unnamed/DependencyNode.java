/*
 * Dependency node whose type is 2 for a Barrier and 3 for any other widget; it is resolved to an
 * int once and then notifies its dependents.
 */
package unnamed;

import java.util.Iterator;

public class DependencyNode extends DependencyNodeBase {
    public int depth;

    public DependencyNode(WidgetContainer widgetContainer) {
        super(widgetContainer);
        if (widgetContainer instanceof Barrier) {
            this.type = 2;
        } else {
            this.type = 3;
        }
    }

    @Override
    public final void resolve(int i) {
        // Only the first resolve takes effect and later calls are ignored, so the first value
        // wins.
        if (!this.isResolved) {
            this.isResolved = true;
            this.resolvedValue = i;
            Iterator it = this.dependents.iterator();
            while (it.hasNext()) {
                DependencyListener dependencyListener = (DependencyListener) it.next();
                dependencyListener.update(dependencyListener);
            }
        }
    }
}
