/*
 * Wraps a one-argument function that takes an io.realm.c and returns a RealmObject, then converts
 * that object through RealmMapper.convert.
 */
package unnamed;

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmMapper;
import io.realm.RealmObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RealmMappingFunction extends Lambda implements SingleArgFunction {
    public final SingleArgFunction<io.realm.c, RealmObject> $block;

    public RealmMappingFunction(SingleArgFunction<? super io.realm.c, RealmObject> function1) {
        super(1);
        this.$block = (SingleArgFunction<io.realm.c, RealmObject>) function1;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object p1) {
        io.realm.c realm = (io.realm.c) p1;
        // A null argument throws before the wrapped block runs.
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmObject result = this.$block.invoke(realm);
        // A null result passes through as null; a non-null result must implement RealmMapper, or
        // the cast throws ClassCastException.
        if (result != null) {
            return ((RealmMapper) result).convert();
        }
        return null;
    }
}
