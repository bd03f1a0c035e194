/*
 * Stateless singleton supplier. Each get call returns whatever the app database's key-value sync
 * repository gives from createKeyValueConfig.
 */
package unnamed;

import java.util.List;

public final class DefaultProvider implements SettingsSupplier {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final Object get() {
        List repositories = ListHolder.items;
        Object createKeyValueConfig = AppContext.instance.database.getKeyValueSyncRepository().createKeyValueConfig();
        return createKeyValueConfig;
    }
}
