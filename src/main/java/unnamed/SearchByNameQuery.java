/*
 * One-argument Kotlin lambda that builds a Realm query over the owner's modelClass, matching the
 * captured search text against two name fields within one parentId.
 */
package unnamed;

import io.realm.RealmQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchByNameQuery extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        io.realm.c it = (io.realm.c) p1;
        // Throws NullPointerException naming "it" when invoked with null, before any query is
        // built.
        Intrinsics.checkNotNullParameter(it, "it");

        RealmQuery r = it.G(this.owner.modelClass);

        // (name contains text OR nameUnsigned contains text) AND parentId matches
        r.b();
        r.c("name", this.text, 2);
        r.o();
        r.c("nameUnsigned", this.text, 2);
        r.e();

        r.a.b();
        r.f(this.parentId, "parentId");
        return r.j();
    }

    /**
     * Set once at construction and read on every invoke, so one instance always searches the same
     * text, parent and model class.
     */
    public final RealmSearchRepository owner;
    public final String text;
    public final long parentId;

    public SearchByNameQuery(RealmSearchRepository owner, String text, long parentId) {

        // super(1) declares the lambda's arity as one, matching invoke's single parameter.
        super(1);
        this.owner = owner;
        this.text = text;
        this.parentId = parentId;
    }

}
