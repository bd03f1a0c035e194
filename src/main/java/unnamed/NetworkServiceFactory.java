/*
 * Builds a NetworkService each time get is called, from values freshly taken from the context,
 * repository and settings providers. The dispatcher provider is not a constructor argument; it is
 * fixed to the default holder instance.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class NetworkServiceFactory implements Repository {
    public final Provider<Context> contextProvider;
    public final Provider<DataSource> dispatcherProvider;
    public final Provider<NetworkRepository> repositoryProvider;
    public final Provider<NetworkSettings> settingsProvider;

    /**
     * The settings argument is stored in a field typed Provider of NetworkSettings, so
     * SettingsProvider has to fit that type.
     */
    public NetworkServiceFactory(Provider contextProvider, Provider repositoryProvider, SettingsProvider settingsProvider) {
        DefaultSecondaryDataSourceHolder defaultSource = DefaultSecondaryDataSourceHolder.InstanceHolder.INSTANCE;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = defaultSource;
    }

    @Override
    public final Object get() {
        // Each get call asks every provider again, so the providers decide whether instances are
        // shared between services.
        Context context = this.contextProvider.get();
        NetworkRepository repository = this.repositoryProvider.get();
        NetworkSettings settings = this.settingsProvider.get();
        DataSource dispatcher = this.dispatcherProvider.get();
        return new NetworkService(context, repository, settings);
    }
}
