/*
 * Keeps a component reference and lazily supplies a single Service instance, while handing itself
 * and the component to each new ComponentFactory.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ComponentHolder extends ComponentBase {

    public final ComponentHolder self = this;
    public final AppComponent2 component;
    public Provider<Service> serviceLazy;

    public ComponentHolder(AppComponent2 component) {
        super();
        this.component = component;
        // DoubleCheck caches the first value, so the ServiceImpl is built on the first getService
        // call and reused on every later one.
        serviceLazy = DoubleCheck.provider(new ComponentHolder.NewInstanceProvider<>());
    }

    @Override
    public final Service getService() {
        return this.serviceLazy.get();
    }

    @Override
    public final ComponentFactory createFactory() {
        return new ComponentFactory(this.component, this.self);
    }

    public static final class NewInstanceProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            Object instance = new ServiceImpl();
            return (T) instance;
        }
    }
}
