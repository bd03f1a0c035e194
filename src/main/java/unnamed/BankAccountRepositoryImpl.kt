/*
 * Serves bank accounts from the local database via the delegating base class and from two remote
 * APIs, turning missing remote data into empty lists.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.pos.fnb.data.api.BankAccountApi
import net.teltaza.garvilio.pos.fnb.data.api.BankMHQLApi

class BankAccountRepositoryImpl(
    private val bankAccountDb: BankAccountDb,
    private val bankAccountApi: BankAccountApi,
    private val bankMHQLApi: BankMHQLApi
) : DelegatingRepository<BankAccount>(bankAccountDb), BankAccountRepository {


    override suspend fun getBankActiveDigiInvoice(): List<BankAccount> =
        bankMHQLApi.getBankActiveDigiInvoice().data.orEmpty()

    /**
     * The page argument is ignored, so each call returns the same full list.
     */
    override suspend fun fetchData(page: Long): List<BankAccount> =
        bankAccountApi.getBankAccount().data.orEmpty()


    override suspend fun findById(id: Long): BankAccount {
        // A missing id yields a default BankAccount, never null.
        return bankAccountDb.findById(id) ?: BankAccount()
    }
}
