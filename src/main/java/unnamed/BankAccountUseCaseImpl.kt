/*
 * Fetches a bank account from the repository by the id in the params, returning it directly and
 * never returning null.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.BankAccount

class BankAccountUseCaseImpl(
    private val bankAccountRepository: BankAccountRepository
) : BankAccountUseCase {
    override suspend fun getBankAccount(param: BankAccountUseCase.BankAccountParams?): BankAccount {
        param?.let { it ->
            val bankAccount: BankAccount? = bankAccountRepository.getById(it.id)
            bankAccount?.let { it2 -> return it2 }
        }
        // Reached when param is null and also when no account exists for the id.
        throw RuntimeException("Param must not be null")
    }
}
