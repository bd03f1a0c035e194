/*
 * Injection provider that builds a new ContextService on each get call from the stored context,
 * the component's dependency, and the RegisteredService found in the component's registry.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    public final DependencyComponent component;

    public final Context context;

    public ProviderFactory(DependencyComponent component, Context context) {
        this.component = component;
        this.context = context;
    }

    @Override
    public final Object get() {
        DependencyComponent component = this.component;
        Context context = this.context;
        return new ContextService(context,
                component.getDependency(),
                (RegisteredService) component.registry.get(RegisteredService.class));
    }
}
