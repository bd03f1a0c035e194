/*
 * Database access for bank accounts, built on BaseDbImpl with one lookup by id.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.BankAccount;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmBankAccount;
import kotlin.jvm.internal.Intrinsics;

public final class BankAccountRepository extends BaseDbImpl<BankAccount, RealmBankAccount> implements BankAccountDb {
    public BankAccountRepository(DatabaseSource databaseSource) {
        super(databaseSource);
        Intrinsics.checkNotNullParameter(databaseSource, "databaseSource");
    }

    @Override
    public final Object findById(long id) {
        // Delegates to queryFirst with a BankAccountLookup bound to this repository and the id,
        // and returns the result untyped as Object.
        return queryFirst(new BankAccountLookup(this, id));
    }
}
