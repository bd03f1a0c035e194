/*
 * Maps a string to a tracked value. Each call builds named attributes from the stored options, the
 * key and the incoming string, hands them to the owning cache's createAndTrack, and returns that
 * result.
 */
package unnamed;

import j$.util.function.Function;

public final class ValueMapper implements Function {
    public final PreferenceMap options;
    public final String key;
    public final ComputedValueCache owner;

    public ValueMapper(PreferenceMapBase o, ComputedValueCache computedValueCache, String str) {
        this.owner = computedValueCache;
        this.key = str;
        this.options = o;
    }

    @Override
    public final Object apply(Object value) {
        ComputedValueCache computedValueCache = owner;
        String str = (String) value;
        PreferenceMap preferences = this.options;
        // Null options fall back to PreferenceMapBase.DEFAULT, so a mapper built without options
        // still produces attributes.
        return computedValueCache.createAndTrack(NamedAttributes.create(
                preferences == null ? PreferenceMapBase.DEFAULT : preferences, this.key,
                str, null));
    }
}
