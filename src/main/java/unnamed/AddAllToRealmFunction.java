/*
 * Kotlin one-argument function object: invoke casts its argument to a Realm and rejects null. It
 * then hands the stored record list to that Realm's C method and returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddAllToRealmFunction extends Lambda implements UnaryFunction {
    public final List<RealmRecord> $list;

    public AddAllToRealmFunction(ArrayList arrayList) {
        super(1);
        this.$list = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Realm it = (Realm) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        it.C(this.$list);
        return UnitValue.INSTANCE;
    }
}
