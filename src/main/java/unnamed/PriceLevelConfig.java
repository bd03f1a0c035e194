package unnamed;

import com.google.auto.value.AutoValue;

/**
 * AutoValue config entry with a preference scheme and a level. primaryType and secondaryType are
 * shared LevelOptions built with 3 and 1 in the default scope.
 */
@AutoValue
public abstract class PriceLevelConfig implements ConfigEntry {
    public abstract PreferenceMap getScheme();

    public abstract int getLevel();

    public static final LevelOption primaryType = new LevelOption(3, LevelScope.DEFAULT);

    public static final LevelOption secondaryType = new LevelOption(1, LevelScope.DEFAULT);

    static {
        new LevelOption(2, LevelScope.DEFAULT);
    }
}
