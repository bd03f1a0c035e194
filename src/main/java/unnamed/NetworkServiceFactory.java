package unnamed;

import android.content.Context;

public final class NetworkServiceFactory implements Repository {
    public final ValueProvider2<Context> contextProvider;
    public final ValueProvider2<DataSource> dispatcherProvider;
    public final ValueProvider2<NetworkRepository> repositoryProvider;
    public final ValueProvider2<NetworkSettings> settingsProvider;

    /**
     * The dispatcher provider is not a parameter. It is always the shared default holder instance.
     */
    public NetworkServiceFactory(ValueProvider2 contextProvider, ValueProvider2 repositoryProvider, SettingsProvider settingsProvider) {
        DefaultSecondaryDataSourceHolder defaultSource = DefaultSecondaryDataSourceHolder.InstanceHolder.INSTANCE;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = defaultSource;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        NetworkRepository repository = this.repositoryProvider.get();
        NetworkSettings settings = this.settingsProvider.get();
        DataSource dispatcher = this.dispatcherProvider.get();
        return new NetworkService(context, repository, settings);
    }
}
