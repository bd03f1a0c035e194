/*
 * Bundles a component factory, supplier, installer and registry given at construction, along with
 * a lock object and a volatile cachedComponent slot that starts null.
 */
package unnamed;

import j$.util.function.Supplier;

public final class ComponentHolder2 {
    public final ComponentFactory dependencyA;
    public final Supplier<Dimensions> componentSupplier;
    public final ComponentInstaller dependencyB;
    public final ComponentRegistry dependencyC;
    public final Object lock = new Object();
    /**
     * volatile, so a value written by one thread is visible to readers on other threads.
     */
    public volatile ComponentInstance cachedComponent = null;

    public ComponentHolder2(ComponentFactory dependencyA,
                            ConstantSupplier componentSupplier,
                            ComponentInstaller dependencyB,
                            ComponentRegistryImpl dependencyC) {
        this.dependencyA = dependencyA;
        this.componentSupplier = componentSupplier;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
    }
}
