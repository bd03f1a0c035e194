/*
 * A Kotlin one-argument function that takes a Realm and calls G with the repository's realmClass
 * to get a RealmQuery. It passes the stored id to that query's f method and returns the result of
 * k, cast to RealmBankAccount.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmBankAccount;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankAccountLookup extends Lambda implements Function1 {
    public final long id;
    public final BankAccountRepository repository;

    public BankAccountLookup(BankAccountRepository bankAccountRepository, long id) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes a single argument.
        super(1);
        this.repository = bankAccountRepository;
        this.id = id;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Realm executeTransactionResult = (Realm) obj;
        Intrinsics.checkNotNullParameter(executeTransactionResult, "");
        RealmQuery query = executeTransactionResult.G(this.repository.realmClass);
        query.f(this.id, "");
        return (RealmBankAccount) query.k();
    }
}
