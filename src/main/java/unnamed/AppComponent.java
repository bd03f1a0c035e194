/*
 * Builds the object graph once, at construction: it creates factories, wraps each in
 * ScopedProviders.wrap and passes the wrapped providers into later factories, so the statements
 * run in dependency order. Two DelegateHolder instances stand in for providers that are needed
 * before they can be built. They are handed to factories first and bound to real providers near
 * the end, which closes the dependency cycles. Only rootProvider is kept; every other provider is
 * reachable only through the factories that captured it.
 */
package unnamed;

public final class AppComponent {
  /**
   * The one value the graph exposes, built by ProviderFactory2 from the module context, the
   * int-keyed provider, the service factory provider and the context service provider.
   */
  public final Provider6 rootProvider;

  public AppComponent(ComponentModule module) {
    // The module is wrapped once here, and this same instance goes to every factory that needs the
    // module context.
    ModuleContextProvider contextProvider = new ModuleContextProvider(module);
    // temp is shared by the int-keyed factory, the string-keyed factory and the dispatcher, so it
    // has to exist before all three.
    Provider6 temp = ScopedProviders.wrap(new SwitchingProvider(contextProvider, 1));
    KeyedProviderFactory keyedProviderFactory = new KeyedProviderFactory(3, contextProvider, temp);
    Provider6 providerForIntKey = ScopedProviders.wrap(keyedProviderFactory);
    Provider6 provider62 = ScopedProviders.wrap(LazyFactory.INSTANCE);
    Provider6 temp10 = ScopedProviders.wrap(StaticProviders.DEFAULT);
    StringKeyProviderFactory stringKeyProviderFactory = new StringKeyProviderFactory(providerForIntKey, temp, temp10);
    Provider6 providerForStringKey = ScopedProviders.wrap(stringKeyProviderFactory);
    ContextProviderFactory contextProviderFactory = new ContextProviderFactory(contextProvider, provider62, providerForStringKey);
    Provider6 contextFactoryProvider = ScopedProviders.wrap(contextProviderFactory);
    IndexedProviderFactory indexedProviderFactory = new IndexedProviderFactory(contextProvider, 1);
    Provider6 indexedProvider = ScopedProviders.wrap(indexedProviderFactory);
    // An unbound placeholder, captured before it has a delegate by the composite, delegate,
    // aggregate, paired, merging, second source, registry, coordinator and service factories.
    DelegateHolder delegateHolder = new DelegateHolder();
    Provider6 temp8 = ScopedProviders.wrap(StaticProviders.SHARED);
    Provider6 compositeProvider = ScopedProviders.wrap(new CompositeProviderFactory(providerForIntKey, delegateHolder, provider62, temp8));
    // A second placeholder, captured by delegateProvider now and by the dispatcher and service
    // factories later; it is bound to coordinatorProvider.
    DelegateHolder delegateHolder2 = new DelegateHolder();
    Provider6 delegateProvider = ScopedProviders.wrap(new DelegateProviderFactory(providerForIntKey, delegateHolder, delegateHolder2, provider62, providerForStringKey));
    IndexedSourceFactory indexedSourceFactory = new IndexedSourceFactory(providerForIntKey, 1);
    Provider6 sourceProvider = ScopedProviders.wrap(indexedSourceFactory);
    IndexedProviderFactory indexedProviderFactory2 = new IndexedProviderFactory(providerForIntKey, 0);
    Provider6 indexedProvider2 = ScopedProviders.wrap(indexedProviderFactory2);
    AggregateProviderFactory aggregateProviderFactory = new AggregateProviderFactory(providerForIntKey, delegateHolder, compositeProvider, temp8, provider62, temp10, providerForStringKey);
    Provider6 aggregateProvider = ScopedProviders.wrap(aggregateProviderFactory);
    PairedProviderFactory pairedProviderFactory = new PairedProviderFactory(providerForIntKey, delegateHolder, 0);
    Provider6 pairedProvider = ScopedProviders.wrap(pairedProviderFactory);
    MergingProviderFactory mergingProviderFactory = new MergingProviderFactory(providerForIntKey, delegateHolder, compositeProvider, temp8, provider62);
    Provider6 mergingProvider = ScopedProviders.wrap(mergingProviderFactory);
    IndexedSourceFactory indexedSourceFactory2 = new IndexedSourceFactory(delegateHolder, 0);
    Provider6 sourceProvider2 = ScopedProviders.wrap(indexedSourceFactory2);
    DependencyFactory dependencyFactory = new DependencyFactory(compositeProvider, providerForIntKey, sourceProvider2, temp10);
    Provider6 dependencyFactoryProvider = ScopedProviders.wrap(dependencyFactory);
    RegistryFactory registryFactory = new RegistryFactory(compositeProvider, delegateHolder, delegateProvider, sourceProvider, indexedProvider2, aggregateProvider, pairedProvider, mergingProvider, dependencyFactoryProvider);
    Provider6 registryProvider = ScopedProviders.wrap(registryFactory);
    Provider6 collectionProvider = ScopedProviders.wrap(CollectionUtils.DEFAULT_PROVIDER);
    Provider6 resultProvider = ScopedProviders.wrap(ResultProviders.DEFAULT);
    CoordinatorFactory coordinatorFactory = new CoordinatorFactory(contextProvider, compositeProvider, registryProvider, delegateHolder, provider62, collectionProvider, temp8, resultProvider, providerForStringKey);
    // coordinatorProvider depends on delegateHolder2 through registryProvider and
    // delegateProvider, so that holder can only be bound after this line.
    Provider6 coordinatorProvider = ScopedProviders.wrap(coordinatorFactory);
    // each delegate holder may be bound only once
    if (delegateHolder2.delegate == null) {
      delegateHolder2.delegate = coordinatorProvider;
      DispatcherFactory dispatcherFactory = new DispatcherFactory(indexedProvider, delegateHolder2, provider62, contextProvider, temp, temp8, providerForStringKey);
      Provider6 dispatcherProvider = ScopedProviders.wrap(dispatcherFactory);
      // The token task depends on the dispatcher, which reaches compositeProvider through
      // delegateHolder2 and the coordinator, and compositeProvider captured delegateHolder;
      // binding delegateHolder to this task closes that second cycle.
      TokenProviderTask tokenProviderTask = new TokenProviderTask(contextProvider, contextFactoryProvider, dispatcherProvider);
      Provider6 temp11 = ScopedProviders.wrap(tokenProviderTask);
      if (delegateHolder.delegate == null) {
        delegateHolder.delegate = temp11;
        IndexedSourceFactory indexedSourceFactory3 = new IndexedSourceFactory(contextProvider, 2);
        Provider6 sourceProvider3 = ScopedProviders.wrap(indexedSourceFactory3);
        // Built after both holders are bound, together with a third indexed source over the module
        // context at index 2.
        ServiceFactory serviceFactory = new ServiceFactory(providerForIntKey, delegateHolder, delegateHolder2, sourceProvider3, compositeProvider, provider62, collectionProvider, temp8, temp10, providerForStringKey);
        Provider6 serviceFactoryProvider = ScopedProviders.wrap(serviceFactory);
        ScopedProviders.wrap(new PairedProviderFactory(serviceFactoryProvider, contextProvider, 1));
        ContextServiceProvider contextServiceProvider = new ContextServiceProvider(contextProvider, 1);
        Provider6 contextServiceProviderProvider = ScopedProviders.wrap(contextServiceProvider);
        ProviderFactory2 providerFactory2 = new ProviderFactory2(contextProvider, providerForIntKey, serviceFactoryProvider, contextServiceProviderProvider);
        this.rootProvider = ScopedProviders.wrap(providerFactory2);
        return;
      } 
      // Thrown when a holder already had a delegate at the time of binding.
      throw new IllegalStateException();
    } 
    throw new IllegalStateException();
  }
}
