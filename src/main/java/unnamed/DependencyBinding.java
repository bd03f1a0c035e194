/*
 * Holds a bitmap pool and a resource binder as a resolver listener, and declares no methods of its
 * own.
 */
package unnamed;

public final class DependencyBinding implements DependencyResolver.Listener {
    public final BitmapPool bitmapPool;
    public final ResourceBinder resourceBinder;

    public DependencyBinding(BitmapPool bitmapPool, ResourceBinder resourceBinder) {
        this.bitmapPool = bitmapPool;
        this.resourceBinder = resourceBinder;
    }
}
