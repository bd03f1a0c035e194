/*
 * AutoValue type that holds a preference map, a required name and an optional hint and label;
 * create throws NullPointerException for a null name or null attributes.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Objects;

@AutoValue
public abstract class NamedAttributes {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        // Builds one instance with the default map and an empty name when the class loads.
        create(PreferenceMaps.DEFAULT, "", null, null);
    }

    public static AutoValue_NamedAttributes create(PreferenceMap preferenceMap, String str, String str2, String str3) {
        Objects.requireNonNull(str, "name");
        Objects.requireNonNull(preferenceMap, "attributes");
        return new AutoValue_NamedAttributes(preferenceMap, str, str2, str3);
    }

    public abstract PreferenceMap attributes();

    public abstract String name();

    @Nullable
    public abstract String hint();

    @Nullable
    public abstract String label();
}
