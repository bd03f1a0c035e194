/*
 * Substitutes types by looking up each type constructor in a fixed map; the substitution is empty
 * exactly when the map is, and a flag passed in at construction answers whether captured types are
 * approximated.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapTypeSubstitution extends TypeSubstitution {
    public final Map<TypeConstructor, TypeProjection> substitutionMap;
    public final boolean approximated;

    public boolean isEmpty() {
        return this.substitutionMap.isEmpty();
    }

    public TypeProjection get(TypeConstructor key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return (TypeProjection)this.substitutionMap.get(key);
    }

    public boolean approximateCapturedTypes() {
        return this.approximated;
    }

    public MapTypeSubstitution(Map<TypeConstructor, ? extends TypeProjection> substitutionMap, boolean approximated) {
        super();
        this.substitutionMap = (Map)substitutionMap;
        this.approximated = approximated;
    }

}
