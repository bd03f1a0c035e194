/*
 * Builds an array of tags from a MigrationState. The base mode's description comes first, then
 * "under-migration:" plus the migration mode's description when one is set, then
 * "@key:description" for each entry in modes. For example, base "strict", no migration mode and
 * modes {a=lax} give ["strict", "@a:lax"]. Entries follow the map's iteration order.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Lambda;

public final class MigrationTagsSupplier extends Lambda<String[]> implements ResultSupplier<String[]> {
    public final MigrationState migrationState;

    public MigrationTagsSupplier(MigrationState state) {
        super(0);
        this.migrationState = state;
    }

    @Override
    public final Object invoke() {
        MigrationState state = this.migrationState;
        StringList<String> tags = new StringList<String>();
        tags.add(state.baseMode.getDescription());
        ValidationMode migrationMode = state.migrationMode;

        if (migrationMode != null) {
            tags.add(StringBuilders.newBuilder("under-migration:").append(migrationMode.getDescription()).toString());
        }

        for(Map.Entry entry : state.modes.entrySet()) {
            tags.add(RemoteConfigHelper.newBuilder('@').append(entry.getKey()).append(':').append(((ValidationMode) entry.getValue()).getDescription()).toString());
        }

        return (String[]) CollectionUtils.build(tags).toArray(new String[0]);
    }
}
