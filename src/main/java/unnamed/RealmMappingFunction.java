package unnamed;

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmMapper;

public final class RealmMappingFunction extends LambdaBase implements SingleArgFunction {
    public final SingleArgFunction<io.realm.c, RealmObjectUtils> $block;

    public RealmMappingFunction(SingleArgFunction<? super io.realm.c, RealmObjectUtils> function1) {
        super(1);
        this.$block = (SingleArgFunction<io.realm.c, RealmObjectUtils>) function1;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object p1) {
        io.realm.c realm = (io.realm.c) p1;
        NullChecks.checkParameter(realm, "realm");
        RealmObjectUtils result = this.$block.invoke(realm);
        if (result != null) {
            return ((RealmMapper) result).convert();
        }
        return null;
    }
}
