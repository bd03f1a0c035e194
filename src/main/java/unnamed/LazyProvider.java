/*
 * Provider whose get resolves a value through the component's registry on each call, passing a new
 * ModuleLoader built from the component and module.
 */
package unnamed;

public final class LazyProvider implements ValueProvider {

    public final AppComponent component;
    public final ProviderModule module;

    public LazyProvider(ProviderModule module, AppComponent component) {
        this.module = module;
        this.component = component;
    }

    @Override
    public final Object get() {
        final ProviderModule module = this.module;
        final AppComponent component = this.component;
        // Throws NullPointerException at once if module is null, before any loader is built.
        module.getClass();

        return component.registry.resolve(new ModuleLoader(component, module));
    }
}
