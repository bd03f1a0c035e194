package unnamed

import kotlinx.coroutines.CoroutineScope
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel

// Picks the saved transfer account from the loaded bank accounts, or an empty one when it is not found
class SetDefaultTransferAccount(private val model: TouchOrderPayViewModel) : suspend (CoroutineScope) -> Unit {
	/**
	 * With no accounts loaded, the transfer account is left untouched.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		val result = model.bankAccountRepository.getBankAccounts(null)
		val itemOne = result as List<BankAccount>
		if (itemOne.isEmpty()) {
			return
		}
		val bankAccount = itemOne.find {
			// An unset selection is compared as -1; if nothing matches, an empty BankAccount is
			// set.
			it.id == model.selectedTransferAccountId.orDefault(-1L).toLong()
		}
		val bankAccount2 = bankAccount ?: BankAccount()
		model.setTransferAccount(bankAccount2)
	}
}
