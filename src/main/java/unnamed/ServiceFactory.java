/*
 * Provider that builds a new ServiceImpl from ten injected providers on each get() call. Most
 * providers are resolved at once and cast to their expected types. scopeProvider and
 * loggerProvider are instead wrapped in DoubleCheck lazies. The state, the lazy scheduled service,
 * the request body, the request and the lazy logger are what reach the ServiceImpl constructor.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class ServiceFactory implements Provider6 {
    public final Provider6 dataProvider;
    public final Provider6 scopeProvider;
    public final Provider6 settingsProvider;
    public final Provider6 loaderProvider;
    public final Provider6 clockProvider;
    public final Provider6 cacheProvider;
    public final Provider6 executorProvider;
    public final Provider6 loggerProvider;
    public final Provider6 eventProvider;
    public final Provider6 logProvider;

    @Override // unnamed.Provider6
    public final Object get() {
        // Every provider is queried, even those whose values are not passed on.
        Object data = this.dataProvider.get();
        // DoubleCheck.lazy defers the provider call until the Lazy's first get() and then caches
        // the value, so each ServiceImpl holds its own Lazy.
        Lazy scheduledService = DoubleCheck.lazy(this.scopeProvider);
        Object settings = this.settingsProvider.get();
        // A provider that returns an unexpected type makes a cast like this throw
        // ClassCastException, ending get() before any ServiceImpl is created.
        ServiceCall call = (ServiceCall) this.loaderProvider.get();
        Object clockOutput = this.clockProvider.get();
        Object cached = this.cacheProvider.get();
        Object executorOutput = this.executorProvider.get();
        Lazy logger = DoubleCheck.lazy(this.loggerProvider);
        UpdateSettings updateSettings = (UpdateSettings) this.eventProvider.get();
        Object log = this.logProvider.get();
        Object sentinel = ServiceImpl.SENTINEL;
        ServiceState state = (ServiceState) data;
        ServiceRequestBody requestBody = (ServiceRequestBody) settings;
        ClockProviderOutput providerOutput = (ClockProviderOutput) clockOutput;
        TimingRecorder clock = (TimingRecorder) cached;
        ServiceRequest request = (ServiceRequest) executorOutput;
        ServiceLogger logSink = (ServiceLogger) log;
        return new ServiceImpl(state, scheduledService, requestBody, request, logger);
    }

    /**
     * scopeProvider and settingsProvider are declared as Factory6 parameters but stored in
     * Provider6 fields.
     */
    public ServiceFactory(Provider6 dataProvider, Factory6 scopeProvider, Factory6 settingsProvider, Provider6 loaderProvider, Provider6 clockProvider, Provider6 cacheProvider, Provider6 executorProvider, Provider6 loggerProvider, Provider6 eventProvider, Provider6 logProvider) {
        this.dataProvider = dataProvider;
        this.scopeProvider = scopeProvider;
        this.settingsProvider = settingsProvider;
        this.loaderProvider = loaderProvider;
        this.clockProvider = clockProvider;
        this.cacheProvider = cacheProvider;
        this.executorProvider = executorProvider;
        this.loggerProvider = loggerProvider;
        this.eventProvider = eventProvider;
        this.logProvider = logProvider;
    }
}
