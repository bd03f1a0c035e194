/*
 * Builds a ChangedCustomerHandlerArgs from four other providers, pulling one value from each on
 * every provide call and casting it to the expected type.
 */
package unnamed;

public final class DependencyFactory implements DependencyProvider {
    public final DependencyProvider tertiaryProvider;
    public final DependencyProvider primaryProvider;
    public final DependencyProvider secondaryProvider;
    public final DependencyProvider settingsProvider;

    public DependencyFactory(DependencyProvider primaryProvider, DependencyProvider secondaryProvider, DependencyProvider tertiaryProvider, DependencyProvider settingsProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object provide() {
        // Providers are called in the order primary, secondary, tertiary, settings, whatever the
        // field order is. A value of the wrong type fails here with ClassCastException.
        PrimaryDependency primary = (PrimaryDependency) this.primaryProvider.provide();
        SecondaryDependency secondary = (SecondaryDependency) this.secondaryProvider.provide();
        TertiaryDependency tertiary = (TertiaryDependency) this.tertiaryProvider.provide();
        UpdateSettings settings = (UpdateSettings) this.settingsProvider.provide();
        return new ChangedCustomerHandlerArgs(primary, secondary, tertiary, settings);
    }
}
